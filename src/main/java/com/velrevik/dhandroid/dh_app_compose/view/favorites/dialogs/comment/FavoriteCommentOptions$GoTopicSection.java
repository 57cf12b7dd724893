package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.comment;

public final class FavoriteCommentOptions$GoTopicSection extends FavoriteCommentOptions {
    /**
     * Shared instance with flags 12, the same as the other comment options.
     */
    public static final FavoriteCommentOptions$GoTopicSection INSTANCE = new FavoriteCommentOptions$GoTopicSection(2131232724, "Konunun Bölümüne Git", 12);

    /**
     * Any GoTopicSection equals any other, whatever icon or title it was built with.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteCommentOptions$GoTopicSection)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // A constant hash stays consistent with equals, where all instances are equal.
        return 1071427698;
    }

    public final String toString() {
        return "GoTopicSection";
    }

    public FavoriteCommentOptions$GoTopicSection(Integer icon, String title, int flags) {
        super(icon, title, flags);
    }
}
