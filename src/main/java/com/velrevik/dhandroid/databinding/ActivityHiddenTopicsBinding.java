/*
 * Declares the views of the hidden topics layout and a ThemeColors variable, and provides inflate
 * and bind factories backed by DataBindingUtil's default component. The five view fields are final
 * and assigned once by the constructor. mColors is public; a subclass's setColors writes it and
 * getColors reads it.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHiddenTopicsBinding extends ViewDataBinding {
  /**
   * Inflates R.layout.activity_hidden_topics under the given parent and returns the binding the
   * default component creates.
   */
  @NonNull
  public static ActivityHiddenTopicsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityHiddenTopicsBinding>inflateInternal(inflater, R.layout.activity_hidden_topics, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form, but with no parent and no attaching.
   */
  @NonNull
  public static ActivityHiddenTopicsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityHiddenTopicsBinding>inflateInternal(inflater, R.layout.activity_hidden_topics, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated. The cast requires the view to come from
   * R.layout.activity_hidden_topics.
   */
  public static ActivityHiddenTopicsBinding bind(@NonNull View view) {
    return (ActivityHiddenTopicsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_hidden_topics);
  }

    /**
     * Null until a subclass's setColors assigns it, and getColors returns it as is.
     */
    @Nullable
    public com.velrevik.dhandroid.shared.utils.ThemeColors mColors;
        @NonNull
        public final android.widget.LinearLayout deleteAll;
        @NonNull
        public final android.widget.LinearLayout pnlHiddenTopicOrder;
        @NonNull
        public final androidx.recyclerview.widget.RecyclerView recyclerviewHiddenTopics;
        @NonNull
        public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
        @NonNull
        public final android.widget.TextView textOrderField;

    /**
     * Stores each view as passed, with no null check. The 0 given to ViewDataBinding is the number
     * of observed local fields.
     */
    public ActivityHiddenTopicsBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.LinearLayout deleteAll
        , android.widget.LinearLayout pnlHiddenTopicOrder
        , androidx.recyclerview.widget.RecyclerView recyclerviewHiddenTopics
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        , android.widget.TextView textOrderField
    ) {
        super(_bindingComponent, _root, 0);
        this.deleteAll = deleteAll;
        this.pnlHiddenTopicOrder = pnlHiddenTopicOrder;
        this.recyclerviewHiddenTopics = recyclerviewHiddenTopics;
        this.refreshLayout = refreshLayout;
        this.textOrderField = textOrderField;
    }

    public abstract void setColors(@Nullable com.velrevik.dhandroid.shared.utils.ThemeColors colors);

    @Nullable
    public com.velrevik.dhandroid.shared.utils.ThemeColors getColors() {
        return mColors;
    }
}
