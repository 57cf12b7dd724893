package com.velrevik.dhandroid.dh_app_compose.view.reference.navigation;

import androidx.credentials.Credential;

public final class ReferenceListScreen extends Credential {
    /**
     * The name passed is referenceRequestScreen, which differs from the class name.
     */
    public static final ReferenceListScreen INSTANCE = new ReferenceListScreen("referenceRequestScreen");

    public ReferenceListScreen(String name) {
        super(name);
    }
}
