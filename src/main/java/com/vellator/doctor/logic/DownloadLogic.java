/*
 * Starts a download from fileUrl to savePath through the inherited downloadFile. The two-argument
 * form passes a null callback, and no JSON body is built here.
 */
package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;
import com.vellator.doctor.callback.CallBackInterface;

import org.json.JSONObject;

/**
 * 功能:图片视频下载业务逻辑
 */
public class DownloadLogic extends BaseLogic {

    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    public void download(String fileUrl, String savePath) {
        downloadFile(fileUrl, savePath, null);
    }

    public void download(String fileUrl, String savePath, CallBackInterface callBack) {
        downloadFile(fileUrl, savePath, callBack);
    }

    @Override
    public String getCommand() {
        return "download";
    }

}
