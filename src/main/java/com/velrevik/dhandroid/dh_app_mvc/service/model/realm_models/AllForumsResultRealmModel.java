/*
 * Realm entity that wraps a single RealmString under allForumsResultData; with no primary key,
 * each stored copy becomes a separate row.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models;

import io.realm.RealmObject;

public class AllForumsResultRealmModel extends RealmObject {

   private RealmString allForumsResultData;

    public RealmString getAllForumsResultData() {
        return allForumsResultData;
    }

    public void setAllForumsResultData(RealmString allForumsResultData) {
        this.allForumsResultData = allForumsResultData;
    }
}
