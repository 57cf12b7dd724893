package com.velrevik.dhandroid.dh_app_compose.view.system_preferences.navigation;

import androidx.credentials.Credential;

public final class ListScreen extends Credential {
    public static final ListScreen INSTANCE = new ListScreen("system_preference_list");

    public ListScreen(String str) {
        super(str);
    }
}
