/*
 * Holds one preference record decoded by Gson: its id, owning member id, an icon string and a
 * system info string, each read from the capitalised key in its annotation and exposed through a
 * getter and setter pair.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import com.google.gson.annotations.SerializedName;

public class Preference {
    /**
     * All four fields are wrapper or String types, so each getter returns null for a missing key.
     */
    @SerializedName("Id")
    private Integer id;
    @SerializedName("MemberId")
    private Integer memberId;
    @SerializedName("Icon")
    private String icon;
    @SerializedName("SystemInfo")
    private String systemInfo;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }

    public Integer getMemberId() {
        return memberId;
    }

    public void setMemberId(Integer value) {
        this.memberId = value;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String value) {
        this.icon = value;
    }

    public String getSystemInfo() {
        return systemInfo;
    }

    public void setSystemInfo(String value) {
        this.systemInfo = value;
    }
}
