/*
 * Models a ranking statistics list. The data field holds rankInfo pages, and each page has paging
 * numbers, a type and its records. Each record gives a name, a rate, finish and total counts, and
 * a rank index. Every level implements Serializable with serialVersionUID 1L.
 */
package com.vellator.doctor.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class StatisticInfoListEntity extends BaseEntity implements
        Serializable {
    /**
     * A fixed serialVersionUID lets serialized forms still be read after compatible field changes;
     * changing the value makes earlier serialized data unreadable.
     */
    private static final long serialVersionUID = 1L;

    public StatisticInfoListData data;

    public class StatisticInfoListData implements Serializable {
        private static final long serialVersionUID = 1L;

        public ArrayList<RankInfo> rankInfo;

        public class RankInfo implements Serializable {
            private static final long serialVersionUID = 1L;

            public ArrayList<Record> records;
            public int pageNo;
            public int pageSize;
            public int pageCount;
            public int type;

            public class Record implements Serializable {
                private static final long serialVersionUID = 1L;

                public String name;
                /**
                 * The rate is a String, so it must be parsed before any comparison.
                 */
                public String rate;
                public int belongTo;
                public int finishCount;
                public int totalCount;
                /**
                 * Counts are carried both as ints and as strings, and nothing here keeps the two
                 * forms in step.
                 */
                public String finishCountString;
                public String totalCountString;
                public int rankIndex;
                public int dataStatus;
            }
        }
    }
}
