/*
 * Binds the agenda_news_body_container_layout: the factories inflate or attach the layout, and the
 * constructor stores its images, card panels, gradient view, containers and texts as final fields.
 * A nullable SurveyViewHolder listener variable is held for layout expressions and is set only
 * through the abstract setListener, whose implementation lives in the concrete subclass. The
 * panels and texts come in matching pairs, such as pnlLike with imgLike and txtLikeCount, and
 * pnlShowMore with txtShowMore and two down-arrow images, but what they show depends on the code
 * that drives them.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.SurveyViewHolder;
import com.google.android.material.card.MaterialCardView;

public abstract class AgendaNewsBodyContainerLayoutBinding extends ViewDataBinding {
  @NonNull
  public static AgendaNewsBodyContainerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<AgendaNewsBodyContainerLayoutBinding>inflateInternal(inflater, R.layout.agenda_news_body_container_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgendaNewsBodyContainerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller adds the root view to a parent.
    return ViewDataBinding.<AgendaNewsBodyContainerLayoutBinding>inflateInternal(inflater, R.layout.agenda_news_body_container_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AgendaNewsBodyContainerLayoutBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from agenda_news_body_container_layout.
    return (AgendaNewsBodyContainerLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.agenda_news_body_container_layout);
  }


    @NonNull
    public final ImageView imgAgencyLogo;

    @NonNull
    public final ImageView imgDownArrowShowMore1;

    @NonNull
    public final ImageView imgDownArrowShowMore2;

    @NonNull
    public final ImageView imgLike;

    @NonNull
    public final ImageView imgTakeALook;

    @NonNull
    public final MaterialCardView pnlAgencyLogo;

    @NonNull
    public final FrameLayout pnlContainer;

    /**
     * Typed as a plain View, so only generic View methods are available on it without a cast.
     */
    @NonNull
    public final View pnlGradient;

    @NonNull
    public final MaterialCardView pnlLike;

    @NonNull
    public final LinearLayout pnlMain;

    @NonNull
    public final ConstraintLayout pnlNewsBody;

    @NonNull
    public final MaterialCardView pnlShowMore;

    /**
     * Null until setListener stores a value; layout expressions that call into it must handle the
     * null case.
     */
    @Nullable
    public SurveyViewHolder mListener;

    @NonNull
    public final TextView txtAgencyName;

    @NonNull
    public final TextView txtAgencyShortUrl;

    @NonNull
    public final TextView txtLikeCount;

    @NonNull
    public final TextView txtShowMore;

    @NonNull
    public final TextView txtTakeALook;

    public AgendaNewsBodyContainerLayoutBinding(DataBindingComponent _bindingComponent, View root_, ImageView imgAgencyLogo_, ImageView imgDownArrowShowMore1_, ImageView imgDownArrowShowMore2_, ImageView imgLike_, ImageView imgTakeALook_, MaterialCardView pnlAgencyLogo_, FrameLayout pnlContainer_, View pnlGradient_, MaterialCardView pnlLike_, LinearLayout pnlMain_, ConstraintLayout pnlNewsBody_, MaterialCardView pnlShowMore_, TextView txtAgencyName_, TextView txtAgencyShortUrl_, TextView txtLikeCount_, TextView txtShowMore_, TextView txtTakeALook_) {
        // No observable fields are registered; only setting the listener or invalidating can
        // schedule a rebind.
        super(_bindingComponent, root_, 0);
        this.imgAgencyLogo = imgAgencyLogo_;
        this.imgDownArrowShowMore1 = imgDownArrowShowMore1_;
        this.imgDownArrowShowMore2 = imgDownArrowShowMore2_;
        this.imgLike = imgLike_;
        this.imgTakeALook = imgTakeALook_;
        this.pnlAgencyLogo = pnlAgencyLogo_;
        this.pnlContainer = pnlContainer_;
        this.pnlGradient = pnlGradient_;
        this.pnlLike = pnlLike_;
        this.pnlMain = pnlMain_;
        this.pnlNewsBody = pnlNewsBody_;
        this.pnlShowMore = pnlShowMore_;
        this.txtAgencyName = txtAgencyName_;
        this.txtAgencyShortUrl = txtAgencyShortUrl_;
        this.txtLikeCount = txtLikeCount_;
        this.txtShowMore = txtShowMore_;
        this.txtTakeALook = txtTakeALook_;
    }

    /**
     * Implemented by the subclass, which is expected to write mListener and request a rebind.
     */
    public abstract void setListener(@Nullable SurveyViewHolder listener);

    @Nullable
    public SurveyViewHolder getListener() {
        // Returns the stored listener, or null if none was set.
        return mListener;
    }
}
