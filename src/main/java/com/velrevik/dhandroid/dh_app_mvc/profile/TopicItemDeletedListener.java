/*
 * Keeps an activity's in-memory topic list, its adapter and its empty-state view in step after
 * deletions. itemDeleted changes only the list in memory. itemAllDeleted also deletes every stored
 * RealmTopicLastKnownProperties record in one Realm transaction. Both then call setEmptyView with
 * whether the list is empty.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile;

import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopicLastKnownProperties;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.NewsRepository;

import io.realm.RealmResults;

public final class TopicItemDeletedListener {
    private final UserLastKnownTopicListActivity activity;

    public TopicItemDeletedListener(UserLastKnownTopicListActivity activity) {
        this.activity = activity;
    }

    /**
     * ArrayList.remove(Object) drops the first element equal to the argument and does nothing if
     * none matches. The adapter is then refreshed and the empty state is chosen from the new size.
     * No Realm record is touched here.
     */
    public void itemDeleted(RealmTopicLastKnownProperties realmTopicLastKnownProperties) {
        activity.realmTopicLastKnownProperties.remove(realmTopicLastKnownProperties);
        activity.baseAdapter.notifyDataSetChanged();
        if (activity.realmTopicLastKnownProperties.size() == 0){
            activity.setEmptyView(true);
        }else{
            activity.setEmptyView(false);
        }

    }

    // Removes all stored entries from Realm, then empties the list on screen
    public void itemAllDeleted() {
        NewsRepository newsRepository = new NewsRepository(activity.getRealmInstance());
        // When the Realm is null or closed, the transaction is skipped, but the on-screen list is
        // still cleared below.
        if (newsRepository.realm != null && !newsRepository.realm.isClosed()) {
            newsRepository.realm.executeTransaction(realm1 -> {
                RealmResults<RealmTopicLastKnownProperties> lastknownResults = realm1.where(RealmTopicLastKnownProperties.class).findAll();
                if (lastknownResults.size() != 0) {
                    lastknownResults.deleteAllFromRealm();
                }
            });
        }
        if (activity.realmTopicLastKnownProperties != null) {
            activity.realmTopicLastKnownProperties.clear();

            if (activity.baseAdapter != null) {
                activity.baseAdapter.notifyDataSetChanged();
            }
            if (activity.realmTopicLastKnownProperties.size() == 0) {
                activity.setEmptyView(true);
            } else {
                activity.setEmptyView(false);
            }
        }
    }

}
