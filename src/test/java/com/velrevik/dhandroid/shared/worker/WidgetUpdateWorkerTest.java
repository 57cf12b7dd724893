/*
 * Runs WidgetUpdateWorker for widget id 42 under a test WorkManager whose factory builds the
 * worker with the application's repository and whose SynchronousExecutor runs it when enqueued.
 * Robolectric's widget manager binds that id to MyWidgetProvider. The test polls until the work
 * finishes, then reads the widget's list view. It must hold five rows, with first and last titles
 * taken from the server's newest news, fetched at page index 0.
 */
package com.velrevik.dhandroid.shared.worker;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.widget.MyWidgetProvider;
import com.velrevik.dhandroid.stub.StubServer;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppWidgetManager;

/**
 * The widget's update: WidgetUpdateWorker, built with the app's DataRepository (nothing in the app
 * enqueues it, so the test's WorkerFactory hands it the repository, as a factory of the app would),
 * runs under WorkManager's test driver, fetches the stand-in's newest news and sets them as the
 * list of the widget it is given.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetUpdateWorkerTest {


    @Test
    public void theWorkListsTheNewestNewsInTheWidget() throws Exception {
        StubServer server = StubServer.start();
        try {
            Context context = ApplicationProvider.getApplicationContext();
            // The test application is cast to DHApplication, which supplies the repository; any
            // other application class would fail here.
            DHApplication app = (DHApplication) context;
            WorkerFactory factory = new WorkerFactory() {
                @Override
                public ListenableWorker createWorker(Context appContext, String className, WorkerParameters params) {
                    return new WidgetUpdateWorker(appContext, params, app.getRepository());
                }
            };
            WorkManagerTestInitHelper.initializeTestWorkManager(context, new Configuration.Builder()
                    .setWorkerFactory(factory).setExecutor(new SynchronousExecutor()).build());
            ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(context));
            // Binding id 42 to the provider gives the worker an existing widget to update, and
            // getViewFor below returns the views applied to it.
            widgets.bindAppWidgetId(42, new ComponentName(context, MyWidgetProvider.class));

            OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(WidgetUpdateWorker.class)
                    .setInputData(new Data.Builder().putInt("APP_WIDGET_ID", 42).build())
                    .build();
            WorkManager workManager = WorkManager.getInstance(context);
            workManager.enqueue(request).getResult().get();
            WorkInfo.State state = workManager.getWorkInfoById(request.getId()).get().getState();
            // Up to 200 rounds of 50 ms; idling the main looper lets results posted to it arrive
            // before the state is read again.
            for (int i = 0; i < 200 && !state.isFinished(); i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
                state = workManager.getWorkInfoById(request.getId()).get().getState();
            }

            assertEquals(WorkInfo.State.SUCCEEDED, state);
            // pageIndex 0 shows that the first page of the newest news was requested.
            assertEquals("0", server.last("/newest").queryParam("pageIndex"));
            ListView list = widgets.getViewFor(42).findViewById(R.id.list_view_widget);
            ListAdapter adapter = list.getAdapter();
            assertEquals(5, adapter.getCount());
            // getView with a null convert view builds a fresh row, so its title can be read
            // without the list having laid it out.
            TextView first = adapter.getView(0, null, list).findViewById(R.id.title);
            TextView last = adapter.getView(4, null, list).findViewById(R.id.title);
            assertEquals("Yeni nesil ekran kartları tanıtıldı", first.getText().toString());
            assertEquals("Katlanabilir telefon pazarı büyüyor", last.getText().toString());
        } finally {
            server.stop();
        }
    }
}
