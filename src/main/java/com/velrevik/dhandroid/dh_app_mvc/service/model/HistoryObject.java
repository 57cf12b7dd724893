/*
 * Gson target pairing a date and a dateFormatWell label with a list of HistoryForum entries.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HistoryObject {

    @SerializedName("date")
    public String date;
    @SerializedName("dateFormatWell")
    public String dateFormatWell;
    @SerializedName("forumHistories")
    public List<HistoryForum> forumHistories = null;

    public String getDate() {
        return date;
    }

    public String getDateFormatWell() {
        return dateFormatWell;
    }

    public List<HistoryForum> getForumHistories() {
        return forumHistories;
    }

}
