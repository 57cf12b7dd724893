/*
 * SpinKit spinner that, when constructed, schedules itself to become GONE after 2500 ms through a
 * Handler on the constructing thread's looper.
 */
package com.velrevik.dhandroid.dh_app_mvc.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import com.github.ybq.android.spinkit.SpinKitView;

public class LoadingSpinner extends SpinKitView {

  public LoadingSpinner(Context context) {
    super(context);

    visibilityGonWithDelay(2500);
  }

  public LoadingSpinner(Context context, AttributeSet attrs) {
    super(context, attrs);

    visibilityGonWithDelay(2500);
  }

  /**
   * Nothing cancels the posted callback, so the view is hidden when the delay ends even if it was
   * made visible again in the meantime.
   */
  void visibilityGonWithDelay(int milis) {
    new Handler().postDelayed(new Runnable() {
      @Override
      public void run() {
        // Hide the spinner once the given delay has passed
        setVisibility(GONE);
      }
    }, milis);
  }
}
