/*
 * Caches news category rows in Realm, where a row is identified by its pair of id and newsId.
 * Writes skip pairs that already exist rather than overwrite them. Deletes match by the pair, by
 * one chosen field or by the whole table. read(int) returns the newest fifteen rows for one id.
 * Each method does nothing, or returns an empty list, when the base realm is null.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.realm_repository;

import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmNewsCategory;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

public class NewsCategoryRepository extends RepositoryBase<RealmNewsCategory> {

    @Override
    public void create(RealmNewsCategory newsCategory) {
        if (realm != null)
            realm.executeTransaction(realm -> {
                RealmResults<RealmNewsCategory> items = realm.where(RealmNewsCategory.class).
                        equalTo("id", newsCategory.getId()).equalTo("newsId", newsCategory.getNewsId()).findAll();

                // Only a missing id and newsId pair is written; an existing row keeps its stored
                // values.
                if (items.size() == 0) {
                    realm.copyToRealmOrUpdate(newsCategory);
                }
            });
    }

    @Override
    public void update(List<RealmNewsCategory> items) {
        if (realm != null) {
            realm.executeTransaction(realm -> {
                // Looping over a copy lets rows be removed from items inside the loop without a
                // ConcurrentModificationException. The caller's list is changed, so it must be
                // modifiable. Example: items holds pairs (1,10) and (1,11), and (1,10) is already
                // stored, so only (1,11) is written and the caller's list shrinks to one element.
                for (RealmNewsCategory newsCategory : new ArrayList<>(items)) {

                    RealmResults<RealmNewsCategory> results = realm.where(RealmNewsCategory.class).
                            equalTo("id", newsCategory.getId()).equalTo("newsId", newsCategory.getNewsId()).findAll();

                    if (results.size() > 0)
                        items.remove(newsCategory);
                }
                realm.copyToRealmOrUpdate(items);
            });
        }
    }

    @Override
    public void delete(RealmNewsCategory item) {
        if (realm != null)
            realm.executeTransaction(realm -> {
                // Removes the row with this id and newsId.
                RealmResults<RealmNewsCategory> items = realm.where(RealmNewsCategory.class).equalTo("id", item.getId()).equalTo("newsId", item.getNewsId()).findAll();
                items.deleteAllFromRealm();
            });
    }

    public void delete(int id, boolean newsId) {
        if (realm != null)
            realm.executeTransaction(realm -> {
                // The flag picks which field is matched against id: delete(7, true) removes every
                // row whose newsId is 7, and delete(7, false) removes every row whose id is 7.
                RealmResults<RealmNewsCategory> items = realm.where(RealmNewsCategory.class).equalTo(newsId ? "newsId" : "id", id).findAll();
                items.deleteAllFromRealm();
            });
    }

    public void delete() {
        if (realm != null)
            realm.executeTransaction(realm -> {
                RealmResults<RealmNewsCategory> items = realm.where(RealmNewsCategory.class).findAll();
                items.deleteAllFromRealm();
            });
    }

    @Override
    public List<RealmNewsCategory> read() {
        List<RealmNewsCategory> newsCategoryList = new ArrayList<>();
        if (realm != null)
            realm.executeTransaction(realm -> {
                newsCategoryList.addAll(realm.where(RealmNewsCategory.class).findAll());
            });
        return newsCategoryList;
    }

    @Override
    public List<RealmNewsCategory> read(int id) {
        List<RealmNewsCategory> items = new ArrayList<>();
        if (realm != null)
            realm.executeTransaction(realm -> {

                items.addAll(realm.where(RealmNewsCategory.class).equalTo("id", id).findAll().sort("newsId", Sort.DESCENDING));

            });
        // Keeps the first fifteen rows after the descending sort, so with 20 matches the rows with
        // the five lowest newsId values are dropped.
        if (items.size() > 15)
            items.subList(15, items.size()).clear();
        return items;
    }
}
