/*
 * Holds phrase data: an array of template strings and a list of PhraseTag entries. Both are
 * private and reached through getters and setters that store and return the same references, with
 * no copy.
 */
package com.vellator.doctor.entity;

import java.util.ArrayList;

public class PhraseData {

    private String[] templateList;
    private ArrayList<PhraseTag> tagList;

    public String[] getTemplateList() {
        return templateList;
    }

    public void setTemplateList(String[] templateList) {
        this.templateList = templateList;
    }

    public ArrayList<PhraseTag> getTagList() {
        return tagList;
    }

    public void setTagList(ArrayList<PhraseTag> tagList) {
        this.tagList = tagList;
    }
}
