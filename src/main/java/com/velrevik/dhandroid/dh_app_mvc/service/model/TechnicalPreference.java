/*
 * A member's technical preference record: its own id, the member's id, an icon string and system
 * info text. Each field is nullable and starts null.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

public class TechnicalPreference {

    private String Icon;
    private Integer Id;
    private Integer MemberId;
    private String SystemInfo;

    public String getIcon() {
        return Icon;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public Integer getMemberId() {
        return MemberId;
    }

    public void setMemberId(Integer memberId) {
        MemberId = memberId;
    }

    public String getSystemInfo() {
        return SystemInfo;
    }

    public void setSystemInfo(String systemInfo) {
        SystemInfo = systemInfo;
    }
}
