/*
 * Pairs each news kind with a title and a distinct type code, running from 13 to 16 in declaration
 * order.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.bookmark;

public enum NewsType {
    ALL("Filtre", 13),
    NEWS("Haber", 14),
    VIDEO("Video", 15),
    GALLERY("Galeri", 16);

    public final String title;
    public final int type;

    NewsType(String title, int type) {
        this.title = title;
        this.type = type;
    }
}
