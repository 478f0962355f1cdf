/*
 * Holds a paged list of patient evaluation records: data carries a list of page blocks plus one
 * URL string, and each page block holds paging counts, a status and its InspectedEvaRecords.
 */
package com.vellator.doctor.entity.Inspectedeva;

import com.vellator.doctor.entity.BaseEntity;

import java.util.List;

/**
 * Description:患者被评价列表实体类
 */
public class InspectedEvaListEntity extends BaseEntity{
    public InspectedEvaData data;

    public class InspectedEvaData{
        public List<InspectedEvaInfo> evaluationInfo;
        public String inputEvaluationUrl;

        public class InspectedEvaInfo{
            public int pageCount;
            public int pageNo;
            public int pageSize;
            public List<InspectedEvaRecords> records;
            public int status;
            public int totalCount;
        }
    }

}
