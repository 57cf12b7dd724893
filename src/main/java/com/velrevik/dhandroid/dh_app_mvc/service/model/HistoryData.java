/*
 * Gson-mapped payload holding a status flag and a list of HistoryObject groups.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryData {

    @SerializedName("historyStatus")
    public Boolean historyStatus;
    @SerializedName("histories")
    public List<HistoryObject> histories = null;

    public List<HistoryObject> getHistories() {
        return histories;
    }

    public Boolean getHistoryStatus() {
        return historyStatus;
    }

}
