/*
 * Builds the add-tab page, where a signed-in member sees their tabs, suggested tags, notified tags
 * and tag regions, and can search tags. onCreateView finds the views and applies theme colours.
 * When a member_id is stored, it starts the tag-regions load, wires the search view and builds
 * adapters over the public lists. Otherwise it shows an empty-state view with a login button.
 * Replies arrive in AddTabFragment$1 and AddTabFragment$3, which refill those lists in place and
 * notify the adapters, while sendForTagRegion flattens regions for the sticky-header list. The
 * adapters are attached to their recycler views only in setUserVisibleHint, and hideSearchScreen
 * switches between the search results and the rest of the page.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_addtab;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;


import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesActivity;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.StartingScreenActivity;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal.PortalFragment;
import com.velrevik.dhandroid.dh_app_mvc.service.model.FilterItem;
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicSearchAdapter;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.view.SimpleItemTouchHelperCallback;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.user_tag.TagRegionsResult;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;

import java.util.ArrayList;

import retrofit2.Call;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class AddTabFragment extends BaseMVCFragment {

    /**
     * These lists are created once in onCreateView and handed to the adapters, so callbacks clear
     * and refill them rather than assigning new lists.
     */
    public ArrayList listSearchResults;
    public ArrayList listTabs;
    public ArrayList listSuggestions;
    public ArrayList listNotifiedTags;
    /**
     * Holds one entry per tag across all regions. sendForTagRegion rebuilds it, and it is shared
     * with adapterTagRegions together with catNames.
     */
    public ArrayList<FilterItem> filterItemList;
    public SearchView searchView;
    public AddTabCustomAdapter adapterSearchResults;
    public AddTabCustomAdapter adapterTabs;
    public TopicSearchAdapter adapterSuggestions;
    public AddTabCustomAdapter adapterNotifiedTags;
    public AddTabRegionsAdapter adapterTagRegions;
    public StickyListHeadersListView listViewTagRegions;
    /**
     * The latest search request, kept so the next query can cancel it before replacing it.
     */
    public Call searchCall;

    public NestedScrollView scrollView;
    public ProgressBar addtabProgress;
    public RecyclerView recyclerViewSearchResults;
    public RecyclerView recyclerViewTabs;
    public RecyclerView recyclerViewSuggestions;
    public RecyclerView recyclerViewNotifiedTags;
    public LinearLayout layoutNonSearchLayouts;
    public LinearLayout layoutExistTabs;
    public LinearLayout layoutNotificationSubscriptions;
    public TextView addtab_suggestion_text;
    /**
     * One parent name per region, in the same order as the region index i given to each
     * FilterItem.
     */
    public ArrayList<String> catNames;
    public TextView addtab_content_notifications_text;
    public CardView cardview_addtab_go_to_content_notification_settings;
    public LinearLayout fragment_addtab_container;
    public View rootView;
    public TextView maxNumberText;

    /**
     * True until the delayed step in setUserVisibleHint has attached the adapters once.
     */
    public boolean letMeLoad = true;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (letMeLoad && isVisibleToUser){
            //Load outlets.
            new Handler().postDelayed(() -> {
                addtabProgress.setVisibility(View.GONE);
                recyclerViewSearchResults.setAdapter(adapterSearchResults);
                recyclerViewTabs.setAdapter(adapterTabs);
                recyclerViewSuggestions.setAdapter(adapterSuggestions);
                recyclerViewNotifiedTags.setAdapter(adapterNotifiedTags);
                letMeLoad = false;

            }, 1000);
        }
    }

    public static AddTabFragment newInstance() {
        return new AddTabFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        rootView = inflater.inflate(R.layout.fragment_addtab, container, false);
        scrollView = rootView.findViewById(R.id.scrollView);
        recyclerViewTabs = rootView.findViewById(R.id.recyclerViewTabs);
        recyclerViewSuggestions = rootView.findViewById(R.id.recyclerViewSuggestions);
        addtabProgress = rootView.findViewById(R.id.addtabProgress);
        recyclerViewNotifiedTags = rootView.findViewById(R.id.recyclerViewNotifiedTags);
        listViewTagRegions = rootView.findViewById(R.id.listViewTagRegions);
        searchView = rootView.findViewById(R.id.searchview_addtab);
        cardview_addtab_go_to_content_notification_settings = rootView.findViewById(R.id.cardview_addtab_go_to_content_notification_settings);

        //Gone becomes visible with user input
        recyclerViewSearchResults = rootView.findViewById(R.id.recyclerViewSearchResults);
        layoutNonSearchLayouts = rootView.findViewById(R.id.layoutNonSearchLayouts);
        layoutExistTabs = rootView.findViewById(R.id.layoutExistTabs);
        addtab_suggestion_text = rootView.findViewById(R.id.addtab_suggestion_text);
        layoutNotificationSubscriptions = rootView.findViewById(R.id.layoutNotificationSubscriptions);
        maxNumberText = rootView.findViewById(R.id.maxnumberText);
        addtab_content_notifications_text = rootView.findViewById(R.id.addtab_content_notifications_text);
        fragment_addtab_container = rootView.findViewById(R.id.fragment_addtab_container);

        //Go to content notification Settings
        cardview_addtab_go_to_content_notification_settings.setOnClickListener(view -> startActivity(new Intent(mActivity, NotificationPreferencesActivity.class)));

        //Theme colour determination
        TextView textViewAddTabTitle = rootView.findViewById(R.id.textViewAddTabTitle);
        String[] colorArray_txt_mevcut_sek = DHColors.color_txt_mevcut_sek;
        ThemeBindingsKt.setThemeTextColor(textViewAddTabTitle, colorArray_txt_mevcut_sek);

        // 0 keeps the layout's own colours; any other value indexes the DHColors arrays below.
        int indexRenk = DHApplication.Companion_2.getInstance().getColorMode();

        TextView searchEditText = searchView.findViewById(R.id.search_src_text);
        ImageView icon = searchView.findViewById(R.id.search_close_btn);
        ImageView searchIcon = searchView.findViewById(R.id.search_mag_icon);

        if (indexRenk != 0) {
            // Any exception here, such as a missing view or an unparsable colour, silently stops
            // the remaining recolouring of the search box.
            try {
                Drawable originalDrawable = searchView.getBackground();
                String color_container_background = DHColors.color_container_background[indexRenk];
                int color_1 = Color.parseColor(color_container_background);
                originalDrawable.setColorFilter(color_1, PorterDuff.Mode.SRC_ATOP);
                searchEditText.setTextColor(Color.parseColor(DHColors.color_txtTitle_textColor[indexRenk]));

                String color_txtedtimg = DHColors.color_txtedtimg[indexRenk];
                searchEditText.setHintTextColor(Color.parseColor(color_txtedtimg));
                icon.setColorFilter(Color.parseColor(DHColors.color_txtTitle_textColor[indexRenk]));

                if (searchIcon != null) {
                    searchIcon.setColorFilter(Color.parseColor(color_txtedtimg));
                }
            } catch (Exception e) {
            }
        }

        String[] colorArray_searchview_addtab = DHColors.color_searchview_addtab;
        ThemeBindingsKt.setThemeBackgroundTintColor(searchView, colorArray_searchview_addtab);
        String[] colorArray_txt_edt_img = DHColors.color_txt_edt_img;
        ThemeBindingsKt.setThemeTextColor(addtab_suggestion_text, colorArray_txt_edt_img);

        ThemeBindingsKt.setThemeTextColor(addtab_content_notifications_text, colorArray_txt_edt_img);
        String[] colorArray_main_background2 = DHColors.color_main_background2;
        ThemeBindingsKt.setThemeBackgroundColor(fragment_addtab_container, colorArray_main_background2);

        String[] colorArray_cardview_addtab_go_to_content_notification_settings = DHColors.color_cardview_addtab_go_to_content_notification_settings;
        ThemeBindingsKt.setThemeCardViewBackgroundColor(cardview_addtab_go_to_content_notification_settings, colorArray_cardview_addtab_go_to_content_notification_settings);
        try {
            addtabProgress.getIndeterminateDrawable().setColorFilter(mActivity.getResources().getColor(R.color.pickerBlue), PorterDuff.Mode.MULTIPLY);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The lists are created before the member check, so both branches leave them non-null.
        listSearchResults = new ArrayList<>();
        listTabs = new ArrayList<>();
        listSuggestions = new ArrayList<>();
        listNotifiedTags = new ArrayList<>();
        filterItemList = new ArrayList<>();
        catNames = new ArrayList<>();

        // Signed in means a stored member_id that is neither empty nor "-1"; an empty value takes
        // the else branch and is stored as "-1".
        if (!TextUtils.isEmpty(sharedPreference.getStringValue("member_id")) && !sharedPreference.getStringValue("member_id").equals("-1")) {
            // forWhat 0 skips the parent-fragment path and always asks the server for the tag
            // regions.
            getTagsList(0);
            searchView.setQueryHint(getString(R.string.comment_topic_default_search_hint));
            // Expands the search view so the text box shows instead of only an icon.
            searchView.onActionViewExpanded();
            searchView.setOnQueryTextListener(new AddTabFragment$1(this));
            // Returning false lets the search view run its own close handling after the page
            // returns to normal.
            searchView.setOnCloseListener(() -> {
                hideSearchScreen(true);
                return false;
            });
            // The root view takes focus so it receives the back key handled below.
            rootView.setFocusableInTouchMode(true);
            rootView.requestFocus();
            rootView.setOnKeyListener((v, keyCode, event) -> {
                // Back is consumed only while this page is the visible one and the search results
                // are showing. In that case it restores the page instead of leaving it.
                if (getUserVisibleHint() && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (recyclerViewSearchResults != null && recyclerViewSearchResults.isShown()) {
                        hideSearchScreen(true);
                        return true;
                    }
                }
                return false;
            });
            searchView.findViewById(R.id.search_plate).setBackgroundColor(Color.TRANSPARENT);

            EditText searchEditText1 = searchView.findViewById(R.id.search_src_text);

            if (searchEditText1 != null) {
                searchEditText1.setGravity(Gravity.CENTER);
                searchEditText1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }

            // Suggestions use a single horizontal row. The other three lists are vertical.
            recyclerViewTabs.setLayoutManager(new LinearLayoutManager(recyclerViewTabs.getContext(), RecyclerView.VERTICAL, false));
            recyclerViewSearchResults.setLayoutManager(new LinearLayoutManager(recyclerViewSearchResults.getContext(), RecyclerView.VERTICAL, false));
            recyclerViewSuggestions.setLayoutManager(new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.HORIZONTAL));
            recyclerViewNotifiedTags.setLayoutManager(new LinearLayoutManager(recyclerViewNotifiedTags.getContext(), RecyclerView.VERTICAL, false));

            //Scroll problem solver
            recyclerViewTabs.setNestedScrollingEnabled(false);
            recyclerViewSearchResults.setNestedScrollingEnabled(false);
            recyclerViewNotifiedTags.setNestedScrollingEnabled(false);

            // Each adapter gets a different listener class, but every one of them answers
            // onSubscribeSuccess with updateSubscribeViews.
            adapterSearchResults = new AddTabCustomAdapter(mActivity, listSearchResults, this, true, false, new AddTabFragment$2(this, 0));
            adapterTabs = new AddTabCustomAdapter(mActivity, listTabs, this, false, true, new AddTabFragment$3(this, 0));
            adapterNotifiedTags = new AddTabCustomAdapter(mActivity, listNotifiedTags, this, false, false, new AddTabFragment$1(this));
            // The suggestions adapter's fields are set directly; topicSearchItemList is the same
            // listSuggestions that the region replies refill.
            TopicSearchAdapter suggestionsAdapter = new TopicSearchAdapter(1);
            suggestionsAdapter.layoutInflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            suggestionsAdapter.context = mActivity;
            suggestionsAdapter.topicSearchItemList = listSuggestions;
            suggestionsAdapter.searchCount = this;
            suggestionsAdapter.searchText = new AddTabFragment$2(this, 1);
            adapterSuggestions = suggestionsAdapter;

            // Drag gestures on the tabs list are routed to adapterTabs.
            ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(adapterTabs);
            ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
            touchHelper.attachToRecyclerView(recyclerViewTabs);
        } else {
            // Marks the user as signed out and hides the page content; the empty-state view below
            // takes its place.
            sharedPreference.setStringValue("member_id", "-1");
            scrollView.setVisibility(View.GONE);

            try {
                //Invisible to Visible
                FrameLayout frameLayoutFragment = rootView.findViewById(R.id.frameLayoutFragment);
                frameLayoutFragment.setVisibility(View.VISIBLE);
                frameLayoutFragment.addView(Utils.createEmptyStateView(31, mActivity));
                // The login button opens StartingScreenActivity with the extra "logout" set to
                // "login" and finishes the current activity.
                frameLayoutFragment.findViewById(R.id.textLoginLoginPage).setOnClickListener(v -> {

                    try {
                        Intent intent = new Intent(mActivity, StartingScreenActivity.class);
                        intent.putExtra("logout", "login");
                        startActivity(intent);
                        mActivity.finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }


        }


        return rootView;
    }


    /**
     * Turns a reply's regions into filterItemList and catNames, then binds or refreshes the
     * sticky-header list and sets its height. Take regions A with tags a0 and a1, and B with tag
     * b0. The items are (a0, 0, order 0), (a1, 0, order 1) and (b0, 1, order 0), and catNames
     * holds A's and then B's parent name.
     */
    public void sendForTagRegion(TagRegionsResult result) {

        filterItemList.clear();
        for (int i = 0; i < result.getData().getTagRegion().size(); i++) {
            for (int j = 0; j < result.getData().getTagRegion().get(i).getTags().size(); j++) {
                FilterItem item = new FilterItem(result.getData().getTagRegion().get(i).getTags().get(j), i);
                item.setOrder(j);
                item.setCanShow(true);
                filterItemList.add(item);
            }
        }

        catNames.clear();
        for (int i = 0; i < result.getData().getTagRegion().size(); i++) {
            catNames.add(result.getData().getTagRegion().get(i).getParentName());
        }


        // The adapter is built on the first call only, over the same two lists; later calls refill
        // those lists and notify it on the UI thread.
        if (listViewTagRegions.getAdapter() == null) {

            adapterTagRegions = new AddTabRegionsAdapter(mActivity, this, filterItemList, catNames, new AddTabFragment$2(this, 2));
            listViewTagRegions.setAdapter(adapterTagRegions);

        } else {
            mActivity.runOnUiThread(() -> adapterTagRegions.notifyDataSetChanged());

        }
        // Posted so that it runs after the adapter has its rows: the regions list sits in the
        // page's scroll view, so it is given the height of all its rows and of one header a region,
        // and the page scrolls it whole.
        new Handler().postDelayed(() -> {
            int height = 0;
            for (int i = 0; i < adapterTagRegions.getCount(); i++) {
                // Each row is built fresh with getView and measured with no size limit, so the sum
                // is every row's natural height.
                View row = adapterTagRegions.getView(i, null, listViewTagRegions.getWrappedList());
                row.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                height += row.getMeasuredHeight();
            }
            for (int i = 0; i < result.getData().getTagRegion().size(); i++) {
                View header = adapterTagRegions.getHeaderView(adapterTagRegions.getPositionForSection(i), null, listViewTagRegions.getWrappedList());
                header.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
                height += header.getMeasuredHeight();
            }
            ViewGroup.LayoutParams params = listViewTagRegions.getLayoutParams();
            params.height = height;
            listViewTagRegions.setLayoutParams(params);
        }, 0);
    }


    /**
     * forWhat 0 loads the regions into this page. Any other value takes the parent path only when
     * the parent is a PortalFragment: it adjusts the stored pager position, asks the parent to
     * reload its attached tags and returns. On that path, 1 keeps the position and any other value
     * lowers it by one, so 3 becomes 2. Without such a parent, every value falls through to the
     * server request.
     */
    public final void getTagsList(int forWhat) {
        if (forWhat != 0) {
            if (getParentFragment() instanceof PortalFragment) {
                int currentHeadlineCategoryPosition = sharedPreference.getIntValue("mainpagePagerPosition");
                currentHeadlineCategoryPosition += forWhat == 1 ? 0 : -1;
                sharedPreference.setIntValue("mainpagePagerPosition", currentHeadlineCategoryPosition);
                ((PortalFragment) getParentFragment()).getAttachedTags();
                return;
            }
        }
        Call<TagRegionsResult> call3 = mActivity.apiInterface.getTagRegions(mActivity.getParamsWithToken());
        // The reply goes to AddTabFragment$1, which refills the lists but never hides an empty
        // section.
        call3.enqueue(new CustomCallback(new AddTabFragment$1(this)));
    }

    /**
     * Reloads the tag regions after a subscription change. The reply goes to AddTabFragment$3 with
     * classId 1, which also hides sections that came back empty.
     */
    public void updateSubscribeViews() {
        Call<TagRegionsResult> call3 = mActivity.apiInterface.getTagRegions(mActivity.getParamsWithToken());
        call3.enqueue(new CustomCallback(new AddTabFragment$3(this, 1)));
    }

    /**
     * true hides the search results, restores the rest of the page and closes the keyboard; false
     * shows the results and brings the keyboard up.
     */
    public final void hideSearchScreen(boolean show) {
        if (show) {
            mActivity.closeSoftKeyboard(searchView);
            recyclerViewSearchResults.setVisibility(View.GONE);
            layoutNonSearchLayouts.setVisibility(View.VISIBLE);
            searchView.clearFocus();
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(searchView.getWindowToken(), 0);
        } else {
            recyclerViewSearchResults.setVisibility(View.VISIBLE);
            layoutNonSearchLayouts.setVisibility(View.GONE);
            // Expanding and focusing the search view keeps the cursor in the box while results are
            // shown.
            searchView.setIconifiedByDefault(true);
            searchView.setFocusable(true);
            searchView.setIconified(false);
            searchView.requestFocusFromTouch();
            InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
        }

    }
}
