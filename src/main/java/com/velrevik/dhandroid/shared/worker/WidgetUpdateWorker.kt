/*
 * Refreshes one home-screen widget named by the APP_WIDGET_ID input. On Android S and later it
 * finds the widget's type in the widgetPref preferences and hands it to getData. getData fetches
 * the newest news through the repository and pushes the titles to the widget as an in-memory list
 * of RemoteViews rows. On older versions it binds the widget's list to ListViewWidgetService
 * through an intent, and that service supplies the rows.
 */
package com.velrevik.dhandroid.shared.worker

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.widget.RemoteViews
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.widget.ListViewWidgetService
import com.velrevik.dhandroid.shared.data.DataRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WidgetUpdateWorker (
    appContext: Context,
    workerParams: WorkerParameters,
    private val repository: DataRepository
) : CoroutineWorker(appContext, workerParams){

    override suspend fun doWork(): Result {
        return withContext(Dispatchers.IO) {

                // A missing id gives -1, which still flows on to the lookup and to
                // updateAppWidget.
                val widgetId: Int = inputData.getInt("APP_WIDGET_ID", -1)

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                    val widgets: SharedPreferences = applicationContext.getSharedPreferences("widgetPref", Context.MODE_PRIVATE) ?: return@withContext Result.failure()
                    // Entries are "type_id" pairs joined by "//", for example "2_17//3_42"; the
                    // default "-1_-1" is a single unmatched pair.
                    val currentWidget: String = widgets.getString("widgetType", "-1_-1") ?: return@withContext Result.failure()
                    val widgetList: MutableList<String> = mutableListOf()
                    // A string without the separator becomes a one-entry list.
                    if (currentWidget.contains("//"))
                        widgetList.addAll(currentWidget.split("//"))
                    else
                        widgetList.add(currentWidget)

                    // Stays 0 when no entry matches; a later match overwrites an earlier one. For
                    // widgetId 42 and "2_17//3_42" the loop yields type 3. An unparsable id
                    // becomes -1, so it matches only when widgetId is also -1.
                    var type = 0
                    for (k in widgetList){
                        val currentId = try{
                            k.split("_")[1].toInt()
                        }catch (e: Exception){
                            -1
                        }
                        if (currentId==widgetId)
                            type = try {
                                k.split("_")[0].toInt()
                            }catch (e: Exception){
                                -1
                            }
                    }

                    return@withContext getData(type, widgetId)
                }else{

                    // The extra on the adapter intent passes the widget id to
                    // ListViewWidgetService.
                    withContext(Dispatchers.Main){  // Dispatchers.Main
                        val views = RemoteViews(
                            applicationContext.packageName,
                            R.layout.news_item_widget
                        )
                        val intent = Intent(applicationContext, ListViewWidgetService::class.java)

                        intent.setPackage(applicationContext.packageName)

                        intent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
                        views.setRemoteAdapter(R.id.list_view_widget, intent)
                        AppWidgetManager.getInstance(applicationContext).updateAppWidget(widgetId, views)
                    }

                    Result.success()
                }



        }
    }

    /**
     * Fetches up to 15 of the newest items for the current member. An error flag or any exception
     * yields failure, so WorkManager sees the refresh as failed and the widget keeps its old
     * content.
     */
    suspend fun getData(type: Int, widgetId: Int): Result{
        val context = applicationContext

        return try {

            val response = repository.remoteDataSource.portalService.getNewestNews(0, 15, repository.getMemberId(), "false")

            if(response.hasError)
                return Result.failure()


            val remoteViewsBuilder = RemoteViews.RemoteCollectionItems.Builder()
                .setHasStableIds(true)
                .setViewTypeCount(1)



            val views = RemoteViews(context.packageName, R.layout.news_item_widget)

            // When data is null, the widget is still updated with an empty list. A null element
            // throws at i!!, and the catch below turns that into failure.
            response.data?.let {
                for((j, i) in it.withIndex()){
                    val row1 = RemoteViews(context.packageName, R.layout.new_widget)
                    row1.setTextViewText(R.id.title, i!!.title)
                    // Each row's id is its list position, starting at 0, which keeps the ids
                    // stable as setHasStableIds declares.
                    remoteViewsBuilder.addItem(j.toLong(), row1)
                }
            }
            // RemoteCollectionItems needs API 31, which the S check in doWork ensures before
            // getData runs.
            views.setRemoteAdapter(R.id.list_view_widget, remoteViewsBuilder.build())

            // Instruct the widget manager to update the widget
            AppWidgetManager.getInstance(context).updateAppWidget(widgetId, views)


            Result.success()
        } catch (e: Exception) {
            Result.failure()
        }
    }
}
