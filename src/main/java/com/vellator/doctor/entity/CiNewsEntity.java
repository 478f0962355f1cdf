/*
 * Places the news list one level down, under data.records.
 */
package com.vellator.doctor.entity;

import java.util.List;

public class CiNewsEntity extends BaseEntity {
    public CiNewsOutData data;

    public static class CiNewsOutData {
        public List<CiNewsData> records;
    }
}
