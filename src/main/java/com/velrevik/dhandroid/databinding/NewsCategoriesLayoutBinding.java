package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the categories RecyclerView and declares no bound variables.
 */
public abstract class NewsCategoriesLayoutBinding extends ViewDataBinding {
    public final RecyclerView rvCategories;

    public NewsCategoriesLayoutBinding(DataBindingComponent _bindingComponent, View _root,
        RecyclerView rvCategories) {
        super(_bindingComponent, _root, 0);
        this.rvCategories = rvCategories;
    }
}
