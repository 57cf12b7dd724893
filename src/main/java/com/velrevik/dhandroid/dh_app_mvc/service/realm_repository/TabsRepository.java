/*
 * Stores tab rows in Realm and looks them up by customId. insertOrUpdate builds a row from a
 * MiniTabOrderModel in an asynchronous transaction. The other writes and the reads run
 * synchronously on the base realm and are skipped when it is null.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.realm_repository;

import android.util.Log;

import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTabsParentObject;
import com.velrevik.dhandroid.dh_app_mvc.topic_tab.models.MiniTabOrderModel;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class TabsRepository extends RepositoryBase<RealmTabsParentObject> {

    @Override
    public void create(RealmTabsParentObject item) {
        if (realm != null)
            realm.executeTransaction(
                    realm -> realm.copyToRealmOrUpdate(item));
    }

    public void insertOrUpdate(MiniTabOrderModel tab, boolean hasSubTab) {
        Log.e("new realm", "tab object created");
        // An async transaction runs on Realm's background thread, so the row may not be stored yet
        // when this method returns. A closed realm is also rejected here, because it cannot start
        // such a transaction.
        if (realm == null || realm.isClosed())
            return;
        realm.executeTransactionAsync(realm -> {
            // Inside the transaction, realm is the background thread's instance passed in as the
            // lambda parameter, not the field. A tab whose customId already exists is left
            // unchanged; only a new id gets a row.
            RealmTabsParentObject tabObject = realm.where(RealmTabsParentObject.class).equalTo("customId", tab.getId()).findFirst();
            if (tabObject == null) {
                RealmTabsParentObject realmTabsParentObject = realm.createObject(RealmTabsParentObject.class);
                realmTabsParentObject.setCustomTitle(tab.getTitle());
                realmTabsParentObject.setType(tab.getType());
                realmTabsParentObject.setCustomId(tab.getId());
                realmTabsParentObject.setHasChild(hasSubTab);
                realm.insert(realmTabsParentObject);
            }
            Log.d("reaml topic model", "insertOrUpdate");
        });
    }

    @Override
    public void update(List<RealmTabsParentObject> items) {
        if (realm != null)
            realm.executeTransaction(realm -> realm.copyToRealmOrUpdate(items));
    }

    @Override
    public void update(RealmTabsParentObject item) {
        if (realm != null)
            realm.executeTransaction(realm -> realm.copyToRealmOrUpdate(item));
    }

    public void deleteAll() {
        if (realm != null)
            realm.executeTransaction(realm -> {
                RealmResults<RealmTabsParentObject> items = realm.where(RealmTabsParentObject.class).findAll();
                items.deleteAllFromRealm();
            });
    }

    public void delete(String id) {
        if (realm != null)
            realm.executeTransaction(realm -> {
                // Removes every row whose customId matches, however many there are.
                RealmResults<RealmTabsParentObject> items = realm.where(RealmTabsParentObject.class).equalTo("customId", id).findAll();
                items.deleteAllFromRealm();
            });
    }

    @Override
    public List<RealmTabsParentObject> read() {
        List<RealmTabsParentObject> items = new ArrayList<>();
        if (realm != null)
            realm.executeTransaction(realm -> items.addAll(realm.where(RealmTabsParentObject.class).findAll()));
        return items;
    }


    @Override
    public List<RealmTabsParentObject> read(int tabId) {
        List<RealmTabsParentObject> items = new ArrayList<>();
        if (realm != null)
            realm.executeTransaction(realm -> items.addAll(realm.where(RealmTabsParentObject.class).equalTo("customId", tabId).findAll()));
        return items;
    }

}
