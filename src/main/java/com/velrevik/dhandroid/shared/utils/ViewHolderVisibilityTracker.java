package com.velrevik.dhandroid.shared.utils;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import timber.log.Timber;

/**
 * Lifecycle observer that keeps its pre-draw listener on trackedView until the owner is destroyed.
 */
public final class ViewHolderVisibilityTracker implements DefaultLifecycleObserver {
    public final Function0<Unit> reportItemVisible;
    public boolean lastVisibilityState;
    public View trackedView;
    public Function0 mOnPreDraw;
    public final ViewTreeObserver.OnPreDrawListener onPreDrawListener;
    // The visible share of trackedView at the last pre-draw, from 0 to 1.
    public float currentPercentage;
    
    
    /**
     * mOnPreDraw starts with a default callback. It is public and non-final, so callers may
     * replace it.
     */
    public ViewHolderVisibilityTracker(@NotNull Function0<Unit> reportItemVisible) {
        this.reportItemVisible = reportItemVisible;
        this.mOnPreDraw = () -> Unit.INSTANCE;
        // Created once and final, so reset removes the same instance that was registered. Removing
        // any other instance would leave this one attached.
        // Runs the current mOnPreDraw on every pre-draw and lets the frame draw.
        this.onPreDrawListener = () -> {
            this.mOnPreDraw.invoke();
            return true;
        };
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onCreate(lifecycleOwner);
    }

    @Override
    public void onStart(@NonNull LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onStart(lifecycleOwner);
    }

    @Override
    public void onResume(@NonNull LifecycleOwner lifecycleOwner) {
        DefaultLifecycleObserver.super.onResume(lifecycleOwner);
    }

    /**
     * Pause and stop do nothing, so the listener stays registered until destroy.
     */
    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        Timber.Forest.tag("ViewHolderTracker").d("");
        this.reset(owner);
        // Cleared only after reset, because reset needs the view to remove its listener.
        this.trackedView = null;
    }

    // Detaches the pre-draw listener and stops observing the owner's lifecycle
    public void reset( LifecycleOwner owner) {
        Timber.Forest.tag("ViewHolderTracker").d("");
        // Lets the next tracking cycle start from the not-visible state.
        this.lastVisibilityState = false;
        View view = this.trackedView;
        // Removing a listener from a ViewTreeObserver that is no longer alive throws
        // IllegalStateException.
        if (view != null && view.getViewTreeObserver().isAlive()) {
            Timber.Forest.tag("ViewHolderTracker").d("");
            view.getViewTreeObserver().removeOnPreDrawListener(this.onPreDrawListener);
        }

        // With a null owner, only the view listener is removed.
        if (owner != null) {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.removeObserver(this);
            }

        }
    }

}
