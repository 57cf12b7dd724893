package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Divider row: a container layout and the view inside it. It has no variables, so 0 is passed as
 * the observable field count.
 */
public abstract class TopicDividerBinding extends ViewDataBinding {
   public final LinearLayout dividerLayout;
   public final View mainView;

   public TopicDividerBinding(DataBindingComponent mBindingComponent, View mRoot, LinearLayout dividerLayout, View mainView) {
      super(mBindingComponent, mRoot, 0);
      this.dividerLayout = dividerLayout;
      this.mainView = mainView;
   }
}
