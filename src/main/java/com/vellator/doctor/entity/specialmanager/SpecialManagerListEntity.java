/*
 * Holds special-management tasks for a list page: data holds task lists, each a page of
 * SpecialManagerItem entries with paging counts and an upload state. The nested classes are
 * static, so each can be created on its own.
 */
package com.vellator.doctor.entity.specialmanager;

import com.vellator.doctor.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Description:专病管列表页实体类
 */
public class SpecialManagerListEntity extends BaseEntity {

    public SpecialManagerListData data;

    public static class SpecialManagerListData {
        public List<TaskList> taskList;
    }

    public static class TaskList {
        public List<SpecialManagerItem> items;
        public int pageCount;
        public int pageNo;
        public int pageSize;
        public int recordCount;
        public int uploadState;

        /**
         * Serializable so one task item can travel in an Intent or Bundle; photos appear both as
         * comma-joined strings in images and picUrl and as separate entries in picUrlList.
         */
        public static class SpecialManagerItem implements Serializable {
            public int actVisitId;  // 活动Id
            public int taskState; //  0表示未完成，1表示已完成
            public String actVisitName;  // 活动名称
            public String age; // 患者年龄
            public String entName;
            public String gender;  //性别，0女1男
            public String groupNameTop;  //  分组名称
            public String id;  //  任务Id
            public String images;  // 图片拼接串，逗号分隔
            public String mobile; // 手机号
            public String modelName;  // 量表名称
            public int picCnt;  //  照片数量
            public String picUrl;  // 显示的照片（多张逗号分隔产生）
            public List<String> picUrlList; //图片
            public String pics;
            public String stageName; // 随访阶段名称(例如第4次随访)
            public String taskDesc;  // 任务描述(活动名称, 模型名称)
            public int uploadState;  // 0表示未提交，1表示已提交
            public String userName;  // 患者名称
        }
    }
}
