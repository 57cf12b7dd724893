/*
 * Fills TrendTopicsActivity's injected fields through Hilt's generated component once the
 * activity's context becomes available. The activity is cast to the component holder and then to
 * TrendTopicsActivity_GeneratedInjector, whose method does the injection.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.forum.trendtopics;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import com.velrevik.dhandroid.dh_app_mvp.ui.base.BaseActivity;
import com.velrevik.dhandroid.dh_app_mvp.ui.base.BaseContract;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base for TrendTopicsActivity, in the form of Hilt_VideoEditorActivity: it fills the
 * activity's injected presenter once the context is available.
 */
public abstract class Hilt_TrendTopicsActivity<V extends BaseContract.View, P extends BaseContract.Presenter<V>> extends BaseActivity<V, P> {
  private boolean injected = false;

  Hilt_TrendTopicsActivity() {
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
      // The flag is set before injecting, so any later call, from the listener or directly, does
      // nothing.
      injected = true;
      ((TrendTopicsActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.<Object>unsafeCast(this)).generatedComponent()).injectTrendTopicsActivity(UnsafeCasts.<TrendTopicsActivity>unsafeCast(this));
    }
  }
}
