package com.velrevik.dhandroid.dh_app_mvc.topic

import android.os.Bundle

import coil3.decode.bundleToJson

import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details_navigator.NewsDetailsActivity
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.local.models.LastCreateMessageInfo
import com.velrevik.dhandroid.shared.utils.safelyToInt

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import timber.log.Timber

class LastCreateMessageInfoRepository(private val dataRepository: DataRepository?) {
    fun getLastCreateMessageInfo(onSuccess: (LastCreateMessageInfo?) -> Unit) {
        // The load runs on IO and onSuccess is invoked on Main. Any thrown error is logged, and
        // onSuccess is then not called.
        CoroutineScope(Dispatchers.Main).launch {
            try {
                withContext(Dispatchers.IO) {
                    loadLastCreateMessageInfo(onSuccess)
                }
            } catch (e: Throwable) {
                Timber.tag("LastCreateRepo").e(e)
            }
        }
    }

    private suspend fun loadLastCreateMessageInfo(onSuccess: (LastCreateMessageInfo?) -> Unit) {
        // A null dataRepository or any missing link makes info null, and onSuccess receives null.
        val info = dataRepository?.localDataSource?.appDatabase?.lastCreateMessageInfoDao()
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
