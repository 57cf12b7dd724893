/*
 * Holds the single root frame of the news survey layout and offers static methods to inflate that
 * layout or bind to an existing view of it. With no variables declared, a binding carries only the
 * pnlMain reference.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class NewsSurveyLayoutBinding extends ViewDataBinding {
  @NonNull
  public static NewsSurveyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<NewsSurveyLayoutBinding>inflateInternal(inflater, R.layout.news_survey_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsSurveyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<NewsSurveyLayoutBinding>inflateInternal(inflater, R.layout.news_survey_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike the other binding types here, there is no overload that takes a component; this method
   * always uses the default one.
   */
  public static NewsSurveyLayoutBinding bind(@NonNull View view) {
    return (NewsSurveyLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_survey_layout);
  }

  /**
   * Field Declarations
   */

  @NonNull
  public final FrameLayout pnlMain;

  /**
   * Constructor
   */
  public NewsSurveyLayoutBinding(final DataBindingComponent component, View root,
      FrameLayout pnlMain) {
    // The final 0 means no fields are observed for changes.
    super(component, root, 0);
    this.pnlMain = pnlMain;
  }

}
