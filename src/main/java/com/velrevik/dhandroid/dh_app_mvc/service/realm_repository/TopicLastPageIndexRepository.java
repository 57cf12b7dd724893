/*
 * Keeps the last page index of each topic in Realm, using the Realm passed to the constructor.
 * Writes upsert by primary key, and deletes and read(int) match on topicId. Each method is skipped
 * when the realm is null or closed, and reads then return an empty list.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.realm_repository;

import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastPageIndex;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class TopicLastPageIndexRepository extends RepositoryBase<RealmTopicLastPageIndex> {


    /**
     * super() has already set realm to the default instance. The caller's Realm overwrites it, so
     * it is the one the methods use, and its lifetime decides how long the returned objects stay
     * valid.
     */
    public TopicLastPageIndexRepository(Realm realm) {
        this.realm = realm;
    }

    @Override
    public void create(RealmTopicLastPageIndex item) {
        if (realm != null && !realm.isClosed())
            realm.executeTransaction(realm -> realm.copyToRealmOrUpdate(item));
    }

    @Override
    public void update(List<RealmTopicLastPageIndex> items) {
        if (realm != null && !realm.isClosed()) {
            realm.executeTransaction(realm -> realm.copyToRealmOrUpdate(items));
        }
    }

    @Override
    public void update(RealmTopicLastPageIndex item) {
        if (realm != null && !realm.isClosed())
            realm.executeTransaction(realm -> realm.copyToRealmOrUpdate(item));
    }

    @Override
    public void delete(RealmTopicLastPageIndex item) {
        if (realm != null && !realm.isClosed())
            realm.executeTransaction(realm -> {
                // Removes all rows that share the item's topicId, whatever their other fields
                // hold.
                RealmResults<RealmTopicLastPageIndex> items = realm.where(RealmTopicLastPageIndex.class).equalTo("topicId", item.getTopicId()).findAll();
                items.deleteAllFromRealm();
            });
    }

    @Override
    public List<RealmTopicLastPageIndex> read() {
        List<RealmTopicLastPageIndex> items = new ArrayList();
        if (realm != null && !realm.isClosed()) {
            realm.executeTransaction(realm -> items.addAll(realm.where(RealmTopicLastPageIndex.class).findAll()));
        }
        return items;
    }

    @Override
    public List<RealmTopicLastPageIndex> read(int identifier) {
        List<RealmTopicLastPageIndex> items = new ArrayList();
        if (realm != null && !realm.isClosed())
            realm.executeTransaction(realm -> items.addAll(realm.where(RealmTopicLastPageIndex.class).equalTo("topicId", identifier).findAll()));
        return items;
    }


}
