package com.vellator.doctor.entity;

import java.io.Serializable;

/**
 * One questionnaire or evaluation of the "QuestionList" reply. Serializable: the list is passed
 * to EvaluationFragment in its arguments. selected and sortLetters are set on the screen only.
 */
public class EvaluationItem implements Serializable {
    //问卷id
    private int questionId;
    //名称
    private String name;
    //1 平台问卷 2 平台评测 3 机构问卷
    private int type;
    //查看地址
    private String viewUrl;
    //是否选中
    private boolean selected;
    //拼音首字母
    private String sortLetters;

    public int getQuestionId() {
        return questionId;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getViewUrl() {
        return viewUrl;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }
}
