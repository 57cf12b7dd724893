/*
 * Navigation route for the give-reference screen, kept as one shared instance. Its route pattern
 * has six argument slots. passParams fills those slots for a request picked in the options dialog.
 * Equality and hashing treat every instance of this class as the same route.
 */
package com.velrevik.dhandroid.dh_app_compose.view.reference.navigation;

import com.velrevik.dhandroid.dh_app_compose.util.navigation.NavRoute;

public final class GiveReferenceScreen extends NavRoute {
    public static final GiveReferenceScreen INSTANCE = new GiveReferenceScreen("giveReferenceScreen");
    public static final String initialTitle = "";
    public static final String initialUserName = "";
    public static final String initialDate = "";
    public static final String route;

    /**
     * The give-reference route for a request chosen in the options dialog; the note stands as the
     * title, the message id and the other texts keep their defaults.
     */
    public static String passParams(int requestMemberId, int referenceId, String noteText) {
        // The parameter order differs from the slot order. For example, passParams(7, 3, "x")
        // becomes passArgs(3, 0, 7, "x", "", ""), filling referenceId, messageId, requestMemberId,
        // title, userName and date.
        return INSTANCE.passArgs(referenceId, 0, requestMemberId, noteText, initialUserName, initialDate);
    }

    public GiveReferenceScreen(String name) {
        super(name);
    }

    static {
        // This block runs after the INSTANCE field initialiser, because static initialisers run in
        // textual order, so INSTANCE is already set here.
        route = INSTANCE.withArgsFormat("referenceId", "messageId", "requestMemberId", "title", "userName", "date");
    }

    /**
     * Any two instances of this class compare equal, and the constant hashCode below matches that.
     */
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
