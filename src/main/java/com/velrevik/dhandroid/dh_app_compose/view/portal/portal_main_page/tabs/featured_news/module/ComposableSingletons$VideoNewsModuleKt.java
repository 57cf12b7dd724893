/*
 * Holds four ComposableLambdaImpl values that are created once, when the class loads, so every
 * reader of these fields gets the same instances.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.velrevik.dhandroid.dh_app_compose.view.menu.views.ComposableSingletons$SideMenuProfileSectionKt$$ExternalSyntheticLambda0;

public abstract class ComposableSingletons$VideoNewsModuleKt {
    public static final ComposableLambdaImpl lambda$1841373277;
    public static final ComposableLambdaImpl _lambda$_1482835372;
    public static final ComposableLambdaImpl lambda$1850804037;
    public static final ComposableLambdaImpl _lambda$_2008406404;

    // Bodies live in a shared merged lambda class, selected by id.
    static {
        // The ids 22 to 25 choose the bodies, and each second argument equals the number in its
        // field name, where a leading underscore stands for a minus sign; for example,
        // _lambda$_1482835372 gets -1482835372.
        lambda$1841373277 = new ComposableLambdaImpl(new ComposableSingletons$SideMenuProfileSectionKt$$ExternalSyntheticLambda0(22), 1841373277, false);
        _lambda$_1482835372 = new ComposableLambdaImpl(new ComposableSingletons$SideMenuProfileSectionKt$$ExternalSyntheticLambda0(23), -1482835372, false);
        lambda$1850804037 = new ComposableLambdaImpl(new ComposableSingletons$SideMenuProfileSectionKt$$ExternalSyntheticLambda0(24), 1850804037, false);
        _lambda$_2008406404 = new ComposableLambdaImpl(new ComposableSingletons$SideMenuProfileSectionKt$$ExternalSyntheticLambda0(25), -2008406404, false);
    }
}
