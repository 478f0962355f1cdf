/*
 * Represents one chat message that may arrive filled in either of two shapes: the private fields,
 * or the public fields grouped near the end (id, sendType, contentJson, senderName, senderHeadImg,
 * recordTime). Several getters bridge the two shapes. On first read they copy the matching public
 * value into an empty private field and keep it, so later reads return that copy even if the
 * public field changes. getCreateTime also turns recordTime into a display string. RelationArray
 * and ContentJsonObj are nested shapes for related items and a set of counters.
 */
package com.vellator.doctor.entity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class ConversationItem {

    //服务id
    private long serviceRecordId;
    //会话id
    private int consultId;
    //会话详细信息id
    private int replyId;
    //tcp客户端发出的消息唯一标识码
    private String clientKey;
    //0系统消息 1机构 2客户 3大夫 5咨询电话消息 6问诊消息 7服务消息
    private int classType;
    //消息是否可评价：0 不可评价，1 可评价，2 已评待 ，-1 已拒绝评价
    private int evaluationState;
    //评价分数
    private int score;
    //消息内容
    private String content;
    //消息图片
    private String imgUrl;
    //消息声音
    private String voiceUrl;
    //发送者名字
    private String createUser;
    //发送者类型 0系统 1机构 2客户 3大夫 4咨询电话 5问诊 6服务
    private int createUserType;
    //时间
    private String createTime;
    //创建者头像
    private String createUserPic;
    //可点击或填写标题
    private String title;
    //是否可撤
    public int withdrawFlag;
    //是否可编辑
    public int withdrawEditFlag;
    //发送者id
    public String createUserId;
    //关联项数组
    private ArrayList<RelationArray> relationArray;
    //关联对象
    private ProductEntity relationObject;

    //是否为患者角色
    private boolean isUser = false;

    private int price;//价格
    private int point;//积分

    /**
     * 服务消息类型：服务开始，服务中，服务结束
     */
    private String serviceState;

    //日期时间戳
    private long createTimeLong;

    /**
     * 发送失败标记，判断是否TCP没收到成功回调
     */
    private boolean isSendFail;

    /**
     * Falls back to id only while serviceRecordId is 0 and id is positive, and stores the result.
     * For example, with serviceRecordId 0 and id 42 it returns 42, and it keeps returning 42 after
     * id changes. A zero or negative id leaves 0.
     */
    public long getServiceRecordId() {
        if (serviceRecordId == 0) {
            if (id > 0) {
                serviceRecordId = id;
            }
        }
        return serviceRecordId;
    }

    public void setServiceRecordId(long serviceRecordId) {
        this.serviceRecordId = serviceRecordId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public ArrayList<RelationArray> getRelationArray() {
        return relationArray;
    }

    public void setRelationArray(ArrayList<RelationArray> relationArray) {
        this.relationArray = relationArray;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public int getPoint() {
        return point;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public boolean isUser() {
        return isUser;
    }

    public void setUser(boolean user) {
        isUser = user;
    }

    /**
     * Uses recordTime when createTimeLong is 0 and recordTime is positive; calling
     * setCreateTimeLong(0) lets the next read pick up recordTime again.
     */
    public long getCreateTimeLong() {
        if (createTimeLong == 0) {
            if (recordTime > 0) {
                createTimeLong = recordTime;
            }
        }
        return createTimeLong;
    }

    public void setCreateTimeLong(long createTimeLong) {
        this.createTimeLong = createTimeLong;
    }

    /**
     * Same fallback as getServiceRecordId, but narrows id to int, so an id above Integer.MAX_VALUE
     * wraps; for example, 2147483648 becomes -2147483648.
     */
    public int getConsultId() {
        if (consultId == 0) {
            if (id > 0) {
                consultId = (int) id;
            }
        }
        return consultId;
    }

    public void setConsultId(int consultId) {
        this.consultId = consultId;
    }

    /**
     * Also caches (int) id, so when consultId and replyId are both 0 the two getters return the
     * same value taken from one id.
     */
    public int getReplyId() {
        if (replyId == 0) {
            if (id > 0) {
                replyId = (int) id;
            }
        }
        return replyId;
    }

    public void setReplyId(int replyId) {
        this.replyId = replyId;
    }

    public String getClientKey() {
        return clientKey;
    }

    public void setClientKey(String clientKey) {
        this.clientKey = clientKey;
    }

    /**
     * Copies sendType unchanged when classType is 0, and getCreateUserType does the same. With
     * both unset and sendType 3, each returns 3; a sendType of 0 leaves both at 0.
     */
    public int getClassType() {
        if (classType == 0) {
            if (sendType > 0) {
                classType = sendType;
            }
        }
        return classType;
    }

    public void setClassType(int classType) {
        this.classType = classType;
    }

    public int getEvaluationState() {
        return evaluationState;
    }

    public void setEvaluationState(int evaluationState) {
        this.evaluationState = evaluationState;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    /**
     * Only a null content falls back; an explicitly set empty string is kept. An empty contentJson
     * is not copied, so the result can still be null.
     */
    public String getContent() {
        if (content == null) {
            if (contentJson != null && contentJson.length() > 0) {
                content = contentJson;
            }
        }
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getVoiceUrl() {
        return voiceUrl;
    }

    public void setVoiceUrl(String voiceUrl) {
        this.voiceUrl = voiceUrl;
    }

    /**
     * Falls back to senderName only when createUser is null and senderName is non-empty; otherwise
     * null is returned as is.
     */
    public String getCreateUser() {
        if (createUser == null) {
            if (senderName != null && senderName.length() > 0) {
                createUser = senderName;
            }
        }
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public int getCreateUserType() {
        if (createUserType == 0) {
            if (sendType > 0) {
                createUserType = sendType;
            }
        }
        return createUserType;
    }

    public void setCreateUserType(int createUserType) {
        this.createUserType = createUserType;
    }

    /**
     * Builds the display string once, when createTime is null and recordTime is positive, then
     * caches it. It compares today's date with the message's date as yyyy-MM-dd strings in the
     * default time zone. A message from today shows only hours and minutes, such as 09:30; any
     * other day gets the full yyyy-MM-dd HH:mm form. The cached string is not rebuilt when the day
     * changes.
     */
    public String getCreateTime() {
        if (createTime == null && recordTime > 0) {
            Date date = new Date();
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            // 当天的消息只显示时分，否则显示完整日期
            if (dateFormat.format(date).equals(dateFormat.format(new Date(recordTime)))) {
                dateFormat = new SimpleDateFormat("HH:mm");
                createTime = dateFormat.format(new Date(recordTime));
            } else {
                dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                createTime = dateFormat.format(new Date(recordTime));
            }
        }
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Falls back to senderHeadImg when createUserPic is null and the head image string is
     * non-empty.
     */
    public String getCreateUserPic() {
        if (createUserPic == null) {
            if (senderHeadImg != null && senderHeadImg.length() > 0) {
                createUserPic = senderHeadImg;
            }
        }
        return createUserPic;
    }

    public void setCreateUserPic(String createUserPic) {
        this.createUserPic = createUserPic;
    }

    public ProductEntity getRelationObject() {
        return relationObject;
    }

    public void setRelationObject(ProductEntity relationObject) {
        this.relationObject = relationObject;
    }

    public boolean isSendFail() {
        return isSendFail;
    }

    public void setSendFail(boolean sendFail) {
        isSendFail = sendFail;
    }

    public String getServiceState() {
        return serviceState;
    }

    public void setServiceState(String serviceState) {
        this.serviceState = serviceState;
    }

    /**
     * Describes one related item; number and spec are strings, not numbers, and every field is
     * reached through its accessors.
     */
    public class RelationArray {

        //关联项id
        private String relationId;
        //关联项名称
        private String name;
        //数量
        private String number;
        //规格
        private String spec;
        //关联项链接
        private String clickUrl;

        public String getClickUrl() {
            return clickUrl;
        }

        public void setClickUrl(String clickUrl) {
            this.clickUrl = clickUrl;
        }

        public String getSpec() {
            return spec;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }

        public String getRelationId() {
            return relationId;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }
    }

    //详情接口返回部分：
    public long id;
    //0系统 1机构 2客户 3大夫 4咨询到电话 5问诊 6服务
    public int sendType;
    //消息类型:0-文本;1-图片;2-语音;3-录音视频;4-录屏视频;5ppt;6文件;7机构知识库;8个人知识库;9专家记录;10h5消息;100:处方优惠信息;101:处方优惠状态信息
    public int contentType;
    //消息内容
    public String contentJson;
    /**
     * Read only by getCreateUserPic, as its fallback.
     */
    public String senderHeadImg;
    /**
     * Read only by getCreateUser, as its fallback when createUser is null.
     */
    public String senderName;
    //消息时间
    public long recordTime;

    /**
     * The counters are boxed Integers, so an absent one is null rather than 0; nothing in this
     * class reads them.
     */
    public class ContentJsonObj {
        public Integer perRecommend;
        public Integer waiting;
        public Integer finished;
        public Integer message;
        public Integer diy;
        public Integer staff;
        public Integer quickReserver;
        public Integer phyPackage;
        public Integer total;
    }

    /**
     * Prints the raw fields, not the getters, so a fallback value shows here only after its getter
     * has run once.
     */
    @Override
    public String toString() {
        return "ConversationItem{" +
                "serviceRecordId=" + serviceRecordId +
                ", consultId=" + consultId +
                ", replyId=" + replyId +
                ", clientKey='" + clientKey + '\'' +
                ", classType=" + classType +
                ", evaluationState=" + evaluationState +
                ", score=" + score +
                ", content='" + content + '\'' +
                ", imgUrl='" + imgUrl + '\'' +
                ", voiceUrl='" + voiceUrl + '\'' +
                ", createUser='" + createUser + '\'' +
                ", createUserType=" + createUserType +
                ", createTime='" + createTime + '\'' +
                ", createUserPic='" + createUserPic + '\'' +
                ", title='" + title + '\'' +
                ", withdrawFlag=" + withdrawFlag +
                ", relationArray=" + relationArray +
                ", relationObject=" + relationObject +
                ", isUser=" + isUser +
                ", price=" + price +
                ", point=" + point +
                ", serviceState='" + serviceState + '\'' +
                ", createTimeLong=" + createTimeLong +
                ", isSendFail=" + isSendFail +
                ", id=" + id +
                ", sendType=" + sendType +
                ", contentType=" + contentType +
                ", contentJson=" + contentJson +
                ", senderHeadImg=" + senderHeadImg +
                ", senderName=" + senderName +
                ", recordTime=" + recordTime +
                '}';
    }
}
