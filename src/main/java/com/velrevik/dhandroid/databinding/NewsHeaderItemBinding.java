/*
 * Holds typed references to the views of the news_header_item layout: icons, text fields, panels,
 * dividers and two plain views. Callers get them through the inflate overloads, which build a new
 * tree, or through bind, which attaches to an existing one. Both go through the default binding
 * component. Every view field is final, assigned once in the constructor and marked non-null. The
 * one mutable piece is mListener, an optional NewsHeaderViewHolder; the abstract setListener
 * leaves it to the concrete class to store and act on it.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_header.NewsHeaderViewHolder;
import com.google.android.material.card.MaterialCardView;
import androidx.annotation.Nullable;

public abstract class NewsHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public static NewsHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot through lets the caller decide whether the tree is added to root right
    // away; root may be null.
    return ViewDataBinding.<NewsHeaderItemBinding>inflateInternal(inflater, R.layout.news_header_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and nothing attached.
    return ViewDataBinding.<NewsHeaderItemBinding>inflateInternal(inflater, R.layout.news_header_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NewsHeaderItemBinding bind(@NonNull View view) {
    // The cast holds only when view is the root of a news_header_item tree, because the lookup is
    // made by that layout id.
    return (NewsHeaderItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_header_item);
  }

  /**
   * This field and the eight image fields after it are the header's icons; like every view field
   * here, each is set once in the constructor and marked non-null, so callers can use it without a
   * check.
   */
  @NonNull
  public final ImageView imgClock;

  @NonNull
  public final ImageView imgFont;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final ImageView imgNewsHeader;

  @NonNull
  public final ImageView imgReach;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgThreeDot;

  @NonNull
  public final ImageView imgTotalComment;

  @NonNull
  public final ImageView imgTotalRead;

  /**
   * Declared as a plain View, so only View methods are available on this divider without a cast;
   * shareDivider below is the same.
   */
  @NonNull
  public final View optionsDivider;

  @NonNull
  public final ConstraintLayout pnlFooterOfHeader;

  /**
   * Two separate ConstraintLayout fields: pnlMain and pnlFooterOfHeader.
   */
  @NonNull
  public final ConstraintLayout pnlMain;

  @NonNull
  public final CardView pnlOnlineUserCount;

  @NonNull
  public final MaterialCardView pnlOptions;

  @NonNull
  public final CardView pnlOptionsColor;

  @NonNull
  public final FrameLayout pnlShortContent;

  @NonNull
  public final LinearLayout pnlStatisticsPlaceholder;

  @NonNull
  public final View shareDivider;

  /**
   * The text fields run from txtDate to txtTotalRead; their content is set by callers, since this
   * class binds no values to them.
   */
  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtNewsCategory;

  @NonNull
  public final TextView txtOnlineUser;

  @NonNull
  public final TextView txtReachCount;

  @NonNull
  public final TextView txtShortContent;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtTotalComment;

  @NonNull
  public final TextView txtTotalRead;

  /**
   * viewGoToComments and viewOpenStatistics are also typed as plain View, so a caller can attach
   * click listeners to them but needs a cast for anything more specific.
   */
  @NonNull
  public final View viewGoToComments;

  @NonNull
  public final View viewOpenStatistics;

  /**
   * Null until setListener has run; getListener returns whatever was stored last, including null.
   */
  public NewsHeaderViewHolder mListener;

  public NewsHeaderItemBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imgClock, ImageView imgFont, ImageView imgInfo, ImageView imgNewsHeader,
      ImageView imgReach, ImageView imgShare, ImageView imgThreeDot, ImageView imgTotalComment,
      ImageView imgTotalRead, View optionsDivider, ConstraintLayout pnlFooterOfHeader,
      ConstraintLayout pnlMain, CardView pnlOnlineUserCount, MaterialCardView pnlOptions,
      CardView pnlOptionsColor, FrameLayout pnlShortContent, LinearLayout pnlStatisticsPlaceholder,
      View shareDivider, TextView txtDate, TextView txtNewsCategory, TextView txtOnlineUser,
      TextView txtReachCount, TextView txtShortContent, TextView txtTitle, TextView txtTotalComment,
      TextView txtTotalRead, View viewGoToComments, View viewOpenStatistics) {
    // The 0 is the count of observable local fields, so this header binding watches no observable
    // objects of its own.
    super(_bindingComponent, _root, 0);
    this.imgClock = imgClock;
    this.imgFont = imgFont;
    this.imgInfo = imgInfo;
    this.imgNewsHeader = imgNewsHeader;
    this.imgReach = imgReach;
    this.imgShare = imgShare;
    this.imgThreeDot = imgThreeDot;
    this.imgTotalComment = imgTotalComment;
    this.imgTotalRead = imgTotalRead;
    this.optionsDivider = optionsDivider;
    this.pnlFooterOfHeader = pnlFooterOfHeader;
    this.pnlMain = pnlMain;
    this.pnlOnlineUserCount = pnlOnlineUserCount;
    this.pnlOptions = pnlOptions;
    this.pnlOptionsColor = pnlOptionsColor;
    this.pnlShortContent = pnlShortContent;
    this.pnlStatisticsPlaceholder = pnlStatisticsPlaceholder;
    this.shareDivider = shareDivider;
    this.txtDate = txtDate;
    this.txtNewsCategory = txtNewsCategory;
    this.txtOnlineUser = txtOnlineUser;
    this.txtReachCount = txtReachCount;
    this.txtShortContent = txtShortContent;
    this.txtTitle = txtTitle;
    this.txtTotalComment = txtTotalComment;
    this.txtTotalRead = txtTotalRead;
    this.viewGoToComments = viewGoToComments;
    this.viewOpenStatistics = viewOpenStatistics;
  }

  /**
   * Implementations must write mListener, because getListener only reads that field.
   */
  public abstract void setListener(@Nullable NewsHeaderViewHolder listener);

  @Nullable
  public NewsHeaderViewHolder getListener() {
    return mListener;
  }
}
