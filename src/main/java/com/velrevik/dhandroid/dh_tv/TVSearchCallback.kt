/*
 * Builds one Movie per search content and adds them as cards to a single result row. Each Movie's
 * videoUrl is filled in later by its own getVideoUrl request.
 */
package com.velrevik.dhandroid.dh_tv

import androidx.leanback.widget.ArrayObjectAdapter
import androidx.leanback.widget.HeaderItem
import androidx.leanback.widget.ListRow
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_tv.model.VideoByNewsIdResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.ElasticSearch.PortalSearchMain
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The TV search's callback: one row of cards for the found videos; each card's video url is asked by its news id. */
class TVSearchCallback(private val fragment: TVSearchFragment) : Callback<PortalSearchMain> {

    override fun onResponse(call: Call<PortalSearchMain>, response: Response<PortalSearchMain>) {
        // If the fragment is detached or its activity is not a TVBaseActivity, the response is
        // dropped.
        val activity = fragment.activity as? TVBaseActivity ?: return
        val cards = ArrayObjectAdapter(CardPresenter())
        response.body()?.contents?.forEach { content ->
            val movie = Movie()
            // A null id becomes 0, and the video url is then asked for news "0".
            movie.id = (content.id ?: 0).toLong()
            movie.title = content.title
            movie.description = content.body
            movie.studio = content.categoryName
            movie.cardImageUrl = content.imageUrl
            movie.backgroundImageUrl = content.imageUrl
            cards.add(movie)
            // The request is asynchronous, so the card is shown before its url arrives; until
            // then, or after a failure, videoUrl stays null.
            activity.apiInterface.getVideoUrl(movie.id.toString()).enqueue(object : Callback<VideoByNewsIdResponse> {
                override fun onResponse(call: Call<VideoByNewsIdResponse>, response: Response<VideoByNewsIdResponse>) {
                    movie.videoUrl = response.body()?.data?.url
                }

                override fun onFailure(call: Call<VideoByNewsIdResponse>, t: Throwable) {
                    t.printStackTrace()
                }
            })
        }
        // Clearing first leaves exactly one results row; a null body still replaces the old
        // results with an empty row.
        activity.runOnUiThread {
            fragment.mRowsAdapter.clear()
            fragment.mRowsAdapter.add(ListRow(HeaderItem(0, activity.getString(R.string.tv_search_results)), cards))
        }
    }

    override fun onFailure(call: Call<PortalSearchMain>, t: Throwable) {
        t.printStackTrace()
    }
}
