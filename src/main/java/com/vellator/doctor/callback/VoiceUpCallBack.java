/*
 * Delivers a VoiceUpEntity.VoiceUpData result on success, or an error string on failure.
 */
package com.vellator.doctor.callback;

import com.vellator.doctor.entity.VoiceUpEntity;

public interface VoiceUpCallBack {
    void onSuccessful(VoiceUpEntity.VoiceUpData entity);

    void onFail(String errorInfo);
}
