package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the related-news section. There are no variables, so the four views are the whole
 * contract.
 */
public abstract class RelatedNewsBinding extends ViewDataBinding {

    public final ImageView imgInfo;
    public final RecyclerView rvRelatedNews;
    public final TextView txtInfo;
    public final TextView txtSubInfo;

    public RelatedNewsBinding(DataBindingComponent _bindingComponent, View _root
        , ImageView imgInfo, RecyclerView rvRelatedNews, TextView txtInfo, TextView txtSubInfo) {
        // Zero observable fields, so nothing here triggers a rebind.
        super(_bindingComponent, _root, 0);
        this.imgInfo = imgInfo;
        this.rvRelatedNews = rvRelatedNews;
        this.txtInfo = txtInfo;
        this.txtSubInfo = txtSubInfo;
    }
}
