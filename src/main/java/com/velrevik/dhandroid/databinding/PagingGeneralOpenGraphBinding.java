/*
 * Declares the binding type for the paging_general_open_graph layout and exposes its twenty-two
 * mapped views as final fields, one of them the nested ClickCountLayoutBinding. Static inflate and
 * bind helpers create the concrete binding through the data binding runtime. Callers then supply
 * three variables: ThemeColors for styling, a GeneralOpengraphViewHolder for clicks on the main
 * card, and a Kotlin Function0 run by the price controls. The setters are abstract, and the
 * getters return the public m-prefixed fields that hold the supplied values.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.view_holder.GeneralOpengraphViewHolder;
import kotlin.jvm.functions.Function0;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import com.google.android.material.card.MaterialCardView;
import androidx.annotation.Nullable;

public abstract class PagingGeneralOpenGraphBinding extends ViewDataBinding {
  @NonNull
  public static PagingGeneralOpenGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PagingGeneralOpenGraphBinding>inflateInternal(inflater, R.layout.paging_general_open_graph, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagingGeneralOpenGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<PagingGeneralOpenGraphBinding>inflateInternal(inflater, R.layout.paging_general_open_graph, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PagingGeneralOpenGraphBinding bind(@NonNull View view) {
    // Attaches a binding to a view that was already inflated instead of inflating a new one.
    return (PagingGeneralOpenGraphBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paging_general_open_graph);
  }

    /**
     * The subclass reads this in executeBindings as a switch for theme tinting. When it is null,
     * every tint call receives null color arrays.
     */
    public ThemeColors mColors;
    /**
     * Receives the outer card's click and long click. When it is null, the click does nothing and
     * the long click is not consumed.
     */
    public GeneralOpengraphViewHolder mMainListener;
    /**
     * Raw Function0 with no type argument and an unused result. It runs on clicks from the price
     * history text, the graph detail icon and the price graph card.
     */
    public Function0 mPriceInfoClickListener;
    public final ImageView imgGraphDetail;
    public final ImageView imgMainPlaceHolder;
    public final ImageView imgPlatformIcon;
    public final ImageView imgPriceGraph;
    public final ImageView imgTicket;
    public final CardView openGraphInCard;
    public final CardView openGraphOutCard;
    public final TextView opengraphDesciription;
    public final TextView opengraphDirectLink;
    public final ImageView opengraphMainImage;
    public final TextView opengraphPlatformName;
    /**
     * A nested binding rather than a view. The subclass passes invalidation, execution, pending
     * checks and the lifecycle owner on to it.
     */
    public final ClickCountLayoutBinding pnlClickCount;
    public final MaterialCardView pnlPriceGraph;
    public final ConstraintLayout pnlPriceInfo;
    public final LinearLayout pnlPriceNotFound;
    public final View priceInfoDivider;
    public final FrameLayout quotableView;
    public final TextView txtCurrentPrice;
    public final TextView txtCurrentTime;
    public final TextView txtMaxPrice;
    public final TextView txtPriceHistory;
    public final TextView txtPriceTag;

    public PagingGeneralOpenGraphBinding(DataBindingComponent component, View view, ImageView imgGraphDetail, ImageView imgMainPlaceHolder, ImageView imgPlatformIcon, ImageView imgPriceGraph, ImageView imgTicket, CardView openGraphInCard, CardView openGraphOutCard, TextView opengraphDesciription, TextView opengraphDirectLink, ImageView opengraphMainImage, TextView opengraphPlatformName, ClickCountLayoutBinding pnlClickCount, MaterialCardView pnlPriceGraph, ConstraintLayout pnlPriceInfo, LinearLayout pnlPriceNotFound, View priceInfoDivider, FrameLayout quotableView, TextView txtCurrentPrice, TextView txtCurrentTime, TextView txtMaxPrice, TextView txtPriceHistory, TextView txtPriceTag) {
        // One local observable field slot, which the subclass's onFieldChange handles as index 0.
        super(component, view, 1);
        this.imgGraphDetail = imgGraphDetail;
        this.imgMainPlaceHolder = imgMainPlaceHolder;
        this.imgPlatformIcon = imgPlatformIcon;
        this.imgPriceGraph = imgPriceGraph;
        this.imgTicket = imgTicket;
        this.openGraphInCard = openGraphInCard;
        this.openGraphOutCard = openGraphOutCard;
        this.opengraphDesciription = opengraphDesciription;
        this.opengraphDirectLink = opengraphDirectLink;
        this.opengraphMainImage = opengraphMainImage;
        this.opengraphPlatformName = opengraphPlatformName;
        this.pnlClickCount = pnlClickCount;
        this.pnlPriceGraph = pnlPriceGraph;
        this.pnlPriceInfo = pnlPriceInfo;
        this.pnlPriceNotFound = pnlPriceNotFound;
        this.priceInfoDivider = priceInfoDivider;
        this.quotableView = quotableView;
        this.txtCurrentPrice = txtCurrentPrice;
        this.txtCurrentTime = txtCurrentTime;
        this.txtMaxPrice = txtMaxPrice;
        this.txtPriceHistory = txtPriceHistory;
        this.txtPriceTag = txtPriceTag;
    }

    /**
     * Carries no nullability annotation, yet a null value only makes the price controls do
     * nothing.
     */
    public abstract void setPriceInfoClickListener(Function0 priceInfoClickListener);

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    public abstract void setMainListener(@Nullable GeneralOpengraphViewHolder mainListener);

    @Nullable
    public GeneralOpengraphViewHolder getMainListener() {
        return mMainListener;
    }

    /**
     * Returns null until setPriceInfoClickListener has stored a value.
     */
    public Function0 getPriceInfoClickListener() {
        return mPriceInfoClickListener;
    }
}
