package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.topic;

public final class FavoriteOptions$GoToTopicSectionOption extends FavoriteOptions {
    public static final FavoriteOptions$GoToTopicSectionOption INSTANCE = new FavoriteOptions$GoToTopicSectionOption(2131232724, "Konunun Bölümüne Git", 12);

    public FavoriteOptions$GoToTopicSectionOption(Integer iconResId, String title, int flags) {
        super(iconResId, title, flags);
    }

    /**
     * Class-only equality: any instance equals INSTANCE whatever icon, title or flags it was built
     * with.
     */
    public boolean equals(Object other) {
        return this == other || (other instanceof FavoriteOptions$GoToTopicSectionOption);
    }

    /**
     * Fixed value, so equal instances always hash alike.
     */
    public int hashCode() {
        return 811042025;
    }

    public String toString() {
        return "GoToTopicSectionOption";
    }
}
