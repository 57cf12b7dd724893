/*
 * Persists the last page index reached in a topic, one Realm record per topicId, with public
 * accessors routed through realmGet$ and realmSet$ methods that read and write the fields.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class RealmTopicLastPageIndex extends RealmObject {

    @PrimaryKey
    private int topicId;
    private int lastPageIndex;

    /**
     * Both fields keep Java's default of 0 until they are set.
     */
    public RealmTopicLastPageIndex()
    {
        super();
    }

    /**
     * Starts the topic at page index 0, the same value the two-argument constructor stores when it
     * is passed 0.
     */
    public RealmTopicLastPageIndex(int topicId)
    {
        super();

        setTopicId(topicId);
        setLastPageIndex(0);
    }

    public RealmTopicLastPageIndex(int topicId, int lastPageIndex)
    {
        super();

        setTopicId(topicId);
        setLastPageIndex(lastPageIndex);
    }

    public int getTopicId() {
        return realmGet$topicId();
    }

    public void setTopicId(int topicId) {
        realmSet$topicId(topicId);
    }

    public int getLastPageIndex() {
        return realmGet$lastPageIndex();
    }

    public void setLastPageIndex(int lastPageIndex) {
        realmSet$lastPageIndex(lastPageIndex);
    }

    public int realmGet$lastPageIndex() {
        return lastPageIndex;
    }

    public int realmGet$topicId() {
        return topicId;
    }

    public void realmSet$lastPageIndex(int lastPageIndex) {
        this.lastPageIndex = lastPageIndex;
    }

    public void realmSet$topicId(int topicId) {
        this.topicId = topicId;
    }

}
