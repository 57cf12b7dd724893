/*
 * Abstract data binding for the news agenda layout. It exposes ten views as final fields (six
 * images, a card and three texts) plus an AdViewHolder variable whose setter a concrete subclass
 * implements. Instances are created by inflating R.layout.news_agenda_layout, or by binding a view
 * already inflated from it, with the default binding component.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.AdViewHolder;
import androidx.annotation.Nullable;

public abstract class NewsAgendaLayoutBinding extends ViewDataBinding {
  @NonNull
  public static NewsAgendaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot as false with a non-null root gives the card its layout parameters
    // without adding it.
    return ViewDataBinding.<NewsAgendaLayoutBinding>inflateInternal(inflater, R.layout.news_agenda_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsAgendaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the root view to a container itself.
    return ViewDataBinding.<NewsAgendaLayoutBinding>inflateInternal(inflater, R.layout.news_agenda_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NewsAgendaLayoutBinding bind(@NonNull View view) {
    // The view must come from news_agenda_layout; otherwise the binding found for it is not of
    // this type and the cast fails.
    return (NewsAgendaLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_agenda_layout);
  }

    /**
     * The holder assigned through setListener; null until then, and getListener returns it as it
     * is.
     */
    public AdViewHolder mListener;
    @NonNull
    public final ImageView imgAgendaLeft;
    @NonNull
    public final ImageView imgAgendaRight;
    @NonNull
    public final ImageView imgRightArrow;
    @NonNull
    public final ImageView imgVotedLeft;
    @NonNull
    public final ImageView imgVotedRight;
    @NonNull
    public final ImageView imgYouVoted;
    @NonNull
    public final CardView pnlMakeTheNewsAgenda;
    @NonNull
    public final TextView txtInfo;
    @NonNull
    public final TextView txtShowWhatsOn;
    @NonNull
    public final TextView txtYouVoted;

    public NewsAgendaLayoutBinding(DataBindingComponent _bindingComponent, View _root,
                                      ImageView imgAgendaLeft, ImageView imgAgendaRight,
                                      ImageView imgRightArrow, ImageView imgVotedLeft,
                                      ImageView imgVotedRight, ImageView imgYouVoted,
                                      CardView pnlMakeTheNewsAgenda, TextView txtInfo,
                                      TextView txtShowWhatsOn, TextView txtYouVoted) {
        // Zero observable local fields, so the holder is never watched for property changes.
        super(_bindingComponent, _root, 0);
        this.imgAgendaLeft = imgAgendaLeft;
        this.imgAgendaRight = imgAgendaRight;
        this.imgRightArrow = imgRightArrow;
        this.imgVotedLeft = imgVotedLeft;
        this.imgVotedRight = imgVotedRight;
        this.imgYouVoted = imgYouVoted;
        this.pnlMakeTheNewsAgenda = pnlMakeTheNewsAgenda;
        this.txtInfo = txtInfo;
        this.txtShowWhatsOn = txtShowWhatsOn;
        this.txtYouVoted = txtYouVoted;
    }

    /**
     * Subclasses store the holder and decide which views react to it.
     */
    public abstract void setListener(@Nullable AdViewHolder listener);

    @Nullable
    public AdViewHolder getListener() {
        return mListener;
    }
}
