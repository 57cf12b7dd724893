/*
 * Declares the binding type for the topic_load_state_footer layout, which holds a connection
 * image, two nested placeholder bindings, a check-it panel, a connection-error panel and two
 * texts. The static inflate and bind methods come in pairs: each plain one passes the default data
 * binding component to a deprecated overload that accepts any component object. The adapter and
 * colors variables are stored here, and their setters are left to a subclass.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.ui.custom_view.adapter.ObservablePagingDataAdapter;
import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class TopicLoadStateFooterBinding extends ViewDataBinding {
    public final ImageView imgConnection;
    /**
     * Held as the concrete Impl class, unlike placeHolder, which is typed as the abstract binding.
     */
    public final NewsMessagesPlaceHolderBindingImpl newsPlaceHolder;
    public final TopicDetailsShimmerV2Binding placeHolder;
    public final ConstraintLayout pnlCheckIt;
    public final ConstraintLayout pnlConnectionError;
    public final TextView tvCheckIt;
    public final TextView tvRemainingPages;
    public ObservablePagingDataAdapter mMAdapter;
    public ThemeColors mColors;

    public abstract void setMAdapter(ObservablePagingDataAdapter observablePagingDataAdapter);

    @Nullable
    public ObservablePagingDataAdapter getMAdapter() {
        return mMAdapter;
    }

    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }

    @NonNull
    public static TopicLoadStateFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
      // Delegates to the four-argument overload with the default component, so both paths inflate
      // the same layout id.
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicLoadStateFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
      // The component arrives as a plain Object and is handed straight to inflateInternal.
      return ViewDataBinding.<TopicLoadStateFooterBinding>inflateInternal(inflater, R.layout.topic_load_state_footer, root, attachToRoot, component);
    }

    @NonNull
    public static TopicLoadStateFooterBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates without a parent and unattached, leaving the caller to place the root view.
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TopicLoadStateFooterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      return ViewDataBinding.<TopicLoadStateFooterBinding>inflateInternal(inflater, R.layout.topic_load_state_footer, null, false, component);
    }

    public static TopicLoadStateFooterBinding bind(@NonNull View view) {
      // Binds an already inflated view to this layout id with the default component.
      return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopicLoadStateFooterBinding bind(@NonNull View view, @Nullable Object component) {
      return (TopicLoadStateFooterBinding)bind(component, view, R.layout.topic_load_state_footer);
    }

    public TopicLoadStateFooterBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, NewsMessagesPlaceHolderBindingImpl newsMessagesPlaceHolderBinding, TopicDetailsShimmerV2Binding topicDetailsShimmerV2Binding, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, TextView textView2) {
        // The 2 reserves two observable-field slots, unlike the other bindings here, which pass 0.
        super(dataBindingComponent, view, 2);
        this.imgConnection = imageView;
        this.newsPlaceHolder = newsMessagesPlaceHolderBinding;
        this.placeHolder = topicDetailsShimmerV2Binding;
        this.pnlCheckIt = constraintLayout;
        this.pnlConnectionError = constraintLayout2;
        this.tvCheckIt = textView;
        this.tvRemainingPages = textView2;
    }
}
