/*
 * Declares the binding for the activity_topic_hot_deals_links layout: an empty-view frame, four
 * included skeleton bindings inside a placeholder panel, a recycler view and a swipe refresh
 * layout, plus three bindable values. Static inflate and bind create or attach an instance through
 * the default DataBindingComponent and return it typed as this class. Setters for the three values
 * are abstract, while the getters return the public fields directly.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class ActivityTopicHotDealsLinksBinding extends ViewDataBinding {
  /**
   * With attachToRoot false the root only supplies layout parameters; the inflated view is not
   * added to it.
   */
  @NonNull
  public static ActivityTopicHotDealsLinksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityTopicHotDealsLinksBinding>inflateInternal(inflater, R.layout.activity_topic_hot_deals_links, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTopicHotDealsLinksBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityTopicHotDealsLinksBinding>inflateInternal(inflater, R.layout.activity_topic_hot_deals_links, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the created binding matches this layout, then narrows it with a cast.
   */
  public static ActivityTopicHotDealsLinksBinding bind(@NonNull View view) {
    return (ActivityTopicHotDealsLinksBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_topic_hot_deals_links);
  }


    @NonNull
    public final FrameLayout frameLayoutEmptyView;

    /**
     * The placeholders are typed as the concrete skeleton binding class, so callers can use that
     * class's members without a cast.
     */
    @NonNull
    public final TopicHotDealsLinksSkeletonBindingImpl placeHolder1;

    @NonNull
    public final TopicHotDealsLinksSkeletonBindingImpl placeHolder2;

    @NonNull
    public final TopicHotDealsLinksSkeletonBindingImpl placeHolder3;

    @NonNull
    public final TopicHotDealsLinksSkeletonBindingImpl placeHolder4;

    @NonNull
    public final ConstraintLayout pnlPlaceHolder;

    @NonNull
    public final RecyclerView recylerViewTopicHotDealsLinks;

    @NonNull
    public final SwipeRefreshLayout swipyRefreshLayout;

    /**
     * Both visibility flags are false until their setters run.
     */
    @Bindable
    public boolean mEmptyViewVisible;

    @Bindable
    public boolean mPlaceHolderIsVisible;

    /**
     * Null until setColors is given a value.
     */
    @Bindable
    public ThemeColors mColors;

    public ActivityTopicHotDealsLinksBinding(@NonNull DataBindingComponent _bindingComponent,
                                                @NonNull View _root,
                                                @NonNull FrameLayout frameLayoutEmptyView,
                                                @NonNull TopicHotDealsLinksSkeletonBindingImpl placeHolder1,
                                                @NonNull TopicHotDealsLinksSkeletonBindingImpl placeHolder2,
                                                @NonNull TopicHotDealsLinksSkeletonBindingImpl placeHolder3,
                                                @NonNull TopicHotDealsLinksSkeletonBindingImpl placeHolder4,
                                                @NonNull ConstraintLayout pnlPlaceHolder,
                                                @NonNull RecyclerView recylerViewTopicHotDealsLinks,
                                                @NonNull SwipeRefreshLayout swipyRefreshLayout) {
        // Reserves four observable local field slots in the base class.
        super(_bindingComponent, _root, 4);
        this.frameLayoutEmptyView = frameLayoutEmptyView;
        this.placeHolder1 = placeHolder1;
        this.placeHolder2 = placeHolder2;
        this.placeHolder3 = placeHolder3;
        this.placeHolder4 = placeHolder4;
        this.pnlPlaceHolder = pnlPlaceHolder;
        this.recylerViewTopicHotDealsLinks = recylerViewTopicHotDealsLinks;
        this.swipyRefreshLayout = swipyRefreshLayout;
    }

    /**
     * Abstract; the getters below read the fields without notifying anyone.
     */
    public abstract void setEmptyViewVisible(boolean EmptyViewVisible);

    public abstract void setPlaceHolderIsVisible(boolean PlaceHolderIsVisible);

    public boolean getEmptyViewVisible() {
        return mEmptyViewVisible;
    }

    public boolean getPlaceHolderIsVisible() {
        return mPlaceHolderIsVisible;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
