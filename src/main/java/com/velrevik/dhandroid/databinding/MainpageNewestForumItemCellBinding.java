/*
 * Declares the binding type for the newest-forum item layout, which only exposes a card container
 * and a title text view through final fields. It has no variables or color handling. Callers
 * inflate or bind the layout and set the title directly.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MainpageNewestForumItemCellBinding extends ViewDataBinding {
  /**
   * Inflates mainpage_newest_forum_item_cell under the given parent with the default component;
   * with attachToRoot false the row is not added to the parent.
   */
  @NonNull
  public static MainpageNewestForumItemCellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<MainpageNewestForumItemCellBinding>inflateInternal(inflater, R.layout.mainpage_newest_forum_item_cell, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout with no parent and no attachment.
   */
  @NonNull
  public static MainpageNewestForumItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<MainpageNewestForumItemCellBinding>inflateInternal(inflater, R.layout.mainpage_newest_forum_item_cell, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from mainpage_newest_forum_item_cell, which the cast assumes.
   */
  public static MainpageNewestForumItemCellBinding bind(@NonNull View view) {
    return (MainpageNewestForumItemCellBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mainpage_newest_forum_item_cell);
  }

    /**
     * Stores the card and title views, and passes 0 observable fields to ViewDataBinding.
     */
    public MainpageNewestForumItemCellBinding(DataBindingComponent component, View root, CardView lytNewestForums, TextView textForumTitle) {
        super(component, root, 0);
        this.lytNewestForums = lytNewestForums;
        this.textForumTitle = textForumTitle;
    }

    public final CardView lytNewestForums;
    public final TextView textForumTitle;
}
