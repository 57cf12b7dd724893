/*
 * Hosts the list of topics from the user's favorite forums: onCreate adds a
 * TopicsFromFavoriteForumsFragment to the container view, and the toolbar shows back, menu and
 * notifications under a fixed title.
 */
package com.velrevik.dhandroid.dh_app_mvc.forum;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;

public class TopicsFromFavoriteForumsActivity extends BaseMVCActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_topics_from_favorite_forums);

        FragmentManager _fragmentManager = getSupportFragmentManager();
        FragmentTransaction _fragmentTransaction = _fragmentManager.beginTransaction();

        TopicsFromFavoriteForumsFragment topicsFromFavoriteForumsFragment = new TopicsFromFavoriteForumsFragment();
        // The fragment does all loading and click handling itself; the activity only supplies the
        // container.
        _fragmentTransaction.add(R.id.topicsFromFavoriteForumsFragmentContainerView, topicsFromFavoriteForumsFragment);
        _fragmentTransaction.commit();
    }

    @Override
    public void setToolbar() {
        imageBack.setVisibility(View.VISIBLE);
        imageMenu.setVisibility(View.VISIBLE);
        layoutNotifications.setVisibility(View.VISIBLE);

        textTitle.setText(R.string.favori_foruml_toolbar_title);
    }

    @Override
    public void onBackClicked() {
        finish();
    }
}
