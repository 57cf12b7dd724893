/*
 * Realm entity for a parent tab entry: a custom id and title, an integer type and a hasChild flag.
 * Built from a MiniTabOrderModel, it takes only the type; customId and customTitle stay null until
 * their setters run.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models;

import com.velrevik.dhandroid.dh_app_mvc.topic_tab.models.MiniTabOrderModel;

import io.realm.RealmObject;

public class RealmTabsParentObject extends RealmObject {

    private String customId;
    private String customTitle;
    private int type;
    /**
     * Defaults to false both here and in the MiniTabOrderModel constructor; only setHasChild makes
     * it true.
     */
    private boolean hasChild = false;

    public RealmTabsParentObject() {}

    public RealmTabsParentObject(MiniTabOrderModel miniTabOrderModel){
        this.type = miniTabOrderModel.getType();
        this.hasChild = false;
    }

    public String getCustomId() {
        return customId;
    }

    public String getCustomTitle() {
        return customTitle;
    }

    public int getType() {
        return type;
    }

    public boolean isHasChild() {
        return hasChild;
    }

    public void setCustomId(String customId) {
        this.customId = customId;
    }

    public void setCustomTitle(String customTitle) {
        this.customTitle = customTitle;
    }

    public void setHasChild(boolean hasChild) {
        this.hasChild = hasChild;
    }

    public void setType(int type) {
        this.type = type;
    }
}
