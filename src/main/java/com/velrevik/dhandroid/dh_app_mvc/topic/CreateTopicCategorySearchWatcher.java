/*
 * Works only after each edit: the trimmed box text either reloads the unfiltered forum list for
 * the activity's type or replaces the activity's shared SubForumObjectList with stored forums
 * matched inside a Realm transaction. The activity's isSearching flag and the adapter's search
 * mode are always set together so they stay in step. Only the search path refreshes the adapter
 * here; the cleared path leaves refilling the list to the sibling load it starts.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.ForumSearchTransaction;

import io.realm.Realm;

import java.util.ArrayList;

/**
 * The forum picker's search box: typed text lists the stored forums whose title holds it
 * (ForumSearchTransaction with the given level), and the list shows them in search mode. Clearing
 * the box leaves search mode and lists the top forums again.
 */
public final class CreateTopicCategorySearchWatcher implements TextWatcher {
    private final CreateTopicCategoryActivity activity;
    private final EditText editText;
    private final int level;

    public CreateTopicCategorySearchWatcher(CreateTopicCategoryActivity activity, EditText editText, int level) {
        this.activity = activity;
        this.editText = editText;
        this.level = level;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Reads the field rather than s, and trims it, so a box holding only spaces counts as
        // cleared.
        String text = editText.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            activity.isSearching = false;
            activity.createAdapter.setSearching(false);
            // type picks which tree to reload: 1 second-hand forums, 2 poll forums, any other
            // value the regular tree.
            if (activity.type == 1)
                activity.getSecondHandForumSiblings("0", null);
            else if (activity.type == 2)
                activity.getPollForumSiblings("0", null);
            else
                activity.getForumSiblings("0", null);
            return;
        }
        // With no open Realm the search is skipped, and the list and search mode stay as they
        // were.
        Realm realm = activity.getRealmInstance();
        if (realm == null || realm.isClosed())
            return;
        // The transaction fills found; its rows are wrapped as SubForumObject only after it
        // returns, and they replace the whole list.
        ArrayList<RealmForumObject> found = new ArrayList<>();
        realm.executeTransaction(new ForumSearchTransaction(level, text, found));
        activity.SubForumObjectList.clear();
        for (RealmForumObject forum : found)
            activity.SubForumObjectList.add(new SubForumObject(forum));
        activity.isSearching = true;
        activity.createAdapter.setSearching(true);
        activity.createAdapter.notifyDataSetChanged();
    }
}
