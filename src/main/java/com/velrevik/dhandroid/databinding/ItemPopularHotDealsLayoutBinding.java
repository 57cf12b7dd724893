/*
 * Declares the popular hot-deals row binding: twelve typed view references and two variables, a
 * deal Data model and theme colors. The views include a JavaraSwipeLayoutModel expander, an image
 * card, and title, member, date and reply-count texts. Static methods inflate or bind the layout
 * with the default component. The constructor only stores the views found by the subclass, which
 * implements setModel and setColors to update the variables and schedule a rebind.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.data.remote.models.popular_hot_deals.Data;
import com.velrevik.dhandroid.shared.ui.custom_view.easy_forum.JavaraSwipeLayoutModel;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class ItemPopularHotDealsLayoutBinding extends ViewDataBinding {
  @NonNull
  public static ItemPopularHotDealsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPopularHotDealsLayoutBinding>inflateInternal(inflater, R.layout.item_popular_hot_deals_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPopularHotDealsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemPopularHotDealsLayoutBinding>inflateInternal(inflater, R.layout.item_popular_hot_deals_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPopularHotDealsLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from item_popular_hot_deals_layout, since the binding is looked up
    // by that layout id.
    return (ItemPopularHotDealsLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_popular_hot_deals_layout);
  }

  @NonNull
  public final CardView cardViewImgHotDeals;

  @NonNull
  public final JavaraSwipeLayoutModel expander;

  @NonNull
  public final ImageView imgHotDeals;

  @NonNull
  public final ImageView imgItemMainpageCommonStatus;

  @NonNull
  public final ImageView imgSettings;

  @NonNull
  public final LinearLayout layoutPopularHotDealsCellMain;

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
   * Deal shown in the row; the subclass reads its title and image url when it binds.
   */
  public Data mModel;

  /**
   * Theme holder that the subclass reads when it applies colors.
   */
  public ThemeColors mColors;

  public ItemPopularHotDealsLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      CardView cardViewImgHotDeals, JavaraSwipeLayoutModel expander,
      ImageView imgHotDeals, ImageView imgItemMainpageCommonStatus, ImageView imgSettings,
      LinearLayout layoutPopularHotDealsCellMain, LinearLayout pnlGoLast,
      FrameLayout pnlSettings, TextView textDate, TextView textMember, TextView textReplyCount,
      TextView txtItemMainpageCommonTitle) {
    // 0 observed fields, so the model is not watched, and an edited Data object shows only after
    // setModel or invalidateAll triggers a rebind.
    super(_bindingComponent, _root, 0);
    this.cardViewImgHotDeals = cardViewImgHotDeals;
    this.expander = expander;
    this.imgHotDeals = imgHotDeals;
    this.imgItemMainpageCommonStatus = imgItemMainpageCommonStatus;
    this.imgSettings = imgSettings;
    this.layoutPopularHotDealsCellMain = layoutPopularHotDealsCellMain;
    this.pnlGoLast = pnlGoLast;
    this.pnlSettings = pnlSettings;
    this.textDate = textDate;
    this.textMember = textMember;
    this.textReplyCount = textReplyCount;
    this.txtItemMainpageCommonTitle = txtItemMainpageCommonTitle;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  /**
   * Implementations keep the model for executeBindings, set its dirty bit and request a rebind.
   */
  public abstract void setModel(@Nullable Data model);

  @Nullable
  public Data getModel() {
    return mModel;
  }

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }
}
