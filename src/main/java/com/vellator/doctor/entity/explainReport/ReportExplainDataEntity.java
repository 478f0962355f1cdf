/*
 * Holds one block of report-interpretation settings: current and minimum price, a doctor type with
 * a map from integer keys to strings, a free-trial flag, service start and end times and a state.
 */
package com.vellator.doctor.entity.explainReport;

import com.vellator.doctor.entity.BaseEntity;

import java.util.Map;

/**
 * Description:解读报告数据实体类
 */
public class ReportExplainDataEntity extends BaseEntity{
    public Data data;

    public class  Data{
        public int doctorType;
        public Map<Integer,String> doctorTypeMap;
        public int freeTrialFlag;
        public int minPrice;
        public int price;
        public String rptReadPactionUrl;
        public String serviceEndTime;
        public String serviceStartTime;
        public int state;

    }

}
