/*
 * Declares the typed views of the follow-request fragment, plus nullable theme colours and a
 * view-model reference. The views are a coordinator, a pull-to-refresh list, a search field with
 * hint and close icons, and several panels. Static inflate and bind helpers create or wrap
 * R.layout.user_friends_follow_request_fragment with the default binding component. setColors
 * stores the colours and requests a full rebind through invalidateAll. setViewModel only stores
 * its value and triggers no rebind.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class UserFriendsFollowRequestFragmentBinding extends ViewDataBinding {
  @NonNull
  public static UserFriendsFollowRequestFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters and the caller must add
    // the view itself.
    return ViewDataBinding.<UserFriendsFollowRequestFragmentBinding>inflateInternal(inflater, R.layout.user_friends_follow_request_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFriendsFollowRequestFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<UserFriendsFollowRequestFragmentBinding>inflateInternal(inflater, R.layout.user_friends_follow_request_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static UserFriendsFollowRequestFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (UserFriendsFollowRequestFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_friends_follow_request_fragment);
  }


    /**
     * Colours kept for the bind pass. Null is allowed.
     */
    public @Nullable ThemeColors mColors;

    public UserFriendsFollowRequestFragmentBinding(DataBindingComponent _bindingComponent, View _root, LinearLayout btnAllFollowRequest, CoordinatorLayout content, ImageView imgSearchHintIcon, LinearLayout myAddressBook, RecyclerView myAddressBookRecyclerView, SwipeRefreshLayout myAddressBookSwipe, FrameLayout pnlFollowRequest, LinearLayout pnlLayer, ImageView searchViewClose, EditText searchViewFollowRequest) {
        // The 0 passed up means no observable local fields are tracked.
        super(_bindingComponent, _root, 0);
        this.btnAllFollowRequest = btnAllFollowRequest;
        this.content = content;
        this.imgSearchHintIcon = imgSearchHintIcon;
        this.myAddressBook = myAddressBook;
        this.myAddressBookRecyclerView = myAddressBookRecyclerView;
        this.myAddressBookSwipe = myAddressBookSwipe;
        this.pnlFollowRequest = pnlFollowRequest;
        this.pnlLayer = pnlLayer;
        this.searchViewClose = searchViewClose;
        this.searchViewFollowRequest = searchViewFollowRequest;
    }
    public final LinearLayout btnAllFollowRequest;
    public final CoordinatorLayout content;
    public final ImageView imgSearchHintIcon;
    public final LinearLayout myAddressBook;
    public final RecyclerView myAddressBookRecyclerView;
    public final SwipeRefreshLayout myAddressBookSwipe;
    public final FrameLayout pnlFollowRequest;
    public final LinearLayout pnlLayer;
    public final ImageView searchViewClose;
    public final EditText searchViewFollowRequest;

    public void setColors(@Nullable ThemeColors colors) {
        this.mColors = colors;
        // invalidateAll marks every binding dirty and schedules a rebind, so the new colours are
        // applied on that pass.
        invalidateAll();
    }

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    /** The fragment's view model; the layout binds nothing to it. */
    public androidx.lifecycle.ViewModel mViewModel;

    public void setViewModel(@Nullable androidx.lifecycle.ViewModel viewModel) {
        // No dirty bit is set and no rebind is requested. The value is only read back through
        // getViewModel.
        this.mViewModel = viewModel;
    }

    @Nullable
    public androidx.lifecycle.ViewModel getViewModel() {
        return mViewModel;
    }
}
