/*
 * Declares the binding for the trend topics header layout. Static factories inflate or attach that
 * layout through the default DataBindingComponent, and final fields expose its views to callers.
 * The included profile photo layout appears as a nested binding, animProfilePhoto, rather than as
 * a view. The concrete subclass resolves the views and passes them to the constructor, which only
 * stores them, so the parameter order must match the order the subclass uses.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTrendTopicsHeaderBinding extends ViewDataBinding {
  @NonNull
  public static ItemTrendTopicsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params for the inflated view and the
    // caller adds the view itself; with true, the view is added to root.
    return ViewDataBinding.<ItemTrendTopicsHeaderBinding>inflateInternal(inflater, R.layout.item_trend_topics_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTrendTopicsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the layout's root element are not applied, so this
    // form suits views that receive their params later.
    return ViewDataBinding.<ItemTrendTopicsHeaderBinding>inflateInternal(inflater, R.layout.item_trend_topics_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTrendTopicsHeaderBinding bind(@NonNull View view) {
    // The cast relies on the view having been inflated from item_trend_topics_header.
    return (ItemTrendTopicsHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_trend_topics_header);
  }

    public final CardView animFastReplyCard;
    public final CardView animFastReplyCardBack;
    /**
     * Binding for the included layout; its own views are reached through it, not through this
     * class.
     */
    public final LayoutMemberProfilePhotoBinding animProfilePhoto;
    public final EditText etMessageTitle;
    public final MotionLayout fastTopicMotionLayout;
    public final TextView headerNewFastTopicTxtDevam;
    public final LinearLayout pnlFilterBg;
    public final ImageButton pnlGoToLastPage;
    public final LinearLayout pnlTTHeaderFilterContainer;
    public final ImageButton pnlTTHeaderSettings;
    public final LinearLayout pnlTopicDetailsHeaderForumTreeClosed;
    public final LinearLayout pnlTopicDetailsHeaderForumTreeOpened;
    public final FrameLayout pnlTreeClosedButtonContainer;
    public final LinearLayout pnlTreeClosedTreeContainer;
    public final FrameLayout pnlTreeOpenedButtonContainer;
    public final LinearLayout pnlTreeOpenedRootContainer;
    public final MotionLayout treeMotionLayout;
    public final LinearLayout ttItemContainer;
    public final TextView txtContinueNewFastTopic;
    public final TextView txtNewTopicPathDesc;
    public final TextView txtTTHeaderFilterDesc;
    public final TextView txtTopicDetailsOpenedCurrentForum;

    public ItemTrendTopicsHeaderBinding(DataBindingComponent dataBindingComponent, View view, CardView cardView, CardView cardView2, LayoutMemberProfilePhotoBinding layoutMemberProfilePhotoBinding, EditText editText, MotionLayout motionLayout, TextView textView, LinearLayout linearLayout, ImageButton imageButton, LinearLayout linearLayout2, ImageButton imageButton2, LinearLayout linearLayout3, LinearLayout linearLayout4, FrameLayout frameLayout, LinearLayout linearLayout5, FrameLayout frameLayout2, LinearLayout linearLayout6, MotionLayout motionLayout2, LinearLayout linearLayout7, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        // The 1 is the count of locally observed fields; index 0 is animProfilePhoto, handled in
        // the subclass's onFieldChange.
        super(dataBindingComponent, view, 1);
        // Each parameter is stored as given, with no null checks or view lookups, so swapping two
        // parameters of the same type puts views under the wrong names without any error.
        this.animFastReplyCard = cardView;
        this.animFastReplyCardBack = cardView2;
        this.animProfilePhoto = layoutMemberProfilePhotoBinding;
        this.etMessageTitle = editText;
        this.fastTopicMotionLayout = motionLayout;
        this.headerNewFastTopicTxtDevam = textView;
        this.pnlFilterBg = linearLayout;
        this.pnlGoToLastPage = imageButton;
        this.pnlTTHeaderFilterContainer = linearLayout2;
        this.pnlTTHeaderSettings = imageButton2;
        this.pnlTopicDetailsHeaderForumTreeClosed = linearLayout3;
        this.pnlTopicDetailsHeaderForumTreeOpened = linearLayout4;
        this.pnlTreeClosedButtonContainer = frameLayout;
        this.pnlTreeClosedTreeContainer = linearLayout5;
        this.pnlTreeOpenedButtonContainer = frameLayout2;
        this.pnlTreeOpenedRootContainer = linearLayout6;
        this.treeMotionLayout = motionLayout2;
        this.ttItemContainer = linearLayout7;
        this.txtContinueNewFastTopic = textView2;
        this.txtNewTopicPathDesc = textView3;
        this.txtTTHeaderFilterDesc = textView4;
        this.txtTopicDetailsOpenedCurrentForum = textView5;
    }
}
