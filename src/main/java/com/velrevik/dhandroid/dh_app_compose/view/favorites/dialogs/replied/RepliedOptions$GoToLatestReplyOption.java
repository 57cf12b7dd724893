package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.replied;

public final class RepliedOptions$GoToLatestReplyOption extends RepliedOptions {
    /**
     * This is the shared instance, titled "Konu Sahibine Mesaj Gönder". It is equal to every other
     * instance of this class.
     */
    public static final RepliedOptions$GoToLatestReplyOption INSTANCE = new RepliedOptions$GoToLatestReplyOption(Integer.valueOf(2131232723), "Konu Sahibine Mesaj Gönder", 12);

    public RepliedOptions$GoToLatestReplyOption(Integer icon, String title, int index) {
        super(icon, title, index);
    }

    /**
     * Only the class is checked. Icon, title and index never affect equality.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RepliedOptions$GoToLatestReplyOption);
    }

    /**
     * The hash is constant, matching the class-only equals.
     */
    @Override
    public final int hashCode() {
        return -1062412271;
    }

    @Override
    public final String toString() {
        return "GoToLatestReplyOption";
    }
}
