/*
 * Abstract data binding for one row of the mentioned-members dialog, tied to the
 * item_mentioned_members_dialog layout. Its static inflate and bind methods return a concrete
 * instance built with the default binding component. The instance exposes the avatar views,
 * three-dot icon and two text views as fields. It also holds three bound variables: the Member
 * item, theme colours and a MentionedMembersViewHolder listener. The setters are abstract and the
 * getters return the stored fields as they are.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.data.remote.models.paging.Member;
import com.velrevik.dhandroid.shared.ui.dialog.mentioned_members_dialog.adapter.MentionedMembersViewHolder;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class ItemMentionedMembersDialogBinding extends ViewDataBinding {
  @NonNull
  public static ItemMentionedMembersDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the row under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ItemMentionedMembersDialogBinding>inflateInternal(inflater, R.layout.item_mentioned_members_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMentionedMembersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemMentionedMembersDialogBinding>inflateInternal(inflater, R.layout.item_mentioned_members_dialog, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemMentionedMembersDialogBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout elsewhere.
    return (ItemMentionedMembersDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mentioned_members_dialog);
  }

   public final ImageView imgMentionedMemberAvatar;
   public final ImageView imgThreeDot;
   public final CardView pnlMentionedMemberAvatar;
   public final TextView textView;
   public final TextView txtMentionedMemberAvatar;
   /**
    * Member shown by the row; getItem returns it unchanged, null unless a value was stored.
    */
   public Member mItem;
   public ThemeColors mColors;
   /**
    * Receiver of row and three-dot clicks; held here and read by the concrete binding.
    */
   public MentionedMembersViewHolder mListener;

   public ItemMentionedMembersDialogBinding(DataBindingComponent component, View view, ImageView imgMentionedMemberAvatar, ImageView imgThreeDot, CardView pnlMentionedMemberAvatar, TextView textView, TextView txtMentionedMemberAvatar) {
      // Zero observed local fields: changes inside the Member are not tracked, only replacing it
      // through setItem.
      super(component, view, 0);
      this.imgMentionedMemberAvatar = imgMentionedMemberAvatar;
      this.imgThreeDot = imgThreeDot;
      this.pnlMentionedMemberAvatar = pnlMentionedMemberAvatar;
      this.textView = textView;
      this.txtMentionedMemberAvatar = txtMentionedMemberAvatar;
   }

   public abstract void setItem(Member item);

   public abstract void setListener(MentionedMembersViewHolder listener);

   @Nullable
   public Member getItem() {
      return mItem;
   }

   public abstract void setColors(@Nullable ThemeColors colors);

   @Nullable
   public ThemeColors getColors() {
      return mColors;
   }

   @Nullable
   public MentionedMembersViewHolder getListener() {
      return mListener;
   }
}
