/*
 * Reports an image upload's byte progress, then its failure message or the returned image data.
 */
package com.vellator.doctor.callback;

import com.vellator.doctor.entity.ImgUploadResponse;

public interface ImgUploadCallBack {
    void onSuccessful(ImgUploadResponse.ImgData entity);

    void onFail(String errorInfo);

    void onUploading(long leng,long total);
}
