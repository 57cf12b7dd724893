/*
 * Supplies the rows of a list-style home screen widget, choosing one of seven feeds (types 0 to 6)
 * from the widgetType_<id> entry in the widgetPref preferences. onDataSetChanged starts an
 * asynchronous Retrofit request. Its callback fills the id, title, reply and url lists under the
 * instance lock and asks AppWidgetManager to refresh the list, which calls onDataSetChanged again.
 * The getData flag makes that second call skip the fetch, so only the fresh lists are drawn.
 * getViewAt builds each row from a snapshot of the lists, loading news images synchronously
 * through Glide and attaching a fill-in intent for clicks.
 */
package com.velrevik.dhandroid.dh_app_mvc.widget;

import android.annotation.SuppressLint;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import androidx.annotation.NonNull;

import coil3.decode.DecodeUtilsKt;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.service.ApiInterface;
import com.velrevik.dhandroid.dh_app_mvc.service.model.FavouriteTopicsResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.FeaturedTopicsResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PopularTopicResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.NewsResult;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;

import java.util.Objects;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ExecutionException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import timber.log.Timber;

public final class ListViewRemoteViewsFactory implements RemoteViewsService.RemoteViewsFactory {
  public ArrayList idList;
  public int appWidgetId;
  /**
   * Drives the fetch cycle: true means the next onDataSetChanged fetches and the following data
   * callback notifies the widget. The callback sets it false so the refresh it triggers only
   * redraws, and that redraw sets it back to true.
   */
  public boolean getData;
  public Context mContext;
  public ArrayList replyList;
  /**
   * Static, so one instance is shared by every factory; ListViewWidgetService assigns it each time
   * it builds a factory, and getParamsWithToken reads and writes member and version entries
   * through it.
   */
  public static SharedPreference sharedPreference;
  public ArrayList titleList;
  public ArrayList urlList;

  @Override
  public final synchronized int getCount() {
    // Null-safe because the lists may be unset. The title list alone decides the row count, and
    // getViewAt guards against the other lists being shorter.
    return titleList == null ? 0 : titleList.size();
  }

  @Override
  public final long getItemId(int position) {
    // Ids are plain row positions, which is why hasStableIds returns false.
    return position;
  }

  // null lets the default loading view be used
  @Override
  public final RemoteViews getLoadingView() {
    return null;
  }

  /**
   * Builds the query map sent with each topic request (types 3 to 6). For a guest (member_id empty
   * or "-1") the version string is "Ant-" plus the app version name. A member's string also adds
   * the SDK level, maker and model: SDK 34, maker "Maker", model "M1" and version "1.2" give
   * "Ant-34-MakerM1-1.2". The string is stored so it can be reused when the package lookup fails.
   */
  public final HashMap getParamsWithToken() {
    HashMap<String, String> params = new HashMap<>();

    String version;

    try {
      PackageInfo pInfo = this.mContext.getPackageManager().getPackageInfo(this.mContext.getPackageName(), 0);
      String versionInfo;

      if (!TextUtils.isEmpty(sharedPreference.getStringValue("member_id"))) {
        if (sharedPreference.getStringValue("member_id").equals("-1")) {
          versionInfo = "Ant-" + pInfo.versionName;
        } else {
          versionInfo = "Ant-" + Build.VERSION.SDK_INT + "-" + Build.MANUFACTURER + Build.MODEL + "-" + pInfo.versionName;
        }
      } else {
        // An empty member id is treated as a guest, and "-1" is written back so later reads also
        // see a guest.
        sharedPreference.setStringValue("member_id", "-1");
        versionInfo = "Ant-" + pInfo.versionName;
      }

      sharedPreference.setStringValue("storedVersionInfoString", versionInfo.trim());
      version = versionInfo.trim();

    } catch (PackageManager.NameNotFoundException e) {
      // Falls back to the last stored string. With nothing stored this yields "Ant--1".
      version = TextUtils.isEmpty(sharedPreference.getStringValue("storedVersionInfoString")) ? "Ant--1"
          : sharedPreference.getStringValue("storedVersionInfoString");
    }
    params.put("version", version.trim());

    // hash and token are sent only when stored, while memberId is always present and defaults to
    // "-1".
    if (!TextUtils.isEmpty(sharedPreference.getStringValue("hashed_key"))) {
      params.put("hash", sharedPreference.getStringValue("hashed_key"));
    }

    String memberId = "-1";
    if (!TextUtils.isEmpty(sharedPreference.getStringValue("member_id"))) {
      memberId = sharedPreference.getStringValue("member_id");
    } else {
      sharedPreference.setStringValue("member_id", "-1");
    }

    params.put("memberId", memberId);

    if (!TextUtils.isEmpty(sharedPreference.getStringValue("token"))) {
      params.put("token", sharedPreference.getStringValue("token"));
    }

    return params;
  }

  @SuppressLint("RemoteViewLayout")
  @Override
  public final RemoteViews getViewAt(int position) {
    // The lists are read once under the lock that the setters fill them under, so a row sees one
    // whole fetch; the image wait below runs outside the lock.
    ArrayList titleList, replyList, idList, urlList;
    synchronized (this) {
      titleList = this.titleList;
      replyList = this.replyList;
      idList = this.idList;
      urlList = this.urlList;
    }
    SharedPreferences prefs = this.mContext.getSharedPreferences("widgetPref", Context.MODE_PRIVATE);
    // An unset type reads as -1, which yields an empty row below; 0 to 2 are news feeds and 3 to 6
    // are topic feeds.
    int widgetType = Integer.parseInt(prefs.getString("widgetType_" + this.appWidgetId, "-1"));

    RemoteViews view = new RemoteViews(this.mContext.getPackageName(), R.layout.list_row);

    if (widgetType < 0) {

      return view;
    }

    SharedPreferences prefs3 = this.mContext.getSharedPreferences("DH_MODE", Context.MODE_PRIVATE);
    // Selects the theme entry in the DHColors arrays used for both text colours and the row
    // background.
    int mode = prefs3.getInt("DH_MODE", 0);

    view.setTextColor(R.id.textView, Color.parseColor(DHColors.color_txt3[mode]));
    view.setTextColor(R.id.textView2, Color.parseColor(DHColors.color_txt3[mode]));
    view.setInt(R.id.parent_list_item, "setBackgroundColor", Color.parseColor(DHColors.color_pnl_item[mode]));

    // Text is set before the bounds check so a row past the end still shows blanks; a null list
    // throws here and only the title is cleared.
    try {
      view.setTextViewText(R.id.textView, titleList.size() > position ? (CharSequence) titleList.get(position) : "");
      view.setTextViewText(R.id.textView2, replyList.size() > position ? (CharSequence) replyList.get(position) : "");
    } catch (Exception e) {
      view.setTextViewText(R.id.textView, "");
    }

    // Rows without matching id, title and reply entries are returned without a click intent.
    if (titleList == null || replyList == null || idList == null
        || titleList.size() <= position || replyList.size() <= position || idList.size() <= position) {

      return view;
    }

    String reply = null;
    String title = null;

    try {
      reply = (String) replyList.get(position);
      title = (String) titleList.get(position);
    } catch (Exception ignored) {
    }

    // Empty title or reply text also leaves the row without a click intent.
    if (TextUtils.isEmpty(reply) || TextUtils.isEmpty(title)) {

      return view;
    }

    Intent fillInIntent = new Intent();
    // News types (0 to 2) show an image and open by newsId; topic types open by messageId. Topic
    // fetches never fill urlList, so only news rows read it.
    if (widgetType < 3) {
      try {
        if (urlList.size() > position && !TextUtils.isEmpty((CharSequence) urlList.get(position))) {
          view.setViewVisibility(R.id.image, View.VISIBLE);
          String urL = (String) urlList.get(position);
          int imageSize = 150;

          // the factory runs off the main thread, so the image is loaded synchronously
          FutureTarget<Bitmap> target = Glide.with(this.mContext).asBitmap().load(urL).submit(imageSize, imageSize);

          try {
            // Blocks until Glide delivers a 150 by 150 bitmap. A failed load leaves the image view
            // visible without a new bitmap, while any other exception in this block hides the
            // image.
            Bitmap bmp = target.get();
            view.setImageViewBitmap(R.id.image, bmp);
          } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
          }
        }
      } catch (Exception e) {
        view.setViewVisibility(R.id.image, View.GONE);
      }
      try {
        view.setTextViewText(R.id.textView2, reply);
        fillInIntent.putExtra("newsId", String.valueOf(idList.get(position)));
        // Every news row carries forwardMessageId -1.
        fillInIntent.putExtra("forwardMessageId", -1);
      } catch (Exception ignored) {
      }
    } else {
      try {
        fillInIntent.putExtra("messageId", String.valueOf(idList.get(position)));
        // Types 3, 4 and 5 wrap the count in a fixed caption; type 6 keeps the bare count already
        // set above.
        if (widgetType == 3) {
          view.setTextViewText(R.id.textView2, "Son 4 saatte " + reply + " yan\u0131t");
        } else if (widgetType == 4) {
          view.setTextViewText(R.id.textView2, "Son 72 saatte " + reply + " \u00f6ne \u00e7\u0131karma");
        } else if (widgetType == 5) {
          view.setTextViewText(R.id.textView2, reply + " yan\u0131t");
        }
      } catch (Exception ignored) {
      }


    }
    try {
      // These extras are merged into the list's click template when this row is tapped.
      fillInIntent.putExtra("title", title);
      view.setOnClickFillInIntent(R.id.parent_list_item, fillInIntent);
    } catch (Exception ignored) {
    }

    return view;
  }

  // all rows use the same layout
  @Override
  public final int getViewTypeCount() {
    return 1;
  }

  @Override
  public final boolean hasStableIds() {
    return false;
  }

  // called only once when the factory is created
  @Override
  public final void onCreate() {

    Timber.d("onCreate");

    // Overrides the false set by ListViewWidgetService, so the first onDataSetChanged fetches.
    this.getData = true;
  }

  @Override
  public final void onDataSetChanged() {
    Timber.d("onDataSetChanged");
    Timber.d(String.valueOf(this.getData));
    // A refresh caused by a callback's notify only redraws the lists just set, and it re-arms the
    // flag for the next real refresh.
    if (!this.getData) {
      this.getData = true;
      return;
    }
    SharedPreferences prefs = this.mContext.getSharedPreferences("widgetPref", Context.MODE_PRIVATE);
    int widgetType = Integer.parseInt(prefs.getString("widgetType_" + this.appWidgetId, "-1"));

    // Without a configured type no request is made, and the lists keep their contents.
    if (widgetType >= 0) {

      // Topic feeds use the service client with getParamsWithToken, and news feeds use the API
      // client.
      ApiInterface apiInterfaceService = DecodeUtilsKt.getServiceClient().create(ApiInterface.class);
      ApiInterface apiInterfaceApi = DecodeUtilsKt.getApiClient().create(ApiInterface.class);

      Timber.d(String.valueOf(widgetType));
      Timber.d(String.valueOf(this.hashCode()));
      switch (widgetType) {
        case 0 -> {
          // News feeds 0 to 2 each request 15 items from their own path. Failures are ignored,
          // leaving the previous rows in place.
          apiInterfaceApi.getNews("prod/and/api/popularNews", 0, 15, 0, null, null, "-1").enqueue(new CustomCallback(new Callback() {
            public void onFailure(Call call, Throwable th) {
            }

            public void onResponse(Call call, Response response) {
              if (response.isSuccessful()) {
                NewsResult ab = (NewsResult) response.body();

                // A successful response with no body throws here rather than clearing the rows.
                Objects.requireNonNull(ab);
                setNewsList(ab);

              }
            }
          }));
        }
        case 1 -> {
          apiInterfaceApi.getNews("prod/and/api/newest", 0, 15, 0, null, null, "-1").enqueue(new CustomCallback(new Callback() {
            public void onFailure(Call call, Throwable th) {
            }

            public void onResponse(Call call, Response response) {
              if (response.isSuccessful()) {
                NewsResult ab = (NewsResult) response.body();

                Objects.requireNonNull(ab);
                setNewsList(ab);

              }
            }
          }));
        }
        case 2 -> {
          apiInterfaceApi.getNews("prod/and/api/news", 0, 15, 1, null, null, "-1").enqueue(new CustomCallback(new Callback() {
            public void onFailure(Call call, Throwable th) {
            }

            public void onResponse(Call call, Response response) {
              if (response.isSuccessful()) {
                NewsResult ab = (NewsResult) response.body();

                Objects.requireNonNull(ab);

                setNewsList(ab);
              }
            }
          }));
        }
        case 3 -> {

          apiInterfaceService.getPopularTopics(getParamsWithToken(), 1, 0).enqueue(new CustomCallback(new Callback() {
            public void onFailure(Call call, Throwable th) {
            }

            public void onResponse(Call call, Response response) {
              if (response.isSuccessful()) {
                PopularTopicResult ab = (PopularTopicResult) response.body();

                Objects.requireNonNull(ab);
                // An error flag or missing data leaves the current rows, and an empty topic list
                // is also skipped.
                if (ab.getHasError() || ab.getData() == null) {

                  return;
                }

                if (ab.getData().getTopics().size() > 0) {
                  ArrayList result = (ArrayList) ab.getData().getTopics();

                  setTopicList(result);

                }
              }
            }
          }));
        }
        case 4 -> {

          apiInterfaceService.getFeaturedTopics(getParamsWithToken(), 1, 0, 20).enqueue(new CustomCallback(new Callback() {
            public void onFailure(Call call, Throwable th) {
            }

            public void onResponse(Call call, Response response) {
              if (response.isSuccessful()) {
                FeaturedTopicsResponse ab = (FeaturedTopicsResponse) response.body();
                Objects.requireNonNull(ab);
                // Featured responses also reject a null error flag before the data is used.
                if (ab.getHasError() == null || ab.getHasError() || ab.getData() == null) {

                  return;
                }

                ArrayList result = (ArrayList) ab.getData();


                setTopicList(result);


              }
            }
          }));
        }
        case 5 -> {

          apiInterfaceService.getFavouriteTopics(getParamsWithToken(), 20, 0, 0, 0).enqueue(new CustomCallback(new Callback() {
            public void onFailure(Call call, Throwable th) {
            }

            public void onResponse(Call call, Response response) {
              if (response.isSuccessful()) {
                FavouriteTopicsResult ab = (FavouriteTopicsResult) response.body();

                // Favourite topics return quietly on a missing body instead of throwing.
                if (ab == null) {

                  return;
                }

                if (ab.getData() != null) {
                  ArrayList result = (ArrayList) ab.getData();


                  setTopicList(result);

                }


              }

            }
          }));
        }
        case 6 -> {
          apiInterfaceService.getHotTopics(getParamsWithToken(), 30).enqueue(new CustomCallback(new Callback() {
            public void onFailure(Call call, Throwable th) {
            }

            public void onResponse(Call call, Response response) {
              if (response.isSuccessful()) {
                // Hot topics reuse the favourites result model and the same null checks.
                FavouriteTopicsResult ab = (FavouriteTopicsResult) response.body();

                if (ab == null) {

                  return;
                }

                if (ab.getData() != null) {
                  ArrayList result = (ArrayList) ab.getData();


                  setTopicList(result);

                }


              }
            }
          }));
        }
      }
    }
  }

  @Override
  public final void onDestroy() { // called when the last instance of the factory is removed
    // Cleared in place rather than replaced, so getCount returns 0 afterwards.
    if (this.titleList != null) this.titleList.clear();
    if (this.replyList != null) this.replyList.clear();
    if (this.idList != null) this.idList.clear();
    if (this.urlList != null) this.urlList.clear();
  }

  @SuppressLint("NotifyDataSetChanged")
  private synchronized void setNewsList(@NonNull NewsResult newsResult) {
    if (newsResult.getData() != null) {
      this.idList = new ArrayList<>();
      this.titleList = new ArrayList<>();
      this.replyList = new ArrayList<>();
      this.urlList = new ArrayList<>();
      for (News newsObject : newsResult.getData()) {
        this.idList.add(Integer.valueOf(String.valueOf(newsObject.getId())));
        this.titleList.add(newsObject.getTitle());
        this.urlList.add(newsObject.getImage().getValue());
        this.replyList.add(newsObject.getEditor().getNameSurname() + " - " + newsObject.getDateWellFormed());
      }
      // Only the first result after a fetching onDataSetChanged notifies the widget; clearing the
      // flag makes the refresh it triggers skip the network.
      if (this.getData) {
        AppWidgetManager.getInstance(this.mContext).notifyAppWidgetViewDataChanged(appWidgetId, R.id.listView);
        this.getData = false;
      }
    }

  }

  /**
   * Rebuilds the title, reply and id lists for topic feeds and rereads the widget type to pick the
   * count shown. urlList keeps its previous contents, which topic rows never read.
   */
  private synchronized void setTopicList(@NonNull ArrayList<TopicObject> result) {
    SharedPreferences prefs = this.mContext.getSharedPreferences("widgetPref", Context.MODE_PRIVATE);
    int widgetType = Integer.parseInt(prefs.getString("widgetType_" + this.appWidgetId, "-1"));

    this.titleList = new ArrayList<>();
    this.replyList = new ArrayList<>();
    this.idList = new ArrayList<>();
    for (TopicObject mObject : result) {
      this.titleList.add(mObject.getTitle());

      // Type 4 (featured, labelled as promotions) shows reputation counts, and all other topic
      // types show reply counts.
      if (widgetType == 4) {
        this.replyList.add(String.valueOf(mObject.getReputationCount()));
      } else {
        this.replyList.add(String.valueOf(mObject.getReplyCount()));
      }
      this.idList.add(Integer.valueOf(String.valueOf(mObject.getId())));

    }
    // Uses the same notify-once handshake as setNewsList.
    if (this.getData) {
      AppWidgetManager.getInstance(this.mContext).notifyAppWidgetViewDataChanged(appWidgetId, R.id.listView);
      this.getData = false;
    }

  }
}
