/*
 * Declares the binding type for the forum row layout. Its static inflate and bind methods produce
 * an instance whose final fields point at the row's views. A subclass implements setColors to
 * apply a ThemeColors value to those views, and getColors reads that value back from the shared
 * mColors field. Callers inflate a new row or bind an existing one, then reach views such as
 * textForumTitle through the fields and assign colors.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class MainpageForumItemCellBinding extends ViewDataBinding {
  /**
   * Inflates mainpage_forum_item_cell under the given parent with the default binding component;
   * with attachToRoot false the parent only supplies layout parameters and the row is not added to
   * it.
   */
  @NonNull
  public static MainpageForumItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MainpageForumItemCellBinding>inflateInternal(inflater, R.layout.mainpage_forum_item_cell, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the same layout with no parent and no attachment, for callers that add the row
   * themselves.
   */
  @NonNull
  public static MainpageForumItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MainpageForumItemCellBinding>inflateInternal(inflater, R.layout.mainpage_forum_item_cell, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from mainpage_forum_item_cell instead of inflating a new one;
   * the cast assumes the view came from that layout.
   */
  public static MainpageForumItemCellBinding bind(@NonNull View view) {
    return (MainpageForumItemCellBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mainpage_forum_item_cell);
  }

    /**
     * Stores the row's views, already located by the subclass. The trailing 0 tells
     * ViewDataBinding there are no observable fields to watch, so view updates come only from
     * setColors or a full invalidation.
     */
    public MainpageForumItemCellBinding(DataBindingComponent component, View root, LinearLayout cellContentContainer, View divider, ImageView imgForumIcon, ImageView imgMore, LinearLayout layoutTopicItemCell, LinearLayout pnlExpanableShowMore, LinearLayout pnlSwipeableShowMore, TextView textForumInfo, TextView textForumTitle, TextView textMore, TextView textMoreCount) {
        super(component, root, 0);
        this.cellContentContainer = cellContentContainer;
        this.divider = divider;
        this.imgForumIcon = imgForumIcon;
        this.imgMore = imgMore;
        this.layoutTopicItemCell = layoutTopicItemCell;
        this.pnlExpanableShowMore = pnlExpanableShowMore;
        this.pnlSwipeableShowMore = pnlSwipeableShowMore;
        this.textForumInfo = textForumInfo;
        this.textForumTitle = textForumTitle;
        this.textMore = textMore;
        this.textMoreCount = textMoreCount;
    }

    /**
     * Palette last given to setColors; it is null until a value is set, and getColors returns it
     * as is.
     */
    public ThemeColors mColors;
    public final LinearLayout cellContentContainer;
    public final View divider;
    public final ImageView imgForumIcon;
    public final ImageView imgMore;
    public final LinearLayout layoutTopicItemCell;
    public final LinearLayout pnlExpanableShowMore;
    public final LinearLayout pnlSwipeableShowMore;
    public final TextView textForumInfo;
    public final TextView textForumTitle;
    public final TextView textMore;
    public final TextView textMoreCount;

    /**
     * Implementations store the palette and schedule the views to be recolored on the next binding
     * pass.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
