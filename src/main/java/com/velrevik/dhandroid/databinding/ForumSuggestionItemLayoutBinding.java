/*
 * Declares the typed view-holder for a forum suggestion row: a FrameLayout container, an avatar
 * and name and description text views, plus a theme-colour variable. The static factories inflate
 * or bind the layout through the default data binding component. The concrete subclass implements
 * setColors and applies the colours when it rebinds.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

/**
 * Abstract so that creation goes through inflate and bind, which return the subclass for
 * forum_suggestion_item_layout.
 */
public abstract class ForumSuggestionItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ForumSuggestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root straight away.
    return ViewDataBinding.<ForumSuggestionItemLayoutBinding>inflateInternal(inflater, R.layout.forum_suggestion_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForumSuggestionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ForumSuggestionItemLayoutBinding>inflateInternal(inflater, R.layout.forum_suggestion_item_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ForumSuggestionItemLayoutBinding bind(@NonNull View view) {
    return (ForumSuggestionItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.forum_suggestion_item_layout);
  }

  /**
   * A plain FrameLayout here, so its implementation sets a background colour instead of the card
   * tint used for search results.
   */
  @NonNull
  public final FrameLayout forumItemContainer;

  @NonNull
  public final ImageView imageForumAvatar;

  @NonNull
  public final TextView txtForumDesc;

  @NonNull
  public final TextView txtForumName;

  /**
   * Stays null until setColors runs. getColors returns it as it is.
   */
  public ThemeColors mColors;

  public ForumSuggestionItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout forumItemContainer, ImageView imageForumAvatar, TextView txtForumDesc,
      TextView txtForumName) {
    // Passes 0 observed fields to ViewDataBinding, because nothing observable is bound.
    super(_bindingComponent, _root, 0);
    this.forumItemContainer = forumItemContainer;
    this.imageForumAvatar = imageForumAvatar;
    this.txtForumDesc = txtForumDesc;
    this.txtForumName = txtForumName;
  }

  /**
   * The change becomes visible only after the next executeBindings.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }
}
