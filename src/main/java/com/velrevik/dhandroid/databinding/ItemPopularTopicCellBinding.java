/*
 * Declares the typed binding for the popular-topic list cell. Static factories inflate the
 * item_popular_topic_cell layout, or wrap a view already inflated from it, and the constructor
 * keeps twelve looked-up views as final fields. Two bindable variables, a ThemeColors and a
 * TopicItemModel, live in fields. Their setters are abstract, so the subclass decides how setting
 * a variable schedules a refresh; the getters here only read the fields back.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicItemModel;
import com.velrevik.dhandroid.shared.ui.custom_view.easy_forum.JavaraSwipeLayoutModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class ItemPopularTopicCellBinding extends ViewDataBinding {
  /**
   * Uses the default binding component. The root supplies layout params, and it becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemPopularTopicCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemPopularTopicCellBinding>inflateInternal(inflater, R.layout.item_popular_topic_cell, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and false, the layout's root params are not resolved against any container,
   * and the caller must add the view itself.
   */
  @NonNull
  public static ItemPopularTopicCellBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemPopularTopicCellBinding>inflateInternal(inflater, R.layout.item_popular_topic_cell, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of this same layout.
   */
  public static ItemPopularTopicCellBinding bind(@NonNull View view) {
    return (ItemPopularTopicCellBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_popular_topic_cell);
  }

  @NonNull
  public final CardView cardViewImgTopic;

  @NonNull
  public final JavaraSwipeLayoutModel expander;

  @NonNull
  public final ImageView imgItemMainpageCommonStatus;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final ImageView imgTopic;

  @NonNull
  public final LinearLayout layoutPopularTopicCellMain;

  @NonNull
  public final LinearLayout pnlGoLast;

  @NonNull
  public final FrameLayout pnlSettings;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textMember;

  @NonNull
  public final TextView textReplyCount;

  @NonNull
  public final TextView txtItemMainpageCommonTitle;

  /**
   * Written by the subclass setter; getColors returns it unchanged.
   */
  @Bindable
  public ThemeColors mColors;

  @Bindable
  public TopicItemModel mModel;

  public ItemPopularTopicCellBinding(DataBindingComponent _bindingComponent, View _root,
      CardView cardViewImgTopic, JavaraSwipeLayoutModel expander,
      ImageView imgItemMainpageCommonStatus, ImageView imgSettings, ImageView imgTopic,
      LinearLayout layoutPopularTopicCellMain, LinearLayout pnlGoLast, FrameLayout pnlSettings,
      TextView textDate, TextView textMember, TextView textReplyCount,
      TextView txtItemMainpageCommonTitle) {
    // The 0 is the number of observable fields this binding watches, so no change listeners are
    // put on the model or the colors.
    super(_bindingComponent, _root, 0);
    this.cardViewImgTopic = cardViewImgTopic;
    this.expander = expander;
    this.imgItemMainpageCommonStatus = imgItemMainpageCommonStatus;
    this.imgSettings = imgSettings;
    this.imgTopic = imgTopic;
    this.layoutPopularTopicCellMain = layoutPopularTopicCellMain;
    this.pnlGoLast = pnlGoLast;
    this.pnlSettings = pnlSettings;
    this.textDate = textDate;
    this.textMember = textMember;
    this.textReplyCount = textReplyCount;
    this.txtItemMainpageCommonTitle = txtItemMainpageCommonTitle;
  }

  /**
   * Abstract so the subclass can store the value and also raise its own dirty bit before asking
   * for a rebind.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  public abstract void setModel(@Nullable TopicItemModel model);

  @Nullable
  public TopicItemModel getModel() {
    return mModel;
  }
}
