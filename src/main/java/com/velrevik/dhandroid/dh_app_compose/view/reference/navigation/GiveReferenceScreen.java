package com.velrevik.dhandroid.dh_app_compose.view.reference.navigation;

import androidx.credentials.Credential;

public final class GiveReferenceScreen extends Credential {
    public static final GiveReferenceScreen INSTANCE = new GiveReferenceScreen("giveReferenceScreen");
    /**
     * Constant empty defaults, unlike the mutable ones in DetailReferenceScreen.
     */
    public static final String initialTitle = "";
    public static final String initialUserName = "";
    public static final String initialDate = "";
    public static final String route;

    public GiveReferenceScreen(String name) {
        super(name);
    }

    static {
        // Runs after INSTANCE is assigned because static initializers run in text order, so moving
        // it higher would throw.
        route = INSTANCE.withArgsFormat("referenceId", "messageId", "requestMemberId", "title", "userName", "date");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GiveReferenceScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1706355717;
    }

    @Override
    public final String toString() {
        return "GiveReferenceScreen";
    }
}
