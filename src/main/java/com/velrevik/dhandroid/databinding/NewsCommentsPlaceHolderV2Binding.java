/*
 * Declares the views of the news_comments_place_holder_v2 layout: nine card views, three included
 * topic_details_shimmer_v2 bindings and a nullable ThemeColors variable, with static inflate and
 * bind entry points that use the default binding component. A subclass implements setColors, and
 * getColors only returns the stored mColors, which is null until set.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;

@SuppressWarnings("unchecked")
public abstract class NewsCommentsPlaceHolderV2Binding extends ViewDataBinding {
  @NonNull
  public static NewsCommentsPlaceHolderV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<NewsCommentsPlaceHolderV2Binding>inflateInternal(inflater, R.layout.news_comments_place_holder_v2, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsCommentsPlaceHolderV2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached and without parent layout parameters.
    return ViewDataBinding.<NewsCommentsPlaceHolderV2Binding>inflateInternal(inflater, R.layout.news_comments_place_holder_v2, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NewsCommentsPlaceHolderV2Binding bind(@NonNull View view) {
    // For a view already inflated from news_comments_place_holder_v2; the layout id tells the
    // binder which binding to build.
    return (NewsCommentsPlaceHolderV2Binding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_comments_place_holder_v2);
  }


    // views
    @NonNull
    public final CardView cardView18;
    @NonNull
    public final CardView cardView19;
    @NonNull
    public final CardView cardView20;
    @NonNull
    public final CardView cardView21;
    @NonNull
    public final CardView cardView22;
    @NonNull
    public final CardView cardView232;
    @NonNull
    public final CardView cardView28;
    @NonNull
    public final CardView cardView31;
    @NonNull
    public final CardView cardView32;
    /**
     * The three shimmer includes are bindings of their own. NewsCommentsPlaceHolderV2BindingImpl
     * forwards colors, invalidation and the lifecycle owner to each of them.
     */
    @NonNull
    public final TopicDetailsShimmerV2Binding placeHolder1;
    @NonNull
    public final TopicDetailsShimmerV2Binding placeHolder2;
    @NonNull
    public final TopicDetailsShimmerV2Binding placeHolder3;
    // variables
    @Nullable
    public ThemeColors mColors;

    public NewsCommentsPlaceHolderV2Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root
        , @NonNull CardView cardView18
        , @NonNull CardView cardView19
        , @NonNull CardView cardView20
        , @NonNull CardView cardView21
        , @NonNull CardView cardView22
        , @NonNull CardView cardView232
        , @NonNull CardView cardView28
        , @NonNull CardView cardView31
        , @NonNull CardView cardView32
        , @NonNull TopicDetailsShimmerV2Binding placeHolder1
        , @NonNull TopicDetailsShimmerV2Binding placeHolder2
        , @NonNull TopicDetailsShimmerV2Binding placeHolder3
    ) {
        // 3 is the count of watched fields, one for each included shimmer binding.
        super(bindingComponent, root, 3);
        this.cardView18 = cardView18;
        this.cardView19 = cardView19;
        this.cardView20 = cardView20;
        this.cardView21 = cardView21;
        this.cardView22 = cardView22;
        this.cardView232 = cardView232;
        this.cardView28 = cardView28;
        this.cardView31 = cardView31;
        this.cardView32 = cardView32;
        this.placeHolder1 = placeHolder1;
        this.placeHolder2 = placeHolder2;
        this.placeHolder3 = placeHolder3;
    }
    /**
     * In the implementation this stores the colors, marks them dirty and rebinds, which recolors
     * the cards and passes the colors to all three includes.
     */
    public abstract void setColors(@Nullable ThemeColors Colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

}
