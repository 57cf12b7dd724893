/*
 * Shows an existing video view in a small floating popup that can be dragged, with close and
 * expand controls that hide themselves after a short delay. The constructor inflates the layout,
 * sizes the popup to a 16:9 box and wires the touch and click handlers. showWithVideoView then
 * moves the given view out of its current parent into the popup and opens it. The close button
 * hands the moved view back through CloseListener before dismissing. The expand button opens the
 * fragment's fullscreen dialog and dismisses without notifying the listener.
 */
package com.velrevik.dhandroid.dh_app_mvc.video;

import android.content.Context;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;

public class ProtalVideoDialog extends PopupWindow {

  private PopupWindow popupWindow;
  private ImageView imgDismiss;
  private ImageView expandPip;
  private FrameLayout dragme;
  private View popupView;
  private int width;
  private int height;
  private BaseMVCActivity baseActivity;
  private FrameLayout holder;

  private CloseListener closeListener;

  private Handler handlerVisibility = new Handler();
  private LinearLayout pip_command_layout;
  private View videoView;


  public ProtalVideoDialog(Context ctx,final ProtalVideoPlayerFragment protalVideoPlayerFragment, CloseListener closeListener) {
    super(ctx);

    // The cast requires ctx to be a BaseMVCActivity; any other Context throws ClassCastException
    // here.
    baseActivity = (BaseMVCActivity) ctx;
    this.closeListener = closeListener;
    popupWindow = this;

    Display display =  baseActivity.getWindowManager().getDefaultDisplay();
    Point size = new Point();
    display.getSize(size);
    width = size.x;
    height = size.y;
    LayoutInflater inflater = (LayoutInflater)baseActivity.getBaseContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    popupView = inflater.inflate(R.layout.item_floating_video_protal, null);
    holder = popupView.findViewById(R.id.holder);
    imgDismiss = popupView.findViewById(R.id.close_pip);
    pip_command_layout = popupView.findViewById(R.id.pip_command_layout);
    expandPip = popupView.findViewById(R.id.expand_pip);
    dragme = popupView.findViewById(R.id.dragme);
    setContentView(popupView);
    setFocusable(false);
    // Disabling clipping lets the popup be positioned partly outside the screen while it is
    // dragged.
    setClippingEnabled(false);
    setBackgroundDrawable(new ColorDrawable());

    setElevation(20);
    setAnimationStyle(R.style.video_pop_up_animation);
    // The popup is sizeXY*16 by sizeXY*9 units scaled by density, which keeps a 16:9 ratio. On a
    // phone at density 2.0 that is 15*16*2 = 480 by 15*9*2 = 270 px; on a tablet sizeXY doubles to
    // 30, giving 960 by 540 px.
    int sizeXY = 15;

    if (baseActivity.getResources().getBoolean(R.bool.isTablet)) {
      sizeXY = sizeXY * 2;
    }

    setWidth((int) (sizeXY * 16 * BaseMVCActivity.deviceDensity));
    setHeight((int) (sizeXY * 9 *  BaseMVCActivity.deviceDensity));
    setOutsideTouchable(false);

    imgDismiss.setOnClickListener(view -> {
        dismissSuper();
    });

    dragme.setOnTouchListener(new View.OnTouchListener() {

      // orgX and orgY record where inside the drag handle the finger landed on ACTION_DOWN. Each
      // move places the popup at the finger's raw screen position minus that offset.
      int orgX, orgY;
      int offsetX, offsetY;
      public boolean onTouch(View v, MotionEvent event) {
        // Every touch event shows the controls and restarts the hide timer, so they stay visible
        // while dragging and disappear 2500 ms after the last event.
        pip_command_layout.setVisibility(View.VISIBLE);
        try{
          handlerVisibility.removeCallbacks(runnableVisiblity);
        } catch (Exception e ){
          e.printStackTrace();
        }

        handlerVisibility.postDelayed(runnableVisiblity, 2500);
        switch (event.getAction()) {
          case MotionEvent.ACTION_DOWN:
            orgX = (int) event.getX();
            orgY = (int) event.getY();
            break;
          case MotionEvent.ACTION_MOVE:
            offsetX = (int) event.getRawX() - orgX;
            offsetY = (int) event.getRawY() - orgY;
            // Passing -1 for width and height keeps the current size; true forces the update even
            // if nothing else changed.
            popupWindow.update(offsetX, offsetY, -1, -1, true);
            break;
          case MotionEvent.ACTION_UP:
            break;
        }
        // Consuming every event, including ACTION_DOWN, is what makes the handle receive the MOVE
        // events that follow.
        return true;
      }

    });

    expandPip.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        protalVideoPlayerFragment.openFullscreenDialog(true, false);
        dismiss();
      }
    });
  }

  /**
   * v must already sit inside a ViewGroup, because a view can have only one parent; without one,
   * the cast on getParent throws. The popup opens at ov's x and y, which are relative to ov's own
   * parent rather than the screen.
   */
  public void showWithVideoView(View v, View ov){
    this.videoView = v;
    ((ViewGroup)v.getParent()).removeView(v);
    holder.removeAllViews();
    holder.addView(v);
    showAtLocation(baseActivity.getWindow().getDecorView(), Gravity.NO_GRAVITY, (int) ov.getX(), (int)ov.getY());

  }

  /**
   * The listener gets the moved view before the popup closes, so its owner can re-attach it.
   * videoView is still null if showWithVideoView was never called.
   */
  public void dismissSuper(){
    closeListener.onDissmis(videoView);
    dismiss();
  }

  /**
   * Hides the controls without removing them from the layout, so the layout keeps its size.
   */
  private Runnable runnableVisiblity = new Runnable() {
    @Override
    public void run() {
      try {
        pip_command_layout.setVisibility(View.INVISIBLE);

      } catch (Exception e){
        e.printStackTrace();
      }
    }
  };

  /**
   * Each show schedules the first hide of the controls 1500 ms later.
   */
  @Override
  public void showAtLocation(View parent, int gravity, int x, int y) {
    super.showAtLocation(parent, gravity, x, y);
    handlerVisibility.postDelayed(runnableVisiblity, 1500);
  }

  public interface CloseListener{
    void onDissmis(View v);
  }


}
