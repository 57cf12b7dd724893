/*
 * Shows one member's friend-related lists: friends, friendship requests, blocked members and a
 * separate friend-request list. Each sits in its own swipe-to-refresh RecyclerView that loads 20
 * items per page as the user scrolls. The "mode" extra picks the layout: mode 1, or mode 0 for
 * another member, shows only friends; mode 0 on the user's own profile adds a three-tab segmented
 * control; mode 5 shows only the friend-request list. Each fetch method saves its search word in a
 * static query field, cancels its previous call on reload, then clears or appends to the list its
 * adapter wraps and notifies it. Tab switches, search submits, pull-to-refresh, scroll-to-end and
 * the block or menu Handlers all lead into these fetch methods.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile.friends;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.dialog.AddNewPmFolderDialog;
import com.velrevik.dhandroid.dh_app_mvc.forum.PopularForumsAdapter;
import com.velrevik.dhandroid.dh_app_mvc.messages.NewMessageActivity;
import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.ServiceModel;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.FriendListObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.FriendListResult;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.EndlessRecyclerViewScrollListener;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.velrevik.dhandroid.dh_app_mvc.video.ConversionProgressListener;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;

import info.hoang8f.android.segmented.SegmentedGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserFriendsListActivity extends BaseMVCActivity {

    /**
     * The four lists are created in onCreate, handed to their adapters, and changed in place by
     * the fetch callbacks, so clearing or appending here is what the adapters display. Elements
     * are FriendListObject, cast on read in changeFriendShipStatus.
     */
    public ArrayList requestListObjects;
    public ArrayList friendListObjects;
    public ArrayList blockedListObjects;
    public ArrayList friendRequestObjects;
    public FrameLayout pnlRequestsListContainer,pnlFriendRequestListContainer,pnlSearchHintContainer,pnlEmptyFriends,pnlEmptyRequests,pnlEmptyBlockList;
    public FrameLayout pnlFriendsListContainer;
    public FrameLayout pnlBlockedMembersListContainer;
    public FrameLayout pnl_search_container;
    public LinearLayout pnlSendedRequestContainer;
    public LinearLayout activityUserFriendsContainer;
    public SwipeRefreshLayout friendsRefreshLayout,requestsRefreshLayout,friendRequestsRefreshLayout,blockedMembersRefreshLayout;
    public RecyclerView friendsRecyclerView,friendshipRequestsRecyclerView,blockedMembersRecyclerView,friendRequestsRecyclerView;
    public SegmentedGroup segmentedGroupView;
    public RadioButton rbFriendship,rbFriends,rbBlockedUser;
    public SearchView searchView;
    public TextView textSendedRequestCount;
    /**
     * The last call started by each fetch method is kept so that a reload (clearData true) can
     * cancel it. The error paths of the request fetchers check whether the stored call was
     * cancelled.
     */
    public Call callUsersFriends, callFriendshipRequests, callBlockedMembers,callFriendRequest;

    public String memberId, serviceUrl;
    /**
     * Static, so every instance of this activity shares it. setRequestViewsVisibility reads it to
     * decide whether to show the pending banner and what count to print.
     */
    public static int SENDED_RQUEST_COUNT = 0;
    /**
     * Paging flags, one per list. A fetch sets its flag to true only when a page came back with at
     * least 20 items, and the scroll listeners load the next page only while it is true.
     */
    public boolean canLoadMoreFriends = false;
    public boolean canLoadMoreRequests = false;
    public boolean canLoadMoreFriendRequests = false;
    public boolean canLoadMoreBlockedMembers = false;
    /**
     * Last search word sent by each fetch method. Refresh, paging and tab switches reuse it so
     * that pages stay on the same search. Being static, these values are shared with any other
     * open instance of this activity, such as the mode-5 one opened from textShowFriendRequest.
     */
    public static String FRIENDS_QUERY = "";
    public static String REQUESTS_QUERY = "";
    public static String FRIEND_REQUESTS_QUERY = "";
    public static String BLOCKED_QUERY = "";
    public PopularForumsAdapter friendsAdapter,requestsAdapter,blockedAdapter,friendRequestAdapter;
    public TextView textShowFriendRequest;

    /**
     * Receives the outcome of blocking a member from the friends list. msg.obj must be an Integer,
     * and 1 means success, which reloads the friends list from page 0 with the current friends
     * query; any other value shows a failure toast. It is created on the activity's thread, so
     * handleMessage runs there.
     */
    public final Handler blockedMemberHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int state = (Integer) msg.obj;
            if (state == 1) {
                showCustomSuccessToastMessage("İşlem başarılı");
                getUsersFriendsList(0, true, false, FRIENDS_QUERY);
            } else {
                showCustomErrorToastMessage(getString(R.string.txt_operation_failed));
            }
        }
    };

    /**
     * Same contract as blockedMemberHandler: msg.obj is an Integer and 1 means success. On success
     * this one reloads the blocked-members list from page 0 with BLOCKED_QUERY.
     */
    public final Handler blockMemberHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            int state = (Integer) msg.obj;
            if (state == 1) {
                showCustomSuccessToastMessage("İşlem başarılı");
                getBlockedMembersList(0, true, false, BLOCKED_QUERY);
            } else {
                showCustomErrorToastMessage(getString(R.string.txt_operation_failed));
            }
        }
    };

    /**
     * Static nested Handler bound to one FriendListObject. With variant 0 it treats msg.obj as an
     * Integer menu choice. Any other variant treats msg.obj as a String note and sends it to
     * addPersonalNote for that friend's id.
     */
    public static final class FriendActionHandler extends Handler {
        public final UserFriendsListActivity activity;
        private final FriendListObject friendListObject;
        private final int variant;

        public FriendActionHandler(UserFriendsListActivity activity, FriendListObject friendListObject, int variant) {
            this.variant = variant;
            this.activity = activity;
            this.friendListObject = friendListObject;
        }

        @Override
        public void handleMessage(Message msg) {
            // Variant 0 handles the action picked for a friend; every other variant falls to
            // default.
            switch (variant){
                case (0):
                    super.handleMessage(msg);
                    // Choice 0 opens a new message to this friend, 1 blocks them, and 2 asks for a
                    // note.
                    int n = (Integer) msg.obj;
                    if (n == 0) {
                        Intent sendMessageIntent = new Intent(activity, NewMessageActivity.class);
                        sendMessageIntent.putExtra("receiverId", String.valueOf(friendListObject.getId()));
                        sendMessageIntent.putExtra("receiverName", friendListObject.getLoginName());
                        activity.startActivity(sendMessageIntent);
                    } else if (n == 1) {
                        // Reports through blockedMemberHandler, so a successful block reloads the
                        // friends list.
                        activity.blockMember(friendListObject.getId(), false, activity.blockedMemberHandler);
                    } else if (n == 2) {
                        // The dialog is given a variant-1 handler for the same friend, so the
                        // String it sends back lands in the default branch below.
                        Dialog dialog = new AddNewPmFolderDialog(activity, new FriendActionHandler(activity, friendListObject, 1));
                        dialog.show();
                        dialog.setCancelable(true);
                        dialog.setCanceledOnTouchOutside(true);
                    }
                    break;
                default:
                    String note = (String) msg.obj;
                    // Posts the note with the friend's id. The response is passed to
                    // UserMessagesCallback with this handler and the tag 9.
                    activity.serviceInterface.addPersonalNote(activity.getParamsWithTokenForService(), note, friendListObject.getId()).enqueue(new CustomCallback(new UserMessagesCallback(this,9)));
            }
        }
    }

    /**
     * A RESULT_OK return from a started activity resets the requests, friends and blocked lists
     * and reloads all three from page 0 with their stored queries. The friend-request list is not
     * cleared here.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            friendListObjects.clear();
            requestListObjects.clear();
            blockedListObjects.clear();
            showLoading2();
            getFriendshipRequestsResponse(0, true, false, REQUESTS_QUERY);
            getUsersFriendsList(0, true, false, FRIENDS_QUERY);
            getBlockedMembersList(0, true, false, BLOCKED_QUERY);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_friends_list);

        // memberId uses the "memberId" extra when it is non-empty. Otherwise it falls back to the
        // stored "member_id", the signed-in user.
        Bundle mBundle = getIntent().getExtras();
        if (mBundle != null) {
            if (!TextUtils.isEmpty(mBundle.getString("memberId", ""))) {
                memberId = mBundle.getString("memberId");
            } else {
                memberId = sharedPreference.getStringValue("member_id");
            }
        }
        serviceUrl = mBundle.getString("url");
        String path = mBundle.getString("title");
        // Bundle.getInt returns 0 when "mode" is missing, so such a launch takes the mode-0 path
        // below.
        int mode = mBundle.getInt("mode");

        if (!TextUtils.isEmpty(path)) {
            textTitle.setText(path);
        }

        segmentedGroupView = findViewById(R.id.segmentedGroupView);
        rbFriendship = findViewById(R.id.rbFriendship);
        rbFriends = findViewById(R.id.rbFriends);
        rbBlockedUser = findViewById(R.id.rbBlockedUser);

        searchView = findViewById(R.id.searchView);
        TextView search_hint_text_view = (TextView) findViewById(R.id.textViewHint);
        pnlSearchHintContainer = (FrameLayout) findViewById(R.id.pnlSearchHintContainer);
        textShowFriendRequest = (TextView) findViewById(R.id.textShowFriendRequest);
        pnl_search_container = (FrameLayout) findViewById(R.id.pnl_search_container);
        pnlSendedRequestContainer = (LinearLayout) findViewById(R.id.pnlSendedRequestContainer);
        textSendedRequestCount = (TextView) findViewById(R.id.textSendedRequestCount);
        LinearLayout pnlBackground = (LinearLayout) findViewById(R.id.pnlBackground);
        FrameLayout main_pnl = (FrameLayout) findViewById(R.id.main_pnl);
        TextView txtTitle = (TextView) findViewById(R.id.textTitle);
        TextView search_frnd_txt = (TextView) findViewById(R.id.textShowFriendRequest);


        ThemeBindingsKt.setThemeBackgroundTintColor(pnl_search_container, DHColors.color_property_pnl_background);
        ThemeBindingsKt.setThemeBackgroundColor(pnlBackground, DHColors.color_main_background1);
        ThemeBindingsKt.setThemeBackgroundTintColor(main_pnl, DHColors.color_main_background1);
        ThemeBindingsKt.setThemeTextColor(txtTitle, DHColors.color_img_item_portal);
        ThemeBindingsKt.setThemeTextColor(textSendedRequestCount, DHColors.color_img_item_portal);
        ThemeBindingsKt.setThemeTextColor(search_frnd_txt, DHColors.color_txt_bnz);
        ThemeBindingsKt.setThemeBackgroundTintColor(search_frnd_txt, DHColors.color_pnl_2);
        // Color mode 0 keeps the layout's own banner tint. Other modes index DHColors arrays by
        // the mode number, here and below.
        if (DHApplication.Companion.getInstance().getColorMode() != 0){
            ThemeBindingsKt.setThemeBackgroundTintColor(pnlSendedRequestContainer, DHColors.color_imgtri);
        }


        // These are SearchView's internal child views, found by appcompat ids so their colors can
        // be set.
        TextView searchText = this.searchView.findViewById(androidx.appcompat.R.id.search_src_text);
        ImageView search_clr_button = this.searchView.findViewById(androidx.appcompat.R.id.search_close_btn);
        ImageView search_search_button = this.searchView.findViewById(androidx.appcompat.R.id.search_mag_icon);

        // Color.parseColor throws on a malformed string, and a missing child view would throw a
        // NullPointerException. Either way the exception is printed and the remaining search
        // styling is skipped, but onCreate carries on.
        try {
            searchText.setTextColor(Color.parseColor(DHColors.color_Title[DHApplication.Companion.getInstance().getColorMode()]));
            searchText.setHintTextColor(Color.parseColor(DHColors.color_img_container[DHApplication.Companion.getInstance().getColorMode()]));
            search_clr_button.setColorFilter(Color.parseColor(DHColors.color_img_container[DHApplication.Companion.getInstance().getColorMode()]));
            if (search_search_button != null) {
                search_search_button.setColorFilter(Color.parseColor("#000000"));
            }
        } catch (Exception e){
            e.printStackTrace();
        }

        // Opens a second instance of this same activity in mode 5 for the signed-in user, showing
        // only the friend-request list.
        textShowFriendRequest.setOnClickListener(v -> {
            Intent intent = new Intent(UserFriendsListActivity.this, UserFriendsListActivity.class);
            intent.putExtra("memberId", sharedPreference.getStringValue("member_id"));
            intent.putExtra("url", "prod/andv2/Member/FriendList/");
            intent.putExtra("title", getResources().getString(R.string.txt_activity_arkadas_istekleri_title));
            intent.putExtra("mode",5);
            startActivity(intent);
        });

        // When the search box loses focus with no text, it collapses back to the tappable hint
        // panel.
        searchView.setOnQueryTextFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && searchView.getQuery().length() == 0) {
                searchView.setVisibility(View.GONE);
                pnlSearchHintContainer.setVisibility(View.VISIBLE);
            }
        });


        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                if (mode == 5) {
                    getFriendRequestResponse(0, true, true, query);
                } else {
                    switch (segmentedGroupView.getCheckedRadioButtonId()) {
                        case R.id.rbFriendship:
                            getFriendshipRequestsResponse(0, true, true, query);
                            break;
                        case R.id.rbFriends:
                            getUsersFriendsList(0, true, true, query);
                            break;
                        case R.id.rbBlockedUser:
                            getBlockedMembersList(0, true, true, query);
                            break;
                    }
                }
                searchView.clearFocus();
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Returning false leaves typing to SearchView's default handling, so no request is
                // sent until the query is submitted.
                return false;
            }
        });
        pnlSearchHintContainer.setOnClickListener(v -> {
            pnlSearchHintContainer.setVisibility(View.GONE);
            searchView.setVisibility(View.VISIBLE);
            searchView.onActionViewExpanded();
            searchView.requestFocus();
        });

        ThemeBindingsKt.setThemeBackgroundColor(segmentedGroupView, DHColors.color_container3);
        // Tinting and the initial active/inactive radio colors apply only in a non-default color
        // mode. The tab listener repaints them when the visible tab changes.
        if (((DHApplication) getApplicationContext()).getColorMode() != 0) {
            segmentedGroupView.setTintColor(Color.parseColor(DHColors.color_segmentedGroupView1[((DHApplication) getApplicationContext()).getColorMode()][0]),
                    Color.parseColor(DHColors.color_segmentedGroupView1[((DHApplication) getApplicationContext()).getColorMode()][1]));
            rbFriendship.getBackground().setColorFilter(Color.parseColor(DHColors.color_rdb_active[((DHApplication) getApplicationContext()).getColorMode()]), PorterDuff.Mode.SRC_ATOP);
            rbFriends.getBackground().setColorFilter(Color.parseColor(DHColors.color_rdb_inactive[((DHApplication) getApplicationContext()).getColorMode()]), PorterDuff.Mode.SRC_ATOP);
            rbBlockedUser.getBackground().setColorFilter(Color.parseColor(DHColors.color_rdb_inactive[((DHApplication) getApplicationContext()).getColorMode()]), PorterDuff.Mode.SRC_ATOP);
        }
        // Each case swaps containers only when the chosen one is hidden. A tab re-runs its fetch
        // only when its stored query differs from the current search text. For example, after
        // searching "ali" on friends, FRIENDS_QUERY is "ali" and REQUESTS_QUERY is "". Switching
        // to requests then reloads requests with "ali", while switching back to friends reloads
        // nothing.
        segmentedGroupView.setOnCheckedChangeListener((group, i) -> {

            switch (i) {
                case (R.id.rbFriendship):
                    searchView.clearFocus();
                    // This listener uses the list containers, which are looked up further down.
                    // The check() calls that trigger it come after those lookups.
                    if (pnlRequestsListContainer.getVisibility() == View.GONE) {
                        pnlFriendsListContainer.setVisibility(View.GONE);
                        pnlBlockedMembersListContainer.setVisibility(View.GONE);
                        pnlRequestsListContainer.setVisibility(View.VISIBLE);
                        if (((DHApplication) getApplicationContext()).getColorMode() != 0) {
                            segmentedGroupView.findViewById(R.id.rbFriendship).getBackground().setColorFilter(Color.parseColor(DHColors.color_rdb_active[((DHApplication) getApplicationContext()).getColorMode()]), PorterDuff.Mode.SRC_ATOP);
                            segmentedGroupView.findViewById(R.id.rbFriends).getBackground().setColorFilter(Color.parseColor(DHColors.color_rdb_inactive[((DHApplication) getApplicationContext()).getColorMode()]), PorterDuff.Mode.SRC_ATOP);
                            segmentedGroupView.findViewById(R.id.rbBlockedUser).getBackground().setColorFilter(Color.parseColor(DHColors.color_rdb_inactive[((DHApplication) getApplicationContext()).getColorMode()]), PorterDuff.Mode.SRC_ATOP);
                        }
                    }
                    if (!REQUESTS_QUERY.equals(searchView.getQuery().toString())) {
                        getFriendshipRequestsResponse(0, true, false, searchView.getQuery().toString());
                    }
                    // The pending-request banner appears only on the requests tab, and only when
                    // SENDED_RQUEST_COUNT is above 0.
                    setRequestViewsVisibility(SENDED_RQUEST_COUNT > 0);


                    break;
                case (R.id.rbBlockedUser):
                    searchView.clearFocus();
                    if (pnlBlockedMembersListContainer.getVisibility() == View.GONE) {
                        pnlFriendsListContainer.setVisibility(View.GONE);
                        pnlRequestsListContainer.setVisibility(View.GONE);
                        pnlBlockedMembersListContainer.setVisibility(View.VISIBLE);
                        if (((DHApplication) getApplicationContext()).getColorMode() != 0) {
                            segmentedGroupView.findViewById(R.id.rbFriendship).getBackground().setColorFilter(Color.parseColor(DHColors.color_rdb_inactive[((DHApplication) getApplicationContext()).getColorMode()]), PorterDuff.Mode.SRC_ATOP);
                            segmentedGroupView.findViewById(R.id.rbFriends).getBackground().setColorFilter(Color.parseColor(DHColors.color_rdb_inactive[((DHApplication) getApplicationContext()).getColorMode()]), PorterDuff.Mode.SRC_ATOP);
                            segmentedGroupView.findViewById(R.id.rbBlockedUser).getBackground().setColorFilter(Color.parseColor(DHColors.color_rdb_active[((DHApplication) getApplicationContext()).getColorMode()]), PorterDuff.Mode.SRC_ATOP);
                        }
                    }
                    if (!BLOCKED_QUERY.equals(searchView.getQuery().toString())) {
                        getBlockedMembersList(0, true, false, searchView.getQuery().toString());
                    }
                    setRequestViewsVisibility(false);

                    break;
                case (R.id.rbFriends):
                    searchView.clearFocus();
                    if (pnlFriendsListContainer.getVisibility() == View.GONE) {
                        pnlRequestsListContainer.setVisibility(View.GONE);
                        pnlBlockedMembersListContainer.setVisibility(View.GONE);
                        pnlFriendsListContainer.setVisibility(View.VISIBLE);
                        if (((DHApplication) getApplicationContext()).getColorMode() != 0) {
                            segmentedGroupView.findViewById(R.id.rbFriendship).getBackground().setColorFilter(Color.parseColor(DHColors.color_rdb_inactive[((DHApplication) getApplicationContext()).getColorMode()]), PorterDuff.Mode.SRC_ATOP);
                            segmentedGroupView.findViewById(R.id.rbFriends).getBackground().setColorFilter(Color.parseColor(DHColors.color_rdb_active[((DHApplication) getApplicationContext()).getColorMode()]), PorterDuff.Mode.SRC_ATOP);
                            segmentedGroupView.findViewById(R.id.rbBlockedUser).getBackground().setColorFilter(Color.parseColor(DHColors.color_rdb_inactive[((DHApplication) getApplicationContext()).getColorMode()]), PorterDuff.Mode.SRC_ATOP);
                        }
                    }
                    if (!FRIENDS_QUERY.equals(searchView.getQuery().toString())) {
                        getUsersFriendsList(0, true, false, searchView.getQuery().toString());
                    }
                    setRequestViewsVisibility(false);
                    break;

            }
        });


        // These lookups must come before any segmentedGroupView.check(), because the tab listener
        // reads these containers.
        activityUserFriendsContainer = findViewById(R.id.activity_user_friends_container);
        pnlFriendsListContainer = findViewById(R.id.pnlFriendsListContainer);
        pnlRequestsListContainer = findViewById(R.id.pnlRequestsListContainer);
        pnlBlockedMembersListContainer = findViewById(R.id.pnlBlockedMembersListContainer);
        pnlFriendRequestListContainer = findViewById(R.id.pnlFriendRequestListContainer);

        // Lists are created before any fetch is started and before the adapters wrap them.
        requestListObjects = new ArrayList();
        friendListObjects = new ArrayList();
        blockedListObjects = new ArrayList<>();
        friendRequestObjects = new ArrayList<>();

        friendsRefreshLayout = findViewById(R.id.friendsRefreshLayout);
        // The friends list is set up here in every mode; the other three lists are set up by
        // createFriendshipExceptViews.
        friendsRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        friendsRecyclerView = findViewById(R.id.friendsRecyclerView);
        friendsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        friendsRecyclerView.setLayoutManager(layoutManager);
        friendsRecyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page) {
                if (canLoadMoreFriends) {
                    getUsersFriendsList(page, false, false, FRIENDS_QUERY);
                }
            }
        });

        // Pull-to-refresh reloads page 0 with the last friends query, replacing the list.
        friendsRefreshLayout.setOnRefreshListener(() -> {
            getUsersFriendsList(0, true, false, FRIENDS_QUERY);
        });

        pnlEmptyFriends = findViewById(R.id.pnlEmptyFriends);
        pnlEmptyRequests = findViewById(R.id.pnlEmptyRequests);
        pnlEmptyBlockList = findViewById(R.id.pnlEmptyBlockList);
        FrameLayout pnlEmptyBrowserState = findViewById(R.id.pnlEmptyBrowserState);

        // The loading overlay shown here is hidden by the fetch callbacks once they finish.
        showLoading2();
        // Mode 1 uses the LIST_DHSTUFF endpoint for the friends list, with no tabs and no search.
        // getUsersFriendsList turns paging off for this endpoint.
        if (mode == 1) {
            serviceUrl = ServiceModel.LIST_DHSTUFF;
            pnlRequestsListContainer.setVisibility(View.GONE);
            pnlBlockedMembersListContainer.setVisibility(View.GONE);
            pnlFriendRequestListContainer.setVisibility(View.GONE);
            pnlFriendsListContainer.setVisibility(View.VISIBLE);
            pnl_search_container.setVisibility(View.GONE);
            segmentedGroupView.setVisibility(View.GONE);
            segmentedGroupView.check(R.id.rbFriends);
            getUsersFriendsList(0, false, false, "");
        } else if (mode == 0) {
            pnlFriendRequestListContainer.setVisibility(View.GONE);
            // Checking a tab runs the tab listener, which makes the friends container visible if
            // it was hidden.
            segmentedGroupView.check(R.id.rbFriends);
            serviceUrl = "prod/andv2/Member/FriendList/";
            // Three tabs appear only when the profile is the signed-in user's own. Any other
            // member gets just the friends list.
            if (memberId.equals(sharedPreference.getStringValue("member_id"))) {
                createFriendshipExceptViews();

                // Asks for the count for mode "6" (page 0, size 20). The response goes to
                // ConversionProgressListener with this activity and the tag 5.
                HashMap<String, String> requestParams = new HashMap<>();
                requestParams.put("mode", "6");
                requestParams.put("pageIndex", "0");
                requestParams.put("pageSize", "20");

                serviceInterface.getFriendRequestsCount(getParamsWithTokenForService(), requestParams).enqueue(new CustomCallback(new ConversionProgressListener(this,5)));

                // The first loads pass clearData false. The lists are still empty, so no previous
                // call needs cancelling.
                getFriendshipRequestsResponse(0, false, false, "");
                getUsersFriendsList(0, false, false, "");
                getBlockedMembersList(0, false, false, "");
            } else {
                segmentedGroupView.setVisibility(View.GONE);
                pnlRequestsListContainer.setVisibility(View.GONE);
                pnlBlockedMembersListContainer.setVisibility(View.GONE);
                pnlFriendRequestListContainer.setVisibility(View.GONE);
                pnlFriendsListContainer.setVisibility(View.VISIBLE);
                getUsersFriendsList(0, false, false, "");
            }
        }else if (mode == 5) {
            serviceUrl = "prod/andv2/Member/FriendList/";
            pnlRequestsListContainer.setVisibility(View.GONE);
            pnlBlockedMembersListContainer.setVisibility(View.GONE);
            pnlFriendsListContainer.setVisibility(View.GONE);
            segmentedGroupView.setVisibility(View.GONE);
            pnlFriendRequestListContainer.setVisibility(View.VISIBLE);
            getFriendRequestResponse(0, false, false, "");
        }
        // A notification id and type in the extras, both non-empty, mark that notification's read
        // status.
        if (!TextUtils.isEmpty(mBundle.getString("notiType")) && !TextUtils.isEmpty(mBundle.getString("notiId"))) {
            changeNotificationReadStatusResponse(mBundle.getString("notiId"), mBundle.getString("notiType"));
        }

        // Every mode that did not build the request and blocked lists above builds them here, so
        // all four RecyclerViews exist before the adapters are attached.
        if (friendshipRequestsRecyclerView == null) {
            createFriendshipExceptViews();
        }
        // Each adapter wraps the same list object its fetch method fills, with a per-list code as
        // third argument. The first requests are already enqueued, and their callbacks notify
        // these adapters.
        requestsAdapter = new PopularForumsAdapter(this, requestListObjects, 0);
        friendshipRequestsRecyclerView.setAdapter(requestsAdapter);
        friendsAdapter = new PopularForumsAdapter(this, friendListObjects, 1);
        friendsRecyclerView.setAdapter(friendsAdapter);
        blockedAdapter = new PopularForumsAdapter(this, blockedListObjects, 2);
        blockedMembersRecyclerView.setAdapter(blockedAdapter);
        friendRequestAdapter = new PopularForumsAdapter(this, friendRequestObjects, 5);
        friendRequestsRecyclerView.setAdapter(friendRequestAdapter);
        ThemeBindingsKt.setThemeBackgroundColor(activityUserFriendsContainer, DHColors.color_main_background);
        // A "navigate" extra checks the matching tab, which runs the tab listener to show that
        // list and reload it if its query differs. A value that matches none of the three leaves
        // the current tab.
        if(getIntent().hasExtra("navigate")){
            Bundle bundle = getIntent().getExtras();
            Objects.requireNonNull(bundle);
            String navigateTo = bundle.getString("navigate","");
            if(navigateTo.equals("İstekler")){
                segmentedGroupView.check(R.id.rbFriendship);
            }
            if(navigateTo.equals("Arkadaşlar")){
                segmentedGroupView.check(R.id.rbFriends);
            }
            if(navigateTo.equals("Bloklu")){
                segmentedGroupView.check(R.id.rbBlockedUser);
            }
        }
    }

    /**
     * Shows or hides the pending-request banner, and always rewrites its text with the shared
     * count in bold. For example, a count of 3 renders a bold "3" before the message.
     */
    public final void setRequestViewsVisibility(boolean is_visible) {
        pnlSendedRequestContainer.setVisibility(is_visible ? View.VISIBLE :View.GONE);
        textSendedRequestCount.setText(Html.fromHtml("<b>"+ SENDED_RQUEST_COUNT +"</b> isteğiniz beklemede."));
    }

    @Override
    public final void onBackClicked() {
        finish();
    }

    /**
     * Builds the requests, friend-request and blocked lists, each with its own refresh colors,
     * layout manager, endless-scroll listener and refresh listener. onCreate calls it at most
     * once, on the own-profile path or after the mode check.
     */
    public final void createFriendshipExceptViews() {
        requestsRefreshLayout = findViewById(R.id.requestsRefreshLayout);
        requestsRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        friendshipRequestsRecyclerView = findViewById(R.id.friendshipRequestsRecyclerView);
        friendshipRequestsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager mLayoutManager2 = new LinearLayoutManager(getApplicationContext());
        friendshipRequestsRecyclerView.setLayoutManager(mLayoutManager2);
        friendshipRequestsRecyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(mLayoutManager2) {
            @Override
            public void onLoadMore(int page) {
                if (canLoadMoreRequests) {
                    getFriendshipRequestsResponse(page, false, false, REQUESTS_QUERY);
                }
            }
        });
        requestsRefreshLayout.setOnRefreshListener(() -> {
            getFriendshipRequestsResponse(0, true, false, REQUESTS_QUERY);
        });


        friendRequestsRefreshLayout = findViewById(R.id.friendRequestsRefreshLayout);
        friendRequestsRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        friendRequestsRecyclerView = findViewById(R.id.friendRequestsRecyclerView);
        friendRequestsRecyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager mLayoutManager5 = new LinearLayoutManager(getApplicationContext());
        friendRequestsRecyclerView.setLayoutManager(mLayoutManager5);
        friendRequestsRecyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(mLayoutManager5) {
            @Override
            public void onLoadMore(int page) {
                if (canLoadMoreFriendRequests) {
                    getFriendRequestResponse(page, false, false, FRIEND_REQUESTS_QUERY);
                }
            }
        });
        friendRequestsRefreshLayout.setOnRefreshListener(() -> {
            getFriendRequestResponse(0, true, false, FRIEND_REQUESTS_QUERY);
        });



        blockedMembersRefreshLayout = findViewById(R.id.blockedMembersRefreshLayout);
        blockedMembersRefreshLayout.setColorSchemeResources(R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary, R.color.colorPrimary);
        blockedMembersRecyclerView = findViewById(R.id.blockedMembersRecyclerView);
        blockedMembersRecyclerView.setItemAnimator(new DefaultItemAnimator());
        LinearLayoutManager mLayoutManager4 = new LinearLayoutManager(getApplicationContext());
        blockedMembersRecyclerView.setLayoutManager(mLayoutManager4);
        blockedMembersRecyclerView.addOnScrollListener(new EndlessRecyclerViewScrollListener(mLayoutManager4) {
            @Override
            public void onLoadMore(int page) {
                if (canLoadMoreBlockedMembers) {
                    getBlockedMembersList(page, false, false, BLOCKED_QUERY);
                }
            }
        });

        blockedMembersRefreshLayout.setOnRefreshListener(() -> {
            getBlockedMembersList(0, true, false, BLOCKED_QUERY);
        });
    }

    /**
     * Fetches friendship requests with mode "0", 20 per page, adding searchQuery only for a
     * non-empty word. clearData true cancels the previous call and replaces the list on success,
     * while false appends. from_search true hides toasts for failed or unsuccessful HTTP
     * responses.
     */
    public final void getFriendshipRequestsResponse(final int pageIndex, final boolean clearData, boolean from_search, String search_word) {
        // Saved before the request so that paging and refresh reuse this word.
        REQUESTS_QUERY = search_word;
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("mode", "0");
        requestParams.put("pageIndex", pageIndex + "");
        requestParams.put("pageSize", "20");
        if(!TextUtils.isEmpty(search_word) && search_word.length()>0)
            requestParams.put("searchQuery", search_word);
        // Only a reload cancels the pending call, which keeps an older request from landing after
        // the new one.
        if (callFriendshipRequests != null && clearData) {
            callFriendshipRequests.cancel();
        }
        callFriendshipRequests = serviceInterface.getFriendRequests(getParamsWithTokenForService(), requestParams);
        callFriendshipRequests.enqueue(new CustomCallback(new Callback<FriendListResult>() {
            @Override
            public void onResponse(Call<FriendListResult> call, final Response<FriendListResult> response) {
                if (response.isSuccessful()) {
                    final FriendListResult res = response.body();
                    if (res != null && !res.getHasError()) {
                        // The list is cleared only when the response arrives, so the old rows stay
                        // visible while the reload is in flight.
                        if (clearData) {
                            canLoadMoreRequests = false;
                            requestListObjects.clear();
                        }
                        if (res.getData() != null && res.getData().size() > 0)
                            requestListObjects.addAll(res.getData());
                        // The next page is allowed only after a full page. For example, 20 items
                        // sets the flag true, while 13 items or null data sets it false.
                        canLoadMoreRequests = res.getData() != null && res.getData().size() >= 20;
                        // The empty panel is hidden first, then shown again only if the list is
                        // still empty after this page.
                        if (pnlEmptyRequests.getVisibility() == View.VISIBLE) {
                            changeEmptyStateVisibility(false, 0);
                        }
                        if (requestListObjects == null || requestListObjects.size() == 0) {
                            changeEmptyStateVisibility(true, 0);
                        }
                        // The adapter wraps requestListObjects, so notifying it is enough to
                        // redraw the new contents.
                        runOnUiThread(() -> {
                            requestsAdapter.notifyDataSetChanged();
                        });
                    } else {
                        // An error result shows the server's message, or a generic error when the
                        // body is null. Nothing is shown if the stored call was cancelled.
                        if (!callFriendshipRequests.isCanceled()) {
                            showCustomErrorToastMessage(res != null ? res.getMessage() : getString(R.string.txt_error));
                        }
                    }
                } else {
                    if (!from_search)
                        showCustomErrorToastMessage(getString(R.string.txt_error));
                }
                // Whatever the outcome, the overlay is hidden and any running refresh spinner is
                // stopped.
                hideLoading2();
                if (requestsRefreshLayout != null && requestsRefreshLayout.isRefreshing()) {
                    requestsRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<FriendListResult> call, Throwable t) {
                if (!from_search){
                    showCustomErrorToastMessage(getString(R.string.txt_error));
                }
                hideLoading2();
                if (requestsRefreshLayout != null && requestsRefreshLayout.isRefreshing()) {
                    requestsRefreshLayout.setRefreshing(false);
                }
            }
        }));
    }

    /**
     * Same flow as getFriendshipRequestsResponse, but with mode "5", its own call, flag and list.
     * It shares the tab-0 empty-state panel, pnlEmptyRequests.
     */
    public final void getFriendRequestResponse(final int pageIndex, final boolean clearData, boolean from_search, String search_word) {
        FRIEND_REQUESTS_QUERY = search_word;
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("mode", "5");
        requestParams.put("pageIndex", pageIndex + "");
        requestParams.put("pageSize", "20");
        if(!TextUtils.isEmpty(search_word) && search_word.length()>0)
            requestParams.put("searchQuery", search_word);
        if (callFriendRequest != null && clearData) {
            callFriendRequest.cancel();
        }
        callFriendRequest = serviceInterface.getFriendRequests(getParamsWithTokenForService(), requestParams);
        callFriendRequest.enqueue(new CustomCallback(new Callback<FriendListResult>() {
            @Override
            public void onResponse(Call<FriendListResult> call, final Response<FriendListResult> response) {
                if (response.isSuccessful()) {
                    final FriendListResult res = response.body();
                    if (res != null && !res.getHasError()) {
                        if (clearData) {
                            canLoadMoreFriendRequests = false;
                            friendRequestObjects.clear();
                        }
                        if (res.getData() != null && res.getData().size() > 0)
                            friendRequestObjects.addAll(res.getData());

                        // Same full-page rule: 20 or more items allows another page.
                        canLoadMoreFriendRequests = res.getData() != null && res.getData().size() >= 20;
                        if (pnlEmptyRequests.getVisibility() == View.VISIBLE) {
                            changeEmptyStateVisibility(false, 0);
                        }
                        if (friendRequestObjects == null || friendRequestObjects.size() == 0) {
                            changeEmptyStateVisibility(true, 0);
                        }
                        runOnUiThread(() -> {
                            friendRequestAdapter.notifyDataSetChanged();
                        });
                    } else {
                        if (!callFriendRequest.isCanceled()) {
                            showCustomErrorToastMessage(res != null ? res.getMessage() : getString(R.string.txt_error));
                        }
                    }
                } else {
                    if (!from_search)
                        showCustomErrorToastMessage(getString(R.string.txt_error));
                }
                hideLoading2();
                if (friendRequestsRefreshLayout != null && friendRequestsRefreshLayout.isRefreshing()) {
                    friendRequestsRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<FriendListResult> call, Throwable t) {
                if (!from_search)
                    showCustomErrorToastMessage(getString(R.string.txt_error));
                hideLoading2();
                if (friendRequestsRefreshLayout != null && friendRequestsRefreshLayout.isRefreshing()) {
                    friendRequestsRefreshLayout.setRefreshing(false);
                }
            }
        }));
    }

    /**
     * Fetches one page of memberId's friends from the serviceUrl endpoint, so the mode chosen in
     * onCreate decides which endpoint is used. searchQuery is sent only for a non-empty word.
     * Reloading cancels the pending call and replaces the list on success.
     */
    public final void getUsersFriendsList(final int pageIndex, final boolean clearData, boolean from_search, String search_word) {
        FRIENDS_QUERY = search_word;
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("profileId", memberId);
        requestParams.put("pageIndex", pageIndex + "");
        requestParams.put("pageSize", "20");
        if(!TextUtils.isEmpty(search_word) && search_word.length()>0)
            requestParams.put("searchQuery", search_word);

        if (callUsersFriends != null && clearData) {
            callUsersFriends.cancel();
        }
        callUsersFriends = serviceInterface.getFriends(serviceUrl, getParamsWithTokenForService(), requestParams);
        callUsersFriends.enqueue(new CustomCallback(new Callback<FriendListResult>() {
            @Override
            public void onResponse(Call<FriendListResult> call, final Response<FriendListResult> response) {
                if (response.isSuccessful()) {
                    final FriendListResult res = response.body();
                    if (res != null && !res.getHasError()) {
                        if (clearData) {
                            canLoadMoreFriends = false;
                            friendListObjects.clear();
                        }
                        if (res.getData() != null && res.getData().size() > 0)
                            friendListObjects.addAll(res.getData());

                        // Paging is off for the LIST_DHSTUFF endpoint whatever the page size.
                        // Elsewhere it is on only after a full page: 20 items yes, 19 no.
                        canLoadMoreFriends = !serviceUrl.equals(ServiceModel.LIST_DHSTUFF) && res.getData() != null && res.getData().size() >= 20;
                        // The spinner is stopped here and again after every outcome below.
                        friendsRefreshLayout.setRefreshing(false);
                        if (pnlEmptyFriends.getVisibility() == View.VISIBLE) {
                            changeEmptyStateVisibility(false, 1);
                        }
                        // The empty panel is only made visible here when it is currently hidden.
                        if ((friendListObjects == null || friendListObjects.size() == 0) && pnlEmptyFriends.getVisibility() == View.GONE) {
                            changeEmptyStateVisibility(true, 1);
                        }

                        runOnUiThread(() -> {
                            friendsAdapter.notifyDataSetChanged();
                        });
                    } else {
                        // This branch shows no toast for searches, whether the error comes from
                        // the server or from an unsuccessful HTTP response.
                        if (!from_search)
                            showCustomErrorToastMessage(res != null ? res.getMessage() : getString(R.string.txt_error));
                    }
                } else {
                    if (!from_search)
                        showCustomErrorToastMessage(getString(R.string.txt_error));
                }
                hideLoading2();
                friendsRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onFailure(Call<FriendListResult> call, Throwable t) {
                if (!from_search)
                    showCustomErrorToastMessage(getString(R.string.txt_error));
                hideLoading2();
                friendsRefreshLayout.setRefreshing(false);
            }
        }));
    }

    /**
     * Fetches one page of blocked members, 20 per page, with an optional searchQuery and no mode
     * parameter. clearData true cancels the pending call and replaces the list on success; false
     * appends the page.
     */
    public final void getBlockedMembersList(final int pageIndex, final boolean clearData, boolean from_search, String search_word) {
        BLOCKED_QUERY = search_word;
        HashMap<String, String> requestParams = new HashMap<>();
        requestParams.put("pageIndex", pageIndex + "");
        requestParams.put("pageSize", "20");
        if(!TextUtils.isEmpty(search_word) && search_word.length()>0)
            requestParams.put("searchQuery", search_word);

        if (callBlockedMembers != null && clearData) {
            callBlockedMembers.cancel();
        }
        callBlockedMembers = serviceInterface.getBlockedUsers(getParamsWithTokenForService(), requestParams);
        callBlockedMembers.enqueue(new CustomCallback(new Callback<FriendListResult>() {
            @Override
            public void onResponse(Call<FriendListResult> call, final Response<FriendListResult> response) {
                if (response.isSuccessful()) {
                    final FriendListResult res = response.body();
                    if (res != null && !res.getHasError()) {
                        if (clearData) {
                            canLoadMoreBlockedMembers = false;
                            blockedListObjects.clear();
                        }
                        if (res.getData() != null && res.getData().size() > 0)
                            blockedListObjects.addAll(res.getData());

                        // Shows or hides the blocked empty state before the paging flag is set.
                        // The panel is only made visible again when it is hidden and the list is
                        // empty.
                        if (pnlEmptyBlockList.getVisibility() == View.VISIBLE) {
                            changeEmptyStateVisibility(false, 2);
                        }
                        if ((blockedListObjects == null || blockedListObjects.size() == 0) && pnlEmptyBlockList.getVisibility() == View.GONE) {
                            changeEmptyStateVisibility(true, 2);
                        }


                        // Full-page rule: 20 or more items lets the scroll listener ask for the
                        // next page.
                        canLoadMoreBlockedMembers = res.getData() != null && res.getData().size() >= 20;
                        runOnUiThread(() -> {
                            blockedAdapter.notifyDataSetChanged();
                        });
                    } else {
                        if (!from_search)
                            showCustomErrorToastMessage(res != null ? res.getMessage() : getString(R.string.txt_error));
                    }
                } else {
                    if (!from_search)
                        showCustomErrorToastMessage(getString(R.string.txt_error));
                }
                // The refresh layout is null-checked because it is created in
                // createFriendshipExceptViews rather than alongside the friends list.
                if (blockedMembersRefreshLayout != null && blockedMembersRefreshLayout.isRefreshing()) {
                    blockedMembersRefreshLayout.setRefreshing(false);
                }
            }

            @Override
            public void onFailure(Call<FriendListResult> call, Throwable t) {
                if (blockedMembersRefreshLayout != null && blockedMembersRefreshLayout.isRefreshing()) {
                    blockedMembersRefreshLayout.setRefreshing(false);
                }
                if (!from_search)
                    showCustomErrorToastMessage(getString(R.string.txt_error));
            }
        }));
    }

    @Override
    public final void setToolbar() {
        imageBack.setVisibility(View.VISIBLE);
        imageMenu.setVisibility(View.VISIBLE);
        layoutNotifications.setVisibility(View.VISIBLE);
        textTitle.setText(R.string.txt_activity_arkadaslar_title);
    }

    /**
     * Sends action code m for the item at position p. The item comes from requestListObjects when
     * is_request is true, otherwise from friendRequestObjects, and p must be a valid index in that
     * list. On success only that list is reloaded from page 0 with its stored query. Every failure
     * goes through showErrorMessage with the same flag.
     */
    public final void changeFriendShipStatus(int p, int m, boolean is_request) {

        FriendListObject mfo;
        if (is_request)
            mfo = (FriendListObject) requestListObjects.get(p);
        else
            mfo = (FriendListObject) friendRequestObjects.get(p);
        // The item's id and the raw action code are sent. The code's meaning is left to the server
        // and the caller.
        serviceInterface.setFriendRequest(getParamsWithTokenForService(), m, mfo.getId()).enqueue(new CustomCallback(new Callback<CommonSetResult>() {
            @Override
            public void onResponse(Call<CommonSetResult> call, final Response<CommonSetResult> response) {

                if (response.isSuccessful()) {
                    final CommonSetResult res = response.body();
                    if (res != null && !res.getHasError()) {
                        if (is_request) {
                            getFriendshipRequestsResponse(0, true, false, REQUESTS_QUERY);
                        } else {
                            getFriendRequestResponse(0, true, false, FRIEND_REQUESTS_QUERY);
                        }
                    } else {
                        showErrorMessage(is_request, getString(R.string.txt_error));
                    }
                } else {
                    showErrorMessage(is_request, getString(R.string.txt_error));
                }
            }

            @Override
            public void onFailure(Call<CommonSetResult> call, Throwable t) {
                showErrorMessage(is_request, getString(R.string.txt_error));
            }
        }));
    }

    /**
     * Redraws the list the failed action came from, using the same flag as changeFriendShipStatus,
     * then shows the message as an error toast.
     */
    public void showErrorMessage(boolean is_request, String message) {
        if (is_request) {
            runOnUiThread(() -> {
                requestsAdapter.notifyDataSetChanged();
            });
        } else {
            runOnUiThread(() -> {
                friendRequestAdapter.notifyDataSetChanged();
            });
        }
        showCustomErrorToastMessage(message);
    }

    /**
     * Index 0 is the requests panel, which the mode-5 list also uses; 1 is friends; any other
     * value is the blocked list. For indexes 0 and other values, the empty-state view is built
     * once, cached in a field and added to its panel. Later calls only toggle the panel.
     */
    private void changeEmptyStateVisibility(boolean b, int tab_index) {
        if (b) {
            if (tab_index == 0) {
                if (emptyRequestsView == null) {
                    emptyRequestsView = Utils.createEmptyStateView(10,this);
                    pnlEmptyRequests.addView(emptyRequestsView);
                }
                pnlEmptyRequests.setVisibility(View.VISIBLE);
            } else if (tab_index == 1) {
                // The friends panel gets a freshly built empty-state view from Utils each time
                // this branch runs.
                View emptyView = Utils.createEmptyStateView(11,this);
                pnlEmptyFriends.addView(emptyView);
                pnlEmptyFriends.setVisibility(View.VISIBLE);
            } else {
                if (emptyBlockedUsersView == null) {
                    emptyBlockedUsersView = Utils.createEmptyStateView(12,this);
                    pnlEmptyBlockList.addView(emptyBlockedUsersView);
                }
                pnlEmptyBlockList.setVisibility(View.VISIBLE);
            }
        } else {
            if (tab_index == 0) {
                pnlEmptyRequests.setVisibility(View.GONE);
            } else if (tab_index == 1) {
                pnlEmptyFriends.setVisibility(View.GONE);
            } else {
                pnlEmptyBlockList.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Cached empty-state views for the requests and blocked panels, filled on first need by
     * changeEmptyStateVisibility.
     */
    public View emptyRequestsView;
    public View emptyBlockedUsersView;
}
