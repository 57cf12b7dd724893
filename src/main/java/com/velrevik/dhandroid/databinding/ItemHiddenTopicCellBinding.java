/*
 * Declares the binding for the item_hidden_topic_cell layout: a swipe layout named expander,
 * clickable rows, an icon and two text views, plus one ThemeColors variable. inflate builds the
 * layout with the default binding component, and bind wraps a view already inflated from it and
 * casts the result. The constructor only stores the views it is handed. The implementing subclass
 * decides which slot holds which view and handles colours in its setColors.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.ui.custom_view.AsynctaskSwipeLayout;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class ItemHiddenTopicCellBinding extends ViewDataBinding {
  @NonNull
  public static ItemHiddenTopicCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemHiddenTopicCellBinding>inflateInternal(inflater, R.layout.item_hidden_topic_cell, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHiddenTopicCellBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemHiddenTopicCellBinding>inflateInternal(inflater, R.layout.item_hidden_topic_cell, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHiddenTopicCellBinding bind(@NonNull View view) {
    return (ItemHiddenTopicCellBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_hidden_topic_cell);
  }


    /**
     * Written by setColors in the subclass and read back by getColors; null until set.
     */
    public ThemeColors mColors;

    // views
    @NonNull
    public final LinearLayout clickLinearLayout;
    @NonNull
    public final AsynctaskSwipeLayout expander;
    @NonNull
    public final ImageView imgIdentifierIcon;
    @NonNull
    public final LinearLayout itemGoLast;
    @NonNull
    public final LinearLayout itemMore;
    @NonNull
    public final TextView textBlockedDate;
    @NonNull
    public final TextView textItemSubforumTitle;

    public ItemHiddenTopicCellBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, LinearLayout clickLinearLayout
        , AsynctaskSwipeLayout expander
        , ImageView imgIdentifierIcon
        , LinearLayout itemGoLast
        , LinearLayout itemMore
        , TextView textBlockedDate
        , TextView textItemSubforumTitle
        ) {
            // Zero observable local fields, so no object observation is set up; colours change
            // only through setColors.
            super(bindingComponent, root, 0);
            this.clickLinearLayout = clickLinearLayout;
            this.expander = expander;
            this.imgIdentifierIcon = imgIdentifierIcon;
            this.itemGoLast = itemGoLast;
            this.itemMore = itemMore;
            this.textBlockedDate = textBlockedDate;
            this.textItemSubforumTitle = textItemSubforumTitle;
    }

    /**
     * The implementation stores the value, marks it dirty and schedules a rebind; the annotation
     * allows null.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
