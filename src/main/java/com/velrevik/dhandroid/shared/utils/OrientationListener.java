/*
 * Turns raw orientation-sensor degrees into portrait/landscape changes and hands them to the
 * subclass through onSimpleOrientationChanged. onOrientationChanged snaps degrees to rotation
 * buckets. reportOrientationChanged maps a bucket to portrait or landscape relative to the
 * device's natural orientation. notifyOrientationChanged forwards the result only when system
 * auto-rotate is on and the value differs from the last one reported.
 */
package com.velrevik.dhandroid.shared.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.provider.Settings;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.WindowManager;

import java.util.concurrent.locks.ReentrantLock;

public abstract class OrientationListener extends OrientationEventListener
{
    /**
     * Marks the natural orientation as not yet computed; portrait (1) and landscape (2) never
     * equal 0.
     */
    public static final int CONFIGURATION_ORIENTATION_UNDEFINED = 0;
    private final Context ctx;
    /**
     * Caches the natural orientation, filled on first use by getDeviceDefaultOrientation.
     */
    private volatile int defaultScreenOrientation = CONFIGURATION_ORIENTATION_UNDEFINED;
    /**
     * Holds the last degree bucket seen, including -1 for dead zones. Starting at -1 lets the
     * first upright reading through.
     */
    public int prevOrientation = -1;
    /**
     * Holds the last value sent to the subclass. It is seeded from the current configuration, so
     * the first callback fires only on a real change.
     */
    private int prevSimpleOrientation;
    private final ReentrantLock lock = new ReentrantLock(true);
    public OrientationListener(Context context)
    {
        super(context);
        this.ctx = context;
        Configuration config = context.getResources().getConfiguration();
        prevSimpleOrientation = config.orientation;
    }
    public OrientationListener(Context context, int rate)
    {
        super(context, rate);
        this.ctx = context;
        Configuration config = context.getResources().getConfiguration();
        prevSimpleOrientation = config.orientation;
    }
    /**
     * Receives Configuration.ORIENTATION_PORTRAIT or ORIENTATION_LANDSCAPE, and only while
     * auto-rotate is enabled.
     */
    public abstract void onSimpleOrientationChanged(int orientation);
    @Override
    public void onOrientationChanged(final int degree)
    {
        final int orientation;
        // Buckets are 60° wide with 30° dead zones between them: 330–29 gives 0, 60–119 gives 1,
        // 150–209 gives 2, 240–299 gives 3, and anything else gives -1. For example, 75 gives 1
        // and 45 gives -1. ORIENTATION_UNKNOWN (-1) fails this range test and lands in 0, which is
        // why it is checked below.
        if (degree < 330 && degree >= 30)
        {
            if (degree >= 60 && degree < 120)
                orientation = 1;
            else if(degree >= 150 && degree < 210)
                orientation = 2;
            else if(degree >= 240 && degree < 300)
                orientation = 3;
            else
                orientation = -1;
        }
        else
            orientation = 0;
        // Bucket 2 (upside down) is ignored, and so is an unknown degree, e.g. when the device lies
        // flat.
        if (orientation != 2 && prevOrientation != orientation && degree != ORIENTATION_UNKNOWN)
        {
            // A dead-zone -1 is still recorded, so leaving and re-entering a bucket reports again;
            // prevSimpleOrientation then drops the duplicate.
            prevOrientation = orientation;
            if (orientation != -1)
                reportOrientationChanged(orientation);
        }
    }
    private void reportOrientationChanged(final int currentOrientation)
    {
        int deviceDefaultOrientation = getDeviceDefaultOrientation();
        final int reportedOrientation;
        // Buckets 0 and 2 equal Surface.ROTATION_0 and ROTATION_180, meaning the natural
        // orientation; 1 and 3 mean the other one. For example, a natural-portrait phone in bucket
        // 1 reports landscape.
        if (currentOrientation == Surface.ROTATION_0 || currentOrientation == Surface.ROTATION_180)
            reportedOrientation = deviceDefaultOrientation;
        else
            reportedOrientation = deviceDefaultOrientation == Configuration.ORIENTATION_LANDSCAPE ? Configuration.ORIENTATION_PORTRAIT
                    : Configuration.ORIENTATION_LANDSCAPE;
        notifyOrientationChanged(reportedOrientation);
    }
    private void notifyOrientationChanged(final int reportedOrientation)
    {
        // ACCELEROMETER_ROTATION is 1 when auto-rotate is allowed; a missing setting reads as 0
        // and suppresses every callback.
        int rotation_lock = Settings.System.getInt(ctx.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
        if(rotation_lock == 1){
        if (reportedOrientation == Configuration.ORIENTATION_LANDSCAPE || reportedOrientation == Configuration.ORIENTATION_PORTRAIT)
        {
            if (prevSimpleOrientation == reportedOrientation)
                return;
            onSimpleOrientationChanged(reportedOrientation);
            prevSimpleOrientation = reportedOrientation;
        }}
    }
    private int getDeviceDefaultOrientation()
    {
        // Computed once: both possible results are non-zero, so after the first call this check
        // fails and the cached value is returned.
        if (defaultScreenOrientation == CONFIGURATION_ORIENTATION_UNDEFINED)
        {
            lock.lock();
            defaultScreenOrientation = initDeviceDefaultOrientation(ctx);
            lock.unlock();
        }
        return defaultScreenOrientation;
    }
    private int initDeviceDefaultOrientation(Context ctx)
    {
        WindowManager windowManager = (WindowManager) ctx.getSystemService(Context.WINDOW_SERVICE);
        Configuration config = ctx.getResources().getConfiguration();
        int rotation = windowManager.getDefaultDisplay().getRotation();
        boolean isLandscape = config.orientation == Configuration.ORIENTATION_LANDSCAPE;
        boolean isDevice0or180 = rotation == Surface.ROTATION_0 || rotation == Surface.ROTATION_180;
        // Works backward from the current state. A landscape configuration at rotation 0 or 180,
        // or a portrait one at 90 or 270, means the natural orientation is landscape. For example,
        // a phone held sideways reports rotation 90 and landscape, which gives portrait.
        return isDevice0or180 && isLandscape || !isDevice0or180 && !isLandscape ? Configuration.ORIENTATION_LANDSCAPE
                : Configuration.ORIENTATION_PORTRAIT;
    }

}
