package com.vellator.doctor.entity;

import java.util.ArrayList;

/**
 * The data of an "InfoList" reply: the headline carousel and the article list.
 */
public class InformationItem {
    //头条轮播
    private ArrayList<InfolistItem> headlist;
    //资讯列表
    private ArrayList<InfolistItem> infolist;

    public ArrayList<InfolistItem> getHeadlist() {
        return headlist;
    }

    public ArrayList<InfolistItem> getInfolist() {
        return infolist;
    }

    /**
     * One article: id (the next page starts after the last id), title, summary, thumbnail, page
     * address and comment count text.
     */
    public static class InfolistItem {
        private String id;
        private String title;
        private String summary;
        private String thumbn;
        private String weburl;
        private String comments;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSummary() {
            return summary;
        }

        public String getThumbn() {
            return thumbn;
        }

        public String getWeburl() {
            return weburl;
        }

        public String getComments() {
            return comments;
        }
    }
}
