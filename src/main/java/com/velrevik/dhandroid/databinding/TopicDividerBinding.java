/*
 * Binding for the topic_divider layout, holding a divider container and a main view. inflate and
 * bind obtain it through DataBindingUtil's default component, and it registers no observable
 * fields.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class TopicDividerBinding extends ViewDataBinding {
  @NonNull
  public static TopicDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<TopicDividerBinding>inflateInternal(inflater, R.layout.topic_divider, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopicDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller adds the root to a parent.
    return ViewDataBinding.<TopicDividerBinding>inflateInternal(inflater, R.layout.topic_divider, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TopicDividerBinding bind(@NonNull View view) {
    return (TopicDividerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.topic_divider);
  }

   public final LinearLayout dividerLayout;
   public final View mainView;

   /**
    * Both views are fixed at construction and exposed as final fields.
    */
   public TopicDividerBinding(DataBindingComponent mBindingComponent, View mRoot, LinearLayout dividerLayout, View mainView) {
      super(mBindingComponent, mRoot, 0);
      this.dividerLayout = dividerLayout;
      this.mainView = mainView;
   }
}
