/*
 * Route for the reference list screen. It takes no arguments, so its route is simply the shared
 * instance's getRoute value, read after INSTANCE is set.
 */
package com.velrevik.dhandroid.dh_app_compose.view.reference.navigation;

import com.velrevik.dhandroid.dh_app_compose.util.navigation.NavRoute;

public final class ReferenceListScreen extends NavRoute {
    public static final ReferenceListScreen INSTANCE = new ReferenceListScreen("referenceRequestScreen");
    public static final String route = INSTANCE.getRoute();

    public ReferenceListScreen(String name) {
        super(name);
    }
}
