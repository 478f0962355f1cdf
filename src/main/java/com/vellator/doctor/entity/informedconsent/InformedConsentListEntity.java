/*
 * Holds informed-consent tasks for a list page: data holds task lists, each a page of items with
 * paging counts and a sign state. The nested classes are static, so they can be built without an
 * outer instance, and items implement Serializable so a single item can be put into an Intent or
 * Bundle.
 */
package com.vellator.doctor.entity.informedconsent;

import com.vellator.doctor.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Description:知情同意书列表页实体类
 */
public class InformedConsentListEntity extends BaseEntity {

    public InformedConsentListData data;

    public static class InformedConsentListData {
        public List<TaskList> taskList;
    }

    public static class TaskList {
        public int pageCount;
        public int pageNo;
        public int pageSize;
        public int recordCount;
        public int signState;
        public List<InformedConsentItem> items;

        public static class InformedConsentItem implements Serializable{
            public String age;
            public String entName;
            public String gender;
            public String groupNameTop;
            public String id;
            public String mobile;
            public String modelName;
            public String picUrl;
            public String sentDate;
            public int signState;
            public String signatureDate;
            public String taskDesc;
            public String userName;
        }
    }
}
