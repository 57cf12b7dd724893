/*
 * Defines the single shared tab value with the title "Popüler" and type code 13; the class is
 * final.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager;

public final class ArgumentType$Popular extends ArgumentType {
    public static final ArgumentType$Popular INSTANCE = new ArgumentType$Popular(
            "Popüler",
            13
    );

    /**
     * Equality checks only the class, so instances built with other arguments still equal INSTANCE
     * and return the same constant hash.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArgumentType$Popular)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1307247384;
    }

    @Override
    public final String toString() {
        return "Popular";
    }

    public ArgumentType$Popular(String title, int type) {
        super(title, type);
    }
}
