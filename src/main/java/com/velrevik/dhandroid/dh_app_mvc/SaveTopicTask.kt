/*
 * Downloads one topic page on a background thread, stores the response text in NewsRepository, and
 * shows a toast on the UI thread when the save succeeded. The Retrofit call is built only to get
 * its request URL; the request itself goes through an HttpURLConnection instrumented by Firebase
 * Performance, so only that URL is reused from the Retrofit request. doInBackground's result, true
 * only after the repository write, decides in onPostExecute whether the toast appears.
 */
package com.velrevik.dhandroid.dh_app_mvc

import android.os.AsyncTask
import android.widget.Toast
import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.NewsRepository
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import retrofit2.Call
import timber.log.Timber
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

@Suppress("DEPRECATION")
class SaveTopicTask(
    private val activity: BaseMVCActivity, private val id: Int,
    private val pageIndex: Int, downloadCover: Boolean
) :
    AsyncTask<Int?, Void?, Boolean>() {

    @Deprecated("Deprecated in Java")
    override fun doInBackground(vararg params: Int?): Boolean {
        val call: Call<*> = activity.serviceInterface.getTopicDetailsPageIndexForDownload(
            activity.getParamsWithTokenForService(),
            "" + id, 20, 0,
            pageIndex,
            true
        )
        var inputStreamReader: BufferedReader? = null
        var conn: HttpURLConnection? = null
        try {
            val url = URL(call.request().url.toString())
            conn = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
            conn.connect()
            inputStreamReader = BufferedReader(InputStreamReader(conn.inputStream))
            // A newline follows each line read, so the stored text always ends with one.
            val sb = StringBuilder()
            var line: String?
            while (inputStreamReader.readLine().also { line = it } != null) {
                sb.append(line)
                sb.append("\n")
            }
            Timber.tag("save-topic-response").d(sb.toString())
            NewsRepository(4).insertOrUpdate(id, pageIndex, sb.toString())
            // Any exception, including the IOException getInputStream throws for an HTTP status of
            // 400 or more, skips the save and returns false.
            return true
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Cleanup runs on both paths; either object may still be null if building the URL or
            // connecting failed.
            conn?.disconnect()
            try {
                inputStreamReader?.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
        return false
    }

    @Deprecated("Deprecated in Java")
    override fun onPostExecute(result: Boolean) {
        super.onPostExecute(result)
        if (result) {
            Toast.makeText(activity, "İndirme Tamamlandı.", Toast.LENGTH_SHORT).show()
        }
    }
}
