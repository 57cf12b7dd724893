/*
 * Stores the last-known properties of each topic in Realm, matched by topicId for deletes and
 * reads. Writes upsert by primary key inside synchronous transactions. Every method does nothing,
 * or returns an empty list, when the realm is null or closed.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.realm_repository;

import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastKnownProperties;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class TopicLastKnownRespository extends RepositoryBase<RealmTopicLastKnownProperties> {

    /**
     * The implicit super constructor first fetches the default instance; this assignment then
     * replaces it, so every method works on the Realm the caller passes in.
     */
    public TopicLastKnownRespository(Realm realm) {
        this.realm = realm;
    }

    @Override
    public void create(RealmTopicLastKnownProperties item) {
        if (realm != null && !realm.isClosed())
            realm.executeTransaction(realm -> realm.copyToRealmOrUpdate(item));
    }

    @Override
    public void update(List<RealmTopicLastKnownProperties> items) {
        if (realm != null && !realm.isClosed())
            realm.executeTransaction(realm -> realm.copyToRealmOrUpdate(items));
    }

    @Override
    public void update(RealmTopicLastKnownProperties item) {
        if (realm != null && !realm.isClosed())
            realm.executeTransaction(realm -> realm.copyToRealmOrUpdate(item));
    }

    public void deleteAll() {
        if (realm != null && !realm.isClosed())
            realm.executeTransaction(realm -> {
                RealmResults<RealmTopicLastKnownProperties> items = realm.where(RealmTopicLastKnownProperties.class).findAll();
                items.deleteAllFromRealm();
            });
    }

    @Override
    public void delete(RealmTopicLastKnownProperties item) {
        if (realm != null && !realm.isClosed())
            realm.executeTransaction(realm -> {
                // Deletes every row with the item's topicId, not just the object passed in.
                RealmResults<RealmTopicLastKnownProperties> items = realm.where(RealmTopicLastKnownProperties.class).equalTo("topicId", item.getTopicId()).findAll();
                items.deleteAllFromRealm();
            });
    }

    @Override
    public List<RealmTopicLastKnownProperties> read() {
        List<RealmTopicLastKnownProperties> items = new ArrayList<>();
        if (realm != null && !realm.isClosed())
            realm.executeTransaction(realm -> items.addAll(realm.where(RealmTopicLastKnownProperties.class).findAll()));
        return items;
    }


    @Override
    public List<RealmTopicLastKnownProperties> read(int identifier) {
        List<RealmTopicLastKnownProperties> items = new ArrayList();
        if (realm != null && !realm.isClosed())
            realm.executeTransaction(realm -> items.addAll(realm.where(RealmTopicLastKnownProperties.class).equalTo("topicId", identifier).findAll()));
        return items;
    }


}
