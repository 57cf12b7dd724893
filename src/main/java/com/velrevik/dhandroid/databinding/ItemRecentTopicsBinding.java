/*
 * Declares the views of a recent-topics list item, its two bindable variables (colors and a Data
 * model) and factories for layout item_recent_topics. inflate and bind use the default
 * DataBindingComponent, and the constructor only stores the views it receives. Variables are read
 * through the getters here and written through abstract setters, so the subclass can flag its
 * views for a rebind.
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

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.model.Data;
import com.velrevik.dhandroid.shared.ui.custom_view.easy_forum.JavaraSwipeLayoutModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class ItemRecentTopicsBinding extends ViewDataBinding {
  @NonNull
  public static ItemRecentTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params.
    return ViewDataBinding.<ItemRecentTopicsBinding>inflateInternal(inflater, R.layout.item_recent_topics, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRecentTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemRecentTopicsBinding>inflateInternal(inflater, R.layout.item_recent_topics, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemRecentTopicsBinding bind(@NonNull View view) {
    // Expects the root of an inflated item_recent_topics layout.
    return (ItemRecentTopicsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_recent_topics);
  }


    @NonNull
    public final CardView cardViewImgTopic;

    @NonNull
    public final JavaraSwipeLayoutModel expander;

    @NonNull
    public final ImageView imgSettings;

    @NonNull
    public final ImageView imgTopic;

    @NonNull
    public final LinearLayout layoutRecentTopicCellMain;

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
     * Stays null until a subclass setter stores a value; getColors returns whatever is stored,
     * which need not be the argument given to setColors.
     */
    @Bindable
    public ThemeColors mColors;

    @Bindable
    public Data mModel;

    /**
     * An implementation decides what it stores, and the getter returns that stored value.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    public abstract void setModel(@Nullable Data model);

    @Nullable
    public Data getModel() {
        return mModel;
    }


    public ItemRecentTopicsBinding(@Nullable DataBindingComponent component, @NonNull View root, CardView cardViewImgTopic, JavaraSwipeLayoutModel expander, ImageView imgSettings, ImageView imgTopic, LinearLayout layoutRecentTopicCellMain, LinearLayout pnlGoLast, FrameLayout pnlSettings, TextView textDate, TextView textMember, TextView textReplyCount, TextView txtItemMainpageCommonTitle) {
        // The 0 means no observed fields, so only the setters trigger rebinds.
        super(component, root, 0);

        this.cardViewImgTopic=cardViewImgTopic;
        this.expander=expander;
        this.imgSettings=imgSettings;
        this.imgTopic=imgTopic;
        this.layoutRecentTopicCellMain=layoutRecentTopicCellMain;
        this.pnlGoLast=pnlGoLast;
        this.pnlSettings=pnlSettings;
        this.textDate=textDate;
        this.textMember=textMember;
        this.textReplyCount=textReplyCount;
        this.txtItemMainpageCommonTitle=txtItemMainpageCommonTitle;
    }

}
