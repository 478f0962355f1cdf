/*
 * One ParameterEntity type serves three success callbacks, for general parameters, the bind code
 * and about, with a single failure callback.
 */
package com.vellator.doctor.iview;

import com.vellator.doctor.entity.ParameterEntity;

public interface IParameterView {

    void onGetParameterSuccess(ParameterEntity parameterEntity);

    void onGetParameterFail();

    void onGetBindCodeSucc(ParameterEntity parameterEntity);

    void onGetAboutSucc(ParameterEntity parameterEntity);


}
