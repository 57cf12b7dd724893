package com.velrevik.dhandroid.dh_app_mvc.utils;

import android.content.Context;

import com.velrevik.dhandroid.shared.utils.OrientationListener;

/**
 * One orientation listener per screen for the video player: hands each portrait/landscape change
 * (Configuration.ORIENTATION_PORTRAIT or ORIENTATION_LANDSCAPE) to the listener that is set.
 */
public class OrientationManager extends OrientationListener {
    public interface OrientationChangeListener {
        void onOrientationChanged(int newOrientation);
    }

    private static OrientationManager instance;
    private final Context context;
    private OrientationChangeListener orientationChangeListener;

    private OrientationManager(Context context) {
        super(context);
        this.context = context;
    }

    /** The shared manager for this context; a new context replaces (and disables) the old one. */
    public static synchronized OrientationManager getInstance(Context context) {
        if (instance == null || instance.context != context) {
            if (instance != null) {
                instance.disable();
            }
            instance = new OrientationManager(context);
        }
        return instance;
    }

    public void setOrientationChangedListener(OrientationChangeListener listener) {
        this.orientationChangeListener = listener;
    }

    @Override
    public void onSimpleOrientationChanged(int orientation) {
        if (orientationChangeListener != null) {
            orientationChangeListener.onOrientationChanged(orientation);
        }
    }
}
