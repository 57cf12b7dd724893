package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the badge icon, rank icon and the two badge list containers. It has no bound variables, so
 * zero observed fields are passed up.
 */
public abstract class ForumBadgesLayoutBinding extends ViewDataBinding {
   public static final int clinitMarker = 0;
   public final ImageView imageBadgesIcon;
   public final ImageView imageBadgesRankIcon;
   public final LinearLayout llBadgesList;
   public final LinearLayout llBadgesViewList;

   public ForumBadgesLayoutBinding(DataBindingComponent component, View view, ImageView imageBadgesIcon, ImageView imageBadgesRankIcon, LinearLayout llBadgesList, LinearLayout llBadgesViewList) {
      super(component, view, 0);
      this.imageBadgesIcon = imageBadgesIcon;
      this.imageBadgesRankIcon = imageBadgesRankIcon;
      this.llBadgesList = llBadgesList;
      this.llBadgesViewList = llBadgesViewList;
   }
}
