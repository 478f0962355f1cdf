/*
 * Holds the detail of one interpreted report: a report URL, a show flag, an evaluate block with
 * score, info and tags, and a list of log entries, each pairing an icon with text.
 */
package com.vellator.doctor.entity.explainReport;

import com.vellator.doctor.entity.BaseEntity;

import java.util.ArrayList;

/**
 * Description:解读报告详细实体类
 */
public class ExplainReportDetailEntity  extends BaseEntity {

    public Data data;

    public class Data{
        public Evaluate evaluate;
        public ArrayList<Logs> logs;
        public String rptUrl;
        public int showFlag;

        public class Evaluate{
            public String info;
            public int score;
            public String tags;
        }

        public class Logs{
            public String icon;
            public String info;
        }
    }

}
