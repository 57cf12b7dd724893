/*
 * Realm record for one search entry, holding the query text and a creation date kept as a string
 * whose format is chosen by the caller. There is no primary key, so identical queries can be
 * stored as separate objects.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models;

import io.realm.RealmObject;

public class SearchHistoryItem extends RealmObject
{
    private String searchQuery;
    private String dateCreated;

    /**
     * This is the only constructor, so both fields stay null until their setters run.
     */
    public SearchHistoryItem(){super();}

    public String getSearchQuery() {
        return realmGet$searchQuery();
    }

    public void setSearchQuery(String searchQuery) {
        realmSet$searchQuery(searchQuery);
    }

    public String getDateCreated() {
        return realmGet$dateCreated();
    }

    public void setDateCreated(String dateCreated) {
        realmSet$dateCreated(dateCreated);
    }


    //REALM_GETTER_AND_SETTER>>

    public String realmGet$searchQuery() {
        return searchQuery;
    }

    public String realmGet$dateCreated() {
        return dateCreated;
    }

    public void realmSet$searchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public void realmSet$dateCreated(String dateCreated) {
        this.dateCreated = dateCreated;
    }


    //<<REALM_GETTER_AND_SETTER
}
