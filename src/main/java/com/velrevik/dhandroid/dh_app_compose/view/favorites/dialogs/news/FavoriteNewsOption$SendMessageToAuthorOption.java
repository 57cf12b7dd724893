package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.news;

public final class FavoriteNewsOption$SendMessageToAuthorOption extends FavoriteNewsOption {
    /**
     * This is the shared instance, titled "Son Mesaja Git". It equals every other instance
     * regardless of the constructor arguments used.
     */
    public static final FavoriteNewsOption$SendMessageToAuthorOption INSTANCE = new FavoriteNewsOption$SendMessageToAuthorOption(Integer.valueOf(2131233656), "Son Mesaja Git", 12);

    public FavoriteNewsOption$SendMessageToAuthorOption(Integer icon, String title, int index) {
        super(icon, title, index);
    }

    /**
     * Only the class is compared. Differing icon, title or index still count as equal.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FavoriteNewsOption$SendMessageToAuthorOption);
    }

    /**
     * The hash is constant, matching the stateless equals.
     */
    @Override
    public final int hashCode() {
        return -1287455333;
    }

    @Override
    public final String toString() {
        return "SendMessageToAuthorOption";
    }
}
