/*
 * Binding base for one news category row. It holds the row's views and two variables, the category
 * item and a NewsCategoryItemViewHolder listener, plus static factories that inflate or bind the
 * layout with the default binding component. The concrete subclass supplies the setters and the
 * binding logic.
 */
package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.categories.adapter.NewsCategoryItemViewHolder;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_categories.NewsCategoryModel;
import androidx.annotation.Nullable;

public abstract class NewsCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public static NewsCategoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates news_category_item; attachToRoot is passed to the inflater unchanged.
    return ViewDataBinding.<NewsCategoryItemBinding>inflateInternal(inflater, R.layout.news_category_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<NewsCategoryItemBinding>inflateInternal(inflater, R.layout.news_category_item, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static NewsCategoryItemBinding bind(@NonNull View view) {
    // The cast expects a view inflated from news_category_item.
    return (NewsCategoryItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.news_category_item);
  }

    /**
     * Backing fields for the variables, written by the subclass setters; both are null until set.
     */
    public NewsCategoryModel mItem;
    public NewsCategoryItemViewHolder mListener;
    /**
     * Row views taken once from the layout.
     */
    public final View divider;
    public final ImageView imgNtfDisabled;
    public final ImageView imgNtfEnabled;
    public final FrameLayout placeHolder;
    public final TextView tvCategory;

    public NewsCategoryItemBinding(DataBindingComponent _bindingComponent, View _root,
        View divider, ImageView imgNtfDisabled, ImageView imgNtfEnabled, FrameLayout placeHolder,
        TextView tvCategory) {
        // Registers zero local observable fields.
        super(_bindingComponent, _root, 0);
        this.divider = divider;
        this.imgNtfDisabled = imgNtfDisabled;
        this.imgNtfEnabled = imgNtfEnabled;
        this.placeHolder = placeHolder;
        this.tvCategory = tvCategory;
    }

    public abstract void setItem(NewsCategoryModel item);

    @Nullable
    public NewsCategoryModel getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable NewsCategoryItemViewHolder listener);

    @Nullable
    public NewsCategoryItemViewHolder getListener() {
        return mListener;
    }
}
