/*
 * Runs a leanback search screen that sends typed or spoken queries to the portal search call of
 * the hosting TVBaseActivity and hands each response to a TVSearchCallback. Each text change
 * stores the query field and reschedules searchRunnable on searchHandler, so only the last change
 * within 300 ms fires. Submitting cancels that pending run and searches at once. A speech result
 * with request code 16 fills the search box and starts a search. Clicking a Movie in the results
 * starts PlaybackActivity with it.
 */
package com.velrevik.dhandroid.dh_tv

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.speech.RecognizerIntent
import android.text.TextUtils
import android.view.View
import androidx.leanback.app.SearchSupportFragment
import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.ListRowPresenter
import androidx.leanback.widget.ObjectAdapter
import com.velrevik.dhandroid.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

open class TVSearchFragment : SearchSupportFragment(), SearchSupportFragment.SearchResultProvider {
    /**
     * Created in onCreate and returned by getResultsAdapter; because it is lateinit, any read
     * before onCreate throws.
     */
    lateinit var mRowsAdapter: ArrayObjectAdapter
    var query: String = ""

    val mHandler = Handler()
    val searchHandler = Handler()
    /**
     * Reads the query field when it runs, not when it is posted, so a delayed run searches the
     * newest text.
     */
    val searchRunnable = Runnable {
        loadQuery(query)
    }

    /**
     * The argument only decides whether a request goes out: null, empty or the literal "nil" sends
     * nothing.
     */
    fun loadQuery(query: String?) {
        if (!TextUtils.isEmpty(query) && query != "nil") {
            // Every request carries this same fixed filter map; only the body text changes between
            // searches.
            val searchFilterQueriesStrings: MutableMap<String, String> = HashMap<String, String>()
            searchFilterQueriesStrings["wordtype"] = "both"
            searchFilterQueriesStrings["devicetype"] = "android"
            searchFilterQueriesStrings["order"] = "date_desc"
            searchFilterQueriesStrings["in"] = "all"
            searchFilterQueriesStrings["daterange"] = "all"
            searchFilterQueriesStrings["contenttype"] = "video"
            searchFilterQueriesStrings["p"] = "0"
            searchFilterQueriesStrings["memberId"] = "-1"
            searchFilterQueriesStrings["hash"] = "-1"

            // The request body is built from the current query field
            var queryText: String = this.query
            val queryBody = queryText.toRequestBody("text/plain".toMediaType())

            // The cast requires the fragment to be hosted by a TVBaseActivity and still attached
            // to it.
            val call =
                (activity as TVBaseActivity).serviceInterface.generalPortalSearch(
                    searchFilterQueriesStrings,
                    queryBody
                )
            // Each request gets its own TVSearchCallback that holds this fragment.
            call.enqueue(TVSearchCallback(this))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Speech recognition result
        if (requestCode == 16) {
            if (resultCode == Activity.RESULT_OK) {
                val results =
                    data!!.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                if (results != null && results.size > 0) {
                    val query: String? = results[0]
                    if (query != null) {
                        // The first recognition result is passed to the search box through
                        // applyExternalQuery.
                        // The first recognition result goes to the search box, and recognition stops
                        setSearchQuery(query, false)
                    }
                }
                // Any exception in this block is printed and dropped, so no search starts and the
                // screen stays as it was.
                try {
                    val results = data
                        ?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
                    val query = results?.size?.let { results[0] }
                    if (results!!.size > 0) {
                        loadQuery(query)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                mRowsAdapter.size()
                // When recognition did not return RESULT_OK, focus moves to the results frame; if
                // the view is gone, requireView throws and the exception is printed.
                try {
                    requireView().findViewById<View>(R.id.lb_results_frame)
                        ?.requestFocus()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mRowsAdapter = ArrayObjectAdapter(ListRowPresenter())

        setSearchResultProvider(this)
        // A Movie opens playback
        setOnItemViewClickedListener { _, item, _, _ ->
            if (item is Movie) {
                startActivity(Intent(activity, PlaybackActivity::class.java).putExtra("DHVideoDetailsActivity.MOVIE", item))
            }
        }
    }

    override fun getResultsAdapter(): ObjectAdapter = mRowsAdapter

    /** Typing searches 300 ms after the last change. */
    override fun onQueryTextChange(newQuery: String): Boolean {
        query = newQuery
        // Example: the text changes to "a" at 0 ms and to "ab" at 200 ms; the first run is
        // removed, and one search for "ab" fires at 500 ms.
        searchHandler.removeCallbacks(searchRunnable)
        searchHandler.postDelayed(searchRunnable, 300)
        return true
    }

    override fun onQueryTextSubmit(newQuery: String): Boolean {
        query = newQuery
        // Dropping the pending run keeps a submit within 300 ms of the last keystroke from
        // searching a second time.
        searchHandler.removeCallbacks(searchRunnable)
        loadQuery(query)
        return true
    }

    override fun onPause() {
        // A null token clears every callback and message on mHandler; searchHandler keeps its
        // pending run until onDestroy.
        mHandler.removeCallbacksAndMessages(null)
        super.onPause()
    }

    override fun onDestroy() {
        // Keeps a pending search from running after destroy, when activity may be null and the
        // cast in loadQuery would throw.
        searchHandler.removeCallbacks(searchRunnable)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val backgroundColor =
            view.context.resources.getColor(R.color.telerikview_background)
        view.setBackgroundColor(backgroundColor)
    }


}
