/*
 * Carries the filter options for inspection appointments as two lists, appointment types and
 * inspecting companies, each entry with a name, an id and a selected flag.
 */
package com.vellator.doctor.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class InspectionAppointmentFilterConditionEntity extends BaseEntity{
    public InspectionAppointmentFilterConditionData data;

    public class InspectionAppointmentFilterConditionData {
        public ArrayList<TypeItem> types;
        public ArrayList<CompanyItem> inspectCompanys;

        public class TypeItem implements Serializable{
            public String name;
            /**
             * Type ids are ints while company ids below are Strings.
             */
            public int id;
            /**
             * A boolean field, so it reads false unless the data sets it.
             */
            public boolean selected;
        }

        public class CompanyItem implements Serializable{
            public String name;
            public String id;
            public boolean selected;
        }


    }
}
