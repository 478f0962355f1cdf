package com.vellator.doctor.entity;

import java.io.Serializable;
import java.util.ArrayList;

public class LibraryEntity extends BaseEntity{

    public LibraryData data;

    public class LibraryItem implements Serializable{
        public String id;
        public String title;
        public int ctype;   //分类 0-运动 1-营养饮食
        public int type;    //1-文章 2-知识点 3-菜谱 4-运动圈
        /**
         * One child_type number maps to several labels below, so the number alone does not pick a
         * label.
         */
        public int child_type;  //子类型  1-公司活动 / 技能提升 / 饮食专区 2-每日一动 / 每周食谱 / 自我检测 3-活动回顾 / 常见症状 4-心理调节
        public String child_name;
        public String pic;
        public String summary;
        public String url;
    }

    public class LibraryData {
        /**
         * itemList is null until assigned; check it before iterating.
         */
        public ArrayList<LibraryItem> itemList;
        public int pageNo;
        public int pageCnt;
        public int pageSize;
        public int cnt;
    }

}
