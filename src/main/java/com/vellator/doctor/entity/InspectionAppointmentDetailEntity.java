/*
 * Holds the detail response for one inspection appointment as nested public fields, with no
 * behaviour. The data field splits into an appointment section and an inspect section. The
 * appointment section lists groups of title and content items. The inspect section lists priced
 * groups whose items each carry sub-items, giving a three-level tree. Nothing here sets defaults,
 * so a reader must expect null at any level.
 */
package com.vellator.doctor.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class InspectionAppointmentDetailEntity extends BaseEntity{
    public InspectionAppointmentDetailData data;

    public class InspectionAppointmentDetailData{
        public AppointmentInfo appointmentInfo;
        public InspectInfo inspectInfo;

        public class AppointmentInfo implements Serializable{
            public String name;//预约号姓名
            public String inspNo;//预约号
            public String typeString;//预约类型
            /**
             * Each group pairs a group name with its own items, so items are read group by group
             * rather than from one flat list.
             */
            public ArrayList<AppointmentGroupInfo> groupInfos;

            public class AppointmentGroupInfo implements Serializable{
                public String groupName;
                public ArrayList<AppointmentItem> items;

                public class AppointmentItem implements Serializable{
                    public String title;
                    public String content;
                    public String itemId;
                }
            }
        }

        public class InspectInfo implements Serializable{
            public String inspectName;//预约号姓名
            /**
             * Amounts are held as Strings here and in each group, so any sum or comparison needs
             * parsing first.
             */
            public String amount;//应收金额
            public ArrayList<InspectItemGroup> inspectItemGroups;

            public class InspectItemGroup implements Serializable{
                public String groupName;//检查项目
                public String amount;//检查项目对应的费用
                public ArrayList<InspectItem> items;

                public class InspectItem implements Serializable{
                    public String itemName;//子项目名
                    /**
                     * This id is an int, while AppointmentItem.itemId and subItemId are Strings,
                     * so ids from the two sections are not the same type.
                     */
                    public int itemId;//子项目id
                    public ArrayList<InspectSubItem> subItem;

                    public class InspectSubItem implements Serializable{
                        public String subItemId;
                        public String subItemName;
                    }
                }
            }
        }
    }

}
