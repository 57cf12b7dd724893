/*
 * Abstract data binding for the most-added-member card layout. It exposes fourteen views as final
 * fields: the avatar, the name and info texts, the follow and cancel-follow panels, and a
 * placeholder panel. It also holds a MostAddedMemberViewHolder variable that the concrete binding
 * reads when a panel is clicked. Instances come from inflating R.layout.most_added_member_layout,
 * or from binding a view of it, through the default binding component.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.most_added_members.adapter.MostAddedMemberViewHolder;
import com.google.android.material.card.MaterialCardView;
import androidx.annotation.Nullable;

public abstract class MostAddedMemberLayoutBinding extends ViewDataBinding {
  @NonNull
  public static MostAddedMemberLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root at once; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<MostAddedMemberLayoutBinding>inflateInternal(inflater, R.layout.most_added_member_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MostAddedMemberLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, as a list adapter does before handing the view to a holder.
    return ViewDataBinding.<MostAddedMemberLayoutBinding>inflateInternal(inflater, R.layout.most_added_member_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MostAddedMemberLayoutBinding bind(@NonNull View view) {
    // The cast holds only for views inflated from most_added_member_layout, since bind picks the
    // binding class by that layout id.
    return (MostAddedMemberLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.most_added_member_layout);
  }

    /**
     * Read by the implementation at click time to reach the fragment listener and the current
     * sharer. It stays null until setListener is called, and clicks do nothing until then.
     */
    public MostAddedMemberViewHolder mListener;
    @NonNull
    public final ImageView imgAvatar;
    @NonNull
    public final ImageView imgCancelFollowRequest;
    @NonNull
    public final ImageView imgFollowProfile;
    @NonNull
    public final CardView pnlAvatar;
    @NonNull
    public final CardView pnlCancelFollow;
    @NonNull
    public final MaterialCardView pnlCancelFollowRequest;
    @NonNull
    public final MaterialCardView pnlFollow;
    @NonNull
    public final MaterialCardView pnlMain;
    @NonNull
    public final ConstraintLayout pnlPlaceHolder;
    @NonNull
    public final ConstraintLayout pnlSharer;
    @NonNull
    public final TextView txtAvatar;
    @NonNull
    public final TextView txtFollowProfile;
    @NonNull
    public final TextView txtSharerInfo;
    @NonNull
    public final TextView txtSharerName;

    public MostAddedMemberLayoutBinding(DataBindingComponent _bindingComponent, View _root,
                                           ImageView imgAvatar, ImageView imgCancelFollowRequest,
                                           ImageView imgFollowProfile, CardView pnlAvatar,
                                           CardView pnlCancelFollow, MaterialCardView pnlCancelFollowRequest,
                                           MaterialCardView pnlFollow, MaterialCardView pnlMain,
                                           ConstraintLayout pnlPlaceHolder, ConstraintLayout pnlSharer,
                                           TextView txtAvatar, TextView txtFollowProfile,
                                           TextView txtSharerInfo, TextView txtSharerName) {
        // Zero observable local fields, so nothing in the view holder is watched; the views change
        // only through code that uses these fields directly.
        super(_bindingComponent, _root, 0);
        this.imgAvatar = imgAvatar;
        this.imgCancelFollowRequest = imgCancelFollowRequest;
        this.imgFollowProfile = imgFollowProfile;
        this.pnlAvatar = pnlAvatar;
        this.pnlCancelFollow = pnlCancelFollow;
        this.pnlCancelFollowRequest = pnlCancelFollowRequest;
        this.pnlFollow = pnlFollow;
        this.pnlMain = pnlMain;
        this.pnlPlaceHolder = pnlPlaceHolder;
        this.pnlSharer = pnlSharer;
        this.txtAvatar = txtAvatar;
        this.txtFollowProfile = txtFollowProfile;
        this.txtSharerInfo = txtSharerInfo;
        this.txtSharerName = txtSharerName;
    }

    /**
     * Stores the holder and records a dirty bit in the concrete binding.
     */
    public abstract void setListener(@Nullable MostAddedMemberViewHolder listener);

    @Nullable
    public MostAddedMemberViewHolder getListener() {
        return mListener;
    }
}
