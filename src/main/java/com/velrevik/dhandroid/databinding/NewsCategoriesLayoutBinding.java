/*
 * Binding for the news categories layout: it holds only the RecyclerView plus static factories
 * that inflate or bind the layout through the default binding component. No variables are
 * declared, so the binding only captures the view.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class NewsCategoriesLayoutBinding extends ViewDataBinding {
  @NonNull
  public static NewsCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates news_categories_layout and returns its binding; attachToRoot goes straight to the
    // inflater.
    return ViewDataBinding.<NewsCategoriesLayoutBinding>inflateInternal(inflater, R.layout.news_categories_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsCategoriesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<NewsCategoriesLayoutBinding>inflateInternal(inflater, R.layout.news_categories_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NewsCategoriesLayoutBinding bind(@NonNull View view) {
    // The cast expects a view inflated from news_categories_layout.
    return (NewsCategoriesLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_categories_layout);
  }

    public final RecyclerView rvCategories;

    public NewsCategoriesLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        RecyclerView rvCategories) {
        // Registers zero local observable fields.
        super(_bindingComponent, _root, 0);
        this.rvCategories = rvCategories;
    }
}
