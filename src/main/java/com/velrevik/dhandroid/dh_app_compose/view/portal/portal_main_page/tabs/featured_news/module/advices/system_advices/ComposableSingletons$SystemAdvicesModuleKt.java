/*
 * Holds one shared composable lambda, built once in the static initializer, so every caller reads
 * the same instance from this field instead of creating a new one.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module.advices.system_advices;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.velrevik.dhandroid.dh_app_compose.view.menu.views.ComposableSingletons$SideMenuProfileSectionKt$$ExternalSyntheticLambda0;

public abstract class ComposableSingletons$SystemAdvicesModuleKt {
    public static final ComposableLambdaImpl lambda$1077089823;

    static {
        ComposableSingletons$SideMenuProfileSectionKt$$ExternalSyntheticLambda0 composableLambda = new ComposableSingletons$SideMenuProfileSectionKt$$ExternalSyntheticLambda0(26);
        // The key passed here is the same number that appears in the field name, and the last
        // argument is false.
        lambda$1077089823 = new ComposableLambdaImpl(composableLambda, 1077089823, false);
    }
}
