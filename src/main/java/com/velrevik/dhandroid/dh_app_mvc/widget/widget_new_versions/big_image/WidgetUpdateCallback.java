/*
 * Carries the widget id, type and update type from configureAppWidget into the asynchronous news
 * response, so that the provider can redraw that widget once its lists are filled.
 */
package com.velrevik.dhandroid.dh_app_mvc.widget.widget_new_versions.big_image;

public final class WidgetUpdateCallback {
    private final NewsAndForumsWidgetProvider provider;
    private final int widgetType;
    private final int appWidgetId;
    private final String updateType;

    public WidgetUpdateCallback(NewsAndForumsWidgetProvider provider, int widgetType, int appWidgetId, String updateType) {
        this.provider = provider;
        this.widgetType = widgetType;
        this.appWidgetId = appWidgetId;
        this.updateType = updateType;
    }

    /**
     * Types 0, 1 and 2 each call updateAppWidget; any other type redraws nothing.
     */
    public final void onNewsDataReady() {
        if(widgetType == 0) {
            provider.updateAppWidget(appWidgetId, updateType);
        }
        else if(widgetType == 1) {
            provider.updateAppWidget(appWidgetId, updateType);
        }
        else if(widgetType == 2) {
            provider.updateAppWidget(appWidgetId, updateType);
        }
    }
}
