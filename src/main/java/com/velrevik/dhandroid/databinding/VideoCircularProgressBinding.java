package com.velrevik.dhandroid.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.velrevik.dhandroid.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VideoCircularProgressBinding extends ViewDataBinding {
  @NonNull
  public static VideoCircularProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<VideoCircularProgressBinding>inflateInternal(inflater, R.layout.video_circular_progress, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoCircularProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<VideoCircularProgressBinding>inflateInternal(inflater, R.layout.video_circular_progress, null, false, DataBindingUtil.getDefaultComponent());
  }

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
