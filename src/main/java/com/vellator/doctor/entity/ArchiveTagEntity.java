/*
 * Holds a list of tag nodes, each one a tree whose subItems and visiableItems hold children of the
 * same type.
 */
package com.vellator.doctor.entity;

import java.util.ArrayList;

public class ArchiveTagEntity extends BaseEntity{
    public  ArrayList<ArchiveTagData> data;
    public class ArchiveTagData{
        public String id;
        public String pId;
        public String name;
        public boolean open;
        public boolean chkDisabled;
        public boolean checked;
        public boolean flag;
        /**
         * This is a separate field from pId above, since Java names are case-sensitive.
         */
        public String pid;
        public ArrayList<ArchiveTagData> subItems;
        public ArrayList<ArchiveTagData> visiableItems;

    }
}
