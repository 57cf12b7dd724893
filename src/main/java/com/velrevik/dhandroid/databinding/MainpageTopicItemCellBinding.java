/*
 * Declares the binding type for the topic row layout. The static inflate and bind methods produce
 * an instance whose final fields point at the row's views, including the topic image card, status
 * icon, date, member and reply-count texts, and the swipe and expand panels. A subclass implements
 * setColors to recolor those views from a ThemeColors value, and getColors returns the value
 * stored in the shared mColors field. Callers bind or inflate a row, fill it through the fields
 * and assign colors.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class MainpageTopicItemCellBinding extends ViewDataBinding {
  /**
   * Inflates mainpage_topic_item_cell under the given parent using the default binding component;
   * with attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static MainpageTopicItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MainpageTopicItemCellBinding>inflateInternal(inflater, R.layout.mainpage_topic_item_cell, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with no parent and no attachment, for callers that add the row themselves.
   */
  @NonNull
  public static MainpageTopicItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MainpageTopicItemCellBinding>inflateInternal(inflater, R.layout.mainpage_topic_item_cell, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from mainpage_topic_item_cell instead of inflating it again; the
   * cast assumes that layout.
   */
  public static MainpageTopicItemCellBinding bind(@NonNull View view) {
    return (MainpageTopicItemCellBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mainpage_topic_item_cell);
  }

    /**
     * Stores the seventeen located views. The trailing 0 means no observable fields are watched,
     * so recoloring happens only through setColors or invalidation.
     */
    public MainpageTopicItemCellBinding(DataBindingComponent component, View root, CardView cardViewImgTopic, LinearLayout cellContentContainer, View divider, ImageView imgItemMainpageCommonStatus, ImageView imgMore, ImageView imgTopic, LinearLayout layoutTopicItemCell, LinearLayout pnlExpanableShowMore, LinearLayout pnlGoLast, LinearLayout pnlSwipeableShowMore, TextView swipeableShowMore, TextView textDate, TextView textItemTitle, TextView textMember, TextView textMore, TextView textMoreCount, TextView textReplyCount) {
        super(component, root, 0);
        this.cardViewImgTopic = cardViewImgTopic;
        this.cellContentContainer = cellContentContainer;
        this.divider = divider;
        this.imgItemMainpageCommonStatus = imgItemMainpageCommonStatus;
        this.imgMore = imgMore;
        this.imgTopic = imgTopic;
        this.layoutTopicItemCell = layoutTopicItemCell;
        this.pnlExpanableShowMore = pnlExpanableShowMore;
        this.pnlGoLast = pnlGoLast;
        this.pnlSwipeableShowMore = pnlSwipeableShowMore;
        this.swipeableShowMore = swipeableShowMore;
        this.textDate = textDate;
        this.textItemTitle = textItemTitle;
        this.textMember = textMember;
        this.textMore = textMore;
        this.textMoreCount = textMoreCount;
        this.textReplyCount = textReplyCount;
    }

    public final CardView cardViewImgTopic;
    public final LinearLayout cellContentContainer;
    public final View divider;
    public final ImageView imgItemMainpageCommonStatus;
    public final ImageView imgMore;
    public final ImageView imgTopic;
    public final LinearLayout layoutTopicItemCell;
    /**
     * Palette last given to setColors; null until set, and returned unchanged by getColors.
     */
    public ThemeColors mColors;
    public final LinearLayout pnlExpanableShowMore;
    public final LinearLayout pnlGoLast;
    public final LinearLayout pnlSwipeableShowMore;
    public final TextView swipeableShowMore;
    public final TextView textDate;
    public final TextView textItemTitle;
    public final TextView textMember;
    public final TextView textMore;
    public final TextView textMoreCount;
    public final TextView textReplyCount;

    /**
     * Implementations store the palette and schedule a pass that recolors the row's text, tint and
     * background views.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
