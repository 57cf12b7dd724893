/*
 * Groups the editable parts of a user profile. It holds one avatar entry, four EditableUserInfo
 * lists (common, about, contact, location) and a list of EditableSystemPreference groups. The
 * lists start empty, so each getter returns a list until a setter replaces it. The setters store
 * the caller's list reference itself, so later changes the caller makes to that list show through
 * here.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import java.util.ArrayList;
import java.util.List;

public class EditableProfileData {
    /**
     * A single entry rather than a list, with no default, so getAvatar returns null until set.
     */
    private EditableUserInfo Avatar;
    private List<EditableUserInfo> Common = new ArrayList<>();
    private List<EditableUserInfo> About = new ArrayList<>();
    private List<EditableUserInfo> Contact = new ArrayList<>();
    private List<EditableUserInfo> Location = new ArrayList<>();
    private List<EditableSystemPreference> SystemPreference = new ArrayList<>();

    public List<EditableUserInfo> getAbout() {
        return About;
    }

    public EditableUserInfo getAvatar() {
        return Avatar;
    }

    public List<EditableUserInfo> getCommon() {
        return Common;
    }

    public List<EditableUserInfo> getContact() {
        return Contact;
    }

    public List<EditableUserInfo> getLocation() {
        return Location;
    }

    public List<EditableSystemPreference> getSystemPreference() {
        return SystemPreference;
    }

    public void setAbout(List<EditableUserInfo> about) {
        About = about;
    }

    public void setAvatar(EditableUserInfo avatar) {
        Avatar = avatar;
    }

    public void setCommon(List<EditableUserInfo> common) {
        Common = common;
    }

    public void setContact(List<EditableUserInfo> contact) {
        Contact = contact;
    }

    public void setLocation(List<EditableUserInfo> location) {
        Location = location;
    }

    public void setSystemPreference(List<EditableSystemPreference> systemPreference) {
        SystemPreference = systemPreference;
    }


}
