package com.velrevik.dhandroid.dh_app_mvc.service.realm_repository;

import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNews;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNewsCategory;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmTopic;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

/**
 * Realm CRUD operations for News table
 * */
public final class NewsRepository extends RepositoryBase<RealmNewsCategory> {

    public NewsRepository(Realm realm) {
        super();
        this.realm = realm;
    }

    /**
     * Uses getRealmInstance rather than the realm field, and does nothing when that returns null.
     */
    public void delete(){
        Realm realmIns = getRealmInstance();
        if (realmIns != null)
            realmIns.executeTransaction(r -> r.where(RealmNewsCategory.class).findAll().deleteAllFromRealm());
    }


    public void insertOrUpdate(final int newsId, final int userId, final String title) {
        Realm realm = this.realm;
        if (realm != null && !realm.isClosed()){
            try {
                // Runs asynchronously, so the write may not be visible when this method returns.
                // Exceptions thrown while starting it are dropped.
                // Stores the text as the page (userId) of the topic newsId, as the topic repository does.
                realm.executeTransactionAsync(r -> {
                    RealmTopic realmTopic = r.where(RealmTopic.class).equalTo("topicId", newsId).and().equalTo("pageIndex", userId).findFirst();
                    if (realmTopic != null) {
                        realmTopic.setJson(title);
                    } else {
                        r.insert(new RealmTopic(newsId, userId, title));
                    }
                });
            } catch (Exception ignored) {
            }
        }
    }

    public List<RealmNewsCategory> read(final int type) {
        List<RealmNewsCategory> results = new ArrayList<>();
        Realm realm = this.realm;
        if (realm != null){
            realm.executeTransaction(
                    realm1 -> {
                        RealmQuery<RealmNewsCategory> query = realm1.where(RealmNewsCategory.class);
                        query.equalTo("id", type);
                        RealmResults<RealmNewsCategory> response = query.findAll().sort("newsId", Sort.DESCENDING);
                        results.addAll(response);
                    }
            );
        }

        // keep only the first 15 entries
        if (results.size() > 15)
            results.subList(15, results.size()).clear();

        // Empty when the realm is null, and at most 15 entries otherwise.
        return results;
    }

    /**
     * The cached news of the given ids, in the order of the ids; ids with no cached news are
     * skipped, and the list is empty when Realm cannot be opened.
     */
    public List<RealmNews> read(final List<Integer> newsIds) {
        List<RealmNews> results = new ArrayList<>();
        Realm realm = getRealmInstance();
        if (realm != null) {
            realm.executeTransaction(realm1 -> {
                for (Integer newsId : newsIds) {
                    RealmNews news = realm1.where(RealmNews.class).equalTo("id", newsId).findFirst();
                    if (news != null) results.add(news);
                }
            });
        }
        return results;
    }

    /** Opens the default Realm, as the other repositories do. */
    public NewsRepository() {
        super();
    }

    /**
     * Passes type straight to the superclass and sets no Realm itself.
     */
    public NewsRepository(int type) {
        super();
    }
}
