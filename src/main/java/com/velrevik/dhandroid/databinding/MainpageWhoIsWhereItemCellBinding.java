/*
 * Declares the binding type for the who-is-where row layout. The static inflate and bind methods
 * produce an instance whose final fields point at the image card, title, reply and review counts,
 * divider, and the go-last, swipe and expand panels. A subclass implements setColors to apply a
 * ThemeColors value, and getColors returns what was stored in the shared mColors field. Callers
 * bind or inflate the row, fill it through the fields and then assign colors.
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

public abstract class MainpageWhoIsWhereItemCellBinding extends ViewDataBinding {
  /**
   * Inflates mainpage_who_is_where_item_cell under the given parent with the default binding
   * component; with attachToRoot false the row is not attached.
   */
  @NonNull
  public static MainpageWhoIsWhereItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MainpageWhoIsWhereItemCellBinding>inflateInternal(inflater, R.layout.mainpage_who_is_where_item_cell, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with no parent and no attachment, for callers that add the row themselves.
   */
  @NonNull
  public static MainpageWhoIsWhereItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MainpageWhoIsWhereItemCellBinding>inflateInternal(inflater, R.layout.mainpage_who_is_where_item_cell, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from mainpage_who_is_where_item_cell; the cast assumes that
   * layout.
   */
  public static MainpageWhoIsWhereItemCellBinding bind(@NonNull View view) {
    return (MainpageWhoIsWhereItemCellBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mainpage_who_is_where_item_cell);
  }

    /**
     * Stores the fifteen located views. Passing 0 to ViewDataBinding means no observable fields
     * are watched, so the views change only when setColors is called or everything is invalidated.
     */
    public MainpageWhoIsWhereItemCellBinding(DataBindingComponent component, View root, CardView cardViewImgTopic, LinearLayout cellContentContainer, View divider, ImageView imgMore, ImageView imgTopic, LinearLayout layoutTopicItemCell, LinearLayout pnlExpanableShowMore, LinearLayout pnlGoLast, LinearLayout pnlSwipeableShowMore, TextView swipeableShowMore, TextView textItemTitle, TextView textMore, TextView textMoreCount, TextView textReplyCount, TextView textReviewCount) {
        super(component, root, 0);
        this.cardViewImgTopic = cardViewImgTopic;
        this.cellContentContainer = cellContentContainer;
        this.divider = divider;
        this.imgMore = imgMore;
        this.imgTopic = imgTopic;
        this.layoutTopicItemCell = layoutTopicItemCell;
        this.pnlExpanableShowMore = pnlExpanableShowMore;
        this.pnlGoLast = pnlGoLast;
        this.pnlSwipeableShowMore = pnlSwipeableShowMore;
        this.swipeableShowMore = swipeableShowMore;
        this.textItemTitle = textItemTitle;
        this.textMore = textMore;
        this.textMoreCount = textMoreCount;
        this.textReplyCount = textReplyCount;
        this.textReviewCount = textReviewCount;
    }

    public final CardView cardViewImgTopic;
    public final LinearLayout cellContentContainer;
    public final View divider;
    public final ImageView imgMore;
    public final ImageView imgTopic;
    public final LinearLayout layoutTopicItemCell;
    /**
     * Palette last given to setColors; null until a value is set, and returned unchanged by
     * getColors.
     */
    public ThemeColors mColors;
    public final LinearLayout pnlExpanableShowMore;
    public final LinearLayout pnlGoLast;
    public final LinearLayout pnlSwipeableShowMore;
    public final TextView swipeableShowMore;
    public final TextView textItemTitle;
    public final TextView textMore;
    public final TextView textMoreCount;
    public final TextView textReplyCount;
    public final TextView textReviewCount;

    /**
     * Implementations store the palette and schedule a pass that recolors the row's views.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
