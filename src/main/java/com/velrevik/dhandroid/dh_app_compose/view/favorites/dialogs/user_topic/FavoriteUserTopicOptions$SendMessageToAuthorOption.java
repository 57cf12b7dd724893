package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.user_topic;

public final class FavoriteUserTopicOptions$SendMessageToAuthorOption extends FavoriteUserTopicOptions {
    /**
     * Reuses the icon resource id of the topic package's send-message option.
     */
    public static final FavoriteUserTopicOptions$SendMessageToAuthorOption INSTANCE = new FavoriteUserTopicOptions$SendMessageToAuthorOption(2131233656, "Son Mesaja Git", 12);

    public FavoriteUserTopicOptions$SendMessageToAuthorOption(Integer iconResId, String title, int flags) {
        super(iconResId, title, flags);
    }

    /**
     * Class-only equality; never equals the topic package's SendMessageToAuthorOption.
     */
    public boolean equals(Object other) {
        return this == other || (other instanceof FavoriteUserTopicOptions$SendMessageToAuthorOption);
    }

    /**
     * Fixed value, consistent with equals.
     */
    public int hashCode() {
        return 1401669797;
    }

    public String toString() {
        return "SendMessageToAuthorOption";
    }
}
