/*
 * Receives the list of picture report image items once photos are loaded.
 */
package com.vellator.doctor.callback;

import com.vellator.doctor.entity.PictureReportImageItem;

import java.util.List;

public interface PhotosCallBack {
    void onPhotoLoaded(List<PictureReportImageItem> imageItems);
}
