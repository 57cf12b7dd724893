package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.comment;

public final class FavoriteCommentOptions$GoLastMessage extends FavoriteCommentOptions {
    /**
     * Shared instance. All four comment options use flags 12.
     */
    public static final FavoriteCommentOptions$GoLastMessage INSTANCE = new FavoriteCommentOptions$GoLastMessage(2131233656, "Mesaja Git", 12);

    /**
     * Any GoLastMessage equals any other, so a separately constructed one matches INSTANCE.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteCommentOptions$GoLastMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A constant hash stays consistent with equals, where all instances are equal.
        return -1248452779;
    }

    public final String toString() {
        return "GoLastMessage";
    }

    public FavoriteCommentOptions$GoLastMessage(Integer icon, String title, int flags) {
        super(icon, title, flags);
    }
}
