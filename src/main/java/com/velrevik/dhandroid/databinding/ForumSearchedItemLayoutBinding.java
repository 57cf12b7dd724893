/*
 * Declares the typed view-holder for a forum search result card: a card container, a placeholder
 * card, an avatar and two text views, plus a theme-colour variable. Instances come from the static
 * inflate and bind methods, which return the concrete subclass tied to this layout. The colour
 * setter is left abstract so that the subclass can mark the binding dirty and apply the colours on
 * its next rebind.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

/**
 * Abstract so that only inflate and bind create instances, and each of them yields the
 * implementation for forum_searched_item_layout.
 */
public abstract class ForumSearchedItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ForumSearchedItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // view itself, as an adapter does for its rows.
    return ViewDataBinding.<ForumSearchedItemLayoutBinding>inflateInternal(inflater, R.layout.forum_searched_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForumSearchedItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ForumSearchedItemLayoutBinding>inflateInternal(inflater, R.layout.forum_searched_item_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already exists. The cast succeeds only for a view inflated from this layout.
   */
  public static ForumSearchedItemLayoutBinding bind(@NonNull View view) {
    return (ForumSearchedItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.forum_searched_item_layout);
  }

  @NonNull
  public final CardView forumItemContainer;

  @NonNull
  public final LinearLayout forumSearchItemContainer;

  @NonNull
  public final ImageView imageForumAvatar;

  @NonNull
  public final CardView pnlPlaceHolder;

  @NonNull
  public final TextView txtForumDesc;

  @NonNull
  public final TextView txtForumName;

  /**
   * Read by getColors and written by the subclass's setColors. It stays null until a caller sets
   * it.
   */
  public ThemeColors mColors;

  public ForumSearchedItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      CardView forumItemContainer, LinearLayout forumSearchItemContainer, ImageView imageForumAvatar,
      CardView pnlPlaceHolder, TextView txtForumDesc, TextView txtForumName) {
    // Zero observed fields, because the only variable is a plain value set through setColors.
    super(_bindingComponent, _root, 0);
    this.forumItemContainer = forumItemContainer;
    this.forumSearchItemContainer = forumSearchItemContainer;
    this.imageForumAvatar = imageForumAvatar;
    this.pnlPlaceHolder = pnlPlaceHolder;
    this.txtForumDesc = txtForumDesc;
    this.txtForumName = txtForumName;
  }

  /**
   * The new colours reach the views on the next executeBindings, not during this call.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }
}
