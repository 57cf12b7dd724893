package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.replied;

public final class RepliedOptions$GoToTopicSectionOption extends RepliedOptions {
    /**
     * This is the shared instance. Because equals checks only the class, any new instance compares
     * equal to it.
     */
    public static final RepliedOptions$GoToTopicSectionOption INSTANCE = new RepliedOptions$GoToTopicSectionOption(Integer.valueOf(2131232724), "Konunun Bölümüne Git", 12);

    public RepliedOptions$GoToTopicSectionOption(Integer icon, String title, int index) {
        super(icon, title, index);
    }

    /**
     * Equality ignores all constructor arguments.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RepliedOptions$GoToTopicSectionOption);
    }

    /**
     * A fixed hash keeps equal instances hashing alike.
     */
    @Override
    public final int hashCode() {
        return -2072085550;
    }

    @Override
    public final String toString() {
        return "GoToTopicSectionOption";
    }
}
