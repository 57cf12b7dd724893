/*
 * Declares the abstract binding for a forum item layout, with static inflate and bind entry points
 * for item_forum_layout and three stored views. Two constructors fill the same three fields. One
 * takes plain Views. The other takes a LinearLayout container and two TextViews.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemForumLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ItemForumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemForumLayoutBinding>inflateInternal(inflater, R.layout.item_forum_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemForumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemForumLayoutBinding>inflateInternal(inflater, R.layout.item_forum_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view's tree was inflated from item_forum_layout.
   */
  public static ItemForumLayoutBinding bind(@NonNull View view) {
    return (ItemForumLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_forum_layout);
  }

   /**
    * These fields are typed as View so that both constructors can store into them; code that needs
    * a narrower type must cast.
    */
   public final View imgItemForumsIcon;
   public final View pnlMainContainer;
   public final TextView txtItemSubforumTitle;

   /**
    * Stores the three views as given, with the base class told there are zero observable local
    * fields.
    */
   public ItemForumLayoutBinding(DataBindingComponent component, View root, View imgItemForumsIcon, View pnlMainContainer, TextView txtItemSubforumTitle) {
      super(component, root, 0);
      this.imgItemForumsIcon = imgItemForumsIcon;
      this.pnlMainContainer = pnlMainContainer;
      this.txtItemSubforumTitle = txtItemSubforumTitle;
   }

   /**
    * In this overload the TextView passed as imgItemForumsIcon is stored in the View field of that
    * name, and the LinearLayout becomes pnlMainContainer.
    */
   public ItemForumLayoutBinding(DataBindingComponent component, View root, LinearLayout pnlMainContainer, TextView imgItemForumsIcon, TextView txtItemSubforumTitle) {
      super(component, root, 0);
      this.pnlMainContainer = pnlMainContainer;
      this.imgItemForumsIcon = imgItemForumsIcon;
      this.txtItemSubforumTitle = txtItemSubforumTitle;
   }
}
