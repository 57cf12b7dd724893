/*
 * Opens a link or video when a view is tapped, choosing the kind of target by classId1. Ids 0 and
 * 1 open WebViewActivity on a fixed video page address with idOrUrl appended. Id 2 sends a forum
 * message address to any app that handles ACTION_VIEW, and id 3 starts YoutubePlayerActivityV2
 * with idOrUrl as the video id. Any other id treats idOrUrl as a full address.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View

import androidx.work.DHWorkContinuation
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity
import com.velrevik.dhandroid.dh_app_mvc.topic.YoutubePlayerActivityV2


import timber.log.Timber

class OpenLinkClickListener(
        val activity: BaseMVCActivity,
        val idOrUrl: String,
        val classId1: Int
) : View.OnClickListener {
    /**
     * Same fields as the primary constructor, with idOrUrl taken first for callers that pass the
     * string before the activity.
     */
    constructor(
            idOrUrl: String,
            activity: BaseMVCActivity,
            classId1: Int
    ): this(activity, idOrUrl, classId1)

    override fun onClick(v: View?) {
        when(classId1) {
            0 -> {
                val intent = Intent(activity, WebViewActivity::class.java)
                val videoUrl = "http://www.newsportal.example/VideoMobile/?Id=" + idOrUrl
                intent.putExtra("collectionUrl", videoUrl)
                intent.putExtra("actionBarTitle", "Portal Video")
                activity.startActivity(intent)
            }
            1 -> {
                val intent = Intent(activity, WebViewActivity::class.java)
                val videoUrl =
                    "http://www.newsportal.example/VideoMobile/?Id=" + idOrUrl
                intent.putExtra("collectionUrl", videoUrl)
                intent.putExtra("actionBarTitle", "Portal Video")
                activity.startActivity(intent)
            }
            // If no installed app accepts the view intent, startActivity throws and the user sees
            // an error toast instead.
            2 -> try {
                val appURI = Uri.parse("https://forum.newsportal.example/mesaj/yonlen/" + idOrUrl)

                activity
                    .startActivity(Intent(Intent.ACTION_VIEW, appURI))
            } catch (ex: Exception) {
                activity
                    .showCustomErrorToastMessage("Bunu gösterecek uygulama bulunamadı.")
            }
            // This launch has no try around it, so a failure to start the player propagates out of
            // onClick.
            3 -> activity.startActivity(
                Intent(activity, YoutubePlayerActivityV2::class.java)
                    .putExtra("videoId", idOrUrl)
            )
            else -> {
                if (TextUtils.isEmpty(idOrUrl) || idOrUrl.startsWith("https")) {
                    DHWorkContinuation.openChromeCustomTab(activity, idOrUrl)
                    DHWorkContinuation.callExternalClickLog(activity, idOrUrl)
                } else {
                    val openUrlForContent = Uri.parse(idOrUrl)
                    if (openUrlForContent != null) {
                        val intent = Intent(
                                Intent.ACTION_VIEW,
                                openUrlForContent
                        )
                        // A failure here is only logged and the user gets no message, unlike the
                        // forum branch.
                        try {
                            activity.startActivity(intent)
                        } catch (e: Exception) {
                            // Timber.tag sets a one-time tag for the next Timber call on this
                            // thread, so these two calls must stay together and in this order.
                            Timber.tag("Intent")
                            Timber.e(e.toString())
                        }
                    }
                }
            }
        }
    }
}
