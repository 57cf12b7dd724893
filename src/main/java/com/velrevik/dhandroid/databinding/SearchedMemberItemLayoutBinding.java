/*
 * Gives typed access to a searched-member list item layout: its card containers, avatar, stars
 * image, rank panel and text views, plus a ThemeColors value that the layout can read. An instance
 * comes from inflate, which builds the layout resource, or from bind, which wraps an existing item
 * view. Both paths go through the data binding library. The one-argument overloads pass the
 * library's default component to the overloads that take it explicitly.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.shared.ui.custom_view.avatar.AvatarImageView;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class SearchedMemberItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardMemberItemContainer;

  @NonNull
  public final AvatarImageView imgAvatar;

  @NonNull
  public final ImageView imgStars;

  @NonNull
  public final FrameLayout memberItemContainer;

  @NonNull
  public final CardView pnlPlaceHolder;

  @NonNull
  public final LinearLayout pnlRankContainer;

  @NonNull
  public final TextView txtDot;

  @NonNull
  public final TextView txtMemberActivite;

  @NonNull
  public final TextView txtMemberName;

  @NonNull
  public final TextView txtRank;

  @Bindable
  protected ThemeColors mColors;

  /**
   * All ten views arrive already resolved, so each field is final and assigned once here.
   * _localFieldCount goes to the superclass, which uses it to size its tracking of observed
   * fields.
   */
  protected SearchedMemberItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardMemberItemContainer, AvatarImageView imgAvatar,
      ImageView imgStars, FrameLayout memberItemContainer, CardView pnlPlaceHolder,
      LinearLayout pnlRankContainer, TextView txtDot, TextView txtMemberActivite,
      TextView txtMemberName, TextView txtRank) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMemberItemContainer = cardMemberItemContainer;
    this.imgAvatar = imgAvatar;
    this.imgStars = imgStars;
    this.memberItemContainer = memberItemContainer;
    this.pnlPlaceHolder = pnlPlaceHolder;
    this.pnlRankContainer = pnlRankContainer;
    this.txtDot = txtDot;
    this.txtMemberActivite = txtMemberActivite;
    this.txtMemberName = txtMemberName;
    this.txtRank = txtRank;
  }

  /**
   * Abstract. The concrete binding class decides how the colors are kept and when the item views
   * are refreshed.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static SearchedMemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Within a list, root is typically the parent ViewGroup, which supplies layout parameters for
    // the item. When the view is handed to a recycler adapter, attachToRoot should be false,
    // because the list attaches the item itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchedMemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated. Inflates searched_member_item_layout through the data binding library and
    // returns the binding tied to the new view tree.
    return ViewDataBinding.<SearchedMemberItemLayoutBinding>inflateInternal(inflater, R.layout.searched_member_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchedMemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards the library's default component. The resulting view has no parent and no parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchedMemberItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachment off, so the item view is created detached.
    return ViewDataBinding.<SearchedMemberItemLayoutBinding>inflateInternal(inflater, R.layout.searched_member_item_layout, null, false, component);
  }

  public static SearchedMemberItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view that already exists, for example an item view being reused, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchedMemberItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // A cast is needed because the superclass bind returns a plain ViewDataBinding. The layout id
    // tells the library which binding class to build.
    return (SearchedMemberItemLayoutBinding)bind(component, view, R.layout.searched_member_item_layout);
  }
}
