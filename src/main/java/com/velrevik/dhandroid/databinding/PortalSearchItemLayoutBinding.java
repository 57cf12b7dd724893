/*
 * Abstract binding for portal_search_item_layout. It exposes eleven views of a search result row
 * and one theme colors variable. Static bind and inflate methods call ViewDataBinding with the
 * default component and return the concrete subclass built for the layout. setColors is abstract,
 * and getColors returns whatever that subclass stored.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class PortalSearchItemLayoutBinding extends ViewDataBinding {
  /**
   * Binds an already inflated row. The cast assumes the view came from portal_search_item_layout.
   */
  public static PortalSearchItemLayoutBinding bind(@NonNull View view) {
    return (PortalSearchItemLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.portal_search_item_layout);
  }

  /**
   * Inflates under root for layout params. With attachToRoot false the list or caller attaches the
   * row.
   */
  @NonNull
  public static PortalSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<PortalSearchItemLayoutBinding>inflateInternal(inflater, R.layout.portal_search_item_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is never attached and has no parent to size against.
   */
  @NonNull
  public static PortalSearchItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<PortalSearchItemLayoutBinding>inflateInternal(inflater, R.layout.portal_search_item_layout, null, false, DataBindingUtil.getDefaultComponent());
  }


    /**
     * Each view field is assigned once in the constructor and is non-null afterwards. Callers use
     * these fields in place of findViewById.
     */
    @NonNull
    public final ImageView imgCategoryIcon;

    @NonNull
    public final ImageView imgContentType;

    @NonNull
    public final RoundedImageView imgNews;

    @NonNull
    public final FrameLayout layoutNewsImage;

    @NonNull
    public final LinearLayout loadingView;

    @NonNull
    public final FrameLayout pnlContentType;

    @NonNull
    public final LinearLayout pnlSearchItemHeaderContainer;

    @NonNull
    public final TextView textBody;

    @NonNull
    public final TextView textCreatedDate;

    @NonNull
    public final TextView textNewsCategory;

    @NonNull
    public final TextView textNewsTitle;

    /**
     * Null until setColors runs. The subclass reads this field, not the setter argument, when it
     * applies colors.
     */
    @Nullable
    public ThemeColors mColors;

    /**
     * The 0 is the observable local field count. This binding therefore reacts only to explicit
     * setColors calls.
     */
    public PortalSearchItemLayoutBinding(DataBindingComponent _bindingComponent, View _root,
                                            ImageView imgCategoryIcon, ImageView imgContentType, RoundedImageView imgNews,
                                            FrameLayout layoutNewsImage, LinearLayout loadingView, FrameLayout pnlContentType,
                                            LinearLayout pnlSearchItemHeaderContainer, TextView textBody, TextView textCreatedDate,
                                            TextView textNewsCategory, TextView textNewsTitle) {
        super(_bindingComponent, _root, 0);
        this.imgCategoryIcon = imgCategoryIcon;
        this.imgContentType = imgContentType;
        this.imgNews = imgNews;
        this.layoutNewsImage = layoutNewsImage;
        this.loadingView = loadingView;
        this.pnlContentType = pnlContentType;
        this.pnlSearchItemHeaderContainer = pnlSearchItemHeaderContainer;
        this.textBody = textBody;
        this.textCreatedDate = textCreatedDate;
        this.textNewsCategory = textNewsCategory;
        this.textNewsTitle = textNewsTitle;
    }

    /**
     * Implemented by PortalSearchItemLayoutBindingImpl, which flags the theme bindings for the
     * next pass.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
