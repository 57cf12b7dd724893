/*
 * Caches topic pages as JSON in Realm, one row for each topicId and pageIndex. insertOrUpdate
 * writes a page through the base class helper, which runs the write asynchronously on a Looper
 * thread and at once on other threads. topicControl and read(int, int) look up a single page, and
 * readWithTopicId searches a topic's pages by text. Most methods check that the realm is neither
 * null nor closed before they touch it.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.realm_repository;

import android.util.Log;

import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopic;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

public class TopicDetailsRepository extends RepositoryBase<RealmTopic> {


    @Override
    public void create(RealmTopic item) {
        if (realm != null && !realm.isClosed())
            realm.executeTransaction(realm -> realm.copyToRealmOrUpdate(item));
    }

    @Override
    public void update(List<RealmTopic> items) {
        if (realm != null && !realm.isClosed())
            realm.executeTransaction(realm -> realm.copyToRealmOrUpdate(items));
    }

    @Override
    public void delete(RealmTopic item) {
        if (realm != null && !realm.isClosed())
            realm.executeTransaction(realm -> {
                RealmResults<RealmTopic> items = realm.where(RealmTopic.class).equalTo("topicId", item.getTopicId()).findAll();
                items.deleteAllFromRealm();
            });
    }

    public void delete() {
        if (realm != null && !realm.isClosed())
            realm.executeTransaction(realm -> {
                RealmResults<RealmTopic> items = realm.where(RealmTopic.class).findAll();
                items.deleteAllFromRealm();
            });
    }

    public void insertOrUpdate(int topicId, int pageIndex, String json, boolean isDownloaded) {
        try {
            if (realm == null || realm.isClosed())
                return;
            // On a Looper thread, exceptions thrown inside the transaction run on another thread
            // and are not caught by the surrounding try.
            Realm.Transaction save = realm -> {
                // The lambda captures only primitives and a String, so it can run on Realm's
                // background thread. The downloaded flag is only ever set here, never cleared: a
                // page saved with isDownloaded true and later rewritten with false gets the new
                // JSON but stays downloaded.
                RealmTopic realmTopic = realm.where(RealmTopic.class).equalTo("topicId", topicId).and().equalTo("pageIndex", pageIndex).findFirst();
                if (realmTopic != null) {
                    realmTopic.setJson(json);
                    if (isDownloaded)
                        realmTopic.setDownloaded(true);
                } else {
                    RealmTopic newTopic = new RealmTopic(topicId, pageIndex, json);
                    if (isDownloaded)
                        newTopic.setDownloaded(true);
                    // insert copies the unmanaged object into Realm and does not return a managed
                    // copy.
                    realm.insert(newTopic);
                }
                Log.d("reaml topic model", "insertOrUpdate");
            };
            executeTransactionAsyncOrNow(save);

        } catch (Exception e) {
            Log.e("reaml topic model", "insertOrUpdate failed", e);
        }
    }

    /**
     * Queries outside a transaction, which Realm allows for reads, and returns true when the page
     * exists. A null or closed realm answers false.
     */
    public boolean topicControl(int topicId, int pageIndex) {
        if (realm == null || realm.isClosed())
            return false;
        RealmTopic realmTopic = realm.where(RealmTopic.class).equalTo("topicId", topicId).and().equalTo("pageIndex", pageIndex).findFirst();
        return realmTopic != null;
    }

    @Override
    public List<RealmTopic> read() {
        List<RealmTopic> topicList = new ArrayList();
        if (realm != null && !realm.isClosed())
            realm.executeTransaction(realm -> {
                topicList.addAll(realm.where(RealmTopic.class).findAll());
            });
        return topicList;
    }

    @Override
    public List<RealmTopic> read(int identifier) {
        List<RealmTopic> items = new ArrayList();
        if (realm != null)
            realm.executeTransaction(realm -> {
                items.addAll(realm.where(RealmTopic.class).equalTo("topicId", identifier).findAll());
            });
        return items;
    }

    public RealmTopic readWithTopicId(int topicId, int holderId) {
        List<RealmTopic> items = new ArrayList();
        if (realm != null)
            realm.executeTransaction(realm -> {
                items.addAll(realm.where(RealmTopic.class).equalTo("topicId", topicId).findAll());
            });
        for (RealmTopic realmTopic : items){
            // A plain substring test on the page JSON: holderId 42 matches any page whose JSON
            // contains the characters 42, for example inside 1042. The first match in result order
            // is returned, or null if nothing matches.
            if (realmTopic.getJson().contains(String.valueOf(holderId))){
                return realmTopic;
            }
        }
        return null;
    }

    public RealmTopic read(int identifier, int pageIndex) {
        if (realm != null) {
            // Returns a managed object or null. The object can be used only on this thread and
            // only while the realm stays open.
            RealmTopic realmTopic = realm.where(RealmTopic.class).equalTo("topicId", identifier).and().equalTo("pageIndex", pageIndex).findFirst();
            return realmTopic;
        } else {
            return null;
        }
    }
}
