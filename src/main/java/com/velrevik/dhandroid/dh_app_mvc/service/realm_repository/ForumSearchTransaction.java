package com.velrevik.dhandroid.dh_app_mvc.service.realm_repository;

import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Locale;

/**
 * This transaction searches forum objects in db with realm's contains method.
 * Type 0 matches the text as given and sorts by title, any other type
 * lower-cases the text (Turkish locale) and sorts by level.
 * */
public final class ForumSearchTransaction implements Realm.Transaction{

    private final ArrayList resultList;
    private final String text;
    private final int classId;

    /**
     * level chooses the branch. result is the caller's own list, filled in place by execute.
     */
    public ForumSearchTransaction(int level, String query, ArrayList result) {
        classId = level;
        resultList = result;
        text = query;
    }

    @Override
    public void execute(Realm realm) {
        switch (classId){
            case 0:
                RealmQuery<RealmForumObject> query = realm.where(RealmForumObject.class);
                query.contains("title", text);
                RealmResults<RealmForumObject> results = query.findAll().sort("title");
                // Matches are appended, so entries already in the list are kept.
                resultList.addAll(results);
                break;
            default:
                RealmQuery<RealmForumObject> queryL1 = realm.where(RealmForumObject.class);
                // Turkish lower-casing maps "I" to dotless "ı", so "ITEM" becomes "ıtem", not
                // "item". The text must be non-null on this branch.
                queryL1.contains("title", text.toLowerCase(new Locale("tr", "TR")));
                RealmResults<RealmForumObject> resultsL1 = queryL1.findAll().sort("level");
                resultList.addAll(resultsL1);
                break;
        }

    }
}
