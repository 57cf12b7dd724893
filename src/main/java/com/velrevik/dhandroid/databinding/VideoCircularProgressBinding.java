package com.velrevik.dhandroid.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VideoCircularProgressBinding extends ViewDataBinding {
    public final com.google.android.material.progressindicator.CircularProgressIndicator progressBar;
    public VideoCircularProgressBinding(androidx.databinding.DataBindingComponent _bindingComponent, View _root
        , com.google.android.material.progressindicator.CircularProgressIndicator progressBar
    ) {
        // Zero local fields, so no data is observed and progressBar is held only for direct
        // access.
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
    }
}
