/*
 * Declares the binding contract for the paging_new_messages_controlling layout. Static factories
 * either inflate the layout or attach to an existing root, and the constructor stores the views
 * that a subclass locates. The two bindable variables are the theme colors and a
 * NewMessagesControllingViewHolder used as the listener. Both live in public fields and are read
 * through getters, while their setters are abstract so the implementing subclass can flag the
 * change and schedule a rebind. Callers inflate or bind first, then set colors and listener.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.socket.NewMessagesControllingViewHolder;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class PagingNewMessagesControllingBinding extends ViewDataBinding {
  @NonNull
  public static PagingNewMessagesControllingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Both inflate overloads use the default DataBindingComponent and the same layout resource, so
    // they differ only in how the parent is handled.
    return ViewDataBinding.<PagingNewMessagesControllingBinding>inflateInternal(inflater, R.layout.paging_new_messages_controlling, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagingNewMessagesControllingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a container, and the
    // view stays detached for the caller to add.
    return ViewDataBinding.<PagingNewMessagesControllingBinding>inflateInternal(inflater, R.layout.paging_new_messages_controlling, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PagingNewMessagesControllingBinding bind(@NonNull View view) {
    // The view must be the root of a paging_new_messages_controlling layout, or the cast to this
    // type fails.
    return (PagingNewMessagesControllingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paging_new_messages_controlling);
  }

    /**
     * Backing fields for the two variables; the getters return them and subclass setters write
     * them before requesting a rebind.
     */
    public ThemeColors mColors;
    public NewMessagesControllingViewHolder mListener;
    public final ImageView imgNewMsg;
    public final CardView pnlInfo;
    public final ConstraintLayout pnlNewMessagesDividerBottom;
    public final ConstraintLayout pnlNewMessagesDividerTop;
    public final RecyclerView recyclerViewSocketMessagesBottom;
    public final RecyclerView recyclerViewSocketMessagesTop;
    public final TextView textViewNewMessages;
    public final TextView textViewNewMessagesBottom;
    public final TextView txtInfoMsg;
    public final TextView txtNoView;
    public final View visibleView;

    public PagingNewMessagesControllingBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, CardView cardView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, RecyclerView recyclerView, RecyclerView recyclerView2, TextView textView, TextView textView2, TextView textView3, TextView textView4, View view2) {
        // Zero observable local fields are registered, because neither variable is watched for
        // field changes.
        super(dataBindingComponent, view, 0);
        this.imgNewMsg = imageView;
        this.pnlInfo = cardView;
        this.pnlNewMessagesDividerBottom = constraintLayout;
        this.pnlNewMessagesDividerTop = constraintLayout2;
        this.recyclerViewSocketMessagesBottom = recyclerView;
        this.recyclerViewSocketMessagesTop = recyclerView2;
        this.textViewNewMessages = textView;
        this.textViewNewMessagesBottom = textView2;
        this.txtInfoMsg = textView3;
        this.txtNoView = textView4;
        this.visibleView = view2;
    }

    /**
     * The holder is read when txtNoView is tapped, so setting it needs no view update.
     */
    public abstract void setListener(NewMessagesControllingViewHolder newMessagesControllingViewHolder);

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    @Nullable
    public NewMessagesControllingViewHolder getListener() {
        return mListener;
    }
}
