/*
 * Binding for a comments placeholder layout: a main ConstraintLayout with four included shimmer
 * rows, each exposed as its own TopicDetailsShimmerV2Binding. A colors variable is stored through
 * the concrete class and returned by getColors, staying null until set. Static factories inflate
 * R.layout.topic_comments_place_holder or bind an existing root view.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class TopicCommentsPlaceHolderBinding extends ViewDataBinding {
  public static TopicCommentsPlaceHolderBinding bind(@NonNull View view) {
    // The view must be the root of topic_comments_place_holder for the cast to hold.
    return (TopicCommentsPlaceHolderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.topic_comments_place_holder);
  }

  @NonNull
  public static TopicCommentsPlaceHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the view is also added to it.
    return ViewDataBinding.<TopicCommentsPlaceHolderBinding>inflateInternal(inflater, R.layout.topic_comments_place_holder, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicCommentsPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TopicCommentsPlaceHolderBinding>inflateInternal(inflater, R.layout.topic_comments_place_holder, null, false, DataBindingUtil.getDefaultComponent());
  }

    /**
     * Included layouts arrive as nested bindings, so a row's views are reached through that
     * placeholder's own fields.
     */
    @NonNull
    public final TopicDetailsShimmerV2Binding placeHolder1;
    @NonNull
    public final TopicDetailsShimmerV2Binding placeHolder2;
    @NonNull
    public final TopicDetailsShimmerV2Binding placeHolder3;
    @NonNull
    public final TopicDetailsShimmerV2Binding placeHolder4;
    @NonNull
    public final ConstraintLayout pnlMain;
    @Bindable
    public ThemeColors mColors;

    public TopicCommentsPlaceHolderBinding(DataBindingComponent _bindingComponent, View _root,
        TopicDetailsShimmerV2Binding placeHolder1, TopicDetailsShimmerV2Binding placeHolder2,
        TopicDetailsShimmerV2Binding placeHolder3, TopicDetailsShimmerV2Binding placeHolder4,
        ConstraintLayout pnlMain) {
        // Reserves 4 observed-field slots, unlike the 0 in the other layouts here; the concrete
        // class decides what occupies them.
        super(_bindingComponent, _root, 4);
        this.placeHolder1 = placeHolder1;
        this.placeHolder2 = placeHolder2;
        this.placeHolder3 = placeHolder3;
        this.placeHolder4 = placeHolder4;
        this.pnlMain = pnlMain;
    }

    /**
     * Implemented by the concrete class, which stores the value that getColors returns.
     */
    public abstract void setColors(@Nullable ThemeColors Colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

}
