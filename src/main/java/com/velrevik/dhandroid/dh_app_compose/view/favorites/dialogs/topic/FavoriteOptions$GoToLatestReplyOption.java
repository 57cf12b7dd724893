package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.topic;

public final class FavoriteOptions$GoToLatestReplyOption extends FavoriteOptions {
    public static final FavoriteOptions$GoToLatestReplyOption INSTANCE = new FavoriteOptions$GoToLatestReplyOption(2131232723, "Son Mesaja Git", 12);

    public FavoriteOptions$GoToLatestReplyOption(Integer iconResId, String title, int flags) {
        super(iconResId, title, flags);
    }

    /**
     * Equality is by class only, so an instance built with other icon, title or flags still equals
     * INSTANCE.
     */
    public boolean equals(Object other) {
        return this == other || (other instanceof FavoriteOptions$GoToLatestReplyOption);
    }

    /**
     * Constant, matching the class-only equality.
     */
    public int hashCode() {
        return 831707162;
    }

    public String toString() {
        return "GoToLatestReplyOption";
    }
}
