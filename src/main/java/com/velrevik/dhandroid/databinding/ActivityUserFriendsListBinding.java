/*
 * Wraps the views of the activity_user_friends_list layout in one object with a final field per
 * view; the layout's root must be a LinearLayout. Both inflate overloads inflate that layout and
 * hand its root to bind. bind looks up thirty child ids in a fixed order and passes the found
 * views, with the root, to the private constructor. If a lookup returns null, bind stops at that
 * id and throws a NullPointerException naming it, so an instance exists only when every view was
 * found. Callers then read the fields directly, and getRoot returns the same root view.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.velrevik.dhandroid.R;

import info.hoang8f.android.segmented.SegmentedGroup;

/**
 * Friend views
 */
public final class ActivityUserFriendsListBinding implements ViewBinding {
  /**
   * Same object as activityUserFriendsContainer, because bind passes rootView into both
   * constructor slots; it stays private and is reached only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from the cast root in bind rather than from a child lookup, so it is the root itself.
   * Like every field below, it is final and non-null once built, because bind rejects each null
   * lookup before the constructor runs.
   */
  @NonNull
  public final LinearLayout activityUserFriendsContainer;

  /**
   * First of four SwipeRefreshLayout fields; bind finds each by its own id, and this class sets no
   * refresh listener on any of them.
   */
  @NonNull
  public final SwipeRefreshLayout blockedUsersSwipeContainer;

  @NonNull
  public final SwipeRefreshLayout friendRequestsSwipeContainer;

  @NonNull
  public final SwipeRefreshLayout friendsSwipeContainer;

  @NonNull
  public final SwipeRefreshLayout friendshipRequestsSwipeContainer;

  /**
   * This type comes from the info.hoang8f segmented library, so the view at
   * friendship_segmented_view must be of that class for the assignment in bind to succeed.
   */
  @NonNull
  public final SegmentedGroup friendshipSegmentedView;

  @NonNull
  public final FrameLayout pnlBlockedUsersContainer;

  @NonNull
  public final FrameLayout pnlEmptyBlockedUsersContainer;

  @NonNull
  public final FrameLayout pnlEmptyFriendRequestsContainer;

  @NonNull
  public final FrameLayout pnlEmptyFriendsContainer;

  @NonNull
  public final FrameLayout pnlEmptyFriendshipRequestsContainer;

  @NonNull
  public final FrameLayout pnlFriendRequestDescription;

  @NonNull
  public final FrameLayout pnlFriendRequestsContainer;

  @NonNull
  public final FrameLayout pnlFriendsContainer;

  @NonNull
  public final FrameLayout pnlFriendshipRequestsContainer;

  @NonNull
  public final FrameLayout pnlSearchContainer;

  @NonNull
  public final FrameLayout pnlSearchHintContainer;

  /**
   * A LinearLayout, unlike the FrameLayout pnl fields before it. findChildViewById returns an
   * unchecked generic type, so a view of another class at pnl_sended_request_container fails with
   * ClassCastException in bind, not with the missing-view error.
   */
  @NonNull
  public final LinearLayout pnlSendedRequestContainer;

  @NonNull
  public final LinearLayout pnlShowFriendRequestContainer;

  /**
   * The name matches the id it is read from, rdb_bloked_users, so the two change together.
   */
  @NonNull
  public final RadioButton rdbBlokedUsers;

  @NonNull
  public final RadioButton rdbFriends;

  @NonNull
  public final RadioButton rdbFriendshipRequests;

  /**
   * First of four RecyclerView fields; this class sets no adapter or layout manager on any of
   * them.
   */
  @NonNull
  public final RecyclerView recyclerviewBlockedUsers;

  @NonNull
  public final RecyclerView recyclerviewFriendRequests;

  @NonNull
  public final RecyclerView recyclerviewFriends;

  @NonNull
  public final RecyclerView recyclerviewFriendshipRequests;

  /**
   * This is the androidx.appcompat SearchView, not android.widget.SearchView; the view at
   * searchview_friends must be the appcompat class or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SearchView searchviewFriends;

  @NonNull
  public final TextView textFriendRequestDescription;

  @NonNull
  public final TextView textSearchHint;

  /**
   * bind does not set its text, so it shows whatever the layout gives it until a caller changes
   * it.
   */
  @NonNull
  public final TextView textSendedRequestCount;

  @NonNull
  public final TextView textShowFriendRequest;

  /**
   * Private, so bind is the only way to get an instance. The parameter order must match the
   * argument order of the call in bind; many neighbouring parameters share a type, so a swap would
   * still compile and silently bind the wrong view.
   */
  private ActivityUserFriendsListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityUserFriendsContainer,
      @NonNull SwipeRefreshLayout blockedUsersSwipeContainer,
      @NonNull SwipeRefreshLayout friendRequestsSwipeContainer,
      @NonNull SwipeRefreshLayout friendsSwipeContainer,
      @NonNull SwipeRefreshLayout friendshipRequestsSwipeContainer,
      @NonNull SegmentedGroup friendshipSegmentedView,
      @NonNull FrameLayout pnlBlockedUsersContainer,
      @NonNull FrameLayout pnlEmptyBlockedUsersContainer,
      @NonNull FrameLayout pnlEmptyFriendRequestsContainer,
      @NonNull FrameLayout pnlEmptyFriendsContainer,
      @NonNull FrameLayout pnlEmptyFriendshipRequestsContainer,
      @NonNull FrameLayout pnlFriendRequestDescription,
      @NonNull FrameLayout pnlFriendRequestsContainer, @NonNull FrameLayout pnlFriendsContainer,
      @NonNull FrameLayout pnlFriendshipRequestsContainer, @NonNull FrameLayout pnlSearchContainer,
      @NonNull FrameLayout pnlSearchHintContainer,
      @NonNull LinearLayout pnlSendedRequestContainer,
      @NonNull LinearLayout pnlShowFriendRequestContainer, @NonNull RadioButton rdbBlokedUsers,
      @NonNull RadioButton rdbFriends, @NonNull RadioButton rdbFriendshipRequests,
      @NonNull RecyclerView recyclerviewBlockedUsers,
      @NonNull RecyclerView recyclerviewFriendRequests, @NonNull RecyclerView recyclerviewFriends,
      @NonNull RecyclerView recyclerviewFriendshipRequests,
      @NonNull SearchView searchviewFriends,
      @NonNull TextView textFriendRequestDescription, @NonNull TextView textSearchHint,
      @NonNull TextView textSendedRequestCount, @NonNull TextView textShowFriendRequest) {
    // The constructor only stores references; no listener, adapter or property is set on any view
    // here.
    this.rootView = rootView;
    this.activityUserFriendsContainer = activityUserFriendsContainer;
    this.blockedUsersSwipeContainer = blockedUsersSwipeContainer;
    this.friendRequestsSwipeContainer = friendRequestsSwipeContainer;
    this.friendsSwipeContainer = friendsSwipeContainer;
    this.friendshipRequestsSwipeContainer = friendshipRequestsSwipeContainer;
    this.friendshipSegmentedView = friendshipSegmentedView;
    this.pnlBlockedUsersContainer = pnlBlockedUsersContainer;
    this.pnlEmptyBlockedUsersContainer = pnlEmptyBlockedUsersContainer;
    this.pnlEmptyFriendRequestsContainer = pnlEmptyFriendRequestsContainer;
    this.pnlEmptyFriendsContainer = pnlEmptyFriendsContainer;
    this.pnlEmptyFriendshipRequestsContainer = pnlEmptyFriendshipRequestsContainer;
    this.pnlFriendRequestDescription = pnlFriendRequestDescription;
    this.pnlFriendRequestsContainer = pnlFriendRequestsContainer;
    this.pnlFriendsContainer = pnlFriendsContainer;
    this.pnlFriendshipRequestsContainer = pnlFriendshipRequestsContainer;
    this.pnlSearchContainer = pnlSearchContainer;
    this.pnlSearchHintContainer = pnlSearchHintContainer;
    this.pnlSendedRequestContainer = pnlSendedRequestContainer;
    this.pnlShowFriendRequestContainer = pnlShowFriendRequestContainer;
    this.rdbBlokedUsers = rdbBlokedUsers;
    this.rdbFriends = rdbFriends;
    this.rdbFriendshipRequests = rdbFriendshipRequests;
    this.recyclerviewBlockedUsers = recyclerviewBlockedUsers;
    this.recyclerviewFriendRequests = recyclerviewFriendRequests;
    this.recyclerviewFriends = recyclerviewFriends;
    this.recyclerviewFriendshipRequests = recyclerviewFriendshipRequests;
    this.searchviewFriends = searchviewFriends;
    this.textFriendRequestDescription = textFriendRequestDescription;
    this.textSearchHint = textSearchHint;
    this.textSendedRequestCount = textSendedRequestCount;
    this.textShowFriendRequest = textShowFriendRequest;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no LayoutParams from a parent,
   * and the root is not attached anywhere.
   */
  @NonNull
  public static ActivityUserFriendsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserFriendsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build LayoutParams for the root from its layout_
    // attributes; attaching is handled below, so the flag here stays false.
    View root = inflater.inflate(R.layout.activity_user_friends_list, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is added, so if a view is missing the exception is thrown with the
    // root already inside parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree, not only one from inflate, as long as its root is a
   * LinearLayout holding every expected id.
   */
  @NonNull
  public static ActivityUserFriendsListBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root of another type fails with ClassCastException
    // rather than with the missing-view message.
    LinearLayout activityUserFriendsContainer = (LinearLayout) rootView;
    // Holds the id of the lookup in progress; after a break it still names the failed one, which
    // the code after the block turns into a resource name.
    int id;
    // A break from this labeled block skips the return and lands on the throw below. The label and
    // the later String local are both called missingId, which Java allows because labels have
    // their own namespace.
    missingId: {
      id = R.id.blocked_users_swipe_container;
      // findChildViewById searches the views under rootView and returns null when none has the id
      // instead of throwing, which is why each result is checked.
      SwipeRefreshLayout blockedUsersSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (blockedUsersSwipeContainer == null) {
        break missingId;
      }

      id = R.id.friend_requests_swipe_container;
      SwipeRefreshLayout friendRequestsSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (friendRequestsSwipeContainer == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If both friends_swipe_container and rdb_friends were
      // absent, only friends_swipe_container would be reported.
      id = R.id.friends_swipe_container;
      SwipeRefreshLayout friendsSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (friendsSwipeContainer == null) {
        break missingId;
      }

      id = R.id.friendship_requests_swipe_container;
      SwipeRefreshLayout friendshipRequestsSwipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (friendshipRequestsSwipeContainer == null) {
        break missingId;
      }

      id = R.id.friendship_segmented_view;
      SegmentedGroup friendshipSegmentedView = ViewBindings.findChildViewById(rootView, id);
      if (friendshipSegmentedView == null) {
        break missingId;
      }

      id = R.id.pnl_blocked_users_container;
      FrameLayout pnlBlockedUsersContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlBlockedUsersContainer == null) {
        break missingId;
      }

      id = R.id.pnl_empty_blocked_users_container;
      FrameLayout pnlEmptyBlockedUsersContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlEmptyBlockedUsersContainer == null) {
        break missingId;
      }

      id = R.id.pnl_empty_friend_requests_container;
      FrameLayout pnlEmptyFriendRequestsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlEmptyFriendRequestsContainer == null) {
        break missingId;
      }

      id = R.id.pnl_empty_friends_container;
      FrameLayout pnlEmptyFriendsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlEmptyFriendsContainer == null) {
        break missingId;
      }

      id = R.id.pnl_empty_friendship_requests_container;
      FrameLayout pnlEmptyFriendshipRequestsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlEmptyFriendshipRequestsContainer == null) {
        break missingId;
      }

      id = R.id.pnl_friend_request_description;
      FrameLayout pnlFriendRequestDescription = ViewBindings.findChildViewById(rootView, id);
      if (pnlFriendRequestDescription == null) {
        break missingId;
      }

      id = R.id.pnl_friend_requests_container;
      FrameLayout pnlFriendRequestsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlFriendRequestsContainer == null) {
        break missingId;
      }

      id = R.id.pnl_friends_container;
      FrameLayout pnlFriendsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlFriendsContainer == null) {
        break missingId;
      }

      id = R.id.pnl_friendship_requests_container;
      FrameLayout pnlFriendshipRequestsContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlFriendshipRequestsContainer == null) {
        break missingId;
      }

      id = R.id.pnl_search_container;
      FrameLayout pnlSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlSearchContainer == null) {
        break missingId;
      }

      id = R.id.pnl_search_hint_container;
      FrameLayout pnlSearchHintContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlSearchHintContainer == null) {
        break missingId;
      }

      id = R.id.pnl_sended_request_container;
      LinearLayout pnlSendedRequestContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlSendedRequestContainer == null) {
        break missingId;
      }

      id = R.id.pnl_show_friend_request_container;
      LinearLayout pnlShowFriendRequestContainer = ViewBindings.findChildViewById(rootView, id);
      if (pnlShowFriendRequestContainer == null) {
        break missingId;
      }

      id = R.id.rdb_bloked_users;
      RadioButton rdbBlokedUsers = ViewBindings.findChildViewById(rootView, id);
      if (rdbBlokedUsers == null) {
        break missingId;
      }

      id = R.id.rdb_friends;
      RadioButton rdbFriends = ViewBindings.findChildViewById(rootView, id);
      if (rdbFriends == null) {
        break missingId;
      }

      id = R.id.rdb_friendship_requests;
      RadioButton rdbFriendshipRequests = ViewBindings.findChildViewById(rootView, id);
      if (rdbFriendshipRequests == null) {
        break missingId;
      }

      id = R.id.recyclerview_blocked_users;
      RecyclerView recyclerviewBlockedUsers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewBlockedUsers == null) {
        break missingId;
      }

      id = R.id.recyclerview_friend_requests;
      RecyclerView recyclerviewFriendRequests = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFriendRequests == null) {
        break missingId;
      }

      id = R.id.recyclerview_friends;
      RecyclerView recyclerviewFriends = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFriends == null) {
        break missingId;
      }

      id = R.id.recyclerview_friendship_requests;
      RecyclerView recyclerviewFriendshipRequests = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewFriendshipRequests == null) {
        break missingId;
      }

      id = R.id.searchview_friends;
      SearchView searchviewFriends = ViewBindings.findChildViewById(rootView, id);
      if (searchviewFriends == null) {
        break missingId;
      }

      id = R.id.text_friend_request_description;
      TextView textFriendRequestDescription = ViewBindings.findChildViewById(rootView, id);
      if (textFriendRequestDescription == null) {
        break missingId;
      }

      id = R.id.text_search_hint;
      TextView textSearchHint = ViewBindings.findChildViewById(rootView, id);
      if (textSearchHint == null) {
        break missingId;
      }

      id = R.id.text_sended_request_count;
      TextView textSendedRequestCount = ViewBindings.findChildViewById(rootView, id);
      if (textSendedRequestCount == null) {
        break missingId;
      }

      id = R.id.text_show_friend_request;
      TextView textShowFriendRequest = ViewBindings.findChildViewById(rootView, id);
      if (textShowFriendRequest == null) {
        break missingId;
      }

      // Reached only when all thirty lookups succeed. rootView is cast again and passed twice,
      // first as the private root and then as activityUserFriendsContainer, followed by the thirty
      // views in constructor order.
      return new ActivityUserFriendsListBinding((LinearLayout) rootView, activityUserFriendsContainer,
          blockedUsersSwipeContainer, friendRequestsSwipeContainer, friendsSwipeContainer,
          friendshipRequestsSwipeContainer, friendshipSegmentedView, pnlBlockedUsersContainer,
          pnlEmptyBlockedUsersContainer, pnlEmptyFriendRequestsContainer,
          pnlEmptyFriendsContainer, pnlEmptyFriendshipRequestsContainer,
          pnlFriendRequestDescription, pnlFriendRequestsContainer, pnlFriendsContainer,
          pnlFriendshipRequestsContainer, pnlSearchContainer, pnlSearchHintContainer,
          pnlSendedRequestContainer, pnlShowFriendRequestContainer, rdbBlokedUsers, rdbFriends,
          rdbFriendshipRequests, recyclerviewBlockedUsers, recyclerviewFriendRequests,
          recyclerviewFriends, recyclerviewFriendshipRequests, searchviewFriends,
          textFriendRequestDescription, textSearchHint, textSendedRequestCount,
          textShowFriendRequest);
    }
    // This is reached only through a break, with id set to the failed lookup. getResourceName
    // returns "package:type/entry", for example
    // "com.velrevik.dhandroid:id/friends_swipe_container".
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing in this class catches it, so it propagates out of bind and out of either inflate
    // overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
