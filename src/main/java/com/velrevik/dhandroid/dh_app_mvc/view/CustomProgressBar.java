/*
 * Circular progress view: setProgress turns a value and a max into a whole percentage. That
 * percentage sets both the sweep of a clockwise arc starting at twelve o'clock and the number
 * drawn at the centre. onMeasure must run before onDraw, because it builds the ring path, the arc
 * rectangle, the centre point and the text size from the measured size. A listener set with
 * setOnProgressUpdateListener receives the same percentage, and getProgress reads it back from the
 * displayed text.
 */
package com.velrevik.dhandroid.dh_app_mvc.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

public class CustomProgressBar extends View {

    /**
     * max defaults to 100 and is the divisor in setProgress, so it must not be zero or setProgress
     * throws ArithmeticException.
     */
    private int progress, max = 100;
    private Paint paint;
    private Path path = new Path();
    private int centerX, centerY;
    int color = Color.WHITE;
    int colorGray = 0xff222222;
    int colorTransparent = 0x00ffffff;
    private String text = "0", textPercentage = "%";
    private final Rect textBounds = new Rect();
    private final Rect textPercentageBounds = new Rect();
    private Paint textPaint;
    private Paint mPaintProgress;
    private RectF mRectF;
    /**
     * Arc sweep in degrees, from 0 at 0% to 360 at 100%.
     */
    private int swipeAngle = 0;
    private OnProgressUpdateListener listener;

    private Context context;

    public CustomProgressBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initUI();
    }

    public CustomProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initUI();
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initUI();
    }

    public CustomProgressBar(Context context) {
        super(context);
        this.context = context;
        initUI();
    }

    public void initUI() {

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(dpToPx(0.5));
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(colorTransparent);

        mPaintProgress = new Paint();
        mPaintProgress.setAntiAlias(true);
        mPaintProgress.setStyle(Paint.Style.STROKE);
        mPaintProgress.setStrokeWidth(dpToPx(3));
        mPaintProgress.setColor(color);
        mPaintProgress.setStrokeCap(Paint.Cap.ROUND);


        textPaint = new Paint();
        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(color);
        textPaint.setStrokeWidth(4);

    }

    /**
     * Scales by the screen's horizontal dpi over the 160-dpi baseline and truncates toward zero; 3
     * dp at 320 xdpi gives 6 px.
     */
    private int dpToPx(double dp) {
        return Math.round((int) (dp * (context.getResources().getDisplayMetrics().xdpi / DisplayMetrics.DENSITY_DEFAULT)));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int w = MeasureSpec.getSize(widthMeasureSpec);
        int h = MeasureSpec.getSize(heightMeasureSpec);

        // Half the smaller side less 1 dp, so the outer circle fits inside the view; 200x300 px at
        // 160 xdpi gives (200 - 1) / 2 = 99.
        int radius = (Math.min(w, h) - dpToPx(1)) / 2;

        path.reset();

        centerX = w / 2;
        centerY = h / 2;

        path.addCircle(centerX, centerY, radius, Path.Direction.CW);

        // A second circle 2 dp smaller is added, then the radius is restored so the arc rectangle
        // and the text size use the outer radius.
        radius -= dpToPx(2);
        path.addCircle(centerX, centerY, radius, Path.Direction.CW);

        radius += dpToPx(2);

        // Inset by 2 px on each side from the outer circle's bounds.
        mRectF = new RectF(
                centerX - radius + 2,
                centerY - radius + 2,
                centerX + radius - 2,
                centerY + radius - 2
        );


//        resize at the end
        textPaint.setTextSize((int) (radius * 0.8));

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
        // Start angle 270 is the top of the circle, and a positive sweep runs clockwise.
        canvas.drawArc(mRectF, ((float) 270), swipeAngle, false, mPaintProgress);
        drawTextCentred(canvas);
    }

    public void drawTextCentred(Canvas canvas) {
        textPaint.getTextBounds(text, 0, text.length(), textBounds);
        // Subtracting the bounds' centre centres the glyph box itself; exactCenterY is negative
        // because text sits above the baseline, so the baseline moves down.
        canvas.drawText(text, centerX - textBounds.exactCenterX(), centerY - textBounds.exactCenterY(), textPaint);
    }

    public void setMax(int max) {
        this.max = max;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        // Integer maths truncates at each step: progress 37 with max 200 gives v = 3700 / 200 = 18
        // and swipeAngle = 6480 / 100 = 64 degrees, and a progress above max gives more than 100.
        int v = (progress * 100) / max;
        swipeAngle = (v * 360) / 100;
        text = v + "";
        invalidate();
        if (listener != null) {
            listener.progressUpdate(v);
        }


    }

    public int getProgress() {
        // Returns the percentage last set, not the raw progress: progress 50 with max 200 returns
        // 25.
        return Integer.valueOf(text);
    }

    public void setColor(int color) {
        this.color = color;
    }

    public void setOnProgressUpdateListener(OnProgressUpdateListener listener) {
        this.listener = listener;
    }

    public interface OnProgressUpdateListener {
        void progressUpdate(int progress);
    }
}
