package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.user_topic;

/**
 * Distinct from the topic package's class of the same simple name; the two never compare equal.
 */
public final class FavoriteUserTopicOptions$GoToTopicSectionOption extends FavoriteUserTopicOptions {
    public static final FavoriteUserTopicOptions$GoToTopicSectionOption INSTANCE = new FavoriteUserTopicOptions$GoToTopicSectionOption(2131232724, "Konunun Bölümüne Git", 12);

    public FavoriteUserTopicOptions$GoToTopicSectionOption(Integer iconResId, String title, int flags) {
        super(iconResId, title, flags);
    }

    public boolean equals(Object other) {
        return this == other || (other instanceof FavoriteUserTopicOptions$GoToTopicSectionOption);
    }

    /**
     * This constant differs from the topic version's hash.
     */
    public int hashCode() {
        return -293396957;
    }

    public String toString() {
        return "GoToTopicSectionOption";
    }
}
