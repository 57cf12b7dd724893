/*
 * Declares the binding for the related news layout: four views and no bindable variables, so the
 * constructor registers 0 observed local fields. Static inflate and bind methods create or attach
 * it for R.layout.related_news using the default binding component.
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

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RelatedNewsBinding extends ViewDataBinding {
  @NonNull
  public static RelatedNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, adding the view to root is left to the caller, and root only
    // supplies layout parameters.
    return ViewDataBinding.<RelatedNewsBinding>inflateInternal(inflater, R.layout.related_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RelatedNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<RelatedNewsBinding>inflateInternal(inflater, R.layout.related_news, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static RelatedNewsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from related_news and casts the result to this type.
    return (RelatedNewsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.related_news);
  }


    public final ImageView imgInfo;
    public final RecyclerView rvRelatedNews;
    public final TextView txtInfo;
    public final TextView txtSubInfo;

    public RelatedNewsBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView imgInfo, RecyclerView rvRelatedNews, TextView txtInfo, TextView txtSubInfo) {
        super(_bindingComponent, _root, 0);
        this.imgInfo = imgInfo;
        this.rvRelatedNews = rvRelatedNews;
        this.txtInfo = txtInfo;
        this.txtSubInfo = txtSubInfo;
    }
}
