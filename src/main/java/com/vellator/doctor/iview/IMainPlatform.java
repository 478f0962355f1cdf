package com.vellator.doctor.iview;

import com.vellator.doctor.entity.MainPlatformEntity;

/**
 * Success passes the platform entity; failure passes nothing.
 */
public interface IMainPlatform {

    void onMainPlatformSuccess(MainPlatformEntity mainPlatformEntity);

    void onMainPlatformFail();

}
