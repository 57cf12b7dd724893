/*
 * Fills in the profile screen from a chain of Retrofit responses, all delivered to this one
 * callback type and told apart by classId. The profile response (classId 0) themes the views,
 * stores the profile, JWT and follow state on the ProfileActivity, builds the header, lists,
 * social links, signatures, preferences and chart, and then requests user activities with a new
 * callback whose classId is 2. That callback appends to the activity's userActivitiesActivityList
 * and then requests activities of type 6 with classId 1, whose results go to mySharingList. The
 * later steps read activity.userProfile, so the classId 0 response must have been handled first. A
 * failure at any step shows a toast and ends the chain there.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile

import android.text.Html
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import coil3.decode.getHistoryClient
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

import com.bumptech.glide.Glide
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.dialog.ProfileActivitySelectChartDialog
import com.velrevik.dhandroid.dh_app_mvc.modules.GlideRequests
import com.velrevik.dhandroid.dh_app_mvc.service.ApiInterface
import com.velrevik.dhandroid.dh_app_mvc.service.model.Signatures
import com.velrevik.dhandroid.dh_app_mvc.service.model.UserHistoryActivityResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.UserProfileResult
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserCreateTopicHistoryModel.UserCreateTopicResponse
import com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserMessagesHistoryModel.UserMessagesResponse

import java.util.ArrayList
import java.util.HashMap

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// Shared callback of the profile screen: classId 0 loads the profile,
// 1 the shared activities and any other value the user activities.
class ProfileActivityLoadCallback<T>(
    private val activity: ProfileActivity,
    private val classId: Int
) : Callback<T> {

    /**
     * A failed call never enqueues the next request, so the chain ends here. Only classId 0 passes
     * the throwable with status -1 and shows the no-connection layout; the other two classes show
     * the same string resource toast and only hide the loading indicator.
     */
    override fun onFailure(call: Call<T>, t: Throwable) {
        when (classId) {
            0 -> {
                activity.showCustomErrorToastMessageWithStatus(-1, null, t, false)
                activity.hideLoading2()
                activity.layoutNoConnection.visibility = View.VISIBLE
            }
            // A failed shared-activities call leaves mySharingList and the layouts as they were.
            1 -> {
                activity.showCustomErrorToastMessage(activity.getString(R.string.voteServiceWaitingNotFound))
                activity.hideLoading2()
            }
            else -> {
                // A failed user-activities call also means the shared-activities request of type 6
                // is never made.
                activity.showCustomErrorToastMessage(activity.getString(R.string.voteServiceWaitingNotFound))
                activity.hideLoading2()
            }
        }
    }

    /**
     * The body cast in each branch is unchecked. The T of this callback must match what the branch
     * expects: UserProfileResult for classId 0 and UserHistoryActivityResult otherwise. Any other
     * type fails at the first use of the body.
     */
    override fun onResponse(call: Call<T>, response: Response<T>) {
        when (classId) {
            0 -> {
                val rawResponse = response.raw()
                // isSuccessful is true only for HTTP status codes from 200 to 299. Any other code
                // takes the else branch near the end of this case.
                if (rawResponse.isSuccessful) {
                    val result = response.body() as UserProfileResult?
                    if (result == null || result.hasError) {
                        if (result != null && result.hasError) {
                            // Error code 1 shows the logout dialog. Every error, and a null body,
                            // also shows the no-connection layout, and none of the views below are
                            // filled.
                            if (result.hashErrorCode == 1) {
                                activity.showLogoutDialog()
                            }
                        }
                        activity.layoutNoConnection.visibility = View.VISIBLE
                    } else {
                        // Views are looked up on each profile response, not cached. The lookups
                        // throw if the layout lacks an id, because the non-null typed locals
                        // receive the result.
                        val pnlSendPm = activity.findViewById<LinearLayout>(R.id.pnlSendPm)
                        val pnlHeaderContainer = activity.findViewById<LinearLayout>(R.id.pnlHeaderContainer)
                        val pnlShowStore = activity.findViewById<LinearLayout>(R.id.pnlShowStore)
                        val pnlButtonsContainer = activity.findViewById<LinearLayout>(R.id.pnlButtonsContainer)
                        val pnlBanned = activity.findViewById<FrameLayout>(R.id.pnlBanned)
                        val pnlMyNotes = activity.findViewById<FrameLayout>(R.id.pnlMyNotes)
                        val pnlWebsiteLink = activity.findViewById<FrameLayout>(R.id.pnlWebsiteLink)
                        val pnlGooglePlusLink = activity.findViewById<FrameLayout>(R.id.pnlGooglePlusLink)
                        val pnlTwitterLink = activity.findViewById<FrameLayout>(R.id.pnlTwitterLink)
                        val pnlFacebookLink = activity.findViewById<FrameLayout>(R.id.pnlFacebookLink)
                        val txtUserName = activity.findViewById<TextView>(R.id.txtUserName)
                        val txtActivityUserRank = activity.findViewById<TextView>(R.id.txtActivityUserRank)
                        val txtBannedUntil = activity.findViewById<TextView>(R.id.txtBannedUntil)
                        val imgUserRank = activity.findViewById<ImageView>(R.id.imgUserRank)
                        val imgUserRankNew = activity.findViewById<ImageView>(R.id.imgUserRankNew)
                        val graphContainer = activity.findViewById<LinearLayout>(R.id.graphContainer)

                        // These five views go into activity fields, not locals. They must be
                        // assigned before the theming below and the chart code near the end read
                        // them through the activity.
                        activity.txtChartTitle = activity.findViewById(R.id.txtChartTitle)
                        activity.txtMaxValue = activity.findViewById(R.id.txtMaxValue)
                        activity.txtMidValue = activity.findViewById(R.id.txtMidValue)
                        activity.txtChartDesc = activity.findViewById(R.id.txtChartDesc)
                        activity.recyclerChart = activity.findViewById(R.id.recyclerChart)

                        val imgSocialLeft = activity.findViewById<ImageView>(R.id.imgSocialLeft)

                        // Theming
                        (activity.findViewById<LinearLayout>(R.id.containerSocial)).setThemeBackgroundTintColor(DHColors.color_social_location)
                        pnlHeaderContainer.setThemeBackgroundTintColor(DHColors.color_pnl_profile_header)
                        // One pm colour tints the send-message panel, the store panel and all four
                        // link panels. The container colour is reused below for the graph,
                        // summary, statistics and friends panels.
                        val colorPnlPm = DHColors.color_pnl_pm
                        pnlSendPm.setThemeBackgroundTintColor(colorPnlPm)
                        pnlShowStore.setThemeBackgroundTintColor(colorPnlPm)
                        pnlButtonsContainer.setThemeBackgroundTintColor(DHColors.color_pnl_container)
                        pnlTwitterLink.setThemeBackgroundTintColor(colorPnlPm)
                        pnlGooglePlusLink.setThemeBackgroundTintColor(colorPnlPm)
                        pnlWebsiteLink.setThemeBackgroundTintColor(colorPnlPm)
                        pnlFacebookLink.setThemeBackgroundTintColor(colorPnlPm)
                        val colorPnlContainer = DHColors.color_pnlContainer
                        graphContainer.setThemeBackgroundTintColor(colorPnlContainer)
                        val colorTitle = DHColors.color_Title
                        txtUserName.setThemeTextColor(colorTitle)
                        activity.txtChartTitle.setThemeTextColor(colorTitle)
                        activity.txtMaxValue.setThemeTextColor(colorTitle)
                        activity.txtMidValue.setThemeTextColor(colorTitle)
                        imgSocialLeft.setThemeTintColor(colorTitle)

                        val memberIdInt = activity.memberId
                        // This request and the next are made with the arguments 0 and 3 and the
                        // raw memberId. They are enqueued before the profile fields are copied, so
                        // their callbacks run on their own and do not depend on the rest of this
                        // method.
                        activity.serviceInterface.getUserLastMessages(0, 3, memberIdInt, activity.getParamsWithTokenForService())
                            .enqueue(ProfileActivityListener(activity, 0) as Callback<UserMessagesResponse>)

                        val memberIdInt2 = activity.memberId
                        activity.serviceInterface.getUserLastThreads(0, 3, memberIdInt2, activity.getParamsWithTokenForService())
                            .enqueue(ProfileActivityCallback(activity, 0) as Callback<UserCreateTopicResponse>)

                        // From here on, the rest of this method and the later classId 1 and 2
                        // responses read the profile, block flag, id and JWT through these
                        // activity fields.
                        activity.userProfile = result.data
                        activity.isBlocked = activity.userProfile.isBlocked
                        activity.id = activity.userProfile.id
                        activity.JWT_Token = activity.userProfile.jWT

                        // The returned JWT is written back only when the viewer is the profile's
                        // member. The activity requests below read "jwt_token" from preferences,
                        // so writing it first makes them send the refreshed token.
                        // TextUtils.isEmpty also treats null ids as empty.
                        if (!TextUtils.isEmpty(activity.viewerId) && !TextUtils.isEmpty(activity.memberId) && activity.memberId == activity.viewerId) {
                            activity.sharedPreference.setStringValue("jwt_token", activity.userProfile.jWT)
                            Log.e("JWT", "changed !!")
                        }

                        activity.userProfile?.let { userProfile ->
                            if (!userProfile.isHidden) {
                                // With a token, the switch below sets the follow and notes
                                // controls, followed by the block, store and ban state. Without a
                                // token, the else branch near the end of this block hides the
                                // interactive controls instead.
                                if (!activity.isTokenEmpty) {
                                    if (activity.viewerId != activity.memberId) {
                                        // followStatus is copied to hasFriend and picks which of
                                        // the add-friend, message and store controls stay visible.
                                        // Each case is decided only by the shown values; an
                                        // unlisted status hides add-friend and notes.
                                        activity.hasFriend = activity.userProfile.followStatus
                                        when (activity.hasFriend) {
                                            3 -> {
                                                // For status 3, the notes panel is changed only when
                                                // viewerId equals the stored "member_id"; it is
                                                // shown only when profileStatus is 1 and hidden
                                                // otherwise. In every status 3 case the add-friend
                                                // panel is hidden.
                                                if (activity.viewerId == activity.sharedPreference.getStringValue("member_id")) {
                                                    if (activity.userProfile.profileStatus == 1) {
                                                        pnlMyNotes.visibility = View.VISIBLE
                                                    } else {
                                                        pnlMyNotes.visibility = View.GONE
                                                    }
                                                }
                                                activity.pnlAddFriend.visibility = View.GONE
                                            }
                                            1 -> {
                                                // getDrawable with a null theme uses the resource's
                                                // own attributes. Status 1 sets a fixed label, hides
                                                // the message and store texts and keeps the
                                                // add-friend panel visible.
                                                activity.pnlAddFriend.background = activity.resources.getDrawable(R.drawable.rounded_layout_send_message_blue, null)
                                                activity.txtAddFriend.text = "\u0130stek G\u00f6derildi"
                                                activity.txtSendPm.visibility = View.GONE
                                                activity.txtShowStore.visibility = View.GONE
                                                activity.pnlAddFriend.visibility = View.VISIBLE
                                            }
                                            2 -> {
                                                // Status 2 sets the same blue background as status
                                                // 1, but also hides the add-friend panel itself, so
                                                // none of the three controls remain.
                                                activity.pnlAddFriend.background = activity.resources.getDrawable(R.drawable.rounded_layout_send_message_blue, null)
                                                activity.txtSendPm.visibility = View.GONE
                                                activity.txtShowStore.visibility = View.GONE
                                                activity.pnlAddFriend.visibility = View.GONE
                                            }
                                            0 -> {
                                                activity.pnlAddFriend.visibility = View.VISIBLE
                                                pnlMyNotes.visibility = View.GONE
                                            }
                                            else -> {
                                                activity.pnlAddFriend.visibility = View.GONE
                                                pnlMyNotes.visibility = View.GONE
                                            }
                                        }
                                        // The accept-PM check runs for every follow status
                                        // whenever another member's profile is viewed, and its
                                        // result goes to acceptPmHandler.
                                        activity.getCheckAcceptPmResponse(activity.id, activity.acceptPmHandler)
                                    } else {
                                        // On the viewer's own profile, the social links, the rank
                                        // image, notes, add-friend and send-message panels are
                                        // hidden, and the header stops taking clicks.
                                        pnlWebsiteLink.visibility = View.GONE
                                        pnlTwitterLink.visibility = View.GONE
                                        pnlFacebookLink.visibility = View.GONE
                                        pnlGooglePlusLink.visibility = View.GONE
                                        pnlHeaderContainer.isClickable = false
                                        imgUserRank.visibility = View.GONE
                                        pnlMyNotes.visibility = View.GONE
                                        activity.pnlAddFriend.visibility = View.GONE
                                        pnlSendPm.visibility = View.GONE
                                    }

                                    // This runs after the follow switch, so a blocked profile
                                    // hides add-friend even when status 0 or 1 had just shown it.
                                    // The block card's colour and text switch between block and
                                    // unblock.
                                    if (activity.isBlocked) {
                                        activity.pnlAddFriend.visibility = View.GONE
                                        activity.cardBlock.setCardBackgroundColor(ContextCompat.getColor(activity.context, R.color.danger))
                                        activity.textBlock.setText(R.string.unblock)
                                    } else {
                                        activity.cardBlock.setCardBackgroundColor(ContextCompat.getColor(activity.context, R.color.green))
                                        activity.textBlock.setText(R.string.block)
                                    }

                                    // The store panel is only ever hidden here; a profile with a
                                    // store keeps whatever visibility the follow switch left.
                                    if (!activity.userProfile.hasStore) {
                                        pnlShowStore.visibility = View.GONE
                                    }

                                    if (activity.userProfile.isBanned) {
                                        // With a formatted ban end, that value is set in bold
                                        // inside a fixed sentence; otherwise a fixed bold sentence
                                        // is used. Html.fromHtml with null image getter and tag
                                        // handler renders only the standard tags such as <b>.
                                        val message = if (!TextUtils.isEmpty(activity.userProfile.bannedUntilWellFormed)) {
                                            "Bu \u00fcye <b>" + activity.userProfile.bannedUntilWellFormed + "</b> s\u00fcre ile uzakla\u015ft\u0131r\u0131lm\u0131\u015ft\u0131r."
                                        } else {
                                            "<b>Bu \u00fcye uzakla\u015ft\u0131r\u0131lm\u0131\u015ft\u0131r.</b>"
                                        }
                                        txtBannedUntil.text = Html.fromHtml(message, null, null)
                                        pnlBanned.visibility = View.VISIBLE
                                    } else {
                                        pnlBanned.visibility = View.GONE
                                    }
                                } else {
                                    // Without a token, the same interaction controls as on the
                                    // own-profile path are hidden, but the social link panels
                                    // stay, and the store panel goes only when there is no store.
                                    pnlHeaderContainer.isClickable = false
                                    imgUserRank.visibility = View.GONE
                                    pnlMyNotes.visibility = View.GONE
                                    activity.pnlAddFriend.visibility = View.GONE
                                    pnlSendPm.visibility = View.GONE
                                    if (!activity.userProfile.hasStore) {
                                        pnlShowStore.visibility = View.GONE
                                    }
                                }
                                // The name, rank and avatar are set for guests as well as
                                // signed-in viewers. An empty rankImage hides the second rank
                                // image instead of loading one.
                                activity.memberName = activity.userProfile.loginName
                                txtUserName.text = activity.memberName
                                if (!TextUtils.isEmpty(activity.userProfile.rankImage)) {
                                    StringUtils.getStarDrawable(activity, imgUserRankNew, activity.userProfile.rankImage)
                                } else {
                                    imgUserRankNew.visibility = View.GONE
                                }
                                txtActivityUserRank.text = activity.userProfile.rankTitle

                                val pnlAvatar = activity.findViewById<View>(R.id.pnlAvatar)
                                StringUtils.setAvatar(
                                    pnlAvatar.findViewById(R.id.txtAvatar),
                                    pnlAvatar.findViewById(R.id.imgAvatar),
                                    pnlAvatar.findViewById(R.id.imgAvatarVip),
                                    activity.context,
                                    activity.userProfile.avatarColor,
                                    activity.userProfile.loginName,
                                    activity.userProfile.avatar
                                )

                                // An empty or null summary list leaves the summary container
                                // untouched. Otherwise a ProfileListRunnable gets the list and
                                // container with mode 0; statistics below use mode 1.
                                // runOnUiThread runs the runnable at once when already on the UI
                                // thread and otherwise posts it.
                                val summaryList = activity.userProfile.summary
                                if (summaryList != null && summaryList.size > 0) {
                                    val summaryContainer = activity.findViewById<LinearLayout>(R.id.summaryContainer)
                                    summaryContainer.setThemeBackgroundColor(colorPnlContainer)
                                    activity.runOnUiThread(ProfileListRunnable(activity, summaryList, summaryContainer, 0))
                                }

                                // Statistics take a background tint, while the summary above takes
                                // a background colour.
                                val statisticsList = activity.userProfile.statistics
                                if (statisticsList != null && statisticsList.size > 0) {
                                    val statsContainer = activity.findViewById<LinearLayout>(R.id.statisticsContainer)
                                    statsContainer.setThemeBackgroundTintColor(colorPnlContainer)
                                    activity.runOnUiThread(ProfileListRunnable(activity, statisticsList, statsContainer, 1))
                                }

                                // The whole social block is hidden only when all five fields are
                                // empty. Email is counted but has no panel here, so a profile with
                                // only an email keeps the container visible with all four link
                                // panels hidden.
                                if (TextUtils.isEmpty(activity.userProfile.blog) &&
                                    TextUtils.isEmpty(activity.userProfile.email) &&
                                    TextUtils.isEmpty(activity.userProfile.facebook) &&
                                    TextUtils.isEmpty(activity.userProfile.twitter) &&
                                    TextUtils.isEmpty(activity.userProfile.googlePlus)
                                ) {
                                    activity.findViewById<LinearLayout>(R.id.containerSocial).visibility = View.GONE
                                } else {
                                    if (TextUtils.isEmpty(activity.userProfile.blog)) pnlWebsiteLink.visibility = View.GONE
                                    if (TextUtils.isEmpty(activity.userProfile.facebook)) pnlFacebookLink.visibility = View.GONE
                                    if (TextUtils.isEmpty(activity.userProfile.twitter)) pnlTwitterLink.visibility = View.GONE
                                    if (TextUtils.isEmpty(activity.userProfile.googlePlus)) pnlGooglePlusLink.visibility = View.GONE
                                }

                                // The friends panel is themed even when it is hidden right after
                                // for a null or empty list.
                                val friends = activity.userProfile.friends
                                val pnlFriends = activity.findViewById<LinearLayout>(R.id.pnlFriends)
                                pnlFriends.setThemeBackgroundTintColor(colorPnlContainer)

                                if (friends == null || friends.isEmpty()) {
                                    pnlFriends.visibility = View.GONE
                                } else {
                                    activity.runOnUiThread { activity.addUserFriends(friends, pnlFriends) }
                                }

                                // TextUtils.isEmpty is true for null, so the !! below is reached
                                // only with a non-null memberId.
                                if (!TextUtils.isEmpty(activity.memberId)) {
                                    activity.getPersonalNotesResponse(activity.memberId!!)
                                }

                                // The user-activities request uses type 0, page 0 and size 3, with
                                // the profile id as a string. Its callback has classId 2, so it is
                                // handled by the last branch of this method, which then starts the
                                // type 6 request.
                                val token = "Bearer " + activity.sharedPreference.getStringValue("jwt_token")
                                val queryMap = HashMap<String, String>()
                                queryMap["pageIndex"] = "0"
                                queryMap["pageSize"] = "3"
                                queryMap["type"] = "0"
                                val profileID = activity.userProfile.id.toString() + ""
                                activity.showLoading2()
                                val historyClient = getHistoryClient()
                                historyClient.create(ApiInterface::class.java).getUserActivities(token, profileID, queryMap)
                                    .enqueue(ProfileActivityLoadCallback(activity, 2))

                                // Up to three sections are collected in a fixed order: general
                                // signature, second-hand signature and about. Each is added only
                                // when its list is non-null and non-empty, and each carries a
                                // fixed title.
                                val signatures = ArrayList<Signatures>()
                                if (activity.userProfile.signature != null && activity.userProfile.signature.size > 0) {
                                    val sigObj = Signatures()
                                    sigObj.title = "Genel \u0130mza"
                                    sigObj.value = activity.userProfile.signature
                                    signatures.add(sigObj)
                                }
                                if (activity.userProfile.signatureSecondHand != null && activity.userProfile.signatureSecondHand.size > 0) {
                                    val sigObj2 = Signatures()
                                    sigObj2.title = "2. El \u0130mza"
                                    sigObj2.value = activity.userProfile.signatureSecondHand
                                    signatures.add(sigObj2)
                                }
                                if (activity.userProfile.about != null && activity.userProfile.about.size > 0) {
                                    val sigObj3 = Signatures()
                                    sigObj3.title = "Hakk\u0131nda"
                                    sigObj3.value = activity.userProfile.about
                                    signatures.add(sigObj3)
                                }

                                if (signatures.size > 0) {
                                    val layoutInflater = activity.layoutInflater
                                    // Each section inflates signature_view with no parent and puts
                                    // the body view built by Utils.setNewsBody from the section's
                                    // list into signatureBody. The result is appended to the
                                    // shared container in list order.
                                    for (signature in signatures) {
                                        val sImg = layoutInflater.inflate(R.layout.signature_view, null)
                                        val signAbout = sImg.findViewById<TextView>(R.id.txtSignatureAbout)
                                        signAbout.text = signature.title
                                        signAbout.setThemeTextColor(DHColors.color_Title)
                                        val signatureBody = sImg.findViewById<LinearLayout>(R.id.signatureBody)
                                        val newsBodyWebView = Utils.setNewsBody(activity, signature.value)
                                        signatureBody.addView(newsBodyWebView)
                                        activity.pnlSignsAndPreferencesContainer.addView(sImg)
                                    }
                                } else {
                                    // The container is hidden when no signature section exists.
                                    // System preferences below show it again when they add to it.
                                    activity.pnlSignsAndPreferencesContainer.visibility = View.GONE
                                }

                                // Preference rows are appended after any signature views in the
                                // same container, one inflated row per system preference.
                                val systemPreferences = activity.userProfile.systemPreferences
                                if (systemPreferences != null && systemPreferences.size > 0) {
                                    activity.pnlSignsAndPreferencesContainer.visibility = View.VISIBLE
                                    val layoutInflater = activity.layoutInflater
                                    for (i2 in systemPreferences.indices) {
                                        val sImg = layoutInflater.inflate(R.layout.list_preference_of_item, null)
                                        val psContainer = sImg.findViewById<LinearLayout>(R.id.psContainer)
                                        psContainer.setThemeBackgroundColor(DHColors.color_pnlContainer)
                                        val imgSystemPreference = sImg.findViewById<ImageView>(R.id.imgSystemPreference)
                                        // The icon is loaded only when Glide accepts the activity
                                        // as a context and the preference list is non-empty; only
                                        // the first preference's icon is used.
                                        if (Utils.isValidContextForGlide(activity) && !systemPreferences[i2].preferences.isNullOrEmpty()) {
                                            (Glide.with(activity) as GlideRequests)
                                                .load(Utils.getGlideUrlWithHeader(systemPreferences[i2].preferences!![0]!!.icon))
                                                .into(imgSystemPreference)
                                        }
                                        val txtSystemPreferenceName = sImg.findViewById<TextView>(R.id.txtSystemPreferenceName)
                                        val txtSystemPreferenceInfo = sImg.findViewById<TextView>(R.id.txtSystemPreferenceInfo)
                                        val colorTxtItemPreference = DHColors.color_txt_item_preference
                                        txtSystemPreferenceName.setThemeTextColor(colorTxtItemPreference)
                                        txtSystemPreferenceInfo.setThemeTextColor(colorTxtItemPreference)
                                        // The row shows the group name, then every preference's
                                        // systemInfo joined into one line.
                                        txtSystemPreferenceName.text = systemPreferences[i2].name
                                        val preferences = systemPreferences[i2].preferences
                                        val sb = StringBuilder()
                                        for (i3 in preferences!!.indices) {
                                            sb.append(", ").append(preferences[i3]!!.systemInfo)
                                        }
                                        // Trims the leading ", " added before every entry; for
                                        // systemInfo values "A" and "B" the builder holds ", A, B"
                                        // and the label shows "A, B". With an empty preferences
                                        // list the label is empty.
                                        txtSystemPreferenceInfo.text = StringBuilder(sb.toString().removePrefix(", ")).toString()
                                        activity.pnlSignsAndPreferencesContainer.addView(sImg)
                                    }
                                }
                            } else {
                                // For a hidden profile, none of the fields above are filled. The
                                // error panel is themed and gets the empty-state view built by
                                // Utils.createEmptyStateView(14, activity).
                                val pnlError = activity.findViewById<FrameLayout>(R.id.pnlError)
                                pnlError.setThemeBackgroundColor(DHColors.color_main_background)
                                pnlError.addView(Utils.createEmptyStateView(14, activity))
                                pnlError.visibility = View.VISIBLE
                            }

                            // This runs for hidden and visible profiles alike. When add-friend,
                            // store and send-message are all gone, the button row itself is
                            // hidden, for example on the viewer's own profile without a store.
                            if (activity.pnlAddFriend.visibility == View.GONE &&
                                pnlShowStore.visibility == View.GONE &&
                                pnlSendPm.visibility == View.GONE
                            ) {
                                pnlButtonsContainer.visibility = View.GONE
                            }

                            // The chart is filled only when the profile has a non-empty activity
                            // list. Otherwise graphContainer keeps the visibility the layout gave
                            // it and the icon gets no click listener.
                            val pActivity = userProfile.profileActivity
                            if (pActivity != null) {
                                val activitiesList = pActivity.activities
                                if (activitiesList != null && activitiesList.size > 0) {
                                    graphContainer.visibility = View.VISIBLE
                                    activity.txtChartDesc.visibility = View.GONE
                                    activity.txtMaxValue.text = pActivity.maxCount.toString()
                                    // The middle label uses integer halving of maxCount, so a
                                    // maximum of 7 shows 7 at the top and 3 in the middle.
                                    activity.txtMidValue.text = (pActivity.maxCount!!.toInt() / 2).toString()
                                    activity.txtChartTitle.text = "Aylara G\u00f6re Etkinlik Grafi\u011fi"
                                    // A horizontal LinearLayoutManager lays the chart bars out
                                    // left to right. The adapter gets the same maxCount the labels
                                    // use, so bars and labels share one scale.
                                    activity.recyclerChart.layoutManager = LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
                                    val chartAdapter = ChartAdapter(activity, activitiesList, pActivity.maxCount, 2)
                                    activity.recyclerChart.adapter = chartAdapter
                                    imgSocialLeft.setOnClickListener {
                                        // Lets the member pick the week, month or year chart.
                                        val chartDialog = ProfileActivitySelectChartDialog(activity)
                                        // The dialog is given the activity and the profile id, so
                                        // the chart it loads belongs to the profile shown.
                                        chartDialog.context = activity
                                        chartDialog.profileId = activity.userProfile.id
                                        chartDialog.show()
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // For a non-2xx response, the HTTP status code goes to the toast helper with
                    // true as its last argument, and no further request is made.
                    activity.layoutNoConnection.visibility = View.VISIBLE
                    activity.showCustomErrorToastMessageWithStatus(rawResponse.code, null, null, true)
                }
                // The loading indicator is hidden after every classId 0 response, whether it
                // succeeded, had an error or was not 2xx.
                activity.hideLoading2()
            }
            1 -> {
                // The shared list is filled only when the body is ok and has at least one item.
                // The list is appended to and never cleared by this callback, and
                // setUserActivities gets mode 1 and true.
                if (response.raw().isSuccessful) {
                    val result = response.body() as UserHistoryActivityResult?
                    if (result != null && result.ok && result.data != null && result.data.size > 0) {
                        for (item in result.data) {
                            if (activity.sharedPreference.getBooleanValue("showConstantTopics")) {
                                activity.mySharingList.add(item)
                            } else if (!activity.sharedPreference.getBooleanValue("showConstantTopics")) {
                                activity.mySharingList.add(item)
                            }
                        }
                        activity.setUserActivities(activity.mySharingList, 1, true)
                    }
                }
                activity.hideLoading2()
            }
            else -> {
                // User activities go to userActivitiesActivityList and are passed to
                // setUserActivities with mode 0 and false; an empty or failed body leaves the list
                // unchanged.
                if (response.raw().isSuccessful) {
                    val result = response.body() as UserHistoryActivityResult?
                    if (result != null && result.ok && result.data != null && result.data.size > 0) {
                        for (item in result.data) {
                            if (activity.sharedPreference.getBooleanValue("showConstantTopics")) {
                                activity.userActivitiesActivityList.add(item)
                            } else if (!activity.sharedPreference.getBooleanValue("showConstantTopics")) {
                                activity.userActivitiesActivityList.add(item)
                            }
                        }
                        activity.setUserActivities(activity.userActivitiesActivityList, 0, false)
                    }
                    // This check is separate from the data check, so an ok body whose userMessage
                    // is "HiddenProfile" hides both activity containers even when it has no items.
                    if (result != null && result.ok && result.userMessage == "HiddenProfile") {
                        activity.pnlSharedActivitiesContainer.visibility = View.GONE
                        activity.pnlActivitiesContainer.visibility = View.GONE
                    }
                }
                // The type 6 request is made after every response in this branch, successful or
                // not, and its classId 1 callback fills the shared list. It reads
                // activity.userProfile.id, which the classId 0 response must already have set.
                val token = "Bearer " + activity.sharedPreference.getStringValue("jwt_token")
                val queryMap = HashMap<String, String>()
                queryMap["pageIndex"] = "0"
                queryMap["pageSize"] = "3"
                queryMap["type"] = "6"
                val profileID = activity.userProfile.id.toString() + ""
                activity.showLoading2()
                val historyClient = getHistoryClient()
                historyClient.create(ApiInterface::class.java).getUserActivities(token, profileID, queryMap)
                    .enqueue(ProfileActivityLoadCallback(activity, 1))
                activity.hideLoading2()
            }
        }
    }
}
