package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.comment;

public final class FavoriteCommentOptions$SendMessageOwner extends FavoriteCommentOptions {
    /**
     * Shared instance with flags 12, the same as the other comment options.
     */
    public static final FavoriteCommentOptions$SendMessageOwner INSTANCE = new FavoriteCommentOptions$SendMessageOwner(2131233256, "Konu Sahibine Mesaj Gönder", 12);

    /**
     * Any SendMessageOwner equals any other, whatever icon or title it was built with.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteCommentOptions$SendMessageOwner)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A constant hash stays consistent with equals, where all instances are equal.
        return 32845384;
    }

    public final String toString() {
        return "SendMessageOwner";
    }

    public FavoriteCommentOptions$SendMessageOwner(Integer icon, String title, int flags) {
        super(icon, title, flags);
    }
}
