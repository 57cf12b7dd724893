/*
 * Routes Animator callbacks to one of several behaviours, chosen by classId when the listener is
 * built. For classId 0 it keeps a Transition's mCurrentAnimators list matched with the animators
 * that are running, and it drops each finished animator from the given ArrayMap. For 1 it forwards
 * start, end and cancel to a ViewPropertyAnimatorListener. For 2 it finishes a
 * WindowInsetsAnimationCompat on end. For 3 it hides a View and runs a second ValueAnimator in
 * step with the one it observes. runningAnimators and target are untyped, so each branch casts
 * them, and the caller must pass the types that branch expects.
 */
package androidx.transition;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.View;

import androidx.collection.ArrayMap;
import androidx.core.view.ViewPropertyAnimatorListener;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsAnimationCompat$Impl21;

public final class TransitionAnimatorListener extends AnimatorListenerAdapter {
    /**
     * Picks the branch in every callback; the two-argument constructor always sets it to 0, and
     * the other constructor takes it from the caller.
     */
    public final int classId;
    /**
     * Holds the ArrayMap, ViewPropertyAnimatorListener, WindowInsetsAnimationCompat or
     * ValueAnimator that the classId branch casts it to; a wrong type throws ClassCastException at
     * the first callback that casts it.
     */
    public final Object runningAnimators;
    /**
     * A Transition for classId 0 and a View for the other branches, cast per branch like
     * runningAnimators.
     */
    public final Object target;

    public TransitionAnimatorListener(int i, View view, Object obj) {
        this.classId = i;
        this.runningAnimators = obj;
        this.target = view;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (this.classId) {
            case 1:
                ((ViewPropertyAnimatorListener) this.runningAnimators).onAnimationCancel();
                return;
            case 3:
                // Visibility 8 is View.GONE. The paired ValueAnimator is cancelled as well, and
                // any exception from it is printed, not thrown out of the callback.
                super.onAnimationCancel(animator);
                ((View) this.target).setVisibility(8);
                try {
                    ((ValueAnimator) this.runningAnimators).cancel();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator, boolean z) {
        switch (this.classId) {
            // For classId 3 the end is handled here without calling super: the view is hidden and
            // the paired animator is ended.
            case 3:
                ((View) this.target).setVisibility(8);
                try {
                    ((ValueAnimator) this.runningAnimators).end();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                super.onAnimationEnd(animator, z);
                return;
        }
    }

    @Override
    public void onAnimationStart(Animator animator, boolean z) {
        switch (this.classId) {
            case 3:
                // Starts the paired ValueAnimator when the observed animator starts; a failure is
                // printed and the callback returns normally.
                try {
                    ((ValueAnimator) this.runningAnimators).start();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            default:
                super.onAnimationStart(animator, z);
                return;
        }
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.classId) {
            // Removing the animator from both collections undoes the add in onAnimationStart, so a
            // finished animator no longer counts as current.
            case 0:
                ((ArrayMap) this.runningAnimators).remove(animator);
                ((Transition) this.target).mCurrentAnimators.remove(animator);
                return;
            case 1:
                ((ViewPropertyAnimatorListener) this.runningAnimators).onAnimationEnd();
                return;
            case 2:
                WindowInsetsAnimationCompat windowInsetsAnimationCompat = (WindowInsetsAnimationCompat) this.runningAnimators;
                // The fraction is set to 1.0 before the end is dispatched to the view, in that
                // order.
                windowInsetsAnimationCompat.mImpl.setFraction(1.0f);
                WindowInsetsAnimationCompat$Impl21.dispatchOnEnd((View) this.target, windowInsetsAnimationCompat);
                return;
            // Reached by classId 3 and by any value not handled above: it hides the view and ends
            // the paired ValueAnimator, printing any exception.
            default:
                super.onAnimationEnd(animator);
                ((View) this.target).setVisibility(8);
                try {
                    ((ValueAnimator) this.runningAnimators).end();
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
        }
    }

    public TransitionAnimatorListener(Transition transition, ArrayMap arrayMap) {
        this.classId = 0;
        this.target = transition;
        this.runningAnimators = arrayMap;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.classId) {
            case 0:
                ((Transition) this.target).mCurrentAnimators.add(animator);
                return;
            case 1:
                ((ViewPropertyAnimatorListener) this.runningAnimators).onAnimationStart();
                return;
            default:
                super.onAnimationStart(animator);
                return;
        }
    }
}
