/*
 * Singleton navigation destination for the system preference list screen, identified by the key
 * system_preference_list.
 */
package com.velrevik.dhandroid.dh_app_compose.view.system_preferences.navigation;

import com.velrevik.dhandroid.dh_app_compose.util.navigation.NavRoute;

public final class ListScreen extends NavRoute {
    public static final ListScreen INSTANCE = new ListScreen("system_preference_list");

    public ListScreen(String str) {
        super(str);
    }
}
