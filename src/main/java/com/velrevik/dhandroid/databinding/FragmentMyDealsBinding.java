package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
public abstract class FragmentMyDealsBinding extends ViewDataBinding {

    /**
     * The observable field count is passed unchanged to ViewDataBinding.
     */
    public FragmentMyDealsBinding(int _localFieldCount, View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
