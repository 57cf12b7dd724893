package com.velrevik.dhandroid.dh_app_mvc.topic

import android.os.Bundle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import coil3.decode.bundleToJson

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator.NewsDetailsActivity
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.local.models.LastCreateMessageInfo
import com.velrevik.dhandroid.shared.utils.safelyToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

/**
 * The editor's last unfinished message in the local store. It observes its owner's lifecycle: the
 * loads and saves still running when the owner is destroyed are cancelled.
 */
class LastCreateMessageInfoRepository(
    owner: LifecycleOwner?,
    private val dataRepository: DataRepository?
) : DefaultLifecycleObserver {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    override fun onDestroy(owner: LifecycleOwner) {
        scope.cancel()
    }

    /**
     * Hands the stored page bundle, previous page class and bundle, title, draft and draft id to
     * onSuccess; with nothing stored, onSuccess is not called.
     */
    fun getLastCreateMessageInfo(onSuccess: (String, String, String, String, String, Int) -> Unit) {
        // The load runs on IO and onSuccess is invoked on Main. Any thrown error is logged, and
        // onSuccess is then not called.
        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    loadLastCreateMessageInfo { info ->
                        info?.let {
                            onSuccess(it.pageBundle, it.previousPageClass, it.previousPageBundle, it.lastTitle, it.lastDraft, it.lastDraftId)
                        }
                    }
                }
            } catch (e: Throwable) {
                Timber.tag("LastCreateRepo").e(e)
            }
        }
    }

    /** Stores the message being written as the one row of the store (id 0), replacing the last. */
    fun saveCreateMessageInfo(
        pageBundle: String,
        previousPageClass: String,
        previousPageBundle: String,
        title: String,
        draft: String,
        draftId: Int
    ) {
        scope.launch {
            try {
                withContext(Dispatchers.IO) {
                    dataRepository?.localDataSource?.getAppDatabase()?.lastCreateMessageInfoDao()?.insertLastCreateMessageInfo(
                        LastCreateMessageInfo(0, pageBundle, previousPageClass, previousPageBundle, title, draft, draftId)
                    )
                }
            } catch (e: Throwable) {
                Timber.tag("LastCreateRepo").e(e)
            }
        }
    }

    private suspend fun loadLastCreateMessageInfo(onSuccess: (LastCreateMessageInfo?) -> Unit) {
        // A null dataRepository or any missing link makes info null, and onSuccess receives null.
        val info = dataRepository?.localDataSource?.getAppDatabase()?.lastCreateMessageInfoDao()
            ?.getLastCreateMessageInfo()

        // Only entries whose previous page was NewsDetailsActivity get their bundle rebuilt from
        // retained preferences.
        if (info?.previousPageClass == NewsDetailsActivity::class.java.name) {

            val instant_id = dataRepository?.prefManager?.getString("R_RETAIN_ID", "")
            val instant_news_id = dataRepository?.prefManager?.getString("RETAIN_NEWS_ID", "")
            // A failed boolean read, for example a value stored with another type, counts as
            // false.
            val isBsc = dataRepository?.prefManager?.let {
                try {
                    it.sharedPreferences.getBoolean("RETAIN_IS_BSC", false)
                } catch (e: Exception) {
                    false
                }
            }

            // previousPageBundle is replaced only when safelyToInt gives a value above
            // zero. isBsc is stored as the string "true", "false" or "null".
            if (!instant_news_id.isNullOrBlank() && instant_news_id.safelyToInt() > 0 && info != null) {
                info.previousPageBundle = (Bundle().apply {
                    putString("instant_id", instant_id)
                    putString("instant_news_id", instant_news_id)
                    putString("isBsc", isBsc.toString())
                }).bundleToJson()
            }
        }

        withContext(Dispatchers.Main) {
            onSuccess(info)
        }
    }
}
