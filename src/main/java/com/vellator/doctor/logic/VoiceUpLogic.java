package com.vellator.doctor.logic;

import com.vellator.doctor.base.BaseLogic;

import org.json.JSONObject;

/**
 * Defines only the command; no method here builds or sends a body.
 */
public class VoiceUpLogic extends BaseLogic {
    @Override
    public JSONObject getEntity() {
        return jsonObject;
    }

    @Override
    public String getCommand() {
        return "VoiceUp";
    }
}
