/*
 * Plain holder for app parameters: an unread report count, a service flag and five URLs. All
 * fields are public. Getters exist for every field except uploadUrl, which can only be read as a
 * field.
 */
package com.vellator.doctor.entity;

public class ParameterData {
    public int unreadReport;
    public int serviceFlag;
    public String verifyCodeUrl;
    public String dynamicHelpUrl;
    public String phrasebookUrl;
    public String downloadUrl;
    /**
     * Has no getter, unlike the fields above it.
     */
    public String uploadUrl;

    public int getUnreadReport() {
        return unreadReport;
    }

    public int getServiceFlag() {
        return serviceFlag;
    }

    public String getVerifyCodeUrl() {
        return verifyCodeUrl;
    }

    public String getDynamicHelpUrl() {
        return dynamicHelpUrl;
    }

    public String getPhrasebookUrl() {
        return phrasebookUrl;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }


}
