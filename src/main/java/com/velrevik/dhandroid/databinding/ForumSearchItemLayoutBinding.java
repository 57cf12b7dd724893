/*
 * Declares the typed view-holder for the forum search result row layout, with one field per view
 * that code needs and a single theme-colour variable. The static inflate and bind methods build it
 * through the data binding library with the default component, and the concrete subclass supplies
 * setColors and the binding logic. Callers reach the row's views through the final fields and
 * change the theme through setColors, which marks the binding for a rebind.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

/**
 * Abstract so that every instance comes from inflate or bind, which return the concrete subclass
 * for this layout. Only the colour setter is left for that subclass to implement.
 */
public abstract class ForumSearchItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ForumSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the search item layout, optionally into root. When attachToRoot is false, root only
    // supplies layout parameters and the caller adds the view itself, as with RecyclerView rows.
    return ViewDataBinding.<ForumSearchItemLayoutBinding>inflateInternal(inflater, R.layout.forum_search_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForumSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the returned root has
    // no layout parameters from a container.
    return ViewDataBinding.<ForumSearchItemLayoutBinding>inflateInternal(inflater, R.layout.forum_search_item_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ForumSearchItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout. The cast holds only if the view
    // really came from forum_search_item_layout.
    return (ForumSearchItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.forum_search_item_layout);
  }

  @NonNull
  public final ImageView imgForum;

  @NonNull
  public final ImageView imgSearchOnlyTopic;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final FrameLayout placeHolderContainer;

  @NonNull
  public final LinearLayout pnlHeaderChild;

  @NonNull
  public final LinearLayout pnlSearchItemHeaderContainer;

  @NonNull
  public final LinearLayout pnlSearchOnlyThisTopic;

  @NonNull
  public final FrameLayout pnlSubList;

  /**
   * Nested list inside each search row. This binding only exposes it; it sets no adapter or layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView recyclerViewSubList;

  @NonNull
  public final LinearLayout searchMainContainer;

  @NonNull
  public final TextView textBody;

  @NonNull
  public final TextView textForum;

  @NonNull
  public final TextView textResultDate;

  @NonNull
  public final TextView textSearchResultTitle;

  @NonNull
  public final TextView txtSearchOnlyTopic;

  /**
   * Backing field for getColors. The concrete setColors writes it before it requests a rebind, so
   * the next executeBindings reads the new value.
   */
  public ThemeColors mColors;

  public ForumSearchItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imgForum, ImageView imgSearchOnlyTopic, LinearLayout loadingView,
      FrameLayout placeHolderContainer, LinearLayout pnlHeaderChild,
      LinearLayout pnlSearchItemHeaderContainer, LinearLayout pnlSearchOnlyThisTopic,
      FrameLayout pnlSubList, RecyclerView recyclerViewSubList, LinearLayout searchMainContainer,
      TextView textBody, TextView textForum, TextView textResultDate, TextView textSearchResultTitle,
      TextView txtSearchOnlyTopic) {
    // The 0 tells ViewDataBinding that this layout watches no observable fields, which fits
    // onFieldChange always returning false in the implementation.
    super(_bindingComponent, _root, 0);
    this.imgForum = imgForum;
    this.imgSearchOnlyTopic = imgSearchOnlyTopic;
    this.loadingView = loadingView;
    this.placeHolderContainer = placeHolderContainer;
    this.pnlHeaderChild = pnlHeaderChild;
    this.pnlSearchItemHeaderContainer = pnlSearchItemHeaderContainer;
    this.pnlSearchOnlyThisTopic = pnlSearchOnlyThisTopic;
    this.pnlSubList = pnlSubList;
    this.recyclerViewSubList = recyclerViewSubList;
    this.searchMainContainer = searchMainContainer;
    this.textBody = textBody;
    this.textForum = textForum;
    this.textResultDate = textResultDate;
    this.textSearchResultTitle = textSearchResultTitle;
    this.txtSearchOnlyTopic = txtSearchOnlyTopic;
  }

  /**
   * The implementation stores the value and flags it dirty, so colours reach the views on the next
   * rebind and not at once.
   */
  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }
}
