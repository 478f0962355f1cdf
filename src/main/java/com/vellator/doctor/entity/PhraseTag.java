package com.vellator.doctor.entity;

/**
 * A row of the phrase screens: type 1 is a tag (tagId, tagName) that opens its phrases, type 2 a
 * phrase whose text is in phrase.
 */
public class PhraseTag {
    //标签id
    private String tagId;
    //标签名称
    private String tagName;
    //常用语内容
    private String phrase;
    //1 标签 2 常用语
    private int type;

    public String getTagId() {
        return tagId;
    }

    public String getTagName() {
        return tagName;
    }

    public String getPhrase() {
        return phrase;
    }

    public void setPhrase(String phrase) {
        this.phrase = phrase;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
