/*
 * Navigation destination for the system preference detail screen: a singleton whose route string
 * is derived once from four argument names.
 */
package com.velrevik.dhandroid.dh_app_compose.view.system_preferences.navigation;

import com.velrevik.dhandroid.dh_app_compose.util.navigation.NavRoute;

public final class DetailScreen extends NavRoute {
    public static final DetailScreen INSTANCE = new DetailScreen("system_preference_detail");
    public static final String route;

    /**
     * Any two DetailScreen objects are equal whatever string built them, which keeps the constant
     * hash consistent with equals.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -57254649;
    }

    @Override
    public final String toString() {
        return "DetailScreen";
    }

    public DetailScreen(String str) {
        super(str);
    }

    static {
        // INSTANCE is declared above this block, so it already exists here; declared below it, it
        // would still be null.
        DetailScreen detailScreen = INSTANCE;
        route = detailScreen.withArgsFormat("system_id", "selected_id", "mode", "title");
    }
}
