package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.shared.utils.ThemeColors;

/**
 * Survey title, subtitle and choices list. The Impl colors the divider and both texts.
 */
public abstract class NewsSurveyViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public static NewsSurveyViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<NewsSurveyViewLayoutBinding>inflateInternal(inflater, R.layout.news_survey_view_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsSurveyViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<NewsSurveyViewLayoutBinding>inflateInternal(inflater, R.layout.news_survey_view_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Field Declarations
   */
  public static final int initFlag = 0;


  /**
   * A plain View, themed through its background.
   */
  @NonNull
  public final View divider;
  @NonNull
  public final RecyclerView rvChoices;
  @NonNull
  public final TextView txtSubTitle;
  @NonNull
  public final TextView txtTitle;
  @Nullable
  public ThemeColors mColors;

  /**
   * Constructor
   */
  public NewsSurveyViewLayoutBinding(final DataBindingComponent component, View root,
      View divider, RecyclerView rvChoices, TextView txtSubTitle, TextView txtTitle) {
    super(component, root, 0);
    this.divider = divider;
    this.rvChoices = rvChoices;
    this.txtSubTitle = txtSubTitle;
    this.txtTitle = txtTitle;
  }
}
