package com.velrevik.dhandroid.dh_app_mvc.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * The app's on/off switch: a track with a thumb that a tap moves. A tap toggles it and tells the
 * listener; setChecked and setInitialState set it without telling (the callers that set switches
 * from stored values keep their listeners attached). With the effect off, the thumb jumps instead of
 * sliding.
 */
public class DhSwitchView extends View {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(DhSwitchView view, boolean isChecked);
    }

    private static final long ANIM_DURATION = 150L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean checked;
    private boolean enableEffect = true;
    private float thumbPosition;
    private OnCheckedChangeListener listener;

    public DhSwitchView(Context context) {
        this(context, null);
    }

    public DhSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setOnClickListener(v -> {
            if (connectionChecker == null || connectionChecker.isConnected()) {
                setChecked(!checked);
                if (listener != null) {
                    listener.onCheckedChanged(this, checked);
                }
            }
        });
    }

    /** Asked on each tap: the switch toggles only while it answers true. */
    public interface ConnectionChecker {
        boolean isConnected();
    }

    private ConnectionChecker connectionChecker;

    public void setConnectionChecker(ConnectionChecker connectionChecker) {
        this.connectionChecker = connectionChecker;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public boolean isChecked() {
        return checked;
    }

    /** Moves the thumb to the given state without calling the listener; only a tap tells it. */
    public void setChecked(boolean checked) {
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        moveThumb();
    }

    /** Shows the given state without animation and without calling the listener. */
    public void setInitialState(boolean checked) {
        this.checked = checked;
        thumbPosition = checked ? 1f : 0f;
        invalidate();
    }

    public void setEnableEffect(boolean enableEffect) {
        this.enableEffect = enableEffect;
    }

    private void moveThumb() {
        final float target = checked ? 1f : 0f;
        if (!enableEffect || !isAttachedToWindow()) {
            thumbPosition = target;
            invalidate();
            return;
        }
        final float start = thumbPosition;
        final long startTime = android.os.SystemClock.uptimeMillis();
        post(new Runnable() {
            @Override
            public void run() {
                float progress = Math.min(1f, (android.os.SystemClock.uptimeMillis() - startTime) / (float) ANIM_DURATION);
                thumbPosition = start + (target - start) * progress;
                invalidate();
                if (progress < 1f && (checked ? 1f : 0f) == target) {
                    postDelayed(this, 16L);
                }
            }
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(resolveSize((int) (48 * density), widthMeasureSpec),
                resolveSize((int) (28 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth();
        int h = getHeight();
        float radius = h / 2f;
        paint.setColor(checked ? Color.rgb(0x2E, 0x7D, 0x32) : Color.rgb(0xBD, 0xBD, 0xBD));
        canvas.drawRoundRect(0, 0, w, h, radius, radius, paint);
        paint.setColor(Color.WHITE);
        float cx = radius + (w - 2 * radius) * thumbPosition;
        canvas.drawCircle(cx, radius, radius * 0.8f, paint);
    }
}
