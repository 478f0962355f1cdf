/*
 * Describes a paged chat list. RspData holds total and pages, the MsgData entries, and a
 * NotMainData message with its own total. Each MsgData keeps its last message time, reply and top
 * flags, and unread count as strings, not numbers. chatId and chatType are longs.
 */
package com.vellator.doctor.entity;

import java.util.List;

public class DoctorChatH5Entity extends BaseEntity {

    public RspData data;

    public static class RspData {
        public int total;
        public int pages;
        public List<MsgData> list;
        public NotMainData notMainData;
    }

    public static class NotMainData {
        public String msg;
        public int total;
    }

    public static class MsgData {
        public long chatId;
        public long chatType; // 0：群聊；1：私聊；
        public String chatName;
        public String headImg;
        public String lastMsgText;
        public String lastMsgTime;
        public String organName;
        public String serviceName;
        public String replyFlag;
        public String topFlag;
        public String url;
        public String unReadMsgs;
    }
}
