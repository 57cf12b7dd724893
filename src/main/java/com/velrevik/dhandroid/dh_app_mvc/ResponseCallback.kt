/*
 * Handles two responses for the base activity, chosen by kind. The auth check parses either the
 * success body or, on an HTTP error, the JSON error body into AuthCheckResponse, then fetches GSM
 * info when the operation type is gsmNo, or shows the SMS code dialog when the check did not pass.
 * The badges path logs activity state to Crashlytics, refreshes the cached menu fragment, updates
 * the toolbar badge, stores the admin flag on the application and, for MainActivity, hands the
 * badge data to its handler. Failures of either request do nothing.
 */
package com.velrevik.dhandroid.dh_app_mvc

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Message
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.dialog.EnterSmsCodeDialog
import com.velrevik.dhandroid.dh_app_mvc.service.model.BadgesResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.AuthCheckResponse
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.MenuFragmentV2
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import java.io.IOException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/*
0: Auth check
else: Badges
*/

class ResponseCallback(private val activity: BaseMVCActivity, private val kind: Int) :
    Callback<Any> {

    // Failures are ignored
    override fun onFailure(
        call: Call<Any>,
        t: Throwable
    ) {
    }

    override fun onResponse(
        call: Call<Any>,
        response: Response<Any>
    ) {
        when (kind) {
            0 -> {
                val rawResponse = response.raw()
                var responseModel: AuthCheckResponse? = null
                val errorBody = response.errorBody()
                // isSuccessful covers codes 200 to 299; only then does Retrofit give a body,
                // otherwise the payload is in errorBody.
                if (rawResponse.isSuccessful) {
                    responseModel = response.body() as AuthCheckResponse?
                } else {
                    try {
                        // The error body can only be read once
                        val errorString = errorBody?.string()
                        if (!TextUtils.isEmpty(errorString)) {
                            responseModel = Gson().fromJson(
                                errorString,
                                AuthCheckResponse::class.java
                            )
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                if (responseModel != null) {
                    // A null model, from an empty or unreadable body, does nothing; a 200 with
                    // isOk and type gsmNo fetches GSM info, while a 401 with a parseable body, or
                    // a 201 even with isOk, shows the dialog.
                    if (rawResponse.code == 200 && responseModel.isOk) {
                        if (responseModel.authCheckOperation != null) {
                            if (responseModel.authCheckOperation.getType() == "gsmNo") {
                                activity.getGSMInfoResponse()
                            }
                        }
                    } else {
                        // The dialog is shown only while the activity is running and not
                        // finishing, since showing a dialog for a window that is going away can
                        // fail.
                        if (activity.isRunning() && !activity.isFinishing) {
                            val enterSmsCodeDialog = EnterSmsCodeDialog(activity, false)
                            enterSmsCodeDialog.show()
                            enterSmsCodeDialog.setCancelable(true)
                            enterSmsCodeDialog.setCanceledOnTouchOutside(false)
                        }
                    }
                }
            }
            else -> if (response.raw().isSuccessful) {
                val result = response.body() as BadgesResult?
                if (result == null || result.hasError) {
                    return
                }
                val badgesData = result.data
                // The diagnostic line is written only on API 26 and later, with its parts appended
                // without separators.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val builder = java.lang.StringBuilder()
                    builder.append("VersionCode: ").append(Build.VERSION.SDK_INT)
                    if (activity.dhMenuFragment == null) {
                        builder.append("dhMenuFragment is null")
                    } else {
                        builder.append("dhMenuFragment is not null")
                    }
                    builder.append("is MainActivity running: ")
                        .append(activity.isMainRunning)
                    FirebaseCrashlytics.getInstance().log(builder.toString())
                }
                try {
                    // The cached menu fragment is replaced by the one currently registered under
                    // the tag, and only when it is a MenuFragmentV2; errors here are dropped.
                    if (activity.supportFragmentManager.findFragmentByTag("side_menu_tag") != null) {
                        if (activity.supportFragmentManager.findFragmentByTag("side_menu_tag") is MenuFragmentV2) {
                            activity.dhMenuFragment = activity.supportFragmentManager.findFragmentByTag("side_menu_tag") as MenuFragmentV2
                        }
                    }
                } catch (e: Exception) {
                }
                // The count adds notificationForYou and portal converted to Int: 95 and 7 give
                // 102, shown as "99+", and 0 and 0 hide the badge container.
                val badgeCount =
                    badgesData.notificationForYou + badgesData.portal.toInt()
                try {
                    val badgeBackgroundDrawable =
                        activity.findViewById<FrameLayout>(R.id.petBadgeContainerLinearLayout).background
                    val txtBadgeCount =
                        activity.findViewById<TextView>(R.id.txtBadgeCount)
                    badgeBackgroundDrawable.setColorFilter(
                        Color.parseColor(DHColors.color_pnl_main_control_unread_container[DHApplication.getInstance()!!.colorMode]),
                        PorterDuff.Mode.SRC_ATOP
                    )
                    txtBadgeCount.setTextColor(
                        Color.parseColor(
                        DHColors.color_txt_main_control_unread[DHApplication.getInstance()!!.
                            colorMode]))

                    if (badgeCount > 0) {
                        activity.findViewById<View>(R.id.petBadgeContainerLinearLayout).visibility =
                            View.VISIBLE
                        if (badgeCount > 99) {
                            activity.findViewById<TextView>(R.id.txtBadgeCount).text = "99+"
                        } else {
                            activity.findViewById<TextView>(R.id.txtBadgeCount).text =
                                "" + badgeCount
                        }
                    } else {
                        activity.findViewById<View>(R.id.petBadgeContainerLinearLayout).visibility =
                            View.GONE
                    }
                } catch (e: Exception) {
                }
                val dhApplication: DHApplication? = DHApplication.Companion.getInstance()
                // The admin flag is stored even when the view update above failed.
                dhApplication?.isAdmin = badgesData.isAdmin

                if (activity is MainActivity) {
                    // MainActivity gets the badge data through its handler, carried in the
                    // message's obj.
                    val message = Message()
                    message.obj = badgesData
                    activity.updateBadgesHandler.sendMessage(message)
                }
            }
        }
    }
}
