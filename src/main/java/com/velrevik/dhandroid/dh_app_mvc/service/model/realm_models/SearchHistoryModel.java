/*
 * Realm record that holds a list of search history entries in one RealmList field, read and
 * written through realmGet$ and realmSet$.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models;

import io.realm.RealmList;
import io.realm.RealmObject;

public class SearchHistoryModel extends RealmObject {


    /**
     * The RealmList is raw, so items come back as Object and need a cast when read.
     */
    private RealmList historyItemList;

    public SearchHistoryModel()
    {
        super();
    }

    public RealmList getHistoryItemList()
    {
        return realmGet$historyItemList();
    }

    public void setHistoryItemList(RealmList list)
    {
        realmSet$historyItemList(list);
    }


    //REALM_GETTER_AND_SETTER>>

    public RealmList realmGet$historyItemList() {
        return historyItemList;
    }

    public void realmSet$historyItemList(RealmList historyItemList) {
        this.historyItemList = historyItemList;
    }


    //<<REALM_GETTER_AND_SETTER
}
