/*
 * Saves and reads a video's last playback position in Realm by id. create is the base no-op, so
 * update is the only write.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.realm_repository;

import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmVideoLastSecond;

import java.util.ArrayList;
import java.util.List;

public class VideoLastSecondRepository extends RepositoryBase<RealmVideoLastSecond> {


    @Override
    public void update(RealmVideoLastSecond lastSecond) {
        if (realm != null)
            realm.executeTransaction(realm -> {
                realm.copyToRealmOrUpdate(lastSecond);
            });
    }

    @Override
    public List<RealmVideoLastSecond> read(int identifier) {
        List<RealmVideoLastSecond> items = new ArrayList();
        if (realm != null)
            realm.executeTransaction(realm -> {
                // findFirst yields null when no row has this id, so read(5) with no such row
                // returns a list holding one null.
                items.add(realm.where(RealmVideoLastSecond.class).equalTo("id", identifier).findFirst());
            });
        return items;
    }
}
