/*
 * Realm entity pairing an id with a newsId. It has no primary key, so the same pair can be stored
 * more than once, and one id linked to many news items takes one row per item.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models;

import io.realm.RealmObject;

public class RealmNewsCategory extends RealmObject {
    private int id;
    private int newsId;

    public RealmNewsCategory(int id, int newsId) {
        this.id = id;
        this.newsId = newsId;
    }

    public RealmNewsCategory() {
    }



    public int getId() {
        return id;
    }

    public int getNewsId() {
        return newsId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setNewsId(int newsId) {
        this.newsId = newsId;
    }
}
