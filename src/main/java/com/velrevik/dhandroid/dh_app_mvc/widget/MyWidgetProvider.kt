/*
 * Drives a home-screen list widget whose content type for each instance is stored in the
 * "widgetPref" preferences under "widgetType_<id>". Framework updates and the widget's own refresh
 * broadcast both reach configureAppWidget, which maps the stored type 0–6 to a title and calls
 * updateAppWidget. On Android 12 (S) and later, updateAppWidget sets the header, the row-click
 * template and the refresh button, then enqueues a network request. Its MyWidgetProviderCallback
 * passes results to updateWidgetAsync, which builds in-memory collection items and, for news
 * types, first loads thumbnails on a background thread before pushing the views. Below S, it binds
 * ListViewWidgetService as the remote adapter and pushes the views at once. mContext and
 * sharedPreference are shared by all these steps, and most of them return early when mContext is
 * null.
 */
package com.velrevik.dhandroid.dh_app_mvc.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.widget.RemoteViews

import coil3.decode.getApiClient
import coil3.decode.getServiceClient

import com.bumptech.glide.Glide

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.service.ApiInterface
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.NewsResult
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator.NewsDetailsActivity

import java.util.Objects
import java.util.concurrent.ConcurrentHashMap

import timber.log.Timber
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback
import retrofit2.Callback
import com.velrevik.dhandroid.dh_app_mvc.service.model.FeaturedTopicsResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.FavouriteTopicsResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.PopularTopicResult

/**
 * Implementation of App Widget functionality.
 */
class MyWidgetProvider : AppWidgetProvider() {

    /**
     * Context set by onReceive and configureAppWidget. updateAppWidget, updateWidgetAsync,
     * getParamsWithToken and getViewAt all read it and stop, or produce nothing, when it is null.
     */
    var mContext: Context? = null
    /**
     * Assigned only in onReceive. Without it, getParamsWithToken returns null, so the forum
     * requests are sent with null params.
     */
    var sharedPreference: SharedPreference? = null

    /**
     * The framework's update action is passed on as the updateType, which later feeds the
     * PendingIntent request codes and data URIs.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        // There may be multiple widgets active, so update all of them
        Timber.d(appWidgetIds.size.toString())
        // Each id is configured on its own; an id with no stored type is skipped inside
        // configureAppWidget.
        for (appWidgetId in appWidgetIds) {
            configureAppWidget(
                context = context,
                appWidgetId = appWidgetId,
                updateType = AppWidgetManager.ACTION_APPWIDGET_UPDATE
            )
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        Timber.d(intent.action)
        // These fields are assigned before super.onReceive because super is what dispatches to
        // onUpdate, onDeleted and onDisabled, and the update path depends on mContext and
        // sharedPreference.
        mContext = context
        sharedPreference = SharedPreference.getInstance(context)
        if (intent.action != null) {
            // This is the action set on the refresh-button broadcast built in updateAppWidget.
            if (intent.action == "ACTION_WIDGET_CUSTOM_UPDATE") {
                // Without an updateType extra there is nothing to refresh, so only the default
                // dispatch runs and the method returns early.
                val updateType = intent.getStringExtra("updateType") ?: run {
                    super.onReceive(context, intent)
                    return
                }
                // A missing id extra falls back to 0, so configureAppWidget then looks up
                // "widgetType_0".
                val updatedWidgetId = intent.getIntExtra("updatedWidgetId", 0)
                configureAppWidget(context, updatedWidgetId, updateType)
            }
        }
        // The framework dispatch also runs after a custom refresh has been handled.
        super.onReceive(context, intent)
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        // When the user deletes the widget, delete the preference associated with it.
        for (appWidgetId in appWidgetIds) {
            // Removes the stored type, so configureAppWidget stops finding a type for this id.
            context.getSharedPreferences("widgetPref", MODE_PRIVATE)
                .edit().remove("widgetType_$appWidgetId").apply()
        }
        super.onDeleted(context, appWidgetIds)
    }

    override fun onDisabled(context: Context) {
        // Cleared before the loop. Clearing it does not affect the loop, which uses the context
        // parameter.
        mContext = null
        // Delete the preferences of any remaining widgets.
        for (appWidgetId in AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, MyWidgetProvider::class.java))) {
            context.getSharedPreferences("widgetPref", MODE_PRIVATE)
                .edit().remove("widgetType_$appWidgetId").apply()
        }
        mContext = null
        sharedPreference = null
        super.onDisabled(context)
    }

    /**
     * Example: "widgetType_42" = "3" leads to updateAppWidget(42, 3, popular-forum title,
     * updateType, isNews = false). A missing key gives "-1" and nothing happens. Any type above 6
     * matches no branch and is ignored.
     */
    fun configureAppWidget(context: Context, appWidgetId: Int, updateType: String) {
        mContext = context
        val sharedPref = context.getSharedPreferences("widgetPref", MODE_PRIVATE)
        // The type is stored as a string. A non-numeric value makes parseInt throw
        // NumberFormatException, which escapes this method.
        val widgetType: Int = Integer.parseInt(sharedPref.getString("widgetType_$appWidgetId", "-1")!!)
        if (widgetType >= 0) {
            when (widgetType) {
                // Types 0–2 are news feeds that open NewsDetailsActivity, and types 3–6 are forum
                // feeds that open TopicActivity.
                0 -> updateAppWidget(appWidgetId, widgetType, "Portal Popüler", updateType, isNews = true)
                1 -> updateAppWidget(appWidgetId, widgetType, "Portal En Yeniler", updateType, isNews = true)
                2 -> updateAppWidget(appWidgetId, widgetType, "Portal Videolar", updateType, isNews = true)
                3 -> updateAppWidget(appWidgetId, widgetType, "Popüler Forum Konuları", updateType, isNews = false)
                4 -> updateAppWidget(appWidgetId, widgetType, "Forumda Öne Çıkanlar", updateType, isNews = false)
                5 -> updateAppWidget(appWidgetId, widgetType, "Favori Forumlarınızdan", updateType, isNews = false)
                6 -> updateAppWidget(appWidgetId, widgetType, "Sıcak Fırsatlar", updateType, isNews = false)
            }
        }
    }

    fun updateAppWidget(
        appWidgetId: Int, widgetType: Int, widgetTitle: String,
        updateType: String, isNews: Boolean
    ) {
        // With no context, no RemoteViews can be built, so the update is silently skipped.
        val context = mContext ?: return

        // Construct the RemoteViews object
        val views = RemoteViews(context.packageName, R.layout.xml_widget)
        // The divider is chosen by comparing the title text, not the type number, so it is visible
        // only for the type-6 title.
        if (widgetTitle == "Sıcak Fırsatlar") {
            views.setViewVisibility(R.id.top_margin_divider, View.VISIBLE)
        } else {
            views.setViewVisibility(R.id.top_margin_divider, View.GONE)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // A hash of the widget id and the update type. Adding +1 for the activity
            // PendingIntent and +2 for the refresh broadcast keeps the two request codes apart for
            // the same widget and update type.
            val uniqueId = Objects.hash(appWidgetId, updateType)
            //intent for the starter activity
            val starterActivityIntent = when (isNews) {
                true -> Intent(context, NewsDetailsActivity::class.java)
                else -> Intent(context, TopicActivity::class.java)
            }
            // The per-widget data URI makes the intents of different widgets differ under
            // Intent.filterEquals, so their PendingIntents are not merged.
            starterActivityIntent.data = Uri.parse("dh://widget/$appWidgetId/$updateType/")
            // The template must be mutable because each row's fill-in intent from getViewAt
            // (newsId, messageId, title) is merged into it when a row is tapped.
            val startNextActivity = PendingIntent.getActivity(
                context,
                uniqueId + 1,
                starterActivityIntent,
                PendingIntent.FLAG_MUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            //set the texts
            views.setTextViewText(R.id.tvHeading, widgetTitle)
            //set the template
            views.setPendingIntentTemplate(R.id.feed_listView, startNextActivity)
            //set the empty view
            views.setEmptyView(R.id.feed_listView, R.id.empty_view)
            //refresh pending intent
            val refreshPendingIntent = Intent(context, MyWidgetProvider::class.java)
            // onReceive handles this action by reading the two extras set below and calling
            // configureAppWidget with "ACTION_REFRESH".
            refreshPendingIntent.action = "ACTION_WIDGET_CUSTOM_UPDATE"
            refreshPendingIntent.putExtra("updateType", "ACTION_REFRESH")
            refreshPendingIntent.putExtra("updatedWidgetId", appWidgetId)
            // Same per-widget URI as the activity intent, so the refresh broadcasts of different
            // widgets stay distinct PendingIntents.
            refreshPendingIntent.data = Uri.parse("dh://widget/$appWidgetId/$updateType/")
            // A failure while attaching the refresh click is swallowed, and the data request below
            // still runs.
            try {
                views.setOnClickPendingIntent(
                    R.id.ivWidgetRefresh,
                    PendingIntent.getBroadcast(
                        mContext!!,
                        uniqueId + 2,
                        refreshPendingIntent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                )
            } catch (_: Exception) {
            }
            //refresh pending intent end
            val service = getServiceClient().create(ApiInterface::class.java)
            // News types 0–2 use this client. Forum types 3–6 use service, with the params from
            // getParamsWithToken.
            val apiService = getApiClient().create(ApiInterface::class.java)
            // No branch pushes views to AppWidgetManager. The views built so far reach the widget
            // only when the callback calls updateWidgetAsync with a successful result. The kind
            // argument equals the type and picks the callback's handler.
            when (widgetType) {
                0 -> {
                    //Portal - Popüler
                    val call = apiService.getNews(
                        "prod/and/api/popularNews",
                        0,
                        15,
                        0,
                        null,
                        null,
                        "-1"
                    )
                    //Popüler Haberler
                    call.enqueue(CustomCallback(MyWidgetProviderCallback(this, appWidgetId, views, widgetType, 0) as Callback<NewsResult>))
                }
                1 -> {
                    //Portal - En yeniler
                    val call = apiService.getNews(
                        "prod/and/api/newest",
                        0,
                        15,
                        0,
                        null,
                        null,
                        "-1"
                    )
                    //En Yeni Haberler
                    call.enqueue(CustomCallback(MyWidgetProviderCallback(this, appWidgetId, views, widgetType, 1) as Callback<NewsResult>))
                }
                // Differs from type 1 only in the endpoint path and the fourth argument, which is
                // 1 here instead of 0.
                2 -> {
                    //Portal - Videolar
                    val call = apiService.getNews(
                        "prod/and/api/news",
                        0,
                        15,
                        1,
                        null,
                        null,
                        "-1"
                    )
                    //Video Haberler
                    call.enqueue(CustomCallback(MyWidgetProviderCallback(this, appWidgetId, views, widgetType, 2) as Callback<NewsResult>))
                }
                // Forum requests use getParamsWithToken, which may also add member id, hash and
                // token and may store a guest member id as a side effect.
                3 -> {
                    //Forum - Popüler Forum Konuları
                    //Get popular topics
                    val call = service.getPopularTopics(
                        getParamsWithToken(),
                        1,
                        0
                    )
                    call.enqueue(CustomCallback(MyWidgetProviderCallback(this, appWidgetId, views, widgetType, 3) as Callback<PopularTopicResult>))
                }
                4 -> {
                    //Forum - Öne Çıkanlar
                    //Get featured topics
                    val call = service.getFeaturedTopics(
                        getParamsWithToken(),
                        1,
                        0,
                        20
                    )
                    call.enqueue(CustomCallback(MyWidgetProviderCallback(this, appWidgetId, views, widgetType, 4) as Callback<FeaturedTopicsResponse>))
                }
                5 -> {
                    //Forum - Favori Konularınız
                    val favouriteTopicCall = service.getFavouriteTopics(
                        getParamsWithToken(),
                        20,
                        0,
                        0,
                        0
                    )
                    favouriteTopicCall.enqueue(CustomCallback(MyWidgetProviderCallback(this, appWidgetId, views, widgetType, 5) as Callback<FavouriteTopicsResult>))
                }
                // Type 6 goes to the callback's default branch, which reads the body as
                // FavouriteTopicsResult, the same as type 5.
                6 -> {
                    //Forum - Sıcak Fırsatlar
                    //Get hot deals
                    val call = service.getHotTopics(
                        getParamsWithToken(),
                        30
                    )
                    call.enqueue(CustomCallback(MyWidgetProviderCallback(this, appWidgetId, views, widgetType, 6) as Callback<FavouriteTopicsResult>))
                }
            }
        } else {
            // Same request-code scheme as the S branch: +1 for the activity and +2 for the refresh
            // broadcast.
            val uniqueId = Objects.hash(appWidgetId, updateType)
            // Specify the service to provide data for the collection widget.  Note that we need to
            // embed the appWidgetId via the data otherwise it will be ignored.
            val intent = Intent(context, ListViewWidgetService::class.java)
            intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            intent.data = Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME))
            // Below S, the rows come from ListViewWidgetService rather than from in-memory
            // collection items.
            views.setRemoteAdapter(R.id.feed_listView, intent)
            // Set the empty view to be displayed if the collection is empty.  It must be a sibling
            // view of the collection view.
            views.setEmptyView(R.id.feed_listView, R.id.empty_view)
            //intent for the starter activity
            val starterActivityIntent = when (isNews) {
                true -> Intent(context, NewsDetailsActivity::class.java)
                else -> Intent(context, TopicActivity::class.java)
            }
            // Unlike the S branch, no mutability flag is given here.
            val startNextActivity = PendingIntent.getActivity(
                context,
                uniqueId + 1,
                starterActivityIntent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
            //set the texts
            views.setTextViewText(R.id.tvHeading, widgetTitle)
            //set the template
            views.setPendingIntentTemplate(R.id.feed_listView, startNextActivity)
            //refresh pending intent
            val refreshPendingIntent = Intent(context, MyWidgetProvider::class.java)
            refreshPendingIntent.action = "ACTION_WIDGET_CUSTOM_UPDATE"
            refreshPendingIntent.putExtra("updateType", "ACTION_REFRESH")
            refreshPendingIntent.putExtra("updatedWidgetId", appWidgetId)
            refreshPendingIntent.data = Uri.parse("dh://widget/$appWidgetId/$updateType/")
            // FLAG_IMMUTABLE exists only from API 23 (M), so older devices pass 0.
            val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
            try {
                views.setOnClickPendingIntent(
                    R.id.ivWidgetRefresh,
                    PendingIntent.getBroadcast(context, uniqueId + 2, refreshPendingIntent, flags)
                )
                // Instruct the widget manager to update the widget
                val appWidgetManager = AppWidgetManager.getInstance(context)
                // Pushing the views and then notifying the list makes the service's adapter reload
                // its rows. Exceptions from either step are swallowed.
                appWidgetManager.updateAppWidget(appWidgetId, views)
                //notify the list view data to change.
                appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetId, R.id.feed_listView)
                //refresh pending intent end
            } catch (_: Exception) {
            }
        }
    }

    /**
     * Takes either result (news types 0–2) or list (forum types 3–6) and turns it into four
     * parallel lists with the same index per row. getViewAt and checkAndUpdateWidgetWithBitmaps
     * depend on that alignment.
     */
    internal fun updateWidgetAsync(
        appWidgetId: Int, views: RemoteViews, viewType: Int,
        result: NewsResult?, list: List<TopicObject>?
    ) {
        val newsTitleList: ArrayList<String?> = arrayListOf()
        val newsInfoList: ArrayList<String> = arrayListOf()
        val newsIdList: ArrayList<Any> = arrayListOf()
        val newsImageUrlList: ArrayList<String> = arrayListOf()
        // Checked after the lists are created. With no context, nothing is built or pushed.
        val context = mContext ?: return
        if (result != null) {
            newsTitleList.clear()
            newsInfoList.clear()
            newsIdList.clear()
            newsImageUrlList.clear()
            // A null data list is treated as empty.
            for (newsData in result.data ?: arrayListOf()) {
                // Items without an id or title are dropped entirely. Empty strings stand in for a
                // missing image or info, so that the four lists stay index-aligned.
                if (newsData?.id != null && newsData.title != null) {
                    newsIdList.add(newsData.id)
                    newsTitleList.add(newsData.title)
                    if (newsData.image?.value != null) {
                        newsImageUrlList.add(newsData.image.value!!)
                    } else {
                        newsImageUrlList.add("")
                    }
                    // Info reads "<editor> - <date>". If either part is missing, the info is ""
                    // and getViewAt later gives that row no click intent.
                    if (newsData.editor?.nameSurname != null && newsData.dateWellFormed != null) {
                        newsInfoList.add(newsData.editor.nameSurname + " - " + newsData.dateWellFormed)
                    } else {
                        newsInfoList.add("")
                    }
                }
            }
        } else if (list != null) {
            newsTitleList.clear()
            newsInfoList.clear()
            newsIdList.clear()
            newsImageUrlList.clear()
            // Topic rows add no image URLs, so newsImageUrlList stays empty and getViewAt shows no
            // icon for them.
            for (topicData in list) {
                newsTitleList.add(topicData.title)
                // Type 4 (featured, labelled as promotions) shows reputationCount and the other
                // types show replyCount; getViewAt wraps the number in the row text.
                if (viewType == 4) newsInfoList.add(topicData.reputationCount.toString())
                else newsInfoList.add(topicData.replyCount.toString())
                // The id is round-tripped through its string form. An id whose text is not an Int
                // throws NumberFormatException.
                newsIdList.add(topicData.id.toString().toInt())
            }
        }
        // Forum types need no images, so their items are built and pushed at once. Example: 20
        // featured topics give items with stable ids 0..19.
        if (viewType > 2) {
            val items: RemoteViews.RemoteCollectionItems = RemoteViews.RemoteCollectionItems.Builder()
                .setHasStableIds(true).setViewTypeCount(1)
                .apply {
                    for (i in 0 until newsTitleList.size) {
                        // Rows for which getViewAt returns null (no context) are left out.
                        getViewAt(
                            i, viewType, newsIdList, newsTitleList, newsInfoList,
                            newsImageUrlList, ""
                        )?.let {
                            addItem(
                                i.toLong(), it
                            )
                        }
                    }
                }.build()
            views.setRemoteAdapter(R.id.feed_listView, items)
            AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, views)
            return
        }
        // News thumbnails are fetched off the calling thread. Every index, loaded or skipped,
        // writes one entry to bitmapMap and then calls checkAndUpdateWidgetWithBitmaps, so the
        // widget is pushed only after the last entry arrives. With no items the loop never runs
        // and nothing is pushed.
        Thread {
            // Written from this thread and from Glide callbacks. ConcurrentHashMap does not accept
            // null values, so "" marks a missing or failed image.
            val bitmapMap: ConcurrentHashMap<Int, Any?> = ConcurrentHashMap()
            for (i in 0 until newsTitleList.size) {
                val context = mContext
                if (newsImageUrlList.size > i && !TextUtils.isEmpty(newsImageUrlList[i]) && context != null) {
                    // Glide is given the application context. Images are scaled to 150×150 and
                    // centre-cropped. Kind 0 of MyWidgetProviderTarget calls the lambda with the
                    // bitmap, or with null if the load fails.
                    Glide.with(context.applicationContext).asBitmap()
                        .load(newsImageUrlList[i]).override(150, 150)
                        .centerCrop()
                        .into(MyWidgetProviderTarget<Bitmap>({ bitmap: Bitmap? ->
                            if (bitmap == null) {
                                bitmapMap[i] = ""
                            } else {
                                bitmapMap[i] = bitmap
                            }
                            checkAndUpdateWidgetWithBitmaps(
                                bitmapMap,
                                viewType,
                                views,
                                appWidgetId,
                                newsIdList,
                                newsTitleList,
                                newsInfoList,
                                newsImageUrlList
                            )
                        }, 0))
                } else {
                    // With no URL there is nothing to load, so this slot is marked done
                    // immediately.
                    bitmapMap[i] = ""
                    checkAndUpdateWidgetWithBitmaps(
                        bitmapMap,
                        viewType,
                        views,
                        appWidgetId,
                        newsIdList,
                        newsTitleList,
                        newsInfoList,
                        newsImageUrlList
                    )
                }
            }
        }.start()
    }

    /**
     * Called once per finished image. The items are built and pushed only when bitmapMap holds an
     * entry for every row. Example: with 15 rows, 14 finished entries do nothing, and the 15th
     * triggers the push.
     */
    fun checkAndUpdateWidgetWithBitmaps(
        bitmapMap: ConcurrentHashMap<Int, Any?>,
        viewType: Int,
        views: RemoteViews,
        appWidgetId: Int,
        newsIdList: ArrayList<Any>,
        newsTitleList: ArrayList<String?>,
        newsInfoList: ArrayList<String>,
        newsImageUrlList: ArrayList<String>
    ) {
        val builder = RemoteViews.RemoteCollectionItems.Builder().setHasStableIds(true)
            .setViewTypeCount(1)
        // Only update once every image has either loaded or failed
        if (bitmapMap.size == newsTitleList.size) {
            for (i in 0 until newsTitleList.size) {
                getViewAt(
                    i, viewType, newsIdList, newsTitleList, newsInfoList,
                    newsImageUrlList, bitmapMap[i]
                )?.let {
                    builder.addItem(i.toLong(), it)
                }
            }
            views.setRemoteAdapter(R.id.feed_listView, builder.build())
            AppWidgetManager.getInstance(mContext!!).updateAppWidget(appWidgetId, views)
        }
    }

    /**
     * Builds the forum request params: version, memberId and, when stored, hash and token. It
     * reads and writes the shared preference store, marking the user as guest "-1" when no member
     * id is stored.
     */
    fun getParamsWithToken(): HashMap<String, String>? {
        val sharedPreference = sharedPreference ?: return null
        val context = mContext ?: return null
        var versionInfoString: String? = null
        try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            versionInfoString = when {
                // For a guest the version is "Ant-<versionName>". For a member it is
                // "Ant-<SDK>-<manufacturer><model>-<versionName>". Example: SDK 33 and versionName
                // "5.0" give "Ant-33-" + manufacturer + model + "-5.0".
                !TextUtils.isEmpty(sharedPreference.getStringValue("member_id")) -> {
                    //member_id is set, "-1" means guest
                    if (sharedPreference.getStringValue("member_id") == "-1") {
                        "Ant-" + pInfo.versionName
                    } else {
                        //Ant-<API level>-<manufacturer><model>-<version name>
                        "Ant-" + android.os.Build.VERSION.SDK_INT + "-" + android.os.Build.MANUFACTURER + android.os.Build.MODEL + "-" + pInfo.versionName
                    }
                }
                else -> {
                    //registers member_id as guest
                    sharedPreference.setStringValue("member_id", "-1")
                    "Ant-" + pInfo.versionName
                }
            }
            // The trimmed string is also saved, so the NameNotFoundException branch below can
            // reuse it. trim removes every character up to and including the space character.
            sharedPreference.setStringValue(
                "storedVersionInfoString", versionInfoString?.trim { it <= ' ' })
            versionInfoString = versionInfoString?.trim { it <= ' ' }
        } catch (nnfe: PackageManager.NameNotFoundException) {
            // Falls back to the last saved version string, or to "Ant--1" when none has been
            // saved.
            versionInfoString = if (!TextUtils.isEmpty(sharedPreference.getStringValue("storedVersionInfoString"))) {
                sharedPreference.getStringValue("storedVersionInfoString")
            } else {
                "Ant--1"
            }
        }
        return if (versionInfoString != null) {
            val params: HashMap<String, String> = HashMap()
            params["version"] = versionInfoString
            // hash and token are sent only when they are non-empty, while memberId is always
            // present.
            if (!TextUtils.isEmpty(sharedPreference.getStringValue("hashed_key"))) {
                params["hash"] = sharedPreference.getStringValue("hashed_key")
            }
            if (!TextUtils.isEmpty(sharedPreference.getStringValue("member_id"))) {
                params["memberId"] = sharedPreference.getStringValue("member_id")
            } else {
                // Stores the guest id so later calls read "-1" instead of an empty value.
                sharedPreference.setStringValue("member_id", "-1")
                params["memberId"] = "-1"
            }
            if (!TextUtils.isEmpty(sharedPreference.getStringValue("token"))) {
                params["token"] = sharedPreference.getStringValue("token")
            }
            params
        } else null
    }

    /**
     * Builds one list row for the given position. Text and colours are always set. The icon and
     * the click fill-in intent are set only when the position exists in all three text and id
     * lists and both the title and the info are non-empty.
     */
    fun getViewAt(
        position: Int,
        viewType: Int,
        newsIdList: ArrayList<Any>,
        newsTitleList: ArrayList<String?>,
        newsInfoList: ArrayList<String>,
        newsImageUrlList: java.util.ArrayList<String>,
        bitmap: Any?
    ): RemoteViews? {
        val context = mContext ?: return null
        val rv = RemoteViews(context.packageName, R.layout.widget_list_item)
        // The saved DH_MODE value (default 0) indexes the colour arrays, so it must lie within the
        // range of DHColors.color_txt3 and color_pnl_item.
        val modeSwitch = context.getSharedPreferences("DH_MODE", MODE_PRIVATE).getInt("DH_MODE", 0)
        //set text colors
        rv.setTextColor(R.id.tvHeading, Color.parseColor(DHColors.color_txt3[modeSwitch]))
        rv.setTextColor(R.id.widgetListItemInfo, Color.parseColor(DHColors.color_txt3[modeSwitch]))
        rv.setInt(
            R.id.widgetItemContainer,
            "setBackgroundColor",
            Color.parseColor(DHColors.color_pnl_item[modeSwitch])
        )
        // Out-of-range positions get empty text rather than an exception. The catch blanks only
        // the title.
        try {
            rv.setTextViewText(
                R.id.tvHeading,
                (if (newsTitleList.size > position) newsTitleList[position] else "")
            )
            rv.setTextViewText(
                R.id.widgetListItemInfo,
                (if (newsInfoList.size > position) newsInfoList[position] else "")
            )
        } catch (e: Exception) {
            rv.setTextViewText(R.id.tvHeading, "")
        }
        //fill the items
        if (newsTitleList.size > position &&
            newsInfoList.size > position &&
            newsIdList.size > position
        ) {
            var infoString: String? = null
            try {
                infoString = newsInfoList[position]
            } catch (_: Exception) {
            }
            var titleString: String? = null
            try {
                titleString = newsTitleList[position]
            } catch (_: Exception) {
            }
            // Example: a news item with no editor has info "", so its row shows the title but is
            // not clickable.
            if (!TextUtils.isEmpty(infoString) && !TextUtils.isEmpty(titleString)) {
                val fillInIntent = Intent()
                // Types 0–2 are news rows. The icon is shown only when a URL exists and bitmap is
                // an actual Bitmap; the "" placeholder and null both hide it.
                if (viewType < 3) {
                    try { //insert image
                        if (newsImageUrlList.size > position &&
                            !TextUtils.isEmpty(newsImageUrlList[position]) &&
                            bitmap is Bitmap
                        ) {
                            //show the loaded image
                            rv.setViewVisibility(R.id.widgetListItemIcon, View.VISIBLE)
                            rv.setImageViewBitmap(R.id.widgetListItemIcon, bitmap)
                        } else {
                            rv.setViewVisibility(R.id.widgetListItemIcon, View.GONE)
                        }
                    } catch (e: java.lang.Exception) {
                        rv.setViewVisibility(R.id.widgetListItemIcon, View.GONE)
                    }
                    //insert news texts
                    try {
                        rv.setTextViewText(R.id.widgetListItemInfo, infoString)
                        fillInIntent.putExtra("newsId", newsIdList[position].toString())
                        // forwardMessageId -1 is sent with every news row click.
                        fillInIntent.putExtra("forwardMessageId", -1)
                    } catch (_: Exception) {
                    }
                } else {
                    //insert topic texts
                    try {
                        // Forum rows send the id as messageId rather than newsId.
                        fillInIntent.putExtra("messageId", newsIdList[position].toString())
                        if (viewType == 3) {
                            // Types 3, 4 and 5 wrap the count in their own phrase. Type 6 matches
                            // none of these branches and keeps the bare count set earlier.
                            rv.setTextViewText(R.id.widgetListItemInfo, "Son 4 saatte " + infoString + " yanıt")
                        } else if (viewType == 4) {
                            rv.setTextViewText(
                                R.id.widgetListItemInfo,
                                "Son 72 saatte " + infoString + " öne çıkarma"
                            )
                        } else if (viewType == 5) {
                            rv.setTextViewText(R.id.widgetListItemInfo, infoString + " yanıt")
                        }
                    } catch (_: Exception) {
                    }
                }
                //click intent here
                try {
                    // The title is added to both news and forum rows. This fill-in is merged into
                    // the PendingIntent template that updateAppWidget set on feed_listView.
                    fillInIntent.putExtra("title", titleString)
                    rv.setOnClickFillInIntent(R.id.widgetItemContainer, fillInIntent)
                } catch (_: Exception) {
                }
            }
        }
        return rv
    }
}
