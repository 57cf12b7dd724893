/*
 * Defines the single shared tab value with the title "Son Açılan" and type code 12; the class is
 * final and builds no other instance itself.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager;

public final class ArgumentType$LastOpened extends ArgumentType {
    public static final ArgumentType$LastOpened INSTANCE = new ArgumentType$LastOpened(
            "Son Açılan",
            12
    );

    /**
     * Compares by class alone, ignoring title and type, so any two instances are equal even if
     * built with different arguments.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArgumentType$LastOpened)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2106525232;
    }

    @Override
    public final String toString() {
        return "LastOpened";
    }

    public ArgumentType$LastOpened(String title, int type) {
        super(title, type);
    }
}
