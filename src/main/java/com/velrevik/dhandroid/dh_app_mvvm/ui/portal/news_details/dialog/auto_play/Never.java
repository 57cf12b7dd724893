/*
 * Three shared option instances, ALWAYS, WIFI_ONLY and INSTANCE, with the values 0, 1 and 2 and
 * display labels.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.dialog.auto_play;

public final class Never extends AutoPlayOptionsEnum {
    public static final Never ALWAYS;
    public static final Never INSTANCE;
    public static final Never WIFI_ONLY;

    static {
        // These are static singletons, so each one's isSelected state carries over to every list
        // that reuses it.
        ALWAYS = new Never("Her Zaman", 0);
        WIFI_ONLY = new Never("Yaln\u0131zca WiFi", 1);
        INSTANCE = new Never("Hi\u00e7bir Zaman", 2);
    }

    public Never(String description, int value) {
        super(description, value);
    }
}
