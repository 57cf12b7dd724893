/*
 * Keeps the cached forum list in Realm. Writes upsert forum rows by primary key, delete wipes the
 * whole table, and the reads copy every row into a new list. Every method uses the realm set up by
 * the base constructor, and does nothing or returns an empty list when that field is null.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.realm_repository;

import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.AllForumsResultRealmModel;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class AllForumRepository extends RepositoryBase<AllForumsResultRealmModel> {


    @Override
    public void create(AllForumsResultRealmModel forum) {
        if (realm != null) {
            // copyToRealmOrUpdate replaces a row that has the same primary key instead of adding a
            // second one. executeTransaction has committed by the time it returns.
            realm.executeTransaction(realm -> realm.copyToRealmOrUpdate(forum));
        }
    }

    @Override
    public void update(List<AllForumsResultRealmModel> items) {
        if (realm != null) {
            realm.executeTransaction(realm -> realm.copyToRealmOrUpdate(items));
        }
    }

    public void delete() {
        if(realm!=null){
            realm.executeTransaction(realm -> {
                RealmResults<AllForumsResultRealmModel> items = realm.where(AllForumsResultRealmModel.class).findAll();
                items.deleteAllFromRealm();
            });
        }
    }

    @Override
    public List<AllForumsResultRealmModel> read() {
        List<AllForumsResultRealmModel> items = new ArrayList();
        if (realm != null) {
            realm.executeTransaction(realm -> {
                // The list holds live managed objects, not detached copies, so they stop being
                // valid once the realm is closed or the rows are deleted.
                items.addAll(realm.where(AllForumsResultRealmModel.class).findAll());
            });
        }
        return items;
    }


    @Override
    public List<AllForumsResultRealmModel> read(int parent_idefier) {
        List<AllForumsResultRealmModel> items = new ArrayList();
        if (realm != null) {
            realm.executeTransaction(realm -> {
                items.addAll(realm.where(AllForumsResultRealmModel.class).findAll());
            });
        }
        return items;
    }
}
