/*
 * Gives typed access to the seven views of a forum filter cell: the outer card, the forum icon,
 * the title and explanation texts, and the add/remove-fav card with its image and text. Instances
 * come from inflating forum_filter_cell or from binding an existing root of it. Both ways use the
 * default binding component.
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
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ForumFilterCellBinding extends ViewDataBinding {
  @NonNull
  public static ForumFilterCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot go straight to the inflater.
    return ViewDataBinding.<ForumFilterCellBinding>inflateInternal(inflater, R.layout.forum_filter_cell, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForumFilterCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attaching the root is left to the caller.
    return ViewDataBinding.<ForumFilterCellBinding>inflateInternal(inflater, R.layout.forum_filter_cell, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ForumFilterCellBinding bind(@NonNull View view) {
    // Expects the root view of a forum_filter_cell layout, and the binding found for it is cast to
    // this type.
    return (ForumFilterCellBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.forum_filter_cell);
  }

   public final CardView cardActionAddRemoveFav;
   public final CardView holderParentCardview;
   public final ImageView imgCardActionAddRemoveFav;
   public final ImageView imgItemForumsIcon;
   public final TextView textCardActionAddRemoveFav;
   public final TextView txtItemForumsCategoryExplanation;
   public final TextView txtItemSubforumTitle;

   public ForumFilterCellBinding(DataBindingComponent component, View view, CardView cardActionAddRemoveFav, CardView holderParentCardview, ImageView imgCardActionAddRemoveFav, ImageView imgItemForumsIcon, TextView textCardActionAddRemoveFav, TextView txtItemForumsCategoryExplanation, TextView txtItemSubforumTitle) {
      // 0 observable fields, so this layout's bindings do not react to field changes.
      super(component, view, 0);
      this.cardActionAddRemoveFav = cardActionAddRemoveFav;
      this.holderParentCardview = holderParentCardview;
      this.imgCardActionAddRemoveFav = imgCardActionAddRemoveFav;
      this.imgItemForumsIcon = imgItemForumsIcon;
      this.textCardActionAddRemoveFav = textCardActionAddRemoveFav;
      this.txtItemForumsCategoryExplanation = txtItemForumsCategoryExplanation;
      this.txtItemSubforumTitle = txtItemSubforumTitle;
   }
}
