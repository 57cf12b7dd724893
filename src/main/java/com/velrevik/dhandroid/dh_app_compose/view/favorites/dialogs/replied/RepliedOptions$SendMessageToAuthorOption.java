package com.velrevik.dhandroid.dh_app_compose.view.favorites.dialogs.replied;

public final class RepliedOptions$SendMessageToAuthorOption extends RepliedOptions {
    /**
     * This is the shared instance, titled "Son Mesaja Git". It equals every other instance
     * whatever arguments that instance was built with.
     */
    public static final RepliedOptions$SendMessageToAuthorOption INSTANCE = new RepliedOptions$SendMessageToAuthorOption(Integer.valueOf(2131233656), "Son Mesaja Git", 12);

    public RepliedOptions$SendMessageToAuthorOption(Integer icon, String title, int index) {
        super(icon, title, index);
    }

    /**
     * Only the class decides equality.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof RepliedOptions$SendMessageToAuthorOption);
    }

    /**
     * The hash is constant, consistent with equals.
     */
    @Override
    public final int hashCode() {
        return -498673514;
    }

    @Override
    public final String toString() {
        return "SendMessageToAuthorOption";
    }
}
