package com.vellator.doctor.entity;

/**
 * Plain value object for one warning row: warning id, patient id, name, image, warning text and
 * level, content, creation time, date text, info link, a favorite flag and tip info. All fields
 * are private and reached through getters and setters. The constructor fills ten of them, while
 * favoriteFlag and tipInfo stay at 0 and null until their setters are called.
 */
public class WarningEntity {
    private int warningId;
    private String patientId;
    private String name;
    private String imageUrl;
    private String warning;
    private int warningLevel;
    private String content;
    /**
     * createTime and dateText are separate Strings, and nothing here derives one from the other,
     * so each must be set on its own.
     */
    private String createTime;
    private String dateText;
    private String infoLink;
    /**
     * An int flag, so callers compare numbers rather than test a boolean.
     */
    private int favoriteFlag;
    private String tipInfo;

    public int getFavoriteFlag() {
        return favoriteFlag;
    }

    public void setFavoriteFlag(int favoriteFlag) {
        this.favoriteFlag = favoriteFlag;
    }

    public String getTipInfo() {
        return tipInfo;
    }

    public void setTipInfo(String tipInfo) {
        this.tipInfo = tipInfo;
    }

    public int getWarningId() {
        return warningId;
    }

    public void setWarningId(int warningId) {
        this.warningId = warningId;
    }

    public String getPatientId() {
        return patientId;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * The parameter is named url but is stored in imageUrl.
     */
    public void setImageUrl(String url) {
        this.imageUrl = url;
    }

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    public int getWarningLevel() {
        return warningLevel;
    }

    public void setWarningLevel(int warningLevel) {
        this.warningLevel = warningLevel;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDateText() {
        return dateText;
    }

    public void setDateText(String dateText) {
        this.dateText = dateText;
    }

    public String getInfoLink() {
        return infoLink;
    }

    public void setInfoLink(String infoLink) {
        this.infoLink = infoLink;
    }

    /**
     * Argument order matters. Five adjacent parameters, warning, content, createTime, dateText and
     * infoLink, are all Strings, so swapping two of them still compiles and silently puts values
     * in the wrong fields.
     */
    public WarningEntity(int warningId, String patientId, String name, String imageUrl,
                         String warning, int warningLevel, String content,
                         String createTime, String dateText, String infoLink) {
        // The class extends nothing, so this calls Object's constructor.
        super();
        this.warningId = warningId;
        this.patientId = patientId;
        this.name = name;
        this.imageUrl = imageUrl;
        this.warning = warning;
        this.warningLevel = warningLevel;
        this.content = content;
        this.createTime = createTime;
        this.dateText = dateText;
        this.infoLink = infoLink;
    }

}
