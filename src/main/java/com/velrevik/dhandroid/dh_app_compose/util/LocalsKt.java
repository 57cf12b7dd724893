/*
 * Declares the composition locals that Compose screens read for the activity, fragment manager,
 * intent provider, theme flags, visibility tracking and screen-view logging. Every default factory
 * throws IllegalStateException, so any composable that reads one of these must sit under a
 * provider that supplies it. Without that provider, the screen fails at its first read instead of
 * falling back to a value.
 */
package com.velrevik.dhandroid.dh_app_compose.util;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentManager;

import com.velrevik.dhandroid.shared.utils.DHIntentProvider;
import com.velrevik.dhandroid.shared.utils.log.ScreenViewLoggerInterface;

public abstract class LocalsKt {

    public static final DynamicProvidableCompositionLocal<Boolean> LocalIsColorfulInfo;
    public static final StaticProvidableCompositionLocal<DHIntentProvider> LocalIntentProvider;
    public static final StaticProvidableCompositionLocal<Boolean> LocalUseDarkTheme;
    public static final StaticProvidableCompositionLocal<FragmentManager> LocalFragmentManager;
    public static final StaticProvidableCompositionLocal<ComponentActivity> LocalActivity;
    public static final StaticProvidableCompositionLocal<VisibilityTrackerHelper> LocalVisibilityTrackerHelper;
    public static final StaticProvidableCompositionLocal<ScreenViewLoggerInterface> LocalScreenViewLoggerInterface;

    static {
        // Only this local is dynamic, with structural equality. When the provided Boolean changes
        // to an unequal value, Compose recomposes just the composables that read it. The static
        // locals below invalidate their whole provided subtree on change, which suits values that
        // are set once per screen.
        LocalIsColorfulInfo = new DynamicProvidableCompositionLocal<>(SnapshotStateKt.structuralEqualityPolicy(), () -> {
            throw new IllegalStateException("No ColorfulInfo provided");
        });
        LocalIntentProvider = new StaticProvidableCompositionLocal<>(() -> {
            throw new IllegalStateException("No IntentProvider provided");
        });
        LocalUseDarkTheme = new StaticProvidableCompositionLocal<>(() -> {
            throw new IllegalStateException("No UseDarkTheme provided");
        });
        LocalFragmentManager = new StaticProvidableCompositionLocal<>(() -> {
            throw new IllegalStateException("No IsDarkTheme provided");
        });
        LocalActivity = new StaticProvidableCompositionLocal<>(() -> {
            throw new IllegalStateException("ComponentActivity not present");
        });
        // All readers under one provider get the same helper instance, so they share its triggered
        // list and its counter.
        LocalVisibilityTrackerHelper = new StaticProvidableCompositionLocal<>(() -> {
            throw new IllegalStateException("No NewsVisibilityTracker provided");
        });
        LocalScreenViewLoggerInterface = new StaticProvidableCompositionLocal<>(() -> {
            throw new IllegalStateException("No ScreenViewLoggerInterface provided");
        });
    }
}
