/*
 * Declares the binding for the TikTok open-graph card layout. Its static inflate and bind entry
 * points tie it to R.layout.paging_tiktok_open_graph. The constructor stores the nine views the
 * layout exposes as public final fields, which callers such as the view holder can reach directly.
 * The colors and main-listener variables are kept as @Bindable fields, with abstract setters that
 * the implementation uses to record dirty bits and request a rebind, while the getters return the
 * stored values.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velrevik.dhandroid.R;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.content.open_graph.view_holder.TiktokOpenGraphViewHolder;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class PagingTiktokOpenGraphBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public static PagingTiktokOpenGraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates the layout with the default binding component; root supplies layout parameters, and
    // attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<PagingTiktokOpenGraphBinding>inflateInternal(inflater, R.layout.paging_tiktok_open_graph, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagingTiktokOpenGraphBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the view.
    return ViewDataBinding.<PagingTiktokOpenGraphBinding>inflateInternal(inflater, R.layout.paging_tiktok_open_graph, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static PagingTiktokOpenGraphBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (PagingTiktokOpenGraphBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.paging_tiktok_open_graph);
  }


    /**
     * The in card, out card and pnlMainImage are CardViews; the implementation themes the in and
     * out cards and sets the click handlers on the out card.
     */
    @NonNull
    public final androidx.cardview.widget.CardView openGraphInCard;
    @NonNull
    public final androidx.cardview.widget.CardView openGraphOutCard;
    @NonNull
    public final android.widget.TextView opengraphDesciription;
    @NonNull
    public final android.widget.TextView opengraphDirectLink;
    @NonNull
    public final android.widget.ImageView opengraphMainImage;
    @NonNull
    public final android.widget.TextView opengraphPlatformName;
    @NonNull
    public final android.widget.TextView opengraphUsername;
    @NonNull
    public final androidx.cardview.widget.CardView pnlMainImage;
    @NonNull
    public final android.widget.FrameLayout quotableView;
    @Bindable
    public ThemeColors mColors;
    /**
     * Receives both the click and the long-click on the outer card from the implementation.
     */
    @Bindable
    public TiktokOpenGraphViewHolder mMainListener;

    public PagingTiktokOpenGraphBinding(androidx.databinding.DataBindingComponent _bindingComponent, android.view.View _root
        , androidx.cardview.widget.CardView openGraphInCard
        , androidx.cardview.widget.CardView openGraphOutCard
        , android.widget.TextView opengraphDesciription
        , android.widget.TextView opengraphDirectLink
        , android.widget.ImageView opengraphMainImage
        , android.widget.TextView opengraphPlatformName
        , android.widget.TextView opengraphUsername
        , androidx.cardview.widget.CardView pnlMainImage
        , android.widget.FrameLayout quotableView
    ) {
        // The zero says this binding registers no observable fields.
        super(_bindingComponent, _root, 0);
        this.openGraphInCard = openGraphInCard;
        this.openGraphOutCard = openGraphOutCard;
        this.opengraphDesciription = opengraphDesciription;
        this.opengraphDirectLink = opengraphDirectLink;
        this.opengraphMainImage = opengraphMainImage;
        this.opengraphPlatformName = opengraphPlatformName;
        this.opengraphUsername = opengraphUsername;
        this.pnlMainImage = pnlMainImage;
        this.quotableView = quotableView;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    public abstract void setMainListener(@Nullable TiktokOpenGraphViewHolder mainListener);

    @Nullable
    public TiktokOpenGraphViewHolder getMainListener() {
        return mMainListener;
    }
}
