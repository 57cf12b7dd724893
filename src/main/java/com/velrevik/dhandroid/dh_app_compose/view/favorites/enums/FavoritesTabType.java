/*
 * Lists the favorites tab kinds, and each constant carries a fixed display title string that is
 * set once when the constant is built.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.enums;

public enum FavoritesTabType {
    TOPIC("Konu"),
    NEWS("Haber"),
    FORUM("Forum"),
    COMMENTS("Yorumlar"),
    REPLIED("Cevaplananlar"),
    USER_TOPICS("Konularınız");

    public final String title;

    FavoritesTabType(String title){
        this.title = title;
    }
}
