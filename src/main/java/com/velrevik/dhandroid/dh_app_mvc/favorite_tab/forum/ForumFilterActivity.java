/*
 * Shows a searchable list of forums to add as favourites. A request made at startup feeds the list
 * through its callback. On each edit of the search field, searchRunnable rebuilds forumObjects
 * from searchForumObjects by a case-insensitive title match and notifies
 * favoritesFilterForumAdapter. Result code 250 is set at startup and again on back, so the caller
 * gets that code unless a later setResult replaces it.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab.forum;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.cardview.widget.CardView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import coil3.request.DHOneShotDisposable;
import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.ForumObject;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.search.MenuSearchAdapter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Locale;


/**
 * Orders two ForumObjects by title with String.compareTo, which is case-sensitive: "Zeta" sorts
 * before "alpha" because upper-case letters have lower code points. Any argument that is not a
 * ForumObject throws ClassCastException at the cast.
 */
public class ForumFilterActivity extends BaseMVCActivity implements Comparator {
    /**
     * Source list the search reads from. The filter only reads it, so every query is matched
     * against the same full set.
     */
    public final ArrayList<ForumObject> searchForumObjects = new ArrayList<>();
    public EditText favForumSearchEt;
    public CardView cardSearchContainer;
    public LinearLayout pnlActivityMainContainer;
    public ImageView iconSearch;
    public SwipeRefreshLayout favChoiceRefreshLayout;
    public ListView favChoiceListView;
    public MenuSearchAdapter favoritesFilterForumAdapter;
    /**
     * Filtered list that searchRunnable rebuilds. It is cleared before each pass, so matches
     * replace the earlier result instead of being appended to it.
     */
    public final ArrayList<ForumObject> forumObjects = new ArrayList<>();

    public final Handler seachHandler = new Handler();
    public Runnable searchRunnable;

    @Override
    public int compare(Object o1, Object o2) {
        ForumObject p1 = (ForumObject) o1;
        ForumObject p2 = (ForumObject) o2;
        return p1.getTitle().compareTo(p2.getTitle());
    }

    @Override
    public void onBackClicked() {
        setResult(250);
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.favfilterchoice_activity);
        // Set before any data loads, so the activity reports 250 whenever it finishes unless a
        // later setResult changes it.
        setResult(250);

        favChoiceRefreshLayout = findViewById(R.id.favChoiceRefreshLayout);
        favChoiceListView = findViewById(R.id.favChoiceListView);
        favForumSearchEt = findViewById(R.id.favForumSearchEt);

        pnlActivityMainContainer = findViewById(R.id.pnlActivityMainContainer);
        cardSearchContainer = findViewById(R.id.cardSearchContainer);

        iconSearch = findViewById(R.id.iconSearch);

        ThemeBindingsKt.setThemeBackgroundColor(pnlActivityMainContainer, DHColors.color_main_background1);
        ThemeBindingsKt.setThemeBackgroundTintColor(cardSearchContainer, DHColors.color_property_pnl_background);
        ThemeBindingsKt.setThemeTextColor(favForumSearchEt, DHColors.color_favorite_search_container);
        // colorMode is the index into each per-mode color array. An index past the end throws
        // ArrayIndexOutOfBoundsException, and an unparsable string makes Color.parseColor throw
        // IllegalArgumentException; the catch below takes both.
        int colorMode = DHApplication.Companion.getInstance().getColorMode();
        try {
            favForumSearchEt.setHintTextColor(Color.parseColor(DHColors.color_dialog_user_response_text_color[colorMode]));
            favForumSearchEt.setHighlightColor(Color.parseColor(DHColors.color_dialog_user_response_text_color[colorMode]));
            favForumSearchEt.setTextColor(Color.parseColor(DHColors.color_dialog_user_response_text_color[colorMode]));
        } catch (Exception e) {
            // an unusable theme color keeps the current colors
        }
        ThemeBindingsKt.setThemeTintColor(iconSearch, DHColors.color_dialog_user_response_text_color);

        // The query is read when the runnable runs, not when it is posted, so the latest text is
        // used. Example: query "Oyun" becomes "oyun", and title "PC Oyunları" becomes "pc
        // oyunları", which contains it. An empty query matches every title, because contains("")
        // is true.
        searchRunnable = () -> {
            runOnUiThread(() -> {
                String searchName = favForumSearchEt.getText().toString();
                // Until the adapter exists, nothing is filtered and forumObjects keeps its current
                // contents.
                if (favoritesFilterForumAdapter != null) {
                    forumObjects.clear();
                    for (ForumObject forum : searchForumObjects) {
                        // The title and the query are both lower-cased with Locale.ENGLISH.
                        if (forum.getTitle().toLowerCase(Locale.ENGLISH).contains(searchName.toLowerCase(Locale.ENGLISH))) {
                            forumObjects.add(forum);
                        }
                    }
                    // Without this call the ListView keeps drawing the old rows after forumObjects
                    // changes.
                    favoritesFilterForumAdapter.notifyDataSetChanged();
                }
            });
        };


        favForumSearchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                seachHandler.removeCallbacks(searchRunnable);
            }

            @Override
            public void afterTextChanged(Editable s) {
                seachHandler.removeCallbacks(searchRunnable);

                // Posting with a 1 ms delay runs the filter on a later pass of the main looper,
                // outside the watcher callback, after the Editable has settled.
                Handler mHandler = new Handler();
                mHandler.postDelayed(searchRunnable, 1);
            }
        });

        // The endpoint answers with a FavFilterObject: favourites, then the suggestions that are
        // not favourites yet, go into forumObjects and the list's adapter (DHOneShotDisposable 13,
        // as a refresh does), which also switches the indicator off.
        favChoiceRefreshLayout.setRefreshing(true);
        serviceInterface.getFavFilterResult(getParamsWithToken(), 100, 0).enqueue(new CustomCallback(new DHOneShotDisposable(this, 13)));

        favChoiceRefreshLayout.setOnRefreshListener(() -> {

        });


    }

    @Override
    public void setToolbar() {
        // Shows the back arrow and sets the title from R.string.addfav.
        imageBack.setVisibility(View.VISIBLE);
        textTitle.setText(R.string.addfav);
    }
}
