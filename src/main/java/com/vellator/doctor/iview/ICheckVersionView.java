/*
 * Success delivers a CheckUpdataEntity, and failure carries no detail.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.CheckUpdataEntity;

public interface ICheckVersionView {

    void onCheckVersionSuccess(CheckUpdataEntity checkVersionEntity);

    void onCheckVersionFail();
}
