/*
 * Declares the views of the edit-and-mention layout: the edited-at text and a mentioned member's
 * avatar, name and extra-member count. It also provides static factories that inflate or bind the
 * layout through the default binding component. A NewsHeaderViewHolder listener and theme colors
 * are the bindable variables. The getters read the public fields, and the abstract setters let the
 * implementation flag a rebind.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_header.NewsHeaderViewHolder;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class PagingEditAndMentionBinding extends ViewDataBinding {
  @NonNull
  public static PagingEditAndMentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PagingEditAndMentionBinding>inflateInternal(inflater, R.layout.paging_edit_and_mention, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagingEditAndMentionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PagingEditAndMentionBinding>inflateInternal(inflater, R.layout.paging_edit_and_mention, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PagingEditAndMentionBinding bind(@NonNull View view) {
    // The view is expected to be the root of a paging_edit_and_mention layout; the result is cast
    // to this binding type.
    return (PagingEditAndMentionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paging_edit_and_mention);
  }

    @NonNull
    public final ImageView imgMentionedMemberAvatar;
    @NonNull
    public final CardView pnlMentionedMemberAvatar;
    @NonNull
    public final TextView txtEditedAt;
    @NonNull
    public final TextView txtMentionedMemberAvatar;
    @NonNull
    public final TextView txtMentionedMemberName;
    @NonNull
    public final TextView txtMoreMemberCount;

    @Nullable
    public NewsHeaderViewHolder mListener;
    @Nullable
    public ThemeColors mColors;
    /**
     * Views arrive in the order the implementation casts them from its bindings array; the 0
     * registers no observable fields.
     */
    public PagingEditAndMentionBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root,
        @NonNull ImageView imgMentionedMemberAvatar, @NonNull CardView pnlMentionedMemberAvatar,
        @NonNull TextView txtEditedAt, @NonNull TextView txtMentionedMemberAvatar,
        @NonNull TextView txtMentionedMemberName, @NonNull TextView txtMoreMemberCount) {
        super(_bindingComponent, _root, 0);
        this.imgMentionedMemberAvatar = imgMentionedMemberAvatar;
        this.pnlMentionedMemberAvatar = pnlMentionedMemberAvatar;
        this.txtEditedAt = txtEditedAt;
        this.txtMentionedMemberAvatar = txtMentionedMemberAvatar;
        this.txtMentionedMemberName = txtMentionedMemberName;
        this.txtMoreMemberCount = txtMoreMemberCount;
    }

    /**
     * Abstract so the implementation can record the change in its dirty bits and request a rebind.
     */
    public abstract void setListener(@Nullable NewsHeaderViewHolder listener);

    @Nullable
    public NewsHeaderViewHolder getListener() {
        return mListener;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
