package com.velrevik.dhandroid.shared.ui.animation;

import android.app.Activity;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.plattysoft.leonids.ParticleSystem;

/**
 * Plays the like animation: tilts and shrinks the icon, then fires six particle bursts spaced
 * evenly around it.
 */
public final class LikeAnimationUtil$$ExternalSyntheticLambda0 implements Runnable {
    public final ImageView imageView;
    public final Activity hostActivity;
    /** The particles' drawable. */
    public final int particleResId;
    public final long timeToLive;
    public final float scale;

    public LikeAnimationUtil$$ExternalSyntheticLambda0(ImageView imageView, Activity hostActivity, int particleResId, long timeToLive, float scale) {
        this.imageView = imageView;
        this.hostActivity = hostActivity;
        this.particleResId = particleResId;
        this.timeToLive = timeToLive;
        this.scale = scale;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Rotates to -15 degrees and scales to 70% over 250 ms, then turns back to rest.
        this.imageView.animate().rotation(-15.0f).scaleX(0.7f).scaleY(0.7f).setDuration(250L)
                .withEndAction(() -> imageView.animate().rotation(0f).scaleX(1f).scaleY(1f).setDuration(250L).start()).start();
        // Six systems, each aimed in one fixed direction, form an evenly spaced ring.
        for (int i = 0; i < 6; i++) {
            // Steps of 60 degrees, so i = 0..5 gives 0, 60, 120, 180, 240, 300.
            int angle = (int) ((360.0f / 6) * i);
            ParticleSystem particleSystem = new ParticleSystem(this.hostActivity, 1, this.particleResId, this.timeToLive);
            // Min and max angle are equal here, so each system emits along a single direction;
            // the speed is in dp per ms, so particle travel is the same across screen densities.
            particleSystem.setSpeedModuleAndAngleRange(0.07f, 0.07f, angle, angle);
            // Min and max scale are equal, so every particle gets exactly this scale.
            particleSystem.setScaleRange(this.scale, this.scale);
            // Fade particles out during the last 70 ms of their life
            particleSystem.setFadeOut(70L, new LinearInterpolator());
            // One particle from the icon's centre, flying for one lifetime.
            particleSystem.oneShot(this.imageView, 1, new LinearInterpolator());
        }
    }
}
