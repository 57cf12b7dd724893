/*
 * Inflates one of two three-triangle layouts with a label and plays a fade-out on them. init must
 * be called first, because it picks the forward layout for type 0 or the backward one otherwise,
 * and it binds the four views that setTextCount and animteByType use. The layout is inflated with
 * no parent, so the caller adds getV() to its own hierarchy.
 */
package com.velrevik.dhandroid.dh_app_mvc.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrevik.dhandroid.R;

public class FadeTriangleView {

  private View v;
  Activity baseActivity;
  public ImageView triangleOne, triangleTwo, triangleThree;
  public TextView textViewOne;

  public FadeTriangleView init(Activity activity, int intType) {

    baseActivity = activity;

    v = setupTriangleViews(intType);

    initViews(v);

    return this;
  }

  public View getV() {
    return v;
  }

  private View setupTriangleViews(int intType) {

    View v;
    if (intType == 0) {
      v = LayoutInflater.from(baseActivity).inflate(R.layout.view_forward_triangleview, null);
    } else {
      v = LayoutInflater.from(baseActivity).inflate(R.layout.view_backward_triangleview, null);
    }

    return v;
  }

  private void initViews(View v) {

    triangleOne = v.findViewById(R.id.triangle_one);
    triangleTwo = v.findViewById(R.id.triangle_two);
    triangleThree = v.findViewById(R.id.triangle_three);
    textViewOne = v.findViewById(R.id.textview_one);
  }

  public void setTextCount(int intTextCount) {
    // Each count stands for 15 units, so 4 shows "60 Saniye".
    textViewOne.setText(intTextCount * 15 + " Saniye");
  }

  public void animteByType(int intType) {

    View[] viewArray = null;
    // Type 0 fades the triangles from one to three; any other type runs them in reverse.
    if (intType == 0) {
      viewArray = new View[]{triangleOne, triangleTwo, triangleThree};
    } else {
      viewArray = new View[]{triangleThree, triangleTwo, triangleOne};
    }

    // The label fades from 500 to 750 ms. When it ends, all four views are made INVISIBLE; without
    // that the label would snap back to full alpha after its animation finishes.
    Animation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
    alphaAnimation.setInterpolator(new AccelerateInterpolator());
    alphaAnimation.setStartOffset(500);
    alphaAnimation.setDuration(250);
    textViewOne.startAnimation(alphaAnimation);
    alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(Animation animation) {

      }

      @Override
      public void onAnimationEnd(Animation animation) {
        triangleOne.setVisibility(View.INVISIBLE);
        triangleTwo.setVisibility(View.INVISIBLE);
        triangleThree.setVisibility(View.INVISIBLE);
        textViewOne.setVisibility(View.INVISIBLE);
      }

      @Override
      public void onAnimationRepeat(Animation animation) {

      }
    });

    // Each triangle starts 220 ms after the one before (0, 220, 440 ms) and fades over 250 ms, so
    // the last one ends at 690 ms; fill-after keeps each one transparent once it is done.
    for (int x = 0; x < viewArray.length; x++) {

      Animation a = new AlphaAnimation(1.0f, 0.0f);
      a.setInterpolator(new AccelerateInterpolator());
      a.setStartOffset(220 * x);
      a.setDuration(250);
      a.setFillAfter(true);

      viewArray[x].startAnimation(a);
    }
  }
}
