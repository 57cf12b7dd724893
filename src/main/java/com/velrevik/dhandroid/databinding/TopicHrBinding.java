/*
 * Declares the binding type for the topic_hr layout. Static factories inflate or bind it with the
 * default data binding component, and each instance holds the quotableView frame and the colors
 * variable that the generated subclass applies.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.shared.utils.ThemeColors;
import androidx.annotation.Nullable;

public abstract class TopicHrBinding extends ViewDataBinding {
  @NonNull
  public static TopicHrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<TopicHrBinding>inflateInternal(inflater, R.layout.topic_hr, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicHrBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<TopicHrBinding>inflateInternal(inflater, R.layout.topic_hr, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TopicHrBinding bind(@NonNull View view) {
    return (TopicHrBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.topic_hr);
  }

    public ThemeColors mColors;
    public final FrameLayout quotableView;

    public TopicHrBinding(DataBindingComponent component, View view, FrameLayout frameLayout) {
        // The 0 reserves no observable-field slots; colors is a plain variable.
        super(component, view, 0);
        this.quotableView = frameLayout;
    }

    /**
     * The implementation stores colors, marks dirty bit 1 and schedules a rebind.
     */
    public abstract void setColors(@Nullable ThemeColors colors);

    @Nullable
    public ThemeColors getColors() {
        return mColors;
    }
}
