package com.velrevik.dhandroid.dh_app_compose.util;

import androidx.compose.runtime.DynamicProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

import coil3.disk.UtilsKt$$ExternalSyntheticLambda0;

/**
 * CompositionLocals shared across screens. Each default comes from the lambda it is built with and
 * is used when no provider is set.
 */
public abstract class LocalsKt {

    public static final DynamicProvidableCompositionLocal LocalIsColorfulInfo;
    public static final StaticProvidableCompositionLocal LocalIntentProvider;
    public static final StaticProvidableCompositionLocal LocalUseDarkTheme;
    public static final StaticProvidableCompositionLocal LocalFragmentManager;
    public static final StaticProvidableCompositionLocal LocalActivity;
    public static final StaticProvidableCompositionLocal LocalVisibilityTrackerHelper;
    public static final StaticProvidableCompositionLocal LocalScreenViewLoggerInterface;

    static {
        // Only this local is dynamic, so a new value recomposes just its readers. Changing a
        // static local recomposes everything under its provider.
        LocalIsColorfulInfo = new DynamicProvidableCompositionLocal(new UtilsKt$$ExternalSyntheticLambda0(13));
        LocalIntentProvider = new StaticProvidableCompositionLocal(new UtilsKt$$ExternalSyntheticLambda0(14));
        LocalUseDarkTheme = new StaticProvidableCompositionLocal(new UtilsKt$$ExternalSyntheticLambda0(15));
        LocalFragmentManager = new StaticProvidableCompositionLocal(new UtilsKt$$ExternalSyntheticLambda0(16));
        LocalActivity = new StaticProvidableCompositionLocal(new UtilsKt$$ExternalSyntheticLambda0(17));
        LocalVisibilityTrackerHelper = new StaticProvidableCompositionLocal(new UtilsKt$$ExternalSyntheticLambda0(18));
        LocalScreenViewLoggerInterface = new StaticProvidableCompositionLocal(new UtilsKt$$ExternalSyntheticLambda0(19));
    }
}
