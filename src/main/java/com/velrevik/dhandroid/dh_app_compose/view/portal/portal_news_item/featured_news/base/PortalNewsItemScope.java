/*
 * Immutable holder of two long values and two boolean flags, each set once by the constructor and
 * read through public final fields; it has no other behavior.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.featured_news.base;

public final class PortalNewsItemScope {
    public final long colorAvg;
    public final long textColor;
    public final boolean isColorful;
    public final boolean showImagePadding;

    public PortalNewsItemScope(long colorAvg, long textColor, boolean isColorful, boolean showImagePadding) {
        this.colorAvg = colorAvg;
        this.textColor = textColor;
        this.isColorful = isColorful;
        this.showImagePadding = showImagePadding;
    }
}
