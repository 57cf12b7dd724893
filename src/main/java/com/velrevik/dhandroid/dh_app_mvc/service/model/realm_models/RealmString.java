package com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models;

import io.realm.RealmObject;

/**
 * The stored link of AllForumsResultRealmModel.
 */
public class RealmString extends RealmObject {

    /** The stored text (the all-forums result as JSON). */
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
