/*
 * Declares the typed view holder for activity_news_details_navigator. Static factories inflate or
 * bind the layout through the data binding library. The instance exposes a ViewPager2 and two
 * included layouts as nested bindings, one for topic comments and one for the news body. It
 * declares no variables; the nested bindings carry their own state.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ActivityNewsDetailsNavigatorBinding extends ViewDataBinding {
  /**
   * Inflates with the default component; attachToRoot decides whether the root view is added to
   * root.
   */
  @NonNull
  public static ActivityNewsDetailsNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityNewsDetailsNavigatorBinding>inflateInternal(inflater, R.layout.activity_news_details_navigator, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewsDetailsNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityNewsDetailsNavigatorBinding>inflateInternal(inflater, R.layout.activity_news_details_navigator, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated; the cast assumes it came from activity_news_details_navigator.
   */
  public static ActivityNewsDetailsNavigatorBinding bind(@NonNull View view) {
    return (ActivityNewsDetailsNavigatorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_news_details_navigator);
  }

    /**
     * A child binding rather than a view, so its views are reached through its own fields.
     */
    @NonNull
    public final TopicCommentsPlaceHolderBinding commentsPlaceHolder;
    @NonNull
    public final NewsBodyPlaceHolderBinding newsBodyPlaceHolder;
    @NonNull
    public final ViewPager2 viewPager;


    /**
     * The 2 passed on reserves two observable local field slots, which the subclass uses for the
     * two included bindings.
     */
    public ActivityNewsDetailsNavigatorBinding(DataBindingComponent component, View view, TopicCommentsPlaceHolderBinding commentsPlaceHolder, NewsBodyPlaceHolderBinding newsBodyPlaceHolder, ViewPager2 viewPager) {
        super(component, view, 2);
        this.commentsPlaceHolder = commentsPlaceHolder;
        this.newsBodyPlaceHolder = newsBodyPlaceHolder;
        this.viewPager = viewPager;
    }

}
