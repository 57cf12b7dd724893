/*
 * Declares the data-binding holder for the survey_place_holder layout: eighteen CardView
 * references plus two bindable variables, a ClickListener and ThemeColors. The setters are
 * abstract and the getters only read the protected fields, so the values seen depend on what the
 * concrete binding stores there. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and bind goes through ViewDataBinding's static bind; the overloads without
 * a component fill it from DataBindingUtil.getDefaultComponent().
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_survey.view.ClickListener;
import com.velrevik.dhandroid.shared.utils.ThemeColors;

public abstract class SurveyPlaceHolderBinding extends ViewDataBinding {
  @NonNull
  public final CardView crd1;

  @NonNull
  public final CardView crd10;

  @NonNull
  public final CardView crd11;

  @NonNull
  public final CardView crd12;

  @NonNull
  public final CardView crd13;

  @NonNull
  public final CardView crd14;

  @NonNull
  public final CardView crd15;

  @NonNull
  public final CardView crd16;

  @NonNull
  public final CardView crd17;

  @NonNull
  public final CardView crd18;

  @NonNull
  public final CardView crd2;

  @NonNull
  public final CardView crd3;

  @NonNull
  public final CardView crd4;

  @NonNull
  public final CardView crd5;

  @NonNull
  public final CardView crd6;

  @NonNull
  public final CardView crd7;

  @NonNull
  public final CardView crd8;

  @NonNull
  public final CardView crd9;

  @Bindable
  protected ClickListener mListener;

  @Bindable
  protected ThemeColors mColors;

  /**
   * Parameters come in name-sorted order (crd1, crd10 to crd18, then crd2 to crd9), not numeric
   * order, so arguments must be passed in that sequence or cards end up swapped.
   */
  protected SurveyPlaceHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView crd1, CardView crd10, CardView crd11, CardView crd12, CardView crd13, CardView crd14,
      CardView crd15, CardView crd16, CardView crd17, CardView crd18, CardView crd2, CardView crd3,
      CardView crd4, CardView crd5, CardView crd6, CardView crd7, CardView crd8, CardView crd9) {
    // _localFieldCount is the number of observable locals the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.crd1 = crd1;
    this.crd10 = crd10;
    this.crd11 = crd11;
    this.crd12 = crd12;
    this.crd13 = crd13;
    this.crd14 = crd14;
    this.crd15 = crd15;
    this.crd16 = crd16;
    this.crd17 = crd17;
    this.crd18 = crd18;
    this.crd2 = crd2;
    this.crd3 = crd3;
    this.crd4 = crd4;
    this.crd5 = crd5;
    this.crd6 = crd6;
    this.crd7 = crd7;
    this.crd8 = crd8;
    this.crd9 = crd9;
  }

  public abstract void setListener(@Nullable ClickListener listener);

  @Nullable
  public ClickListener getListener() {
    return mListener;
  }

  public abstract void setColors(@Nullable ThemeColors colors);

  @Nullable
  public ThemeColors getColors() {
    return mColors;
  }

  @NonNull
  public static SurveyPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the view-binding classes, attachToRoot is handed straight to the inflation path
    // instead of being handled with a separate addView.
    return ViewDataBinding.<SurveyPlaceHolderBinding>inflateInternal(inflater, R.layout.survey_place_holder, root, attachToRoot, component);
  }

  @NonNull
  public static SurveyPlaceHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SurveyPlaceHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<SurveyPlaceHolderBinding>inflateInternal(inflater, R.layout.survey_place_holder, null, false, component);
  }

  public static SurveyPlaceHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SurveyPlaceHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the view against the given layout id; the cast assumes that
    // result is this binding type.
    return (SurveyPlaceHolderBinding)bind(component, view, R.layout.survey_place_holder);
  }
}
