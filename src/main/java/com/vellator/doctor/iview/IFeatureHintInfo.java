/*
 * Success delivers a FeatureHintInfoEntity, and failure carries nothing.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.FeatureHintInfoEntity;

public interface IFeatureHintInfo {

    void onFeatureHintInfoSuccess(FeatureHintInfoEntity featureHintInfoEntity);

    void onFeatureHintInfoFail();
}
