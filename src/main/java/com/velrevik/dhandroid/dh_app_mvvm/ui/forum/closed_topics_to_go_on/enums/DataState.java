/*
 * Each load outcome carries three visibility flags, and exactly one flag is true per constant, so
 * only one of the empty panel, logo or main panel shows.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.enums;

public enum DataState {
    /**
     * For example, FAIL hides the empty panel and the main panel and shows only the logo.
     */
    FAIL(false, true, false),
    SUCCESS(false, false, true),
    EMPTY(true, false, false);

    public final boolean pnlEmptyStateIsVisible;
    public final boolean imgDhLogoIsVisible;
    public final boolean pnlMainIsVisible;

    DataState(boolean pnlEmptyStateIsVisible, boolean imgDhLogoIsVisible, boolean pnlMainIsVisible) {
        this.pnlEmptyStateIsVisible = pnlEmptyStateIsVisible;
        this.imgDhLogoIsVisible = imgDhLogoIsVisible;
        this.pnlMainIsVisible = pnlMainIsVisible;
    }
}
