/*
 * Shows a forum member's profile screen. onCreate takes the profile and viewer ids from the intent
 * extras, or from shared preferences when there are none, then themes the panels and starts the
 * asynchronous profile request whose callback fills the page. Taps reach profileClickListener,
 * which opens related screens or sends follow, friendship and block requests through
 * CustomCallback wrappers. The click paths read userProfile, hasFriend, isBlocked, id and
 * JWT_Token, so those fields must be set before the user taps. ProfileOperationsHandler serves
 * three hosts chosen by its kind: this screen's operations menu, and property-tree selection for
 * PropertyChoiceActivity or TrendTopicSlidingLayout.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.dialog.AddNewPmFolderDialog
import com.velrevik.dhandroid.dh_app_mvc.property.PropertyChoiceActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.Property
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create.NewComplainActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopicsfilter.TrendTopicSlidingLayout
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import coil3.memory.DHRealWeakMemoryCache
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.MainActivity
import com.velrevik.dhandroid.dh_app_mvc.dialog.ProfileOperationsDialog
import com.velrevik.dhandroid.dh_app_mvc.messages.NewMessageActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.friends.UserFriendsListActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member
import com.velrevik.dhandroid.dh_app_mvc.service.model.UserProfile
import com.velrevik.dhandroid.dh_app_mvc.service.model.PersonalNotesResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.PersonalNotesObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.Friend
import android.view.ViewGroup
import com.velrevik.dhandroid.shared.data.remote.models.common_models.FollowStatusModel
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store.StoreActivity
import com.velrevik.dhandroid.shared.utils.ActivityUtils
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback
import java.util.ArrayList
import retrofit2.Callback
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult



/**
 * Most view fields are lateinit and are assigned in onCreate. Any click or callback that reads one
 * before then throws UninitializedPropertyAccessException.
 */
class ProfileActivity : BaseMVCActivity() {
    /**
     * Set in onCreate when the "rediredtion_statu" extra is non-zero. The store panel then goes
     * back instead of stacking another store screen.
     */
    var redirectedFromStore = false
    lateinit var pnlSignsAndPreferencesContainer: LinearLayout
    lateinit var pnlAddFriend: LinearLayout
    lateinit var activityProfileContainer: LinearLayout
    lateinit var txtAddFriend: TextView
    var memberName: String? = null
    lateinit var txtSendPm: TextView
    lateinit var txtShowStore: TextView
    lateinit var cardBlock: CardView
    var memberId: String? = null
    var viewerId: String? = null
    lateinit var textBlock: TextView
    /**
     * Read by the send-PM and social-link taps. Reading it before it is assigned throws, so those
     * taps depend on the profile having loaded.
     */
    lateinit var userProfile: UserProfile
    var isBlocked = false
    /**
     * The add-friend tap follows unless this is 1 or 2, in which case it unfollows. The operations
     * menu maps 1 to unfollow and 2 to friendship status 4.
     */
    var hasFriend = 0
    lateinit var userActivitiesActivityList: ArrayList<Any>
    lateinit var mySharingList: ArrayList<Any>
    lateinit var context: ProfileActivity
    lateinit var pnlActivitiesContainer: LinearLayout
    lateinit var pnlSharedActivitiesContainer: LinearLayout
    lateinit var pnlLastMessageContainer: LinearLayout
    lateinit var pnlLastTopicsContainer: LinearLayout

    /**
     * This and id are forwarded as the "profileJWT" and "profileId" extras to
     * UserActivitiesActivity and MySharingActivity.
     */
    var JWT_Token: String? = null
    var id = 0
    /**
     * Computed once in onCreate from the "token" preference. When true, the operations menu stays
     * closed and back never reopens MainActivity.
     */
    var isTokenEmpty = false
    lateinit var layoutNoConnection: FrameLayout

    lateinit var txtMidValue: TextView
    lateinit var txtMaxValue: TextView
    lateinit var txtChartTitle: TextView
    lateinit var txtChartDesc: TextView
    lateinit var recyclerChart: RecyclerView

    companion object {
        /**
         * Passed to Utils.createEmptyStateView to build this screen's no-connection view.
         */
        private const val NO_CONNECTION_PROFILE: Int = 21
    }

    /**
     * The toolbar views come from the base activity and are dereferenced with !!, so each must
     * exist by the time this runs.
     */
    override fun setToolbar() {
        imageBack!!.visibility = View.VISIBLE
        imageMenu!!.visibility = View.VISIBLE
        layoutNotifications!!.visibility = View.VISIBLE
        textTitle!!.setText(R.string.title_forum_profile)
    }

    override fun onBackClicked() {
        // Start MainActivity at position 3 only when no main screen is running, this is the last
        // activity and the user is logged in. That way back lands in the app rather than leaving
        // it. finish() runs in every case.
        if (!isMainRunning && ActivityUtils.isLastActivityBeforeOnStop() && !isTokenEmpty) {
            val mainIntent = Intent(context, MainActivity::class.java)
            mainIntent.putExtra("position", 3)
            startActivity(mainIntent)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dh_app_activity_profile)
        // Assigned before any Intent below uses context as its source.
        context = this

        // A missing or empty token counts as logged out for the whole life of the screen.
        isTokenEmpty = TextUtils.isEmpty(sharedPreference.getStringValue("token"))

        pnlSignsAndPreferencesContainer = findViewById(R.id.pnlSignsAndPreferencesContainer)
        pnlAddFriend = findViewById(R.id.pnlAddFriend)
        activityProfileContainer = findViewById(R.id.activityProfileContainer)
        txtAddFriend = findViewById(R.id.txtAddFriend)
        txtSendPm = findViewById(R.id.txtSendPm)
        txtShowStore = findViewById(R.id.txtShowStore)
        cardBlock = findViewById(R.id.card_block)
        textBlock = findViewById(R.id.text_block)
        layoutNoConnection = findViewById(R.id.layout_no_connection_profile)


        layoutNoConnection.setThemeBackgroundColor(DHColors.color_main_background)
        val color_pnlContainer = DHColors.color_pnlContainer
        pnlSignsAndPreferencesContainer.setThemeBackgroundTintColor(color_pnlContainer)

        // The empty-state view stays inside layoutNoConnection. Its button uses
        // ProfileActivityClickListener with kind 0, and getUserProfile hides the layout again
        // before each request.
        val noConnectionView = Utils.createEmptyStateView(NO_CONNECTION_PROFILE, this)
        layoutNoConnection.addView(noConnectionView)
        val textReload = noConnectionView.findViewById<TextView>(R.id.core_empty_state_interaction_button)
        textReload.setOnClickListener(ProfileActivityClickListener(this, 0))

        pnlAddFriend.setThemeBackgroundTintColor(DHColors.color_pnl_profile_add_friend)


        // A viewer with no member id, or the id "-1", cannot follow anyone, so the add-friend
        // panel is hidden.
        if (TextUtils.isEmpty(sharedPreference.getStringValue("member_id")) || sharedPreference.getStringValue("member_id").equals("-1")) {
            pnlAddFriend.visibility = View.GONE
        }


        activityProfileContainer.setThemeBackgroundColor(DHColors.color_activity_container1)
        // Both lists start empty on every creation, so nothing survives from a previous instance.
        userActivitiesActivityList = ArrayList<Any>()
        mySharingList = ArrayList<Any>()
        val bundle = intent.extras

        // With extras, the shown member comes from "memId" and the viewer is the logged-in member.
        // Without extras the profile is the viewer's own, so the block card is hidden.
        if (bundle != null) {
            memberId = bundle.getString("memId")

            if (bundle.getInt("rediredtion_statu") != 0)
                redirectedFromStore = true

            viewerId = sharedPreference.getStringValue("member_id")
        } else {
            memberId = sharedPreference.getStringValue("member_id")
            viewerId = sharedPreference.getStringValue("member_id")
            cardBlock.visibility = View.GONE
        }

        // Retrofit delivers enqueue callbacks on the Android main thread, and onCreate also runs
        // there. The response therefore cannot arrive before the panel fields below are assigned.
        getUserProfile()

        // The notification is marked read only when both its id and its type are present and
        // non-empty.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("notiType")) && !TextUtils.isEmpty(bundle.getString("notiId"))) {
            changeNotificationReadStatusResponse(bundle.getString("notiId"), bundle.getString("notiType"))
        }

        val scrollView = findViewById<ScrollView>(R.id.scroll_view_profile)
        // Keeps the profile scrolled to its top when the screen opens.
        scrollView.smoothScrollTo(0, 0)

        pnlSharedActivitiesContainer = findViewById(R.id.pnlSharedActivitiesContainer)
        pnlActivitiesContainer = findViewById(R.id.pnlActivitiesContainer)
        val chartLayout = findViewById<FrameLayout>(R.id.chartLayout)
        pnlLastMessageContainer = findViewById(R.id.pnlLastMessageContainer)
        pnlLastTopicsContainer = findViewById(R.id.pnlLastTopicsContainer)
        val pnlSignsAndPreferences = findViewById<LinearLayout>(R.id.pnlSignsAndPreferences)
        val pnlMySharings = findViewById<LinearLayout>(R.id.pnlMySharings)

        val imgReactionHistory = findViewById<ImageView>(R.id.imgReactionHistory)
        val textReactionHistory = findViewById<TextView>(R.id.textReactionHistory)
        val pnlPersonalNotesContainer = findViewById<LinearLayout>(R.id.pnlPersonalNotesContainer)
        val personalNotesText = findViewById<TextView>(R.id.text_personal_notes)
        val personalNotesImage = findViewById<ImageView>(R.id.img_personal_notes)


        personalNotesText.setThemeTextColor(DHColors.color_Title)
        pnlPersonalNotesContainer.setThemeBackgroundTintColor(DHColors.color_pnlContainer)
        personalNotesImage.setThemeTintColor(DHColors.color_settingsandimg)

        val pnlUserActivityCategoriesContainer =
            findViewById<LinearLayout>(R.id.pnlUserActivityCategoriesContainer)
        val userActivityCategoriesText = findViewById<TextView>(R.id.text_user_activity_categories)
        val userActivityCategoriesImage =
            findViewById<ImageView>(R.id.img_user_activity_categories)
        userActivityCategoriesText.setThemeTextColor(DHColors.color_Title)
        pnlUserActivityCategoriesContainer.setThemeBackgroundTintColor(DHColors.color_pnlContainer)
        userActivityCategoriesImage.setThemeTintColor(DHColors.color_settingsandimg)



        val personalVoteHistory = findViewById<ImageView>(R.id.pnlpersonalVoteHistory)
        val personalVoteText = findViewById<TextView>(R.id.text_personal_votes)
        // İkonlar  ve başlıklar
        personalVoteHistory.setThemeTintColor(DHColors.color_settingsandimg)
        imgReactionHistory.setThemeTintColor(DHColors.color_settingsandimg)
        textReactionHistory.setThemeTextColor(DHColors.color_Title)
        personalVoteText.setThemeTextColor(DHColors.color_Title)
        pnlSignsAndPreferences.setThemeBackgroundTintColor(color_pnlContainer)
        pnlMySharings.setThemeBackgroundTintColor(color_pnlContainer)



        pnlActivitiesContainer.setThemeBackgroundTintColor(color_pnlContainer)
        pnlSharedActivitiesContainer.setThemeBackgroundTintColor(color_pnlContainer)
        pnlLastMessageContainer.setThemeBackgroundTintColor(color_pnlContainer)
        pnlLastTopicsContainer.setThemeBackgroundTintColor(color_pnlContainer)

    }

    /**
     * Dispatches on the tapped view's id. Ids not listed here do nothing.
     */
    fun profileClickListener(v: View) {

        when (v.id) {

            R.id.card_block -> {
                // Integer.valueOf needs memberId to hold a numeric string. blockedMemberHandler
                // receives the outcome, and isBlocked is passed as the current block state.
                blockMember(Integer.valueOf(memberId), isBlocked, blockedMemberHandler)
            }

            // Decline sends status 2 and accept sends status 1. changeFriendShipStatus forwards
            // the value to setFriendRequest unchanged.
            R.id.img_friendship_decline -> changeFriendShipStatus(2)

            R.id.layout_friendship_accept -> changeFriendShipStatus(1)

            R.id.pnlSignsAndPreferences -> {
                val intent = Intent(context, UserActivitiesActivity::class.java)
                intent.putExtra("profileId", id)
                intent.putExtra("profileJWT", JWT_Token)
                startActivity(intent)
            }

            R.id.pnlAddFriend -> {
                // For example, hasFriend 0 takes the follow path, while 1 or 2 takes the unfollow
                // path. The path is appended to the service base by replyFollowRequest.
                if (hasFriend != 2 && hasFriend != 1) {
                    deleteOrAddFriend("prod/andv2/Member/follow/")
                } else {
                    deleteOrAddFriend("prod/andv2/Member/unfollow/")
                }
            }

            R.id.pnFriendshipContainer -> {
                val intent = Intent(context, UserFriendsListActivity::class.java)
                intent.putExtra("memberId", memberId)
                // The list screen is opened in mode 0 on the FriendList endpoint. The title extra
                // is added only when the viewer is looking at their own profile.
                intent.putExtra("url", "prod/andv2/Member/FriendList/")
                intent.putExtra("mode", 0)


                if (memberId == sharedPreference.getStringValue("member_id")) {
                    intent.putExtra("title", resources.getString(R.string.friendship_list_title))

                }
                startActivity(intent)
            }

            R.id.pnlMessageClick -> {
                // Only logged-in viewers get the menu. The handler copies hasFriend and isBlocked
                // now, so an open dialog does not see later changes to either field.
                if (!isTokenEmpty) {
                    val handler = ProfileOperationsHandler(hasFriend, 0, this, isBlocked)
                    val dialog = ProfileOperationsDialog(this)
                    dialog.context = this
                    dialog.profileOperationsHandler = handler
                    dialog.hasFriend = hasFriend
                    dialog.isBlocked = isBlocked
                    dialog.show()
                    // Cancel behaviour is set after show(). It applies to the dialog that is
                    // already showing.
                    dialog.setCancelable(true)
                    dialog.setCanceledOnTouchOutside(true)
                }
            }

            R.id.pnlSendPm -> {

                val intent = Intent(context, NewMessageActivity::class.java)
                intent.putExtra("receiverId", memberId)
                intent.putExtra("receiverName", memberName)
                val bundle = Bundle()
                // Copies the loaded profile into a Member so NewMessageActivity has the receiver's
                // details. The full name joins first and last names with one space, so "Ada" and
                // "Lee" become "Ada Lee".
                val member = Member()
                member.setIsBlocked(userProfile.isBlocked)
                member.setAvatar(userProfile.avatar)
                member.setAvatarColor(userProfile.avatarColor)
                member.setAcceptPM(userProfile.acceptPM)
                member.setFriendStatus(userProfile.friendStatus)
                member.setId(userProfile.id)
                member.setIsBanned(userProfile.isBanned)
                member.setIsOnline(userProfile.isOnline)
                member.setLoginName(userProfile.loginName)
                member.setNameSurname(userProfile.firstName + " " + userProfile.lastName)
                member.setRankImage(userProfile.rankImage)
                member.setRankTitle(userProfile.rankTitle)
                member.setTitle(userProfile.title)
                member.setTotalPost(userProfile.allPostCount)
                bundle.putSerializable("member", member)
                intent.putExtras(bundle)
                startActivity(intent)
            }

            R.id.pnlMySharings -> {
                val intent = Intent(context, MySharingActivity::class.java)
                intent.putExtra("profileId", id)
                intent.putExtra("profileJWT", JWT_Token)
                startActivity(intent)
            }

            R.id.pnlShowStore -> {
                // When this screen was opened from a store, going back returns to that store
                // instead of opening a second copy.
                if (!redirectedFromStore) {
                    val storeIntent = Intent(context, StoreActivity::class.java)
                    storeIntent.putExtra("store_owner_id", memberId)
                    startActivity(storeIntent)
                } else {
                    onBackClicked()
                }
            }

            // Each social icon opens its link in the in-app web view only when the profile field
            // is non-null. A null link makes the tap do nothing.
            R.id.imgDribbble -> {
                val userUrl = userProfile.blog
                if (userUrl != null) {
                    openDhWebView(userUrl)
                }
            }

            R.id.imgFacebook -> {
                val userUrl = userProfile.facebook
                if (userUrl != null) {
                    openDhWebView(userUrl)
                }
            }

            R.id.imgGooglePlus -> {
                val userUrl = userProfile.googlePlus
                if (userUrl != null) {
                    openDhWebView(userUrl)
                }
            }

            R.id.imgTwitter -> {
                val userUrl = userProfile.twitter
                if (userUrl != null) {
                    openDhWebView(userUrl)
                }
            }
        }
    }

    /**
     * Notes are requested only for another member's profile and never for id "-1". The result goes
     * to ProfileActivityCallback with kind 1.
     */
    fun getPersonalNotesResponse(profileId: String) {
        if (sharedPreference.getStringValue("member_id") != profileId && profileId != "-1") {
            serviceInterface.getPersonalNotesWithProfileId(getParamsWithTokenForService(), 0, 3, profileId)
                .enqueue(CustomCallback(ProfileActivityCallback(this, 1) as Callback<PersonalNotesResult>))
        }
    }

    /**
     * Adds up to three of the member's latest messages to the latest messages panel.
     */
    fun setUserMessageHistory(userMessages: List<*>) {
        ProfileActivityExternalSyntheticLambda4(1, this, userMessages).run()
    }

    /** Adds up to three of the member's latest created topics to the latest topics panel. */
    fun addUserLatestCreatedTopicsCards(topics: List<*>) {
        ProfileActivityExternalSyntheticLambda4(0, this, topics).run()
    }

    /** One row per note body; a tap on the notes opens the member's personal notes. */
    fun addUserPersonalNotes(notes: List<PersonalNotesObject>, pnlPersonalNotes: LinearLayout, pnlNotesContainer: ViewGroup, pnlLoading: LinearLayout) {
        // The loading row is hidden first. One themed row is then added per note, in list order,
        // and an empty list still shows the panel.
        pnlLoading.visibility = View.GONE
        for (note in notes) {
            val row = TextView(this)
            row.text = note.body
            row.setThemeTextColor(DHColors.color_Title)
            pnlNotesContainer.addView(row)
        }
        // The listener sits on the container, not on each row, so a tap anywhere in the notes area
        // opens the notes.
        pnlNotesContainer.setOnClickListener(ProfileActivityClickListener(this, 2))
        pnlPersonalNotes.visibility = View.VISIBLE
    }

    /** One row per friend's login name; a tap opens that friend's profile. */
    fun addUserFriends(friends: List<Friend>, pnlFriends: LinearLayout) {
        // Indices are used so each listener knows its row. For example, the second row gets i = 1
        // and the shared list, and picks friends[1].
        for (i in friends.indices) {
            val row = TextView(this)
            row.text = friends[i].loginName
            row.setThemeTextColor(DHColors.color_Title)
            row.setOnClickListener(ProfileActivityFriendsClickListener(i, this, friends))
            pnlFriends.addView(row)
        }
        pnlFriends.visibility = View.VISIBLE
    }

    /**
     * A non-empty list is rendered on the UI thread by ProfileActivityExternalSyntheticLambda7. A null or empty
     * list only makes the sharing or activities layout visible. The container tints are reapplied
     * on every call.
     */
    fun setUserActivities(list: ArrayList<*>?, type: Int, isSharing: Boolean) {
        val sharedActivitiesLayout = findViewById<LinearLayout>(R.id.pnlSharedActivitiesContainer)
        val activitiesLayout = findViewById<LinearLayout>(R.id.pnlActivitiesContainer)
        val color_pnlContainer = DHColors.color_pnlContainer
        activitiesLayout.setThemeBackgroundTintColor(color_pnlContainer)
        sharedActivitiesLayout.setThemeBackgroundTintColor(color_pnlContainer)
        // A non-empty list skips the visibility fallback below. type and both layouts are passed
        // to ProfileActivityExternalSyntheticLambda7, which decides what to show.
        if (list != null && list.size != 0) {
            runOnUiThread(ProfileActivityExternalSyntheticLambda7(this, list, type, activitiesLayout, sharedActivitiesLayout))
            return
        }
        if (isSharing) {
            sharedActivitiesLayout.visibility = View.VISIBLE
            return
        }
        activitiesLayout.visibility = View.VISIBLE
    }

    /**
     * Used with 1 for accept, 2 for decline and 4 from the operations menu. The status is also
     * handed to the callback along with 13 and this screen, so the reply can be handled per
     * status.
     */
    fun changeFriendShipStatus(status: Int) {
        showLoading2()
        serviceInterface.setFriendRequest(
            getParamsWithTokenForService(),
            status,
            Integer.valueOf(memberId)
        )
            .enqueue(CustomCallback(DHRealWeakMemoryCache(status, 13, this) as Callback<CommonSetResult>))
    }

    /**
     * Callers pass either the follow or the unfollow path, and this method does not check which.
     * ProfileActivityFollowCallback handles the reply after the loading indicator is shown.
     */
    fun deleteOrAddFriend(url: String) {
        showLoading2()
        serviceInterface.replyFollowRequest(url, getParamsWithTokenForService(), memberId)
            .enqueue(CustomCallback(ProfileActivityFollowCallback(this) as Callback<FollowStatusModel>))
    }

    /**
     * The lateinit userProfile property already generates a JVM getter named getUserProfile.
     * Renaming this method on the JVM avoids that signature clash, while Kotlin callers still use
     * getUserProfile().
     */
    @JvmName("fetchUserProfile")
    fun getUserProfile() {
        // Hiding the no-connection layout first means a retry from its button shows the loader
        // instead of the stale error. The response goes to ProfileActivityLoadCallback with kind
        // 0.
        layoutNoConnection.visibility = View.GONE
        showLoading2()
        serviceInterface.getUserProfile(getParamsWithTokenForService(), memberId)
            .enqueue(CustomCallback(ProfileActivityLoadCallback(this, 0)))
    }

    /**
     * These are built while the activity is constructed, on the main thread, before onCreate runs.
     * Their kinds 1, 0 and 2 separate block results, PM acceptance and personal notes.
     */
    val blockedMemberHandler = ProfileActivityHandler(this, 1)
    val acceptPmHandler = ProfileActivityHandler(this, 0)

    val personalNotesHandler = ProfileActivityHandler(this, 2)

    /**
     * kind picks the host and the meaning of the other fields. For kind 0, hasFriend and isBlocked
     * are the friendship and block states. For any other kind, hasFriend is the index of the
     * tapped level in propertyList and isBlocked skips the selection. msg.obj must be an Int.
     */
    class ProfileOperationsHandler(val hasFriend: Int, val kind: Int, val target: Any, val isBlocked: Boolean) : Handler() {
        override fun handleMessage(msg: Message) {
            when (kind) {
                0 -> {
                    val profileActivity = target as ProfileActivity
                    // Menu codes: 0 opens the personal notes dialog with personalNotesHandler, 1
                    // toggles blocking, 2 ends the friendship and 4 opens a profile complaint. Any
                    // other code, such as 3, does nothing.
                    when (msg.obj as Int) {
                        0 -> {
                            val personalNotesDialog: Dialog = AddNewPmFolderDialog(profileActivity, profileActivity.personalNotesHandler)
                            personalNotesDialog.show()
                            personalNotesDialog.setCancelable(true)
                            personalNotesDialog.setCanceledOnTouchOutside(true)
                        }
                        1 -> profileActivity.blockMember(Integer.valueOf(profileActivity.memberId), isBlocked, profileActivity.blockedMemberHandler)
                        // With hasFriend 1 the member is unfollowed, and with 2 the friendship
                        // status is set to 4. For any other value this option does nothing.
                        2 -> if (hasFriend == 1) {
                            if (hasFriend == 1) {
                                profileActivity.deleteOrAddFriend("prod/andv2/Member/unfollow/")
                            }
                        } else if (hasFriend == 2) {
                            profileActivity.changeFriendShipStatus(4)
                        }
                        4 -> {
                            val newComplain = Intent(profileActivity, NewComplainActivity::class.java)
                            newComplain.putExtra("isProfile", true)
                            profileActivity.startActivity(newComplain)
                        }
                    }
                }
                // Records the tapped option at level hasFriend in propertyList. It then inserts
                // the next level, rebuilds the footer state and redraws the description text.
                1 -> {
                    val propertyChoiceActivity = target as PropertyChoiceActivity
                    if (!isBlocked) {
                        val propertyIndex = msg.obj as Int
                        // The tapped child is read before the list changes, so later inserts and
                        // removals cannot shift which option it refers to.
                        var innerProperties = (propertyChoiceActivity.propertyList[hasFriend] as Property).properties[propertyIndex]
                        var listOfPropertiesInLevel = propertyChoiceActivity.propertyList[hasFriend] as Property
                        // Reselecting a level that already had a choice clears its ids in place
                        // and resets every later level whose levelOrder starts with this level's
                        // levelOrder. Those levels are then removed, so "1" drops "1.2" along with
                        // its stale selections.
                        if (listOfPropertiesInLevel.selected != null) {
                            var activatedNumbers = (propertyChoiceActivity.propertyList[hasFriend] as Property).selectedIndexes
                            activatedNumbers.clear()
                            (propertyChoiceActivity.propertyList[hasFriend] as Property).selectedIndexes = activatedNumbers
                            var extraPropertyList = ArrayList<Property>()
                            // Matches are collected first and removed after the loop, so the loop
                            // indices stay valid while it runs.
                            for (i in hasFriend + 1 until propertyChoiceActivity.propertyList.size) {
                                if ((propertyChoiceActivity.propertyList[i] as Property).levelOrder.startsWith(listOfPropertiesInLevel.levelOrder)) {
                                    (propertyChoiceActivity.propertyList[i] as Property).selected = null
                                    (propertyChoiceActivity.propertyList[i] as Property).selectedName = ""
                                    (propertyChoiceActivity.propertyList[i] as Property).selectedIndexes = ArrayList()
                                    extraPropertyList.add((propertyChoiceActivity.propertyList[i] as Property))
                                }
                            }
                            propertyChoiceActivity.propertyList.removeAll(extraPropertyList)
                        }
                        (propertyChoiceActivity.propertyList[hasFriend] as Property).selectedName = (propertyChoiceActivity.propertyList[hasFriend] as Property).properties[propertyIndex].name
                        // A null id list gets a fresh list holding only the chosen id. Otherwise
                        // the id is added and duplicates are dropped through a HashSet, so [3, 5]
                        // plus 5 stays two ids, in whatever order the set gives.
                        if ((propertyChoiceActivity.propertyList[hasFriend] as Property).selectedIndexes == null) {
                            var newActivatedNumbers = ArrayList<Int>()
                            newActivatedNumbers.add((propertyChoiceActivity.propertyList[hasFriend] as Property).properties[propertyIndex].id)
                            (propertyChoiceActivity.propertyList[hasFriend] as Property).selectedIndexes = newActivatedNumbers
                        } else {
                            var activatedNumbers = (propertyChoiceActivity.propertyList[hasFriend] as Property).selectedIndexes
                            activatedNumbers.add((propertyChoiceActivity.propertyList[hasFriend] as Property).properties[propertyIndex].id)
                            val listToSet = HashSet(activatedNumbers)
                            activatedNumbers.clear()
                            activatedNumbers.addAll(listToSet)
                            (propertyChoiceActivity.propertyList[hasFriend] as Property).selectedIndexes = activatedNumbers
                        }
                        (propertyChoiceActivity.propertyList[hasFriend] as Property).selected = true

                        // If any grandchild has its own children, all grandchildren are inserted
                        // right after this level as new levels. Otherwise the chosen child itself
                        // becomes the next level, and a leaf choice inserts nothing.
                        if (innerProperties.hasChild) {
                            val deeperInnerProperties = (propertyChoiceActivity.propertyList[hasFriend] as Property).properties[propertyIndex].properties
                            var breakCheck = false
                            for (property in deeperInnerProperties) {
                                if (property.hasChild) {
                                    propertyChoiceActivity.propertyList.addAll(hasFriend + 1, (propertyChoiceActivity.propertyList[hasFriend] as Property).properties[propertyIndex].properties)
                                    breakCheck = true
                                    break
                                }
                            }
                            if (!breakCheck) {
                                propertyChoiceActivity.propertyList.add(hasFriend + 1, (propertyChoiceActivity.propertyList[hasFriend] as Property).properties[propertyIndex])
                            }
                        }
                    }
                    // The adapter redraws on the UI thread. The summary below is built from the
                    // list as it stands now.
                    propertyChoiceActivity.runOnUiThread {
                        propertyChoiceActivity.adapter?.notifyDataSetChanged()
                    }
                    // Joins the selected names with ", ", skipping empty ones, and clears
                    // nextState if any level is unnamed. For example, names "A", "" and "B" give
                    // "A, B" with nextState false.
                    var propertyString: String? = ""
                    var nextState = true
                    for (property in propertyChoiceActivity.propertyList as ArrayList<Property>) {
                        propertyString = if (TextUtils.isEmpty(propertyString)) {
                            property.selectedName
                        } else {
                            if (!TextUtils.isEmpty(property.selectedName)) {
                                "$propertyString, ${property.selectedName}"
                            } else {
                                propertyString
                            }
                        }
                        if (TextUtils.isEmpty(property.selectedName)) {
                            nextState = false
                        }
                    }
                    // The footer becomes the active "next" button only when every level has a
                    // name. The other branch only turns clicking off and leaves the earlier text
                    // and colours in place.
                    if (nextState) {
                        propertyChoiceActivity.footerTextView.text = propertyChoiceActivity.resources.getText(R.string.next)
                        propertyChoiceActivity.footerTextView.setTextColor(ContextCompat.getColor(propertyChoiceActivity.context, R.color.gercek_beyaz))
                        propertyChoiceActivity.footerTextView.setThemeBackgroundTintColor(DHColors.color_pnl_property_button_active)
                        propertyChoiceActivity.footerTextView.setClickable(true)
                    } else {
                        propertyChoiceActivity.footerTextView.setClickable(false)
                    }
                    // With nothing selected, the title is coloured with the bold colour and the
                    // rest with the normal colour. Both colours are picked from the current
                    // colorMode, and the second span starts after the single space.
                    if (TextUtils.isEmpty(propertyString)) {
                        var fullStr = propertyChoiceActivity.forumTitle + " " + propertyChoiceActivity.resources.getString(R.string.descriptionPrefix)
                        var spannableStr = SpannableString(fullStr)
                        // colorMode indexes the color arrays. DHApplication.instance!! throws
                        // if the application instance is null.
                        spannableStr.setSpan(ForegroundColorSpan(Color.parseColor(DHColors.color_txt_property_bold[DHApplication.instance!!.colorMode])), 0, propertyChoiceActivity.forumTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        spannableStr.setSpan(ForegroundColorSpan(Color.parseColor(DHColors.color_txt_property[DHApplication.instance!!.colorMode])), propertyChoiceActivity.forumTitle.length + 1, spannableStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                        propertyChoiceActivity.txtPropertyDesc.text = spannableStr
                    } else {
                        // The four parts are the title, a middle phrase, the joined names and a
                        // suffix. The middle phrase and suffix spans start at index 1, so their
                        // leading space stays uncoloured.
                        var firstPart = SpannableString(propertyChoiceActivity.forumTitle)
                        firstPart.setSpan(ForegroundColorSpan(propertyChoiceActivity.resources.getColor(R.color.dh_red)), 0, firstPart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        var secondPart = SpannableString(" " + propertyChoiceActivity.resources.getString(R.string.propertyMiddlePrefix) + " ")
                        secondPart.setSpan(ForegroundColorSpan(propertyChoiceActivity.resources.getColor(R.color.dh_black)), 1, secondPart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        var thirdPart = SpannableString(propertyString)
                        thirdPart.setSpan(ForegroundColorSpan(propertyChoiceActivity.resources.getColor(R.color.dh_red)), 0, thirdPart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        var fourthPart = SpannableString(" " + propertyChoiceActivity.resources.getString(R.string.descriptionSuffix))
                        fourthPart.setSpan(ForegroundColorSpan(propertyChoiceActivity.resources.getColor(R.color.dh_black)), 1, fourthPart.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

                        propertyChoiceActivity.txtPropertyDesc.text = firstPart
                        propertyChoiceActivity.txtPropertyDesc.append(secondPart)
                        propertyChoiceActivity.txtPropertyDesc.append(thirdPart)
                        propertyChoiceActivity.txtPropertyDesc.append(fourthPart)
                    }
                }
                else -> {
                    // Every kind other than 0 and 1 lands here. It runs the same level selection
                    // on TrendTopicSlidingLayout, with an extra step for leaf choices.
                    val topicLayout = target as TrendTopicSlidingLayout
                    if (!isBlocked) {
                        val propertyIndex = msg.obj as Int
                        val innerProperties = (topicLayout.propertyList[hasFriend] as Property).properties[propertyIndex]

                        // Same reset rule as kind 1: an earlier choice at this level clears its
                        // ids and removes later levels whose levelOrder starts with this level's.
                        val listOfPropertiesInLevel = topicLayout.propertyList[hasFriend] as Property
                        if (listOfPropertiesInLevel.selected != null) {
                            val activatedNumbers = (topicLayout.propertyList[hasFriend] as Property).selectedIndexes
                            activatedNumbers.clear()
                            (topicLayout.propertyList[hasFriend] as Property).selectedIndexes = activatedNumbers
                            val extraPropertyList = ArrayList<Property>()
                            for (i in hasFriend + 1 until topicLayout.propertyList.size) {
                                if ((topicLayout.propertyList[i] as Property).levelOrder.startsWith(listOfPropertiesInLevel.levelOrder)) {
                                    (topicLayout.propertyList[i] as Property).selected = null
                                    (topicLayout.propertyList[i] as Property).selectedName = ""
                                    (topicLayout.propertyList[i] as Property).selectedIndexes = ArrayList()
                                    extraPropertyList.add(topicLayout.propertyList[i] as Property)
                                }
                            }
                            topicLayout.propertyList.removeAll(extraPropertyList)
                        }
                        (topicLayout.propertyList[hasFriend] as Property).selectedName = (topicLayout.propertyList[hasFriend] as Property).properties[propertyIndex].name
                        // Ids are kept unique through a HashSet round-trip, exactly as in kind 1.
                        if ((topicLayout.propertyList[hasFriend] as Property).selectedIndexes == null) {
                            val newActivatedNumbers = ArrayList<Int>()
                            newActivatedNumbers.add((topicLayout.propertyList[hasFriend] as Property).properties[propertyIndex].id)
                            (topicLayout.propertyList[hasFriend] as Property).selectedIndexes = newActivatedNumbers
                        } else {
                            val activatedNumbers = (topicLayout.propertyList[hasFriend] as Property).selectedIndexes
                            activatedNumbers.add((topicLayout.propertyList[hasFriend] as Property).properties[propertyIndex].id)
                            val listToSet = HashSet(activatedNumbers)
                            activatedNumbers.clear()
                            activatedNumbers.addAll(listToSet)
                            (topicLayout.propertyList[hasFriend] as Property).selectedIndexes = activatedNumbers
                        }
                        (topicLayout.propertyList[hasFriend] as Property).selected = true

                        // A chosen child with children expands the tree as in kind 1. A leaf
                        // instead renames the level and marks the leaf itself as selected.
                        if (innerProperties.hasChild) {
                            val deeperInnerProperties = (topicLayout.propertyList[hasFriend] as Property).properties[propertyIndex].properties
                            var breakCheck = false
                            for (property in deeperInnerProperties) {
                                if (property.hasChild) {
                                    topicLayout.propertyList.addAll(hasFriend + 1, (topicLayout.propertyList[hasFriend] as Property).properties[propertyIndex].properties)
                                    breakCheck = true
                                    break
                                }
                            }
                            if (!breakCheck) {
                                topicLayout.propertyList.add(hasFriend + 1, (topicLayout.propertyList[hasFriend] as Property).properties[propertyIndex])
                            }
                        } else {
                            // A leaf was chosen: the level takes its name and the leaf is marked selected
                            (topicLayout.propertyList[hasFriend] as Property).name = (topicLayout.propertyList[hasFriend] as Property).properties[propertyIndex].name
                            (topicLayout.propertyList[hasFriend] as Property).properties[propertyIndex].selected = true
                        }
                        // The adapter refresh is posted to the UI thread, and the summary is
                        // rebuilt right after on the calling thread.
                        topicLayout.topicListActivity.runOnUiThread {
                            topicLayout.propertiesAdapter.notifyDataSetChanged()
                        }
                        topicLayout.selectedPropertiesNames()
                    } else {
                        // When the selection is skipped, the summary is rebuilt and the list
                        // redrawn without changing propertyList.
                        topicLayout.selectedPropertiesNames()
                        topicLayout.topicListActivity.runOnUiThread {
                            topicLayout.propertiesAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }
}
