/*
 * Pairs a success callback carrying an ActiveRecheckFlagEntity with a failure callback that
 * carries nothing.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.ActiveRecheckFlagEntity;

public interface IActiveRecheckFlagView {
    void onActiveRecheckFlagSuccess(ActiveRecheckFlagEntity activeRecheckFlagEntity);

    void onActiveRecheckFlagFail();
}
