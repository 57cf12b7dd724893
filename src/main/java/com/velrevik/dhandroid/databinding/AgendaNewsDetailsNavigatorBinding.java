/*
 * Binds the agenda_news_details_navigator layout, which holds a ComposeView, a ViewPager2 and an
 * included news_body_place_holder layout, exposed as a nested binding. The constructor passes one
 * observable field count to ViewDataBinding, and that field is the included binding, whose changes
 * the concrete subclass observes.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class AgendaNewsDetailsNavigatorBinding extends ViewDataBinding {
  @NonNull
  public static AgendaNewsDetailsNavigatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<AgendaNewsDetailsNavigatorBinding>inflateInternal(inflater, R.layout.agenda_news_details_navigator, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AgendaNewsDetailsNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AgendaNewsDetailsNavigatorBinding>inflateInternal(inflater, R.layout.agenda_news_details_navigator, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static AgendaNewsDetailsNavigatorBinding bind(@NonNull View view) {
    return (AgendaNewsDetailsNavigatorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.agenda_news_details_navigator);
  }


    @NonNull
    public final ComposeView composeView;

    /**
     * Marked nullable here, yet the concrete subclass calls it directly in hasPendingBindings,
     * invalidateAll and setLifecycleOwner.
     */
    @Nullable
    public final NewsBodyPlaceHolderBinding newsBodyPlaceHolder;

    @NonNull
    public final ViewPager2 viewPager;

    public AgendaNewsDetailsNavigatorBinding(DataBindingComponent _bindingComponent, View root_, ComposeView composeView_, NewsBodyPlaceHolderBinding newsBodyPlaceHolder_, ViewPager2 viewPager_) {
        // The count of 1 reserves local field id 0, which the concrete subclass uses for the
        // included binding.
        super(_bindingComponent, root_, 1);
        this.composeView = composeView_;
        this.newsBodyPlaceHolder = newsBodyPlaceHolder_;
        this.viewPager = viewPager_;
    }
}
