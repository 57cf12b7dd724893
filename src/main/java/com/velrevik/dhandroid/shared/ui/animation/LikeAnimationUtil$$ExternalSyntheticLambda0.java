package com.velrevik.dhandroid.shared.ui.animation;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.facebook.AccessTokenManager$$ExternalSyntheticLambda0;
import com.facebook.shimmer.ShimmerDrawable$1;
import com.plattysoft.leonids.ParticleField;
import com.plattysoft.leonids.ParticleSystem;
import com.plattysoft.leonids.ParticleSystem$2;
import com.plattysoft.leonids.initializers.ScaleInitializer;
import com.plattysoft.leonids.initializers.SpeeddModuleAndRangeInitializer;
import com.plattysoft.leonids.modifiers.AlphaModifier;

/**
 * Plays the like animation: tilts and shrinks the icon, then fires six particle bursts spaced
 * evenly around it.
 */
public final class LikeAnimationUtil$$ExternalSyntheticLambda0 implements Runnable {
    public final ImageView imageView;
    public final Activity hostActivity;
    public final int maxParticles;
    public final long timeToLive;
    public final float scale;

    public LikeAnimationUtil$$ExternalSyntheticLambda0(ImageView imageView, Activity hostActivity, int maxParticles, long timeToLive, float scale) {
        this.imageView = imageView;
        this.hostActivity = hostActivity;
        this.maxParticles = maxParticles;
        this.timeToLive = timeToLive;
        this.scale = scale;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Rotates to -15 degrees and scales to 70% over 250 ms; the end action is built with the
        // same view.
        this.imageView.animate().rotation(-15.0f).scaleX(0.7f).scaleY(0.7f).setDuration(250L).withEndAction(new AccessTokenManager$$ExternalSyntheticLambda0(this.imageView, 26)).start();
        // Six systems, each aimed in one fixed direction, form an evenly spaced ring.
        for (int i = 0; i < 6; i++) {
            Activity activity = this.hostActivity;
            int particleCount = this.maxParticles;
            long ttl = this.timeToLive;
            ParticleSystem particleSystem = new ParticleSystem(activity, particleCount, ttl);
            // Steps of 60 degrees, so i = 0..5 gives 0, 60, 120, 180, 240, 300.
            int angle = (int) ((360.0f / 6) * i);
            int maxAngle = angle;
            while (maxAngle < angle) {
                maxAngle += 360;
            }
            // Scaling by the dp-to-px factor keeps particle travel the same across screen
            // densities.
            float speed = 0.07f * particleSystem.mDpToPxScale;
            SpeeddModuleAndRangeInitializer speedInitializer = new SpeeddModuleAndRangeInitializer();
            speedInitializer.mSpeedMin = speed;
            speedInitializer.mSpeedMax = speed;
            // Min and max angle are equal here, so each system emits along a single direction.
            speedInitializer.mMinAngle = angle;
            speedInitializer.mMaxAngle = maxAngle;
            // Bring both angles into the non-negative range and keep min <= max
            while (speedInitializer.mMinAngle < 0) {
                speedInitializer.mMinAngle += 360;
            }
            while (speedInitializer.mMaxAngle < 0) {
                speedInitializer.mMaxAngle += 360;
            }
            if (speedInitializer.mMinAngle > speedInitializer.mMaxAngle) {
                int minAngle = speedInitializer.mMinAngle;
                speedInitializer.mMinAngle = speedInitializer.mMaxAngle;
                speedInitializer.mMaxAngle = minAngle;
            }
            particleSystem.mInitializers.add(speedInitializer);
            ScaleInitializer scaleInitializer = new ScaleInitializer();
            // Min and max scale are equal, so every particle gets exactly this scale.
            scaleInitializer.mMaxScale = scaleInitializer.mMinScale = this.scale;
            particleSystem.mInitializers.add(scaleInitializer);
            // Fade particles out during the last 70 ms of their life
            LinearInterpolator alphaInterpolator = new LinearInterpolator();
            long particleLife = particleSystem.mTimeToLive;
            // With a 500 ms life the fade runs from 430 to 500 ms; a life under 70 ms gives a
            // negative start.
            long fadeStart = particleLife - 70L;
            AlphaModifier alphaModifier = new AlphaModifier();
            alphaModifier.mStartTime = fadeStart;
            alphaModifier.mEndTime = particleLife;
            alphaModifier.mDuration = particleLife - fadeStart;
            // Alpha drops by 255 across the fade window.
            alphaModifier.mValueIncrement = -255;
            alphaModifier.mInterpolator = alphaInterpolator;
            particleSystem.mModifiers.add(alphaModifier);
            LinearInterpolator linearInterpolator = new LinearInterpolator();
            int[] location = new int[2];
            // Window coordinates minus the parent's location give positions inside the particle
            // parent view.
            this.imageView.getLocationInWindow(location);
            int[] parentLocation = particleSystem.mParentLocation;
            // X is pinned to the left edge, right edge or center; otherwise it spans the view's
            // full width.
            if (ParticleSystem.hasGravity(3)) {
                particleSystem.mEmiterXMax = particleSystem.mEmiterXMin = location[0] - parentLocation[0];
            } else if (ParticleSystem.hasGravity(5)) {
                int x = location[0];
                particleSystem.mEmiterXMax = particleSystem.mEmiterXMin = (x + this.imageView.getWidth()) - parentLocation[0];
            } else if (ParticleSystem.hasGravity(1)) {
                int x = location[0];
                particleSystem.mEmiterXMax = particleSystem.mEmiterXMin = (x + (this.imageView.getWidth() / 2)) - parentLocation[0];
            } else {
                int x = location[0];
                particleSystem.mEmiterXMin = x - parentLocation[0];
                particleSystem.mEmiterXMax = (x + this.imageView.getWidth()) - parentLocation[0];
            }
            // Y is pinned to the top, bottom or middle; otherwise it spans the view's full height.
            if (ParticleSystem.hasGravity(48)) {
                particleSystem.mEmiterYMax = particleSystem.mEmiterYMin = location[1] - parentLocation[1];
            } else if (ParticleSystem.hasGravity(80)) {
                int y = location[1];
                particleSystem.mEmiterYMax = particleSystem.mEmiterYMin = (y + this.imageView.getHeight()) - parentLocation[1];
            } else if (ParticleSystem.hasGravity(16)) {
                int y = location[1];
                particleSystem.mEmiterYMax = particleSystem.mEmiterYMin = (y + (this.imageView.getHeight() / 2)) - parentLocation[1];
            } else {
                int y = location[1];
                particleSystem.mEmiterYMin = y - parentLocation[1];
                particleSystem.mEmiterYMax = (y + this.imageView.getHeight()) - parentLocation[1];
            }
            particleSystem.mActivatedParticles = 0;
            // Emitting time equals particle lifetime, so the animator runs for exactly one
            // lifetime.
            long emitingTime = particleSystem.mTimeToLive;
            particleSystem.mEmitingTime = emitingTime;
            // With a maximum of zero particles, no first particle is activated.
            if (particleSystem.mMaxParticles > 0) {
                particleSystem.activateParticle(0L);
            }
            // Each run adds a new field view to the parent; it is handed the active particle list
            // itself.
            ParticleField particleField = new ParticleField(particleSystem.mParentView.getContext());
            particleSystem.mDrawingView = particleField;
            particleSystem.mParentView.addView(particleField);
            particleSystem.mDrawingView.mParticles = particleSystem.mActiveParticles;
            // Counts 0 to emitingTime over emitingTime ms, linearly, so the value tracks elapsed
            // milliseconds.
            particleSystem.mAnimator = ValueAnimator.ofInt(0, (int) emitingTime);
            particleSystem.mAnimator.setDuration(emitingTime);
            particleSystem.mAnimator.addUpdateListener(new ShimmerDrawable$1(particleSystem, 9));
            particleSystem.mAnimator.addListener(new ParticleSystem$2(particleSystem, 0));
            particleSystem.mAnimator.setInterpolator(linearInterpolator);
            particleSystem.mAnimator.start();
        }
    }
}
