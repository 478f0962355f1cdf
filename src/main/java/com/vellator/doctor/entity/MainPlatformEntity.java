/*
 * Describes the main platform screen. The data field holds feature entries, a total badge count
 * and top banners, and each banner pairs an image URL with a destination URL. MainPlatformGroup
 * gathers Feature entries under a group name.
 */
package com.vellator.doctor.entity;

import java.util.ArrayList;

public class MainPlatformEntity extends BaseEntity{

    public MainPlatformData data;

    /**
     * Static, so it can be built without an entity instance, but the Feature type it lists is an
     * inner class of MainPlatformData.
     */
    public static class MainPlatformGroup{
        public String groupName;
        public ArrayList<MainPlatformData.Feature> features;
    }

    public class MainPlatformData{
        public ArrayList<Feature> features;
        public int totalBadgeNum;
        public ArrayList<Banner> topBanners;

        public class Banner{
            public String imgUrl;
            public String destUrl;
        }

        public class Feature{
            public String icon;
            public String groupName;
            public int groupType;
            public String name;
            public String destUrl;
            public String unSupportUrl;
            /**
             * A boolean, so it is false unless the data sets it.
             */
            public boolean forceShow;
            public int badgeNum;
            public int featureType; //服务类型 1-普通消息 2-主动咨询 3-主动随访 4-主动预约号 5-其他
            public String version;
        }
    }

}
