/*
 * Holds a list of interpreted-report orders, where state takes the codes given in the class
 * comment and each order also carries an id, name, price, score, free-trial flag and submit,
 * report and finish time strings.
 */
package com.vellator.doctor.entity.explainReport;

import com.vellator.doctor.entity.BaseEntity;

import java.util.ArrayList;

/**
 * Description:我的解读报告实体类，服务的状态  state 0.服务已结束（医生看不到服务）
 * 1.待接单 2.已接单 3.待处理 ，4.已完成 5.已取消 6.无人接单
 */

public class MyExplainReportEntity extends BaseEntity{

    public ArrayList<Data> data;

    public class Data{
        public String finishTime;
        public int freeTrialFlag;

        public String hmoName;
        public int id;
        public String name;
        public int price;
        public String rptTime;
        public int score;
        public int state;
        public String submitTime;
    }

}
