/*
 * Declares the typed view holder for the blocked-members layout. The static inflate and bind
 * methods hand the layout id and the default component to ViewDataBinding, which builds the
 * concrete subclass, and the constructor stores each located view in a final field. The current
 * ThemeColors lives in mColors, which is written by the subclass's setColors and returned by
 * getColors.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.annotation.Nullable;

public abstract class UserFriendsMembersMyBlockedFragmentBinding extends ViewDataBinding {
  @NonNull
  public static UserFriendsMembersMyBlockedFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // LayoutInflater uses root for layout parameters, and adds the inflated view to it only when
    // attachToRoot is true.
    return ViewDataBinding.<UserFriendsMembersMyBlockedFragmentBinding>inflateInternal(inflater, R.layout.user_friends_members_my_blocked_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UserFriendsMembersMyBlockedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the binding's root view to
    // a hierarchy itself.
    return ViewDataBinding.<UserFriendsMembersMyBlockedFragmentBinding>inflateInternal(inflater, R.layout.user_friends_members_my_blocked_fragment, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static UserFriendsMembersMyBlockedFragmentBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout; the cast relies on the view having come from
    // user_friends_members_my_blocked_fragment.
    return (UserFriendsMembersMyBlockedFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.user_friends_members_my_blocked_fragment);
  }

    public final androidx.coordinatorlayout.widget.CoordinatorLayout content;
    public final android.widget.ImageView imgSearchHintIcon;
    public final android.widget.LinearLayout myAddressBook;
    public final androidx.recyclerview.widget.RecyclerView myAddressBookRecyclerView;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout myAddressBookSwipe;
    public final android.widget.FrameLayout pnlBlockedMemberSearch;
    public final android.widget.LinearLayout pnlLayer;
    public final android.widget.EditText searchViewBlokedMember;
    public final android.widget.ImageView searchViewClose;
    /**
     * Null until setColors is called, so getColors can return null.
     */
    public com.velrevik.dhandroid.shared.utils.ThemeColors mColors;
    /**
     * Views arrive in the subclass's argument order, and _bindingComponent may be null, as the
     * concrete binding passes it.
     */
    public UserFriendsMembersMyBlockedFragmentBinding(View _root
        , android.widget.EditText searchViewBlokedMember
        , android.widget.FrameLayout pnlBlockedMemberSearch
        , android.widget.ImageView imgSearchHintIcon
        , android.widget.ImageView searchViewClose
        , android.widget.LinearLayout myAddressBook
        , android.widget.LinearLayout pnlLayer
        , androidx.coordinatorlayout.widget.CoordinatorLayout content
        , androidx.databinding.DataBindingComponent _bindingComponent
        , androidx.recyclerview.widget.RecyclerView myAddressBookRecyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout myAddressBookSwipe
    ) {
        // The 0 tells the base class there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.content = content;
        this.imgSearchHintIcon = imgSearchHintIcon;
        this.myAddressBook = myAddressBook;
        this.myAddressBookRecyclerView = myAddressBookRecyclerView;
        this.myAddressBookSwipe = myAddressBookSwipe;
        this.pnlBlockedMemberSearch = pnlBlockedMemberSearch;
        this.pnlLayer = pnlLayer;
        this.searchViewBlokedMember = searchViewBlokedMember;
        this.searchViewClose = searchViewClose;
    }

    /**
     * Abstract so the concrete subclass can mark its dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors);

    @Nullable
    public com.velrevik.dhandroid.shared.utils.ThemeColors getColors() {
        return mColors;
    }
}
