/*
 * Full-screen transparent dialog that places a loading image near a given screen point. It
 * dismisses itself 700 ms after construction, counted from when it is built, not from show. It
 * cannot be cancelled by back or by an outside touch, so that timer is what closes it.
 */
package com.velrevik.dhandroid.dh_app_mvc.view;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;

public class ImageLoadingView extends Dialog {

  public ImageView webView;

  public ImageLoadingView(BaseMVCActivity activity, float fX, float fY) {
    super(activity);
    Window window = getWindow();
    // Window features must be requested before setContentView, so this call has to come first.
    window.requestFeature(Window.FEATURE_NO_TITLE);

    try {
      setContentView(activity.getLayoutInflater().inflate(R.layout.image_item_loading_layout, null));
      window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
      window.setGravity(Gravity.CENTER);
      window.setWindowAnimations(R.style.DialogOpenStyle);

      webView = findViewById(R.id.webview_loading_dialog);
      webView.setBackgroundColor(Color.TRANSPARENT);

      int OFFSET_Y = 100;
      int OFFSET_X = 100;
      Log.d("OFFSET_X100", "OFFSET_Y100");
      // The image sits 100 px below and 100 px left of the given point.
      webView.setY(fY + OFFSET_Y);
      webView.setX(fX - OFFSET_X);

      window.setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
      setCanceledOnTouchOutside(false);
      setCancelable(false);

      Handler handler = new Handler();
      handler.postDelayed(() -> {
        try {
          dismiss();
        } catch (Exception ex) {
          ex.printStackTrace();
        }
      }, 700);

    } catch (Exception ex) {
      // Only setup failures whose message mentions webview are reported to the user; all others
      // are dropped.
      if (ex.getMessage() != null && ex.getMessage().contains("webview"))
        activity.showCustomErrorToastMessage("Cihazınızda Web Tarayıcı bulunamadı. Uygulama hatalı çalışacaktır.");
    }

  }

}
