/*
 * Holds a list of query result items, each with a type, picture, name, id, specialty, member count
 * and url. Only the innermost item implements Serializable, and its selected flag starts false.
 */
package com.vellator.doctor.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class DoctorGroupQueryEntity extends BaseEntity {

    public DoctorGroupQueryData data;


    public class DoctorGroupQueryData {

        public ArrayList<DoctorGroupItem> itemList;

        public class DoctorGroupItem implements Serializable {
            public int type;
            public String pic;
            public String name;
            public int id;
            public String specialty;
            public int memberCnt;
            public String url;
            public boolean selected = false;
        }

    }
}
