/*
 * Declares the binding contract for the paging_quoted_messages layout. Factories inflate the
 * layout or attach to it, and the constructor holds the avatar, owner and container views plus an
 * included placeholder binding. The three bindable variables are a QuotedMessagesModel item, a
 * QuotedMessagesViewHolder listener and theme colors. They live in public fields and are read
 * through getters, while their setters are abstract for the implementing subclass to flag changes
 * and request a rebind.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.quoted_messages.QuotedMessagesViewHolder;
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.QuotedMessagesModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class PagingQuotedMessagesBinding extends ViewDataBinding {
  @NonNull
  public static PagingQuotedMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both inflate overloads use the default DataBindingComponent; this one lets the caller pick a
    // parent and decide whether to attach to it.
    return ViewDataBinding.<PagingQuotedMessagesBinding>inflateInternal(inflater, R.layout.paging_quoted_messages, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagingQuotedMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its layout params are not generated from
    // a container.
    return ViewDataBinding.<PagingQuotedMessagesBinding>inflateInternal(inflater, R.layout.paging_quoted_messages, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PagingQuotedMessagesBinding bind(@NonNull View view) {
    // The cast succeeds only for the root of a paging_quoted_messages layout.
    return (PagingQuotedMessagesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paging_quoted_messages);
  }

    /**
     * Backing fields for item, listener and colors; the getters return them as last set, or null
     * before any setter runs.
     */
    public ThemeColors mColors;
    public QuotedMessagesModel mItem;
    public QuotedMessagesViewHolder mListener;
    public final ImageView imgQuotedMemberAvatar;
    /**
     * Binding of the included placeholder layout, typed as its concrete implementation class.
     */
    public final QuotedMessagePlaceHolderBindingImpl placeHolder;
    public final CardView pnlQuotedMemberAvatar;
    public final LinearLayout pnlQuotedMessageOwner;
    public final LinearLayout quotedMessagesContainer;
    public final TextView txtQuotedMemberAvatar;
    public final TextView txtQuotedMemberName;

    public PagingQuotedMessagesBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, QuotedMessagePlaceHolderBindingImpl quotedMessagePlaceHolderBindingImpl, CardView cardView, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2) {
        // One observable local field slot is reserved, so the subclass can watch a single field
        // for changes.
        super(dataBindingComponent, view, 1);
        this.imgQuotedMemberAvatar = imageView;
        this.placeHolder = quotedMessagePlaceHolderBindingImpl;
        this.pnlQuotedMemberAvatar = cardView;
        this.pnlQuotedMessageOwner = linearLayout;
        this.quotedMessagesContainer = linearLayout2;
        this.txtQuotedMemberAvatar = textView;
        this.txtQuotedMemberName = textView2;
    }

    /**
     * Abstract; the concrete subclass decides how a new item reaches the views.
     */
    public abstract void setItem(QuotedMessagesModel quotedMessagesModel);

    public abstract void setListener(QuotedMessagesViewHolder quotedMessagesViewHolder);

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    @Nullable
    public QuotedMessagesModel getItem() {
        return mItem;
    }

    @Nullable
    public QuotedMessagesViewHolder getListener() {
        return mListener;
    }
}
