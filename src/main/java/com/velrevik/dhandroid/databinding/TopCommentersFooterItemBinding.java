package com.velrevik.dhandroid.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Footer row binding that exposes only its panel. It declares no variables and registers zero
 * observable fields.
 */
public abstract class TopCommentersFooterItemBinding extends ViewDataBinding {
    public TopCommentersFooterItemBinding(DataBindingComponent _bindingComponent, View _root, FrameLayout pnlMain
    ) {
        super(_bindingComponent, _root, 0);
        this.pnlMain = pnlMain;
    }
    public final FrameLayout pnlMain;
}
