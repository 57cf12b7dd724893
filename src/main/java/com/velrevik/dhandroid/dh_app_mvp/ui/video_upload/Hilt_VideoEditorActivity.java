/*
 * Injects a VideoEditorActivity once its context becomes available. The constructor registers a
 * context listener, and that listener calls inject(). inject() fetches the activity's component
 * and has it fill the activity's fields.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.video_upload;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velrevik.dhandroid.dh_app_mvp.ui.base.BaseActivity;
import com.velrevik.dhandroid.dh_app_mvp.ui.base.BaseContract;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The injected flag is held per instance, and it stops later inject() calls from running the
 * injection again.
 */
public abstract class Hilt_VideoEditorActivity<V extends BaseContract.View, P extends BaseContract.Presenter<V>> extends BaseActivity<V, P> {private boolean injected = false;
  Hilt_VideoEditorActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }


  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((VideoEditorActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectVideoEditorActivity(UnsafeCasts.<VideoEditorActivity>unsafeCast(this));
    }
  }
}
