/*
 * Abstract data binding for one moderator row, tied to the item_moderators layout. Its static bind
 * and inflate methods return a concrete instance created with the default binding component. The
 * instance exposes the row's avatar images and texts, panels and sub-list RecyclerView as public
 * final fields. Two bound variables are stored: a moderators Data model in mMemberModel and theme
 * colours in mColors. Their setters are abstract, and the getters return the fields as stored.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.moderators_model.Data;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class ItemModeratorsBinding extends ViewDataBinding {
  public static ItemModeratorsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; the result is cast to this binding type.
    return (ItemModeratorsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_moderators);
  }

  @NonNull
  public static ItemModeratorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the row under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemModeratorsBinding>inflateInternal(inflater, R.layout.item_moderators, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModeratorsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ItemModeratorsBinding>inflateInternal(inflater, R.layout.item_moderators, null, false, DataBindingUtil.getDefaultComponent());
  }

   public final ImageView imgMemberAvatar;
   public final ImageView imgMemberAvatarBg;
   public final ImageView imgSubItem;
   /**
    * Nested list inside the row; this binding only holds the reference and sets no adapter or
    * items.
    */
   public final RecyclerView menuSubRecyclerview;
   public final LinearLayout pnlClickableItemContainer;
   public final LinearLayout pnlNewTopic;
   public final FrameLayout pnlOnlineMemberFirst;
   public final LinearLayout pnlProfileFriendsHeader;
   public final LinearLayout pnlSubListContainer;
   public final TextView txtMemberAvatarBg;
   public final TextView txtMenuCategoryName;
   public final TextView txtProfileFriendsName;
   /**
    * Moderator data shown in the row; getMemberModel returns it unchanged, null unless one was
    * stored.
    */
   public Data mMemberModel;
   public ThemeColors mColors;

   public ItemModeratorsBinding(DataBindingComponent component, View view, ImageView imgMemberAvatar, ImageView imgMemberAvatarBg, ImageView imgSubItem, RecyclerView menuSubRecyclerview, LinearLayout pnlClickableItemContainer, LinearLayout pnlNewTopic, FrameLayout pnlOnlineMemberFirst, LinearLayout pnlProfileFriendsHeader, LinearLayout pnlSubListContainer, TextView txtMemberAvatarBg, TextView txtMenuCategoryName, TextView txtProfileFriendsName) {
      // Zero observed local fields, so only replacing the model through its setter can trigger a
      // rebind.
      super(component, view, 0);
      this.imgMemberAvatar = imgMemberAvatar;
      this.imgMemberAvatarBg = imgMemberAvatarBg;
      this.imgSubItem = imgSubItem;
      this.menuSubRecyclerview = menuSubRecyclerview;
      this.pnlClickableItemContainer = pnlClickableItemContainer;
      this.pnlNewTopic = pnlNewTopic;
      this.pnlOnlineMemberFirst = pnlOnlineMemberFirst;
      this.pnlProfileFriendsHeader = pnlProfileFriendsHeader;
      this.pnlSubListContainer = pnlSubListContainer;
      this.txtMemberAvatarBg = txtMemberAvatarBg;
      this.txtMenuCategoryName = txtMenuCategoryName;
      this.txtProfileFriendsName = txtProfileFriendsName;
   }

   /**
    * Abstract; the concrete binding marks its own dirty bit and schedules the rebind.
    */
   public abstract void setMemberModel(Data memberModel);

   @Nullable
   public Data getMemberModel() {
      return mMemberModel;
   }

   /**
    * Accepts null, matching the nullable getter.
    */
   public abstract void setColors(@Nullable ThemeColors colors);

   @Nullable
   public ThemeColors getColors() {
      return mColors;
   }
}
