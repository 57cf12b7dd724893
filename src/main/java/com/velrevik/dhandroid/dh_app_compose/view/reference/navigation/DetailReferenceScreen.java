/*
 * Navigation route for the reference detail screen, kept as one shared instance. Its route pattern
 * is built from ten named arguments, and withArgs fills them in through the instance's passArgs.
 * The mutable static initial fields are process-wide defaults that any caller can overwrite.
 * Equality and hashing treat every instance of this class as the same route.
 */
package com.velrevik.dhandroid.dh_app_compose.view.reference.navigation;

import com.velrevik.dhandroid.dh_app_compose.util.navigation.NavRoute;

public final class DetailReferenceScreen extends NavRoute {
    public static int initialReferenceId;
    public static int initialMessageId;
    public static int initialRequestMemberId;
    public static int initialGeneralScore;
    public static int initialCargoScore;
    public static int initialSellerScore;
    /**
     * Static fields initialise in textual order, so INSTANCE must stay above route; otherwise
     * route would call withArgsFormat on a null instance.
     */
    public static final DetailReferenceScreen INSTANCE = new DetailReferenceScreen("detailReferenceScreen");
    public static String initialTitle = "";
    public static String initialUserName = "";
    public static String initialDate = "";
    public static String initialNoteText = "";
    /**
     * The argument names appear in this order: referenceId, messageId, requestMemberId, title,
     * userName, date, noteText, generalScore, cargoScore, sellerScore.
     */
    public static final String route = DetailReferenceScreen.INSTANCE.withArgsFormat("referenceId", "messageId",
            "requestMemberId", "title", "userName", "date", "noteText", "generalScore", "cargoScore", "sellerScore");

    public static String withArgs(Object... values) {
        return INSTANCE.passArgs(values);
    }

    public DetailReferenceScreen(String name) {
        super(name);
    }

    /**
     * Any two instances of this class compare equal, and the constant hashCode below keeps hashing
     * consistent with that.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DetailReferenceScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1230822651;
    }

    @Override
    public final String toString() {
        return "DetailReferenceScreen";
    }
}
