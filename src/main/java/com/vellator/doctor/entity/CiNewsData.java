/*
 * Flat record of one news item: text fields, a publish time kept as a string, a web link, three
 * thumbnail strings, and counts for reads, comments and images.
 */
package com.vellator.doctor.entity;

public class CiNewsData {

    public int id;
    public String publisher;
    public String title;
    public String summary;
    public String tag;
    public String publishTime;
    public String weburl;
    public int newsType;        // 图集或者广告
    public String thumbn3;
    public String thumbn2;
    public String thumbn;
    public int readCount;
    public int comments;
    public int imgCount;

}
