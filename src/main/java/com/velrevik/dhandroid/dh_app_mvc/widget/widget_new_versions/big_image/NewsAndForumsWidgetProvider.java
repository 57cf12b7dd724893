/*
 * Drives a home-screen news widget that shows one story at a time, with next, previous and refresh
 * buttons. onUpdate and the refresh or category broadcasts go to configureAppWidget. It reads the
 * widget's type from the "widgetPrefNew" preferences and fetches the matching story list through
 * the API. setNewsList then fills six parallel lists, and the widget is redrawn through
 * WidgetUpdateCallback and updateAppWidget. Paging broadcasts instead carry those lists back in
 * their extras, so onReceive restores them, moves the "currentPage_" index in preferences and
 * redraws without a network call. isPageRequest picks between the two paths, and mContext must be
 * set before updateAppWidget runs.
 */
package com.velrevik.dhandroid.dh_app_mvc.widget.widget_new_versions.big_image;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.Base64;
import android.widget.RemoteViews;

import coil3.decode.DecodeUtilsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.AppWidgetTarget;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequest;
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests;
import com.velrevik.dhandroid.dh_app_mvc.service.ApiInterface;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.NewsResult;
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator.NewsDetailsActivity;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News;

import java.util.Objects;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public class NewsAndForumsWidgetProvider extends AppWidgetProvider {
    /**
     * Set by onReceive just before configureAppWidget for next or previous, so that call redraws
     * from the restored lists instead of fetching; configureAppWidget clears it again.
     */
    public boolean isPageRequest = false;
    /**
     * Taken from the latest onReceive or onUpdate; updateAppWidget reads preferences and builds
     * views and intents through it, so it must be set before that method runs.
     */
    public Context mContext;
    /**
     * Six parallel lists, one entry per story at the same index: title, id as text, image address,
     * formatted date, editor name and encoded thumbnail. They are filled by setNewsList or rebuilt
     * from intent extras, and the saved current page indexes all of them.
     */
    public ArrayList titleList = new ArrayList();
    public ArrayList idList = new ArrayList();
    public ArrayList urlList = new ArrayList();
    public ArrayList dateList = new ArrayList();
    public ArrayList writerList = new ArrayList();
    public ArrayList base64color = new ArrayList();

    /**
     * Replaces all six lists only when the response has data; a response without data keeps the
     * stories already held. Stories whose id is null are skipped as a whole, so the lists stay the
     * same length and aligned index by index.
     */
    private void setNewsList(NewsResult result) {
        if (result.getData() != null) {
            idList = new ArrayList();
            titleList = new ArrayList();
            base64color = new ArrayList();
            urlList = new ArrayList();
            dateList = new ArrayList();
            writerList = new ArrayList();

            for (News news : result.getData()) {
                if (news.getId() != null) {
                    idList.add(String.valueOf(news.getId()));
                    titleList.add(news.getTitle());
                    dateList.add(news.getDateWellFormed());
                    writerList.add(news.getEditor().getNameSurname());
                    urlList.add(news.getImage().getValue());
                    base64color.add(news.getImage().getBase64());
                }
            }
        }
    }

    /**
     * Redraws one widget, either straight from the lists already held when isPageRequest is set,
     * or after fetching the story list for its type. xxx is passed through to updateAppWidget,
     * where it becomes part of the request codes and the intent data.
     */
    public final void configureAppWidget(Context context, int appWidgetId, String xxx) {
        SharedPreferences prefs = context.getSharedPreferences("widgetPrefNew", Context.MODE_PRIVATE);
        // The type is saved as a string; a widget with no saved type reads as -1 and is left
        // untouched.
        int widgetType = Integer.parseInt(prefs.getString("widgetType_" + appWidgetId, "-1"));

        if(widgetType < 0) {
            return;
        }

        // Paging path: onReceive has already rebuilt the lists from the tapped button's extras, so
        // no request is made. The flag is cleared for any type, including types outside 0 to 2,
        // which draw nothing.
        if(isPageRequest) {
            if(widgetType == 0) {
                updateAppWidget(appWidgetId, xxx);
            }
            else if(widgetType == 1) {
                updateAppWidget(appWidgetId, xxx);
            }
            else if(widgetType == 2) {
                updateAppWidget(appWidgetId, xxx);
            }

            isPageRequest = false;
            return;
        }

        // Built before the request so that the asynchronous response knows which widget and update
        // type to redraw.
        WidgetUpdateCallback callback = new WidgetUpdateCallback(this, widgetType, appWidgetId, xxx);

        // Every request starts at offset 0 and asks for 15 stories; the pager wraps at the last
        // story received.
        Integer baslangic = 0;
        ApiInterface api = DecodeUtilsKt.getApiClient().create(ApiInterface.class);
        // POPULAR NEWS
        if(widgetType == 0) {
            // Type 0 fetches popular stories; the response replaces the lists and redraws the
            // widget. A missing body or a failed call leaves the widget showing what it had.
            Call<NewsResult> call = api.getNews("prod/and/api/popularNews", baslangic, 15, baslangic, null, null, "-1");
            call.enqueue(new Callback<NewsResult>()
            {
                @Override
                public void onResponse(Call<NewsResult> newsCall, Response<NewsResult> paramAnonymousResponse)
                {
                    NewsResult response = paramAnonymousResponse.body();
                    if (response != null) {
                        setNewsList(response);

                        callback.onNewsDataReady();
                    }
                }

                @Override
                public void onFailure(Call<NewsResult> newsCall, Throwable paramAnonymousThrowable) {}
            });
        }
        // NEWEST
        else if(widgetType == 1) {
            // Type 1 fetches the newest stories in the same way.
            Call<NewsResult> call = api.getNews("prod/and/api/newest", baslangic, 15, baslangic, null, null, "-1");
            call.enqueue(new Callback<NewsResult>()
            {
                @Override
                public void onResponse(Call<NewsResult> newsCall, Response<NewsResult> paramAnonymousResponse)
                {
                    NewsResult response = paramAnonymousResponse.body();
                    if (response != null) {
                        setNewsList(response);

                        callback.onNewsDataReady();
                    }
                }

                @Override
                public void onFailure(Call<NewsResult> newsCall, Throwable paramAnonymousThrowable) {}
            });
        }
        // NEWS
        else if(widgetType == 2) {
            // Type 2 differs from the other two only in its path and in passing 1 rather than the
            // offset as the fourth argument.
            Call<NewsResult> call = api.getNews("prod/and/api/news", baslangic, 15, 1, null, null, "-1");
            call.enqueue(new Callback<NewsResult>()
            {
                @Override
                public void onResponse(Call<NewsResult> newsCall, Response<NewsResult> paramAnonymousResponse)
                {
                    NewsResult response = paramAnonymousResponse.body();
                    if (response != null) {
                        setNewsList(response);

                        callback.onNewsDataReady();
                    }
                }

                @Override
                public void onFailure(Call<NewsResult> newsCall, Throwable paramAnonymousThrowable) {}
            });
        }
    }

    /**
     * Builds a broadcast back to this provider for a next or previous tap. All six lists travel in
     * the extras, because onReceive rebuilds the lists from there before paging. The data URI
     * holds the widget id, action and index, and randomNumber is the request code. Each button
     * therefore keeps its own PendingIntent, and FLAG_UPDATE_CURRENT refreshes that intent's
     * extras rather than sharing one intent. Returns null if creation throws; updateAppWidget then
     * does not push the views.
     */
    public final PendingIntent getPendingSelfIntent(Context context, String action, int appWidgetId, int randomNumber, int selectedNewsIndex) {
        Intent intent = new Intent(context, NewsAndForumsWidgetProvider.class);
        intent.setAction("ACTION_WIDGET_CUSTOM_UPDATE");
        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId);
        intent.putStringArrayListExtra("titleList", titleList);
        intent.putStringArrayListExtra("idList", idList);
        intent.putStringArrayListExtra("urlList", urlList);
        intent.putStringArrayListExtra("dateList", dateList);
        intent.putStringArrayListExtra("writerList", writerList);
        intent.putStringArrayListExtra("base64color", base64color);
        intent.putExtra("updateType", action);
        intent.setData(Uri.parse("dh://widget/" + appWidgetId + "/" + action + "/" + selectedNewsIndex));

        int flags = PendingIntent.FLAG_UPDATE_CURRENT;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags|=PendingIntent.FLAG_MUTABLE;
        }

        try {
            return PendingIntent.getBroadcast(context, randomNumber, intent, flags);
        } catch (Exception ex) {
            Timber.e(ex.getMessage());
        }

        return null;
    }

    /**
     * Drops each removed widget's saved type and page, so that nothing keyed by that id stays in
     * the preferences.
     */
    @Override
    public final void onDeleted(Context context, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            // Remove the widget type preference when the widget is deleted
            SharedPreferences prefs = context.getSharedPreferences("widgetPrefNew", Context.MODE_PRIVATE);
            prefs.edit().remove("widgetType_" + appWidgetId).apply();
            prefs.edit().remove("currentPage_" + appWidgetId).apply();
        }

        super.onDeleted(context, appWidgetIds);
    }

    /**
     * Runs when the last instance goes; it clears mContext and removes the type and page keys for
     * whatever ids the manager still reports for this provider.
     */
    @Override
    public final void onDisabled(Context context) {
        mContext = null;

        int[] appWidgetIds = AppWidgetManager.getInstance(context).getAppWidgetIds(new ComponentName(
                context, NewsAndForumsWidgetProvider.class));

        for(int appWidgetId:appWidgetIds) {
            // Remove the widget type preference when the widget is removed
            SharedPreferences prefs = context.getSharedPreferences("widgetPrefNew", Context.MODE_PRIVATE);
            prefs.edit().remove("widgetType_" + appWidgetId).apply();
            prefs.edit().remove("currentPage_" + appWidgetId).apply();
        }

        super.onDisabled(context);
    }

    /**
     * Handles this provider's own broadcasts and then passes every intent to the base class, which
     * dispatches the standard widget actions such as onUpdate.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        mContext = context;

        Timber.d(intent.getAction());

        if (intent.getAction() != null) {
            if(intent.getAction().equals("ACTION_WIDGET_CUSTOM_UPDATE")) {
                // The lists are rebuilt from the extras on every custom broadcast. Refresh and
                // category broadcasts carry no lists, so their lists start empty until the fetch
                // fills them.
                idList = new ArrayList();
                titleList = new ArrayList();
                urlList = new ArrayList();
                dateList = new ArrayList();
                writerList = new ArrayList();
                base64color = new ArrayList();

                if(intent.hasExtra("idList"))   idList.addAll(intent.getStringArrayListExtra("idList"));
                if(intent.hasExtra("titleList"))    titleList.addAll(intent.getStringArrayListExtra("titleList"));
                if(intent.hasExtra("urlList"))    urlList.addAll(intent.getStringArrayListExtra("urlList"));
                if(intent.hasExtra("dateList"))    dateList.addAll(intent.getStringArrayListExtra("dateList"));
                if(intent.hasExtra("writerList"))    writerList.addAll(intent.getStringArrayListExtra("writerList"));
                if(intent.hasExtra("base64color"))    base64color.addAll(intent.getStringArrayListExtra("base64color"));

                String xxx = intent.getStringExtra("updateType");

                SharedPreferences prefs = context.getSharedPreferences("widgetPrefNew", Context.MODE_PRIVATE);

                // Without an update type, only the base class handles the intent.
                if (xxx == null) {
                    super.onReceive(context, intent);
                    return;
                }

                switch (xxx) {
                    case "show_next_news": {
                        // Both the page key and the widget id come from the standard widget-id
                        // extra, whose key is "appWidgetId". With 15 stories, page 14 goes to 0;
                        // with no stories pageCount is 1 and the page stays 0.
                        int currentIndex = prefs.getInt("currentPage_" + intent.getIntExtra("appWidgetId", 0), 0);
                        // Wraps over the stories held: from the last one next goes to 0; from 3 it goes to 4.
                        int pageCount = Math.max(idList.size(), 1);
                        currentIndex = currentIndex + 1 >= pageCount ? 0 : currentIndex + 1;
                        prefs.edit().putInt("currentPage_" + intent.getIntExtra("appWidgetId", 0), currentIndex).apply();
                        int mAppWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
                        Timber.d(String.valueOf(mAppWidgetId));
                        isPageRequest = true;
                        configureAppWidget(context, mAppWidgetId, xxx);
                        break;
                    }
                    case "show_previous_news": {
                        int currentIndex = prefs.getInt("currentPage_" + intent.getIntExtra("appWidgetId", 0), 0);
                        // Wraps backwards: from 0 previous goes to the last story held.
                        int pageCount = Math.max(idList.size(), 1);
                        // Previous also resets an out-of-range page: with 15 stories, page 0 and a
                        // stale page 20 both become 14, and page 5 becomes 4.
                        currentIndex = currentIndex <= 0 || currentIndex >= pageCount ? pageCount - 1 : currentIndex - 1;
                        prefs.edit().putInt("currentPage_" + intent.getIntExtra("appWidgetId", 0), currentIndex).apply();
                        int mAppWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 0);
                        // Set so that configureAppWidget redraws from the restored lists rather
                        // than fetching.
                        isPageRequest = true;
                        Timber.d(String.valueOf(mAppWidgetId));
                        configureAppWidget(context, mAppWidgetId, xxx);
                        break;
                    }
                    // Refresh and category selection both reset the page to 0 and fetch afresh.
                    // The widget id comes from the "updatedWidgetId" extra, which the refresh
                    // button sets.
                    case "ACTION_REFRESH": {
                        int appWidgetId = intent.getIntExtra("updatedWidgetId", 0);
                        prefs.edit().putInt("currentPage_" + appWidgetId, 0).apply();
                        isPageRequest = false;
                        Timber.d(String.valueOf(appWidgetId));
                        configureAppWidget(context, appWidgetId, xxx);
                        break;
                    }
                    case "CATEGORY_SELECTED": {
                        int appWidgetId = intent.getIntExtra("updatedWidgetId", 0);
                        prefs.edit().putInt("currentPage_" + appWidgetId, 0).apply();
                        isPageRequest = false;
                        Timber.d(String.valueOf(appWidgetId));
                        configureAppWidget(context, appWidgetId, xxx);
                        break;
                    }
                }
            }
        }
        // Custom broadcasts that have an update type also reach the base class here.
        super.onReceive(context, intent);
    }

    /**
     * Periodic or first update: isPageRequest is cleared so that each listed widget is fetched
     * anew, with the standard update action as its update type.
     */
    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        mContext = context;
        // There may be multiple widgets active, so update all of them
        isPageRequest = false;
        for (int appWidgetId : appWidgetIds) {
            configureAppWidget(context, appWidgetId, AppWidgetManager.ACTION_APPWIDGET_UPDATE);
        }
    }

    /**
     * Builds the widget views for the saved page and pushes them. Each text and the image is set
     * only when the page falls inside its own list, so short or empty lists leave those views
     * unset in the new RemoteViews.
     */
    public final void updateAppWidget(int appWidgetId, String xxx) {
        // The request codes are this hash plus 1 to 4, one for each PendingIntent (story, refresh,
        // next, previous), so that within one widget the four don't replace each other.
        int requestCode = Objects.hash(appWidgetId, xxx);

        SharedPreferences prefs = mContext.getSharedPreferences("widgetPrefNew", Context.MODE_PRIVATE);
        int currentPage = prefs.getInt("currentPage_" + appWidgetId, 0);

        RemoteViews views = new RemoteViews(mContext.getPackageName(), R.layout.news_and_forums_widget_layout);

        if (currentPage >= 0 && (titleList != null && currentPage < titleList.size()))
            views.setTextViewText(R.id.newsText, (String) titleList.get(currentPage));

        if (currentPage >= 0 && (writerList != null && currentPage < writerList.size()))
            views.setTextViewText(R.id.newsWriter, (String) writerList.get(currentPage));

        if (currentPage >= 0 && (dateList != null && currentPage < dateList.size()))
            views.setTextViewText(R.id.newsDate, (String) dateList.get(currentPage));

        if (currentPage >= 0 && (urlList != null && base64color != null && currentPage < urlList.size() && currentPage < base64color.size()))
            updateRemoteViewImage(mContext, (String) urlList.get(currentPage), appWidgetId, views, (String) base64color.get(currentPage));

        // Tapping the story opens the details screen with the shown story's id and title; the data
        // URI keeps this intent distinct for each widget, update type and page.
        if(idList != null && idList.size() > currentPage) {
            Intent intent = new Intent(mContext, NewsDetailsActivity.class);
            intent.putExtra("newsId", (String) idList.get(currentPage));
            intent.putExtra("title", (String) titleList.get(currentPage));
            intent.putExtra("forwardMessageId", -1);
            intent.setData(Uri.parse("dh://widget/"+appWidgetId+"/"+xxx+"/"+currentPage));

            int flags = PendingIntent.FLAG_UPDATE_CURRENT;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                flags|=PendingIntent.FLAG_MUTABLE;
            }

            PendingIntent pendingIntent = PendingIntent.getActivity(mContext, requestCode + 1, intent, flags);
            views.setOnClickPendingIntent(R.id.newsLayout, pendingIntent);
        }

        // Refresh button: a broadcast back to this provider with update type ACTION_REFRESH and
        // the widget id under "updatedWidgetId", which onReceive reads to reset the page and fetch
        // again. It carries no lists.
        Intent intent = new Intent(mContext, NewsAndForumsWidgetProvider.class);
        intent.setAction("ACTION_WIDGET_CUSTOM_UPDATE");
        intent.putExtra("updateType", "ACTION_REFRESH");
        intent.putExtra("updatedWidgetId", appWidgetId);
        intent.setData(Uri.parse("dh://widget/"+appWidgetId+"/"+xxx+"/"+currentPage));

        // Before Android M no flag is added and the flags stay 0.
        int flags = 0;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            flags|=PendingIntent.FLAG_IMMUTABLE;
        }

        try {
            PendingIntent pendingIntent2 = PendingIntent.getBroadcast(mContext, requestCode + 2, intent, flags);
            views.setOnClickPendingIntent(R.id.refreshButton, pendingIntent2);

            PendingIntent pendingIntent3 = getPendingSelfIntent(mContext, "show_next_news", appWidgetId, requestCode + 3, currentPage);
            PendingIntent pendingIntent4 = getPendingSelfIntent(mContext, "show_previous_news", appWidgetId, requestCode + 4, currentPage);
            // The views reach the widget here only when both paging intents were created. The
            // image request started above may still push the views on its own once the image
            // loads.
            if(pendingIntent3 != null && pendingIntent4 != null) {
                views.setOnClickPendingIntent(R.id.newsButton, pendingIntent3);
                views.setOnClickPendingIntent(R.id.newsButton2, pendingIntent4);
                AppWidgetManager.getInstance(mContext).updateAppWidget(appWidgetId, views);
            }
        }
        catch (Exception ex) {
            // the widget is left unchanged
        }
    }

    /**
     * Shows the story image. The encoded thumbnail is decoded into a bitmap that serves as Glide's
     * placeholder, and the full image at url is then loaded into an AppWidgetTarget bound to
     * newsImage. That target pushes the views to the widget when the load finishes.
     */
    private void updateRemoteViewImage(Context context, String url, int appWidgetId, RemoteViews views, String base64color) {
        AppWidgetTarget target = new AppWidgetTarget(context, R.id.newsImage, views, appWidgetId);

        // the base64 thumbnail is shown until the full image is loaded
        byte[] imageAsBytes = Base64.decode(base64color, Base64.DEFAULT);
        Bitmap imageBitmap = BitmapFactory.decodeByteArray(imageAsBytes, 0, imageAsBytes.length);

        GlideRequest glideRequest = ((GlideRequests) Glide.with(context.getApplicationContext()))
                .asBitmap()
                .load(url)
                .placeholder(new BitmapDrawable(context.getResources(), imageBitmap));

        glideRequest.into(target);
    }
}
