/*
 * Declares the typed binding for the followed-by layout. Each static entry point inflates or binds
 * that layout with the default binding component. The constructor copies the located views into
 * public final fields, and mColors keeps the theme colors for a subclass to set and apply.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevik.dhandroid.R;

import android.view.View;
import androidx.annotation.Nullable;

public abstract class UserFriendsFollowedByFragmentBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public static UserFriendsFollowedByFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters and the new view stays
    // detached.
    return ViewDataBinding.<UserFriendsFollowedByFragmentBinding>inflateInternal(inflater, R.layout.user_friends_followed_by_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFriendsFollowedByFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the caller places the returned root view.
    return ViewDataBinding.<UserFriendsFollowedByFragmentBinding>inflateInternal(inflater, R.layout.user_friends_followed_by_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static UserFriendsFollowedByFragmentBinding bind(@NonNull View view) {
    // Binds an already inflated view; the cast holds only for a view built from this layout.
    return (UserFriendsFollowedByFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_friends_followed_by_fragment);
  }


    /**
     * Last value passed to setColors, or null before any call; getColors returns it unchanged.
     */
    public com.velrevik.dhandroid.shared.utils.ThemeColors mColors;
    /**
     * Order matters: the implementation passes slots positionally. Same-typed views (two
     * ImageViews, two LinearLayouts) can be swapped without a compile error but would bind the
     * wrong widgets.
     */
    public UserFriendsFollowedByFragmentBinding(View _root
        , android.widget.EditText searchViewFollowedBy, android.widget.FrameLayout pnlFollowedBySearch, android.widget.ImageView imgSearchHintIcon, android.widget.ImageView searchViewClose, android.widget.LinearLayout myAddressBook, android.widget.LinearLayout pnlLayer, androidx.coordinatorlayout.widget.CoordinatorLayout content,
        androidx.databinding.DataBindingComponent _bindingComponent, androidx.recyclerview.widget.RecyclerView myAddressBookRecyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout myAddressBookSwipe
    ) {
        // A local field count of 0 means the base class tracks no observables.
        super(_bindingComponent, _root, 0);
        this.content = content;
        this.imgSearchHintIcon = imgSearchHintIcon;
        this.myAddressBook = myAddressBook;
        this.myAddressBookRecyclerView = myAddressBookRecyclerView;
        this.myAddressBookSwipe = myAddressBookSwipe;
        this.pnlFollowedBySearch = pnlFollowedBySearch;
        this.pnlLayer = pnlLayer;
        this.searchViewClose = searchViewClose;
        this.searchViewFollowedBy = searchViewFollowedBy;
    }

        public final androidx.coordinatorlayout.widget.CoordinatorLayout content;
        public final android.widget.ImageView imgSearchHintIcon;
        public final android.widget.LinearLayout myAddressBook;
        public final androidx.recyclerview.widget.RecyclerView myAddressBookRecyclerView;
        public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout myAddressBookSwipe;
        public final android.widget.FrameLayout pnlFollowedBySearch;
        public final android.widget.LinearLayout pnlLayer;
        public final android.widget.ImageView searchViewClose;
        public final android.widget.EditText searchViewFollowedBy;

    public abstract void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors);

    @Nullable
    public com.velrevik.dhandroid.shared.utils.ThemeColors getColors() {
        return mColors;
    }
}
