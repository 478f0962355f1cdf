/*
 * Callbacks for paged assistant lists, an assistant's setting detail with an item type, and the
 * outcome of saving a setting.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.DoctorAssistantImInfoListEntity;
import com.vellator.doctor.entity.DoctorAssistantSettingDetailEntity;

public interface IAssistSetting {

    void onAssistListSuccess(DoctorAssistantImInfoListEntity assistantImInfoListEntity, int pageNo);

    /**
     * Failure also carries the page number, just as success does.
     */
    void onAssistListFail(int pageNo);

    void onAssistDetail(DoctorAssistantSettingDetailEntity assistantSettingDetailEntity, int itemType);

    /**
     * The parameter is a boxed Boolean, so it may be null as well as true or false.
     */
    void onAssistSetting(Boolean success);
}
