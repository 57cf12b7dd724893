package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Views of the news statistics popup. The Impl subclass applies theme colors to them and binds no
 * text.
 */
public abstract class NewsStatisticsPopupBinding extends ViewDataBinding {
  @NonNull
  public static NewsStatisticsPopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<NewsStatisticsPopupBinding>inflateInternal(inflater, R.layout.news_statistics_popup, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsStatisticsPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<NewsStatisticsPopupBinding>inflateInternal(inflater, R.layout.news_statistics_popup, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Field Declarations
   */
  public static final int initFlag = 0;


  /**
   * The popup card. The Impl colors it, and imgTriangle, with color_popup_bg.
   */
  public final CardView cardView;
  public final ImageView imgGoToComments;
  public final ImageView imgGoToOnlineUsers;
  public final ImageView imgGoToProfile;
  public final ImageView imgTriangle;
  public final CardView pnlGoToComments;
  public final CardView pnlGoToOnlineUsers;
  public final CardView pnlGoToProfile;
  public final ConstraintLayout pnlMain;
  public final ConstraintLayout pnlSkeleton;
  public final TextView txtAverageComment;
  public final TextView txtCreateDate;
  public final TextView txtEditorName;
  public final TextView txtGoToComments;
  public final TextView txtGoToOnlineUsers;
  public final TextView txtGoToProfile;
  public final TextView txtNewsUpdateInfo;
  public final TextView txtNewsUpdated;
  public final TextView txtOnlineUserInfo;
  public final TextView txtOnlineUsers;
  public final TextView txtTotalComment;
  public final TextView txtTotalRead;
  public final TextView txtTotalReadInfo;
  /**
   * When null, the Impl passes null color arrays to every theme call.
   */
  @Nullable
  public ThemeColors mColors;

  /**
   * Constructor
   */
  public NewsStatisticsPopupBinding(final DataBindingComponent component, View root,
      CardView cardView, ImageView imgGoToComments, ImageView imgGoToOnlineUsers,
      ImageView imgGoToProfile, ImageView imgTriangle, CardView pnlGoToComments,
      CardView pnlGoToOnlineUsers, CardView pnlGoToProfile, ConstraintLayout pnlMain,
      ConstraintLayout pnlSkeleton, TextView txtAverageComment, TextView txtCreateDate,
      TextView txtEditorName, TextView txtGoToComments, TextView txtGoToOnlineUsers,
      TextView txtGoToProfile, TextView txtNewsUpdateInfo, TextView txtNewsUpdated,
      TextView txtOnlineUserInfo, TextView txtOnlineUsers, TextView txtTotalComment,
      TextView txtTotalRead, TextView txtTotalReadInfo) {
    // Every view is handed in by the caller, and none is looked up here.
    super(component, root, 0);
    this.cardView = cardView;

    this.imgGoToComments = imgGoToComments;
    this.imgGoToOnlineUsers = imgGoToOnlineUsers;
    this.imgGoToProfile = imgGoToProfile;
    this.imgTriangle = imgTriangle;
    this.pnlGoToComments = pnlGoToComments;
    this.pnlGoToOnlineUsers = pnlGoToOnlineUsers;
    this.pnlGoToProfile = pnlGoToProfile;
    this.pnlMain = pnlMain;
    this.pnlSkeleton = pnlSkeleton;
    this.txtAverageComment = txtAverageComment;
    this.txtCreateDate = txtCreateDate;
    this.txtEditorName = txtEditorName;
    this.txtGoToComments = txtGoToComments;
    this.txtGoToOnlineUsers = txtGoToOnlineUsers;
    this.txtGoToProfile = txtGoToProfile;
    this.txtNewsUpdateInfo = txtNewsUpdateInfo;
    this.txtNewsUpdated = txtNewsUpdated;
    this.txtOnlineUserInfo = txtOnlineUserInfo;
    this.txtOnlineUsers = txtOnlineUsers;
    this.txtTotalComment = txtTotalComment;
    this.txtTotalRead = txtTotalRead;
    this.txtTotalReadInfo = txtTotalReadInfo;
  }
}
