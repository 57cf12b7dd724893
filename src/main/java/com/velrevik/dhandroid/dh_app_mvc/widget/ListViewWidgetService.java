/*
 * Creates a list factory for each widget request. It hands the factory the application context,
 * the widget id from the intent and empty lists, and sets the shared preference helper that the
 * factory reads.
 */
package com.velrevik.dhandroid.dh_app_mvc.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViewsService;

import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;

import java.util.ArrayList;

public class ListViewWidgetService extends RemoteViewsService {

  @Override
  public final RemoteViewsFactory onGetViewFactory(Intent intent) {
    // -1 stands for a missing id; the empty lists keep getCount at 0 until the first fetch fills
    // them.
    int nwidgetID = -1;
    try {
      nwidgetID = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
    } catch (Exception ignored) {
    }
    Context applicationContext = this.getApplicationContext();
    ListViewRemoteViewsFactory factory = new ListViewRemoteViewsFactory();
    factory.appWidgetId = -1;
    factory.getData = false;
    ListViewRemoteViewsFactory.sharedPreference = SharedPreference.getInstance(applicationContext);
    factory.titleList = new ArrayList<>();
    factory.replyList = new ArrayList<>();
    factory.idList = new ArrayList<>();
    factory.urlList = new ArrayList<>();
    factory.mContext = applicationContext;
    factory.appWidgetId = nwidgetID;
    return factory;
  }
}
