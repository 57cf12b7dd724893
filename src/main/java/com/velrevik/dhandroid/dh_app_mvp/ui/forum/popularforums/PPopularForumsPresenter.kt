/*
 * Loads popular forums for a selected time period and hands them to the view. The period index
 * lastType is read from PrefManager when the screen is created and used for each server request
 * and toolbar title. It is saved again whenever filterForumsHandler receives a new selection,
 * which also triggers a reload. Requests run through applySchedulers, show and hide progress
 * around the call, and are added to the presenter's disposables.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.forum.popularforums

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.widget.TextView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvp.domain.PopularForumsNetworkRequest
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import com.velrevik.dhandroid.dh_app_mvp.ui.base.BasePresenter
import com.velrevik.dhandroid.shared.data.cache.PrefManager
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PopularForumsObject
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PopularForumsResult
import javax.inject.Inject

class PPopularForumsPresenter @Inject constructor(
    private val prefManager: PrefManager,
    private val request: PopularForumsNetworkRequest
) : BasePresenter<PPopularForumsContract.View>(), PPopularForumsContract.Presenter {



    /**
     * Period index 0 to 6, shared by the request, the toolbar title and the saved preference. 1 is
     * the default both here and when nothing is saved.
     */
    var lastType = 1

    // Reloads the list when a different time filter is selected; 7 is ignored
    @SuppressLint("HandlerLeak")
    val filterForumsHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {

            // The message obj must be a boxed Int, since any other type throws a
            // ClassCastException here.
            val selectedPosition = msg.obj as Int
            if (selectedPosition == lastType || selectedPosition == 7)
                return

            lastType = selectedPosition
            // Saved under the same key that getLastTypeForResults reads, so the next screen opens
            // on this period.
            prefManager.save(lastType, "lastPopularForumPosition")
            getPopularForumsFromDHServer()
        }

    }

    override fun onItemClicked(item: PopularForumsObject) {
        view?.openDetailsActivity(item)
    }

    /**
     * With a stored member_id, the URL carries that id plus hashed_key as query parameters. An
     * empty or missing id falls back to a fixed URL with memberId -1.
     */
    fun getUrlForIntent(): String {


        var serviceUrl: String
        serviceUrl = if (!prefManager.getString(
                "member_id", "").isNullOrEmpty())
            "https://service.forum.example/prod/and/Topics/Tt/?memberId=" + prefManager.getString("member_id", "") +
                    "&hash=" + prefManager.getString("hashed_key", "")
        else
            "https://service.forum.example/prod/and/Topics/Tt/memberId=-1"
        return serviceUrl
    }

    override fun onCreated() {
        super.onCreated()

        view?.let { view ->
            view.initUI()
        }

        // lastType must be loaded before the fetch below, otherwise the first request would use
        // the default period 1.
        getLastTypeForResults()

        getPopularForumsFromDHServer()

        view?.letsSetColorModeComponents()

    }

    private fun getLastTypeForResults() {
        lastType = prefManager.getInt("lastPopularForumPosition", 1)

    }

    fun getPopularForumsFromDHServer() {


        // When getDisposables returns null, no request is made and no progress is shown.
        getDisposables()?.let { disposables ->
            val disposable = (request.executePopularForumService(getParamsForTokenService(), lastType)).applySchedulers()
                .doOnSubscribe {
                    view?.let { view ->
                        view.showProgress()
                    }
                }
                .doFinally {
                    view?.let { view ->
                        view.hideProgress()
                    }
                }
                .subscribe({ result: PopularForumsResult ->
                    view?.let { view ->
                        view.onItemsFetched(result.data)
                    }
                }) { error: Throwable ->
                    view?.let { view ->
                        view.onInternetError()
                    }
                    print("Error getPopularFromServer: ${error.message}")
                }
            disposables.addAll(disposable)
        }
    }

    fun setPopularTopicsToolbarTitle(textTitle: TextView) {
        // Values outside 0 to 6 match no branch and leave the title text unchanged.
        when (lastType) {
            0 -> textTitle.setText(R.string.txt_hourly_popular_topics)

            1 -> textTitle.setText(R.string.txt_4hourly_popular_topics)

            2 -> textTitle.setText(R.string.txt_daily_popular_topics)

            3 -> textTitle.setText(R.string.txt_weekly_popular_topics)

            4 -> textTitle.setText(R.string.txt_monthly_popular_topics)

            5 -> textTitle.setText(R.string.txt_annually_popular_topics)

            6 -> textTitle.setText(R.string.txt_all_popular_topics)
        }
    }
}
