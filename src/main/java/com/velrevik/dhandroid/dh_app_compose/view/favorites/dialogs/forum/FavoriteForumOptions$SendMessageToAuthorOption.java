package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.forum;

public final class FavoriteForumOptions$SendMessageToAuthorOption extends FavoriteForumOptions {
    /**
     * This is the shared instance, shown with the title "Son Mesaja Git". It is equal to every
     * other instance of the class.
     */
    public static final FavoriteForumOptions$SendMessageToAuthorOption INSTANCE = new FavoriteForumOptions$SendMessageToAuthorOption(Integer.valueOf(2131233656), "Son Mesaja Git", 12);

    public FavoriteForumOptions$SendMessageToAuthorOption(Integer icon, String title, int index) {
        super(icon, title, index);
    }

    /**
     * Class identity alone decides equality. The constructor arguments are never compared.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FavoriteForumOptions$SendMessageToAuthorOption);
    }

    /**
     * The hash is constant, matching the stateless equals.
     */
    @Override
    public final int hashCode() {
        return -552362686;
    }

    @Override
    public final String toString() {
        return "SendMessageToAuthorOption";
    }
}
