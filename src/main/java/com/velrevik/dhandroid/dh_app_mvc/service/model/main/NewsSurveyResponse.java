package com.velrevik.dhandroid.dh_app_mvc.service.model.main;

import com.google.gson.annotations.SerializedName;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel;

/**
 * GetSurvey's answer: the survey under "Data", with the common error flag.
 */
public class NewsSurveyResponse extends BaseModel {
    @SerializedName("Data")
    private Survey survey;

    public Survey getSurvey() {
        return survey;
    }
}
