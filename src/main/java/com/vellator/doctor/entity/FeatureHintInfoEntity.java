/*
 * Places a menuInfos list under data; each MenuInfo pairs a code and a name with an int msgs
 * value.
 */
package com.vellator.doctor.entity;

import java.util.ArrayList;

//查询功能提示信息
public class FeatureHintInfoEntity extends BaseEntity {
    public FeatureHintInfoData data;

    public class FeatureHintInfoData {

        public ArrayList<MenuInfo> menuInfos;

        public class MenuInfo {

            public String code;
            public String name;
            public int msgs;
        }
    }
}
