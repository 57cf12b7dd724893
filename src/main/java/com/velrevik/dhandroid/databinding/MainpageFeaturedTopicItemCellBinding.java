/*
 * Declares the view handles and the colors variable for the featured-topic cell layout, with
 * static helpers that inflate the layout or bind an existing view of it through the default
 * binding component. The constructor stores the fourteen views it receives in parameter order and
 * reports zero observable fields to the base class. The concrete subclass implements setColors,
 * and getColors returns the last stored value.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class MainpageFeaturedTopicItemCellBinding extends ViewDataBinding {
  @NonNull
  public static MainpageFeaturedTopicItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated cell.
    return ViewDataBinding.<MainpageFeaturedTopicItemCellBinding>inflateInternal(inflater, R.layout.mainpage_featured_topic_item_cell, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainpageFeaturedTopicItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the cell is detached and takes no parent layout parameters.
    return ViewDataBinding.<MainpageFeaturedTopicItemCellBinding>inflateInternal(inflater, R.layout.mainpage_featured_topic_item_cell, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MainpageFeaturedTopicItemCellBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return (MainpageFeaturedTopicItemCellBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mainpage_featured_topic_item_cell);
  }


    /**
     * The subclass themes this card with the same panel color array as the cell background.
     */
    public final CardView cardViewImgTopic;

    public final LinearLayout cellContentContainer;

    public final View divider;

    public final ImageView imgMore;

    public final ImageView imgTopic;

    public final ImageView imgVote;

    public final LinearLayout layoutTopicItemCell;

    public final LinearLayout pnlExpanableShowMore;

    public final LinearLayout pnlSwipeableShowMore;

    /**
     * The vote panel, its icon and its text are located by id in the subclass, at slots 7, 8 and
     * 9.
     */
    public final FrameLayout pnlVote;

    public final TextView textItemTitle;

    public final TextView textMore;

    public final TextView textMoreCount;

    public final TextView textVote;

    /**
     * Last value passed to setColors. It may be null, in which case the next pass sends null
     * arrays to the theme calls.
     */
    public ThemeColors mColors;

    public MainpageFeaturedTopicItemCellBinding(DataBindingComponent component, View view, CardView cardViewImgTopic, LinearLayout cellContentContainer, View divider, ImageView imgMore, ImageView imgTopic, ImageView imgVote, LinearLayout layoutTopicItemCell, LinearLayout pnlExpanableShowMore, LinearLayout pnlSwipeableShowMore, FrameLayout pnlVote, TextView textItemTitle, TextView textMore, TextView textMoreCount, TextView textVote) {
        // The zero passed here declares no locally observed fields to the base class.
        super(component, view, 0);
        this.cardViewImgTopic = cardViewImgTopic;
        this.cellContentContainer = cellContentContainer;
        this.divider = divider;
        this.imgMore = imgMore;
        this.imgTopic = imgTopic;
        this.imgVote = imgVote;
        this.layoutTopicItemCell = layoutTopicItemCell;
        this.pnlExpanableShowMore = pnlExpanableShowMore;
        this.pnlSwipeableShowMore = pnlSwipeableShowMore;
        this.pnlVote = pnlVote;
        this.textItemTitle = textItemTitle;
        this.textMore = textMore;
        this.textMoreCount = textMoreCount;
        this.textVote = textVote;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
