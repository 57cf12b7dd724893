/*
 * Shows the direct sub forums of one forum, read from the local Realm store. onCreate takes the
 * forum id and toolbar title from the launching intent and loads that forum's record. It then
 * queries every forum one level deeper whose lOrder starts with the parent's lOrder, and binds
 * them to a vertical list. The activity registers with the BackToMainActivityListener singleton on
 * create and unregisters on destroy, and passes an OK result from request 144 back to its own
 * caller.
 */
package com.velrevik.dhandroid.dh_app_mvc.forum;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import coil3.memory.DHMemoryCacheService;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.adapter.SubForumsAdapter;
import com.velrevik.dhandroid.dh_app_mvc.service.model.realm_models.RealmForumObject;
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.ForumRepository;
import com.velrevik.dhandroid.dh_app_mvc.topic_tab.interfaces.BackToMainActivityListener;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;

import io.realm.Realm;

import java.util.ArrayList;


public class SubForumsActivity extends BaseMVCActivity implements BackToMainActivityListener.ActivityFinishListener {

    public RecyclerView subForumsRecyclerView;
    /**
     * Zero when the intent has no extras, since nothing else sets it.
     */
    public int currentForumId;

    private ArrayList<RealmForumObject> subForumObjects = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sub_forums);
        BackToMainActivityListener.getInstance().addListener(this);

        String selectedPageToolbarTitle = "forumlar";
        Intent intent = getIntent();
        // With no extras the literal default title stays; with extras but no title key, getString
        // yields null and the title shows empty.
        if (intent.getExtras() != null) {
            currentForumId = intent.getExtras().getInt("selectedForumId");
            selectedPageToolbarTitle = intent.getExtras().getString("selectedPageToolbarTitle");
        }
        textTitle.setText(selectedPageToolbarTitle);

        LinearLayout forumsBackgroundLayout = findViewById(R.id.subForumsBackgroundLayout);
        ThemeBindingsKt.setThemeBackgroundColor(forumsBackgroundLayout, DHColors.color_container_6);

        // The loading indicator wraps only the synchronous read below and is hidden again before
        // onCreate returns.
        showLoading2();

        subForumsRecyclerView = findViewById(R.id.subForumsRecyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        subForumsRecyclerView.setLayoutManager(linearLayoutManager);

        Realm realmInstance = getRealmInstance();
        ForumRepository forumRepository = new ForumRepository(realmInstance);
        // The first element is taken as the forum itself; an empty list means the forum is not in
        // the local store, which leads to the warning toast and no adapter at all.
        ArrayList<RealmForumObject> currentForumObjectList = (ArrayList<RealmForumObject>) forumRepository.read(currentForumId);

        if (currentForumObjectList.size() > 0) {
            RealmForumObject currentForumObject = currentForumObjectList.get(0);
            Realm realmInstance2 = getRealmInstance();
            ForumRepository forumRepository2 = new ForumRepository(realmInstance2);
            // Children sit exactly one level below the parent and share its lOrder as a prefix;
            // e.g. a level-2 forum with lOrder "0104" lists level-3 forums whose lOrder begins
            // "0104", while level-4 descendants fail the level test.
            int subForumLevel = currentForumObject.getLevel() + 1;
            String lOrder = currentForumObject.getLOrder();
            ArrayList<RealmForumObject> realmForumObjectList = new ArrayList<>();
            Realm repositoryRealm = forumRepository2.realm;
            // The sub forums are only read while the repository's realm is still open
            if (repositoryRealm != null && !repositoryRealm.isClosed()) {
                // executeTransaction runs the query synchronously, so the list is filled before
                // the adapter below receives it.
                repositoryRealm.executeTransaction(transactionRealm -> realmForumObjectList.addAll(
                        transactionRealm.where(RealmForumObject.class)
                                .beginsWith("lOrder", lOrder)
                                .equalTo("level", subForumLevel)
                                .findAll()));
            }

            // Context, inflater, list and click handler are assigned as fields before setAdapter,
            // so they are in place when the list first binds rows.
            SubForumsAdapter subForumsAdapter = new SubForumsAdapter(0);
            subForumsAdapter.context = this;
            subForumsAdapter.layoutInflater = LayoutInflater.from(this);
            subForumsAdapter.subForumObjectList = realmForumObjectList;
            subForumsAdapter.subForumsClickListener = new DHMemoryCacheService(this, 21);
            subForumsRecyclerView.setAdapter(subForumsAdapter);
        } else {
            showCustomWarningToastMessage("Lütfen uygulamayı kapatıp tekrar açınız.");
        }

        hideLoading2();

        subForumsRecyclerView = findViewById(R.id.subForumsRecyclerView);
    }

    @Override
    public void onDestroy() {
        // Pairs with addListener in onCreate; the registration must be removed before the activity
        // goes away.
        BackToMainActivityListener.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void setToolbar() {
        imageBack.setVisibility(View.VISIBLE);
        imageMenu.setVisibility(View.VISIBLE);
        layoutNotifications.setVisibility(View.VISIBLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result from request 144 is forwarded; this activity then reports RESULT_OK to
        // whatever started it, without finishing.
        if (resultCode == RESULT_OK && requestCode == 144) {
            setResult(RESULT_OK);
        }
    }

    @Override
    public void onNavigateMainActivityListener() {
        // Nothing to do here
    }
}
