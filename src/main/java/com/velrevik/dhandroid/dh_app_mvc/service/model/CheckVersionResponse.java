/*
 * Adds a typed CheckVersionData payload, bound to the Data key for Gson, to the fields inherited
 * from BaseResponse.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseResponse;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.CheckVersionData;
import com.google.gson.annotations.SerializedName;

public class CheckVersionResponse extends BaseResponse {

    @SerializedName("Data")
    private CheckVersionData data;

    public CheckVersionData getData() {
        return data;
    }

    public void setData(CheckVersionData data) {
        this.data = data;
    }
}
