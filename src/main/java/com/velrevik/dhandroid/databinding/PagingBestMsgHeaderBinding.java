/*
 * Declares the views and bindable variables of the best-message header layout, with static
 * factories that inflate or bind that layout through the default binding component. The message,
 * listener and colors live in public fields that the getters here return. Their setters are
 * abstract so the concrete binding can both store the value and mark it for rebinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.SurveyViewHolder;
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class PagingBestMsgHeaderBinding extends ViewDataBinding {
  @NonNull
  public static PagingBestMsgHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<PagingBestMsgHeaderBinding>inflateInternal(inflater, R.layout.paging_best_msg_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagingBestMsgHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the new view unattached.
    return ViewDataBinding.<PagingBestMsgHeaderBinding>inflateInternal(inflater, R.layout.paging_best_msg_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PagingBestMsgHeaderBinding bind(@NonNull View view) {
    // The view is expected to be the root of a paging_best_msg_header layout; the result is cast
    // to this binding type.
    return (PagingBestMsgHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paging_best_msg_header);
  }

    @NonNull
    public final ImageView imgMemberAvatar;
    @NonNull
    public final ImageView imgOptions;
    @NonNull
    public final ConstraintLayout pnlMain;
    @NonNull
    public final CardView pnlMemberAvatar;
    @NonNull
    public final TextView txtMemberAvatar;
    @NonNull
    public final TextView txtMemberName;
    @NonNull
    public final TextView txtRepliedTime;

    @Nullable
    public Messages mMessage;
    @Nullable
    public SurveyViewHolder mListener;
    @Nullable
    public ThemeColors mColors;
    /**
     * Subclasses pass the views they found in the inflated layout; the 0 means no observable
     * fields are tracked.
     */
    public PagingBestMsgHeaderBinding(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root,
        @NonNull ImageView imgMemberAvatar, @NonNull ImageView imgOptions, @NonNull ConstraintLayout pnlMain,
        @NonNull CardView pnlMemberAvatar, @NonNull TextView txtMemberAvatar, @NonNull TextView txtMemberName,
        @NonNull TextView txtRepliedTime) {
        super(_bindingComponent, _root, 0);
        this.imgMemberAvatar = imgMemberAvatar;
        this.imgOptions = imgOptions;
        this.pnlMain = pnlMain;
        this.pnlMemberAvatar = pnlMemberAvatar;
        this.txtMemberAvatar = txtMemberAvatar;
        this.txtMemberName = txtMemberName;
        this.txtRepliedTime = txtRepliedTime;
    }

    /**
     * Abstract so the implementation can set its dirty bit and request a rebind along with storing
     * the holder.
     */
    public abstract void setListener(@Nullable SurveyViewHolder listener);

    public abstract void setMessage(@Nullable Messages message);

    @Nullable
    public Messages getMessage() {
        return mMessage;
    }

    @Nullable
    public SurveyViewHolder getListener() {
        return mListener;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
