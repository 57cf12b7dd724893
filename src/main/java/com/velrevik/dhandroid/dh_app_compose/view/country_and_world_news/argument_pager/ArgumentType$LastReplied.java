/*
 * Defines the single shared tab value with the title "Son Açılan" replaced here by "Son
 * Yanıtlanan" and type code 0; the class is final.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager;

public final class ArgumentType$LastReplied extends ArgumentType {
    public static final ArgumentType$LastReplied INSTANCE = new ArgumentType$LastReplied(
            "Son Yanıtlanan",
            0
    );

    /**
     * Equality depends only on the class, so any instance, whatever its title or type, equals
     * INSTANCE and shares its fixed hash.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ArgumentType$LastReplied)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -1059501038;
    }

    @Override
    public final String toString() {
        return "LastReplied";
    }

    public ArgumentType$LastReplied(String title, int type) {
        super(title, type);
    }
}
