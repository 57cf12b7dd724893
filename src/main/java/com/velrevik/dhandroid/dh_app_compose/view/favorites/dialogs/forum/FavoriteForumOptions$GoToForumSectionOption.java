package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.forum;

public final class FavoriteForumOptions$GoToForumSectionOption extends FavoriteForumOptions {
    /**
     * This is the shared instance. The constructor is public, so other instances can exist, and
     * equals treats them as this one.
     */
    public static final FavoriteForumOptions$GoToForumSectionOption INSTANCE = new FavoriteForumOptions$GoToForumSectionOption(Integer.valueOf(2131232724), "Forumun Bölümüne Git", 12);

    public FavoriteForumOptions$GoToForumSectionOption(Integer icon, String title, int index) {
        super(icon, title, index);
    }

    /**
     * Only the class is checked. Icon, title and index are ignored, so instances built with
     * different arguments still compare equal.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof FavoriteForumOptions$GoToForumSectionOption);
    }

    /**
     * A fixed hash keeps equal instances consistent with equals.
     */
    @Override
    public final int hashCode() {
        return 603459572;
    }

    @Override
    public final String toString() {
        return "GoToForumSectionOption";
    }
}
