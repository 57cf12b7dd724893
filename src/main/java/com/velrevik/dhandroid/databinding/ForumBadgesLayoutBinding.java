/*
 * Exposes the two badge icons and the two badge list containers of forum_badges_layout. The
 * binding is created by inflating that layout or by binding an existing root view of it. The
 * concrete subclass fills the fields through the constructor.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ForumBadgesLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ForumBadgesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot go to the inflater unchanged, so layout params come from root when one
    // is given.
    return ViewDataBinding.<ForumBadgesLayoutBinding>inflateInternal(inflater, R.layout.forum_badges_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForumBadgesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ForumBadgesLayoutBinding>inflateInternal(inflater, R.layout.forum_badges_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ForumBadgesLayoutBinding bind(@NonNull View view) {
    // The view has to be the root of forum_badges_layout, and its binding is cast to this type.
    return (ForumBadgesLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.forum_badges_layout);
  }

   public static final int clinitMarker = 0;
   public final ImageView imageBadgesIcon;
   public final ImageView imageBadgesRankIcon;
   public final LinearLayout llBadgesList;
   public final LinearLayout llBadgesViewList;

   public ForumBadgesLayoutBinding(DataBindingComponent component, View view, ImageView imageBadgesIcon, ImageView imageBadgesRankIcon, LinearLayout llBadgesList, LinearLayout llBadgesViewList) {
      // No observable fields are watched, hence the 0 passed to the base class.
      super(component, view, 0);
      this.imageBadgesIcon = imageBadgesIcon;
      this.imageBadgesRankIcon = imageBadgesRankIcon;
      this.llBadgesList = llBadgesList;
      this.llBadgesViewList = llBadgesViewList;
   }
}
