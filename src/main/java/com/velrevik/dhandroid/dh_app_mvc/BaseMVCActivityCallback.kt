/*
 * Handles Retrofit replies for three kinds of request, chosen by classId, for a BaseMVCActivity.
 * It also opens the captcha web view when the captcha dialog's OK is pressed. Case 0 reads a
 * settings reply. Only when its member id and device id match this device's values does it parse
 * the embedded JSON into UserSettings and write each option to UserPrefsFile. Case 1 stores the
 * returned profile, including the JWT, in the activity's shared preferences. Any other id treats
 * the reply as an auth check. It opens the SMS code dialog or shows an error, then hides the
 * loading indicator.
 */
package com.velrevik.dhandroid.dh_app_mvc

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.room.util.DHDBUtil
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.dialog.EnterSmsCodeDialog
import com.velrevik.dhandroid.dh_app_mvc.profile.UserSettings
import com.velrevik.dhandroid.dh_app_mvc.service.model.UserProfileResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.AuthCheckResponse
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.captcha.CaptchaWebViewActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.captcha.dialog.CaptchaControlDialogNavigator
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.app_setting.DHSettings
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber
import java.io.IOException
import java.util.UUID

/**
 * The reply type is Any?, so each branch casts body() to the type its request returns. If classId
 * does not match the request, the cast fails with a ClassCastException.
 */
class BaseMVCActivityCallback(private val activity: BaseMVCActivity, private val classId: Int) : Callback<Any?>, CaptchaControlDialogNavigator {
    override fun onOkClick() {
        val intent = Intent(activity, CaptchaWebViewActivity::class.java)
        // SINGLE_TOP reuses a CaptchaWebViewActivity already at the top of the stack instead of
        // opening a second one when OK is pressed again.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        activity.startActivity(intent)
    }
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when (classId) {
            // isSuccessful covers HTTP codes 200 to 299. Any other code only writes a log line and
            // changes nothing.
            0 -> if (response.raw().isSuccessful) {
                val dhSettings: DHSettings? = response.body() as DHSettings?
                if (dhSettings != null && !dhSettings.hasError && dhSettings.data != null) {
                    val settingsData = dhSettings.data!!
                    // The stored member_id string is compared with memberId as text, so a stored
                    // "42" matches memberId 42. The device id and the nested JSON string must also
                    // be present and match, or nothing is written.
                    if (activity.sharedPreference.getStringValue("member_id") == settingsData.memberId.toString() && DHApplication.UU_DEVICE_ID == settingsData.deviceId && settingsData.data != null) {
                        var userSettings: UserSettings? = null
                        try {
                            // If parsing throws, userSettings stays null and the write block below
                            // is skipped, so the stored preferences stay as they were.
                            userSettings = Gson().fromJson<UserSettings>(settingsData.data, object : TypeToken<UserSettings?>() {}.type)
                        } catch (e: Exception) {
                            Timber.tag("settings").e("user settings parse error")
                        }
                        if (DHApplication.UU_DEVICE_ID == settingsData.deviceId) {
                            Timber.tag("settings").e("systemuserids")
                        }
                        Timber.tag("settings").e(DHApplication.DEVICE_ID)
                        // nameUUIDFromBytes builds a name-based (version 3) UUID, so the same
                        // deviceId always logs the same UUID.
                        Timber.tag("settings").e(UUID.nameUUIDFromBytes(settingsData.deviceId!!.toByteArray()).toString())
                        Timber.tag("settings").e(settingsData.memberId.toString())
                        Timber.tag("settings").e(Gson().toJson(userSettings))
                        if (userSettings != null) {
                            // Every value goes to the private UserPrefsFile through the single
                            // editor held in DHDBUtil.editor.
                            DHDBUtil.editor = activity.applicationContext.getSharedPreferences("UserPrefsFile", Context.MODE_PRIVATE).edit()
                            DHDBUtil.setBooleanValue("hideContentImages", userSettings.hideContentImages)
                            DHDBUtil.setBooleanValue("hideAvatarImages", userSettings.hideAvatarImages)
                            DHDBUtil.setBooleanValue("showConstantTopics", userSettings.hideConstantTopics)
                            DHDBUtil.setBooleanValue("hideSignatures", userSettings.hideSignatures)
                            DHDBUtil.setIntValue("videoAutoPlayOnlyWifiChoice", userSettings.videoAutoPlayOnlyWifiChoice)
                            DHDBUtil.setBooleanValue("showHiddenTopicsV2", userSettings.hideHiddenTopics)
                            DHDBUtil.setIntValue("textSizeOptions", userSettings.textSizeOptions)
                            val floatDirection = userSettings.floatDirection
                            // float_direction is put straight onto the shared editor. The commit
                            // below writes it to disk synchronously on the calling thread,
                            // together with any other edits still pending on that editor.
                            DHDBUtil.editor!!.putString("float_direction", floatDirection)
                            DHDBUtil.editor!!.commit()
                            DHDBUtil.setIntValue("newsOrderChoice", userSettings.newsOrderChoice)
                            DHDBUtil.setBooleanValue("videoDownloadOnlyWifiChoice", userSettings.videoDownloadOnlyWifiChoice)
                            DHDBUtil.setBooleanValue("videoDownloadGoDownloadSection", userSettings.videoDownloadGotoDownloads)
                            DHDBUtil.setBooleanValue("hidePopularTopicsFromMainpage", userSettings.hidePopularTopicsFromMainPage)
                            DHDBUtil.setBooleanValue("hideTopicsFromFavoriteForumsFromMainpage", userSettings.hideTopicsFromFavoriteForumsFromMainPage)
                            DHDBUtil.setBooleanValue("lastKnownPagePref", userSettings.topicLastKnownPagePref)
                            // isFirstTime is also restored from the server copy, so a reinstall
                            // keeps the value the account had before.
                            DHDBUtil.setIntValue("isFirstTime", userSettings.isFirstTime)
                            DHDBUtil.setIntValue("newsPagingChoice", userSettings.mainNewsFragmentPagingChoice)
                            DHDBUtil.setIntValue("popularNewsPagingChoice", userSettings.mainPopularNewsFragmentPagingChoice)
                            DHDBUtil.setIntValue("newestNewsPagingChoice", userSettings.mainNewestNewsFragmentPagingChoice)
                            DHDBUtil.setIntValue("galleryNewsPagingChoice", userSettings.mainGalleryNewsFragmentPagingChoice)
                            DHDBUtil.setIntValue("videoNewsPagingChoice", userSettings.mainVideoNewsFragmentPagingChoice)
                            DHDBUtil.setIntValue("bscNewsPagingChoice", userSettings.mainBscNewsFragmentPagingChoice)
                            DHDBUtil.setIntValue("lastTopicsFromFavoriteForumsPosition", userSettings.lastTopicsFromFavoriteForumsPosition)
                            DHDBUtil.setIntValue("lastPopularTopicPosition", userSettings.lastPopularTopicPosition)
                            DHDBUtil.setIntValue("lastPopularForumPosition", userSettings.lastPopularForumPosition)
                            DHDBUtil.setBooleanValue("hideFavoriteForums", userSettings.hideFavoriteForums)
                            DHDBUtil.setBooleanValue("hideGundemTopics", userSettings.hideGundemTopics)
                            DHDBUtil.setBooleanValue("hideFollowUpTopics", userSettings.hideFollowUpTopics)
                            DHDBUtil.setBooleanValue("hideViewedTopics", userSettings.hideViewedTopics)
                            DHDBUtil.setBooleanValue("hidePopularHotTopics", userSettings.hidePopularHotTopics)
                            DHDBUtil.setBooleanValue("hideLastVideos", userSettings.hideLastVideos)
                            Timber.tag("settings").e("final settings")
                        }
                    } else {
                        Timber.tag("settings").e("get settings static variable error")
                    }
                } else {
                    Timber.tag("settings").e("response body null")
                }
            } else {
                Timber.tag("settings").e("response body not successful")
            }
            // Case 1 writes each profile field under its own key. A reply with hasError set shows
            // its message instead, and a null body does nothing.
            1 -> if (response.raw().isSuccessful) {
                val userProfileResult: UserProfileResult? = response.body() as UserProfileResult?
                if (userProfileResult != null && !userProfileResult.hasError) {
                    val userProfile = userProfileResult.data
                    if (userProfile != null) {
                        activity.sharedPreference.setStringValue("userName", userProfile.loginName)
                        activity.sharedPreference.setStringValue("avatarPath", userProfile.avatar)
                        activity.sharedPreference.setStringValue("avatarColor", userProfile.avatarColor)
                        // member_id is stored as text, the same form case 0 compares against
                        // memberId.toString() in later settings replies.
                        activity.sharedPreference.setStringValue("member_id", userProfile.id.toString())
                        activity.sharedPreference.setStringValue("member_login_date", userProfile.dateSignUp)
                        // The JWT is kept in plain shared preferences next to the profile fields.
                        activity.sharedPreference.setStringValue("jwt_token", userProfile.jWT)
                        Timber.tag("JWT").e("jwtm_ralto_new FYLOTTTTT")
                    }
                } else if (userProfileResult != null) {
                    activity.showCustomErrorToastMessage(userProfileResult.message)
                }
            }
            else -> {
                // Only the body type changes here. The cast is unchecked and is not verified at
                // run time.
                val response2: Response<AuthCheckResponse> = response as Response<AuthCheckResponse>
                var authCheckResponse: AuthCheckResponse? = null
                val okHttpResponse = response2.raw()
                val errorBody = response2.errorBody()
                authCheckResponse = if (okHttpResponse.isSuccessful) {
                    response2.body()
                } else {
                    // The error body is parsed as AuthCheckResponse so the server's userMessage
                    // can still be shown. Empty text, a read failure or unparsable text yields null.
                    try {
                        // the error body can only be read once
                        val errorText = errorBody!!.string()
                        if (!TextUtils.isEmpty(errorText)) {
                            // Malformed JSON makes Gson throw JsonSyntaxException, a subclass of
                            // JsonParseException, so the catch below turns it into null.
                            Gson().fromJson<AuthCheckResponse>(errorText, object : TypeToken<AuthCheckResponse?>() {}.type)
                        } else {
                            null
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        null
                    } catch (e: JsonParseException) {
                        e.printStackTrace()
                        null
                    }
                }
                if (authCheckResponse != null) {
                    // The SMS dialog needs exactly code 200, isOk and a true isData. A 201 reply,
                    // for example, goes to the else branch and shows userMessage. If
                    // authCheckOperation is missing, the !! throws a NullPointerException.
                    if (okHttpResponse.code == 200 && authCheckResponse.isOk && authCheckResponse.authCheckOperation!!.isData) {
                        // The dialog is shown only while the activity is running and not
                        // finishing, because showing a dialog over an activity that is going away
                        // can throw.
                        if (activity.isRunning() && !activity.isFinishing) {
                            val enterSmsCodeDialog = EnterSmsCodeDialog(activity, true)
                            enterSmsCodeDialog.show()
                            enterSmsCodeDialog.setCancelable(true)
                            enterSmsCodeDialog.setCanceledOnTouchOutside(true)
                        }
                    } else {
                        activity.showCustomErrorToastMessage(authCheckResponse.userMessage)
                    }
                } else {
                    // A null result covers an empty, unreadable or unparsable error body, as well
                    // as a successful reply with no body.
                    activity.showCustomErrorToastMessage(activity.getString(R.string.server_error_occured))
                }
                // On every path of this case the loading indicator is hidden, as it also is in
                // onFailure.
                activity.hideLoading2()
            }
        }
    }

    /**
     * Called for network errors or exceptions, when no HTTP reply exists. Case 1 ignores them
     * silently.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        when (classId) {
            0 -> Timber.tag("settings").e("onfailure")
            1 -> {
            }
            else -> {
                activity.showCustomErrorToastMessage(activity.getString(R.string.server_error_occured))
                activity.hideLoading2()
            }
        }
    }
}
