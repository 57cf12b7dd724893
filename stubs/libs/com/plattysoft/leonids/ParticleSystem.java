// Stand-in for Leonids' ParticleSystem (com.plattysoft.leonids, not served here): fires particles
// of one drawable from the centre of a view, each flying in a straight line at a speed and angle
// taken from the given ranges, drawn at a scale from the given range and faded out at the end of
// its life, on a view laid over the activity's content for as long as the particles live.
package com.plattysoft.leonids;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import java.util.Random;

public class ParticleSystem {
    private final ViewGroup parent;
    private final Drawable drawable;
    private final int maxParticles;
    private final long timeToLive;
    private final float dpToPx;
    private final Random random = new Random();
    private float speedMin, speedMax;
    private int minAngle, maxAngle;
    private float minScale = 1f, maxScale = 1f;
    private long fadeOutMillis;
    private Interpolator fadeOutInterpolator = new LinearInterpolator();

    /** Up to maxParticles particles of the drawable, each living timeToLive ms. */
    public ParticleSystem(Activity activity, int maxParticles, int drawableResId, long timeToLive) {
        this.parent = activity.findViewById(android.R.id.content);
        this.drawable = activity.getDrawable(drawableResId).mutate();
        this.maxParticles = maxParticles;
        this.timeToLive = timeToLive;
        this.dpToPx = activity.getResources().getDisplayMetrics().density;
    }

    /** Speeds in dp per millisecond; angles in degrees, 0 pointing right and 90 down. */
    public ParticleSystem setSpeedModuleAndAngleRange(float speedMin, float speedMax, int minAngle, int maxAngle) {
        this.speedMin = speedMin;
        this.speedMax = speedMax;
        this.minAngle = minAngle;
        this.maxAngle = maxAngle;
        return this;
    }

    public ParticleSystem setScaleRange(float minScale, float maxScale) {
        this.minScale = minScale;
        this.maxScale = maxScale;
        return this;
    }

    /** Fades each particle out over the last millisecondsBeforeEnd ms of its life. */
    public ParticleSystem setFadeOut(long millisecondsBeforeEnd, Interpolator interpolator) {
        this.fadeOutMillis = millisecondsBeforeEnd;
        this.fadeOutInterpolator = interpolator;
        return this;
    }

    /** Fires numParticles particles (at most maxParticles) at once from the emitter's centre. */
    public void oneShot(View emitter, int numParticles, Interpolator interpolator) {
        int count = Math.min(numParticles, maxParticles);
        int[] at = new int[2];
        int[] parentAt = new int[2];
        emitter.getLocationInWindow(at);
        parent.getLocationInWindow(parentAt);
        float x0 = at[0] - parentAt[0] + emitter.getWidth() / 2f;
        float y0 = at[1] - parentAt[1] + emitter.getHeight() / 2f;
        float[][] particles = new float[count][];
        for (int i = 0; i < count; i++) {
            double angle = Math.toRadians(minAngle + random.nextInt(maxAngle - minAngle + 1));
            float speed = (speedMin + random.nextFloat() * (speedMax - speedMin)) * dpToPx;
            float scale = minScale + random.nextFloat() * (maxScale - minScale);
            particles[i] = new float[] {(float) Math.cos(angle) * speed, (float) Math.sin(angle) * speed, scale};
        }
        Field field = new Field(parent.getContext(), x0, y0, particles);
        parent.addView(field, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ValueAnimator animator = ValueAnimator.ofFloat(0f, timeToLive);
        animator.setDuration(timeToLive);
        animator.setInterpolator(interpolator);
        animator.addUpdateListener(a -> {
            field.elapsed = (float) a.getAnimatedValue();
            field.invalidate();
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                parent.removeView(field);
            }
        });
        animator.start();
    }

    /** Draws the particles where elapsed ms of flight have taken them. */
    private final class Field extends View {
        private final float x0, y0;
        private final float[][] particles;
        float elapsed;

        Field(Context context, float x0, float y0, float[][] particles) {
            super(context);
            this.x0 = x0;
            this.y0 = y0;
            this.particles = particles;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            long fadeStart = timeToLive - fadeOutMillis;
            float alpha = 1f;
            if (fadeOutMillis > 0 && elapsed > fadeStart) {
                alpha = 1f - fadeOutInterpolator.getInterpolation((elapsed - fadeStart) / fadeOutMillis);
            }
            drawable.setAlpha((int) (255 * Math.max(0f, alpha)));
            for (float[] p : particles) {
                float x = x0 + p[0] * elapsed;
                float y = y0 + p[1] * elapsed;
                int halfW = (int) (drawable.getIntrinsicWidth() * p[2] / 2);
                int halfH = (int) (drawable.getIntrinsicHeight() * p[2] / 2);
                drawable.setBounds((int) x - halfW, (int) y - halfH, (int) x + halfW, (int) y + halfH);
                drawable.draw(canvas);
            }
        }
    }
}
