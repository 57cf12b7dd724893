/*
 * Reads and writes RealmForumObject rows through a Realm that is injected at construction. read
 * gathers every row with a given id inside a transaction and returns them in a plain list. update
 * copies a list into Realm, replacing rows it already holds. Both methods do nothing when the
 * Realm is null or closed, and read then returns an empty list.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.realm_repository;

import javax.inject.Inject;

import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * This file contains main CRUD operations for forum object in forums table
 * */
public final class ForumRepository extends RepositoryBase<RealmForumObject> {

    /**
     * The Realm is stored in the inherited realm field in each method.
     */
    @Inject
    public ForumRepository(Realm realm) {
        super();
        // Both methods read this field, so a null Realm here turns every call into a no-op.
        this.realm = realm;
    }

    public final List read(final int id) {
        List results = new ArrayList<>();
        Realm realm = this.realm;
        if (realm != null && !realm.isClosed()) {
            // executeTransaction runs synchronously on the calling thread, so results is filled
            // before the return below.
            realm.executeTransaction(
                    realm1 -> {
                        RealmQuery<RealmForumObject> query = realm1.where(RealmForumObject.class);
                        query.equalTo("id", id);
                        RealmResults<RealmForumObject> response = query.findAll();
                        // The list holds managed Realm objects, which stay usable only while this
                        // Realm is open and on its own thread.
                        results.addAll(response);
                    }
            );
        }
        return results;
    }

    public final void update(List model) {
        Realm realm = this.realm;
        if (realm != null && !realm.isClosed()){
            realm.executeTransaction(transactionRealm -> {
                // copyToRealmOrUpdate matches rows by primary key, inserting new ones and
                // overwriting stored ones.
                transactionRealm.copyToRealmOrUpdate(model);
            });
        }
    }
}
