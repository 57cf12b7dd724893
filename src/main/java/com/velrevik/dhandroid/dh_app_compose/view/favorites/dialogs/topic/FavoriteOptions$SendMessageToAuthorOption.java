package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.topic;

public final class FavoriteOptions$SendMessageToAuthorOption extends FavoriteOptions {
    public static final FavoriteOptions$SendMessageToAuthorOption INSTANCE = new FavoriteOptions$SendMessageToAuthorOption(2131233656, "Konu Sahibine Mesaj Gönder", 12);

    public FavoriteOptions$SendMessageToAuthorOption(Integer iconResId, String title, int flags) {
        super(iconResId, title, flags);
    }

    /**
     * Equality ignores the constructor arguments; every instance of this class equals every other.
     */
    public boolean equals(Object other) {
        return this == other || (other instanceof FavoriteOptions$SendMessageToAuthorOption);
    }

    /**
     * Constant, so all equal instances share one hash; its sign carries no meaning.
     */
    public int hashCode() {
        return -1072097;
    }

    public String toString() {
        return "SendMessageToAuthorOption";
    }
}
