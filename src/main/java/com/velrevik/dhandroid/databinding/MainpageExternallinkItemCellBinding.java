/*
 * Declares the view handles and the colors variable for the external-link cell layout, with static
 * helpers that inflate the layout or bind an existing view of it through the default binding
 * component. The constructor only stores the twelve views it receives, in parameter order, and
 * reports zero observable fields to the base class. setColors is left to the subclass, which
 * stores the value that getColors returns.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class MainpageExternallinkItemCellBinding extends ViewDataBinding {
  @NonNull
  public static MainpageExternallinkItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated cell.
    return ViewDataBinding.<MainpageExternallinkItemCellBinding>inflateInternal(inflater, R.layout.mainpage_externallink_item_cell, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainpageExternallinkItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the cell is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<MainpageExternallinkItemCellBinding>inflateInternal(inflater, R.layout.mainpage_externallink_item_cell, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static MainpageExternallinkItemCellBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (MainpageExternallinkItemCellBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mainpage_externallink_item_cell);
  }


    public final View divider;

    public final ImageView imgLinkIcon;

    public final ImageView imgMore;

    public final LinearLayout layoutTopicItemCell;

    public final RelativeLayout pnlContent;

    /**
     * The expandable and swipeable show-more panels are found by id in the subclass, not by
     * binding tag.
     */
    public final LinearLayout pnlExpanableShowMore;

    public final LinearLayout pnlSwipeableShowMore;

    public final TextView textLinkDate;

    public final TextView textLinkInfo;

    public final TextView textLinkTitle;

    public final TextView textMore;

    public final TextView textMoreCount;

    /**
     * Last value passed to setColors. The subclass reads it in executeBindings, and it may be
     * null.
     */
    public ThemeColors mColors;

    public MainpageExternallinkItemCellBinding(DataBindingComponent component, View view, View divider, ImageView imgLinkIcon, ImageView imgMore, LinearLayout layoutTopicItemCell, RelativeLayout pnlContent, LinearLayout pnlExpanableShowMore, LinearLayout pnlSwipeableShowMore, TextView textLinkDate, TextView textLinkInfo, TextView textLinkTitle, TextView textMore, TextView textMoreCount) {
        // The zero passed here declares no locally observed fields to the base class.
        super(component, view, 0);
        this.divider = divider;
        this.imgLinkIcon = imgLinkIcon;
        this.imgMore = imgMore;
        this.layoutTopicItemCell = layoutTopicItemCell;
        this.pnlContent = pnlContent;
        this.pnlExpanableShowMore = pnlExpanableShowMore;
        this.pnlSwipeableShowMore = pnlSwipeableShowMore;
        this.textLinkDate = textLinkDate;
        this.textLinkInfo = textLinkInfo;
        this.textLinkTitle = textLinkTitle;
        this.textMore = textMore;
        this.textMoreCount = textMoreCount;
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
