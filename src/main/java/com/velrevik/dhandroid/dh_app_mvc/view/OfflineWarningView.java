/*
 * Shows a warning banner inside a FrameLayout that the caller supplies. Callers take the shared
 * instance from getInstance, pass the activity, title, message and container to build, and then
 * call show. Show inflates the banner into the container only while the activated flag is false.
 * Tapping the close icon or the message hides the container.
 */
package com.velrevik.dhandroid.dh_app_mvc.view;

import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;

public class OfflineWarningView {


    private BaseMVCActivity activity;
    private String Title;
    private String msg;
    private View view;
    private FrameLayout rootview;

    private static OfflineWarningView offlineWarningView;
    int duration = 600;
    public boolean isActivated = false;

    public boolean isActivated() {
        return isActivated;
    }

    public void setActivated(boolean activated) {
        isActivated = activated;
    }

    /**
     * Stores the arguments that initView reads later. It must run before show, because initView
     * uses rootview and activity.
     */
    public OfflineWarningView build(BaseMVCActivity activity, String Title, String msg, FrameLayout rootview) {
        this.Title = Title;
        this.activity = activity;
        this.msg = msg;
        this.rootview = rootview;
        return offlineWarningView;
    }

    /**
     * Creates a single instance for the whole process on first use. The method is synchronized so
     * that two callers arriving at the same time cannot create two instances.
     */
    public synchronized static OfflineWarningView getInstance() {

        if (offlineWarningView == null) {
            offlineWarningView = new OfflineWarningView();
        }

        return offlineWarningView;

    }

    ImageView close;

    private void initView() {
        rootview.setVisibility(View.VISIBLE);
        // Clears the container first so that a new inflation replaces an older banner instead of
        // stacking under it.
        rootview.removeAllViews();
        this.view = LayoutInflater.from(activity).inflate(R.layout.item_offline_warning_layout, null);
        TextView text_title = (TextView) view.findViewById(R.id.text_title);
        TextView text_message = (TextView) view.findViewById(R.id.text_message);
        close = (ImageView) view.findViewById(R.id.image_close);

        // non-default color mode uses the dark palette
        if ( DHApplication.Companion.getInstance().getColorMode() != 0){

            text_message.setTextColor(Color.parseColor("#FFFFFF"));
            view.setBackgroundColor(Color.parseColor("#222222"));
            close.setColorFilter(Color.parseColor("#FFFFFF"));


        }


        text_title.setText(Title);
        text_message.setText(msg);
        rootview.addView(view);

        close.setOnClickListener(view -> {

            animationUp(0);
        });

        text_message.setOnClickListener(view -> {

                animationUp(0);

        });
    }

    public void show() {
        // The banner is built only while the flag is false. After show sets it true, later calls
        // do nothing until setActivated(false) is called.
        if (!isActivated()) {
            initView();
            Log.d("Crouton Creator", "Show");
        }
        setActivated(true);
    }

    private void animationUp(int delay) {

        // Hides the whole container. The inflated banner stays inside it until the next initView
        // removes it.
        rootview.setVisibility(View.GONE);

    }

}
