/*
 * Extends MainModel with one field, a FriendListCountResult that Gson reads from the "Data" key.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class FriendListResultv2 extends MainModel {
    @SerializedName("Data")
    private FriendListCountResult data;

    public FriendListCountResult getData() {
        return data;
    }

    public void setData(FriendListCountResult data) {
        this.data = data;
    }
}
