/*
 * Wraps a MainForumObject under the JSON key Data, on top of whatever BaseModel supplies.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel;
import com.google.gson.annotations.SerializedName;

public class MainForumResult extends BaseModel {

    @SerializedName("Data")
    private MainForumObject Data;

    /**
     * Returns null when the response had no Data key.
     */
    public MainForumObject getMainForumObject() {
        return Data;
    }

    public void setMainForumObject(MainForumObject mainForumObject) {
        this.Data = mainForumObject;
    }

}
