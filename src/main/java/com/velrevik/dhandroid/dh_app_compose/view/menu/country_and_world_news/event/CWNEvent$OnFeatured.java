/*
 * One stateless CWNEvent value held in INSTANCE; having no fields, every reference sees the same
 * unchanging object.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.country_and_world_news.event;

public final class CWNEvent$OnFeatured extends CWNEvent {

    public static final CWNEvent$OnFeatured INSTANCE = new CWNEvent$OnFeatured();

    private CWNEvent$OnFeatured() {
    }

    @Override
    public boolean equals(java.lang.Object other) {
        return this == other || other instanceof CWNEvent$OnFeatured;
    }

    @Override
    public int hashCode() {
        // Constant hash, consistent with equals, which holds for every instance of this type.
        return -929329181;
    }

    @Override
    public java.lang.String toString() {
        return "OnFeatured";
    }
}
