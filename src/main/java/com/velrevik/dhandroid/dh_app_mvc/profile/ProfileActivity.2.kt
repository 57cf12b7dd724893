package com.velrevik.dhandroid.dh_app_mvc.profile

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import coil3.decode.setThemeBackgoundTintColor
import coil3.decode.setThemeBackgroundColor
import coil3.decode.setThemeTextColor
import coil3.decode.setThemeTintColor
import coil3.memory.DHRealWeakMemoryCache
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.MainActivity
import com.velrevik.dhandroid.dh_app_mvc.dialog.ProfileOperationsDialog
import com.velrevik.dhandroid.dh_app_mvc.messages.NewMessageActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.friends.UserFriendsListActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.Member
import com.velrevik.dhandroid.dh_app_mvc.service.model.UserProfile
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.store.StoreActivity
import com.velrevik.dhandroid.shared.utils.ActivityUtils
import com.google.android.gms.cast.zzaw

import java.util.ArrayList

/**
 * Shows one member's profile. With no intent extras it shows the signed-in member's own profile
 * and hides the block card. With extras, "memId" picks the member shown.
 */
class ProfileActivity : BaseMVCActivity() {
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
    lateinit var userProfile: UserProfile
    var isBlocked = false
    var hasFriend = 0
    lateinit var userActivitiesActivityList: ArrayList<Any>
    lateinit var mySharingList: ArrayList<Any>
    lateinit var context: ProfileActivity
    lateinit var pnlActivitiesContainer: LinearLayout
    lateinit var pnlSharedActivitiesContainer: LinearLayout
    lateinit var pnlLastMessageContainer: LinearLayout
    lateinit var pnlLastTopicsContainer: LinearLayout

    var JWT_Token: String? = null
    var id = 0
    var isTokenEmpty = false
    lateinit var layoutNoConnection: FrameLayout

    lateinit var txtMidValue: TextView
    lateinit var txtMaxValue: TextView
    lateinit var txtChartTitle: TextView
    lateinit var txtChartDesc: TextView
    lateinit var recyclerChart: RecyclerView

    companion object {
        private const val NO_CONNECTION_PROFILE: Int = 21
    }

    override fun setToolbar() {
        imageBack.visibility = View.VISIBLE
        imageMenu.visibility = View.VISIBLE
        layoutNotifications.visibility = View.VISIBLE
        textTitle.setText(R.string.title_forum_profile)
    }

    override fun onBackClicked() {
        // Starts MainActivity before finishing only when main is not running, this was the last
        // activity before stop, and a token exists, so back does not leave the app with no screen.
        if (!isMainRunning() && ActivityUtils.isLastActivityBeforeOnStop() && !isTokenEmpty) {
            val mainIntent = Intent(context, MainActivity::class.java)
            mainIntent.putExtra("position", 3)
            startActivity(mainIntent)
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dh_app_activity_profile)
        context = this

        // Read once per onCreate. Later sign-in or sign-out is not seen here; this flag gates back
        // navigation and the operations dialog.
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


        setThemeBackgroundColor(layoutNoConnection,DHColors.color_main_background)
        val color_pnlContainer = DHColors.color_pnlContainer
        setThemeBackgoundTintColor(pnlSignsAndPreferencesContainer,color_pnlContainer)

        // The reload text uses click listener position 0, which calls getUserProfile again.
        val noConnectionView = Utils.createEmptyStateView(NO_CONNECTION_PROFILE, this)
        layoutNoConnection.addView(noConnectionView)
        val textReload = noConnectionView.findViewById<TextView>(R.id.text_reload)
        textReload.setOnClickListener(ProfileActivityClickListener(this, 0))

        setThemeBackgoundTintColor(pnlAddFriend,DHColors.color_pnl_profile_add_friend)


        // An empty stored member id or "-1" hides the add-friend panel.
        if (TextUtils.isEmpty(sharedPreference.getStringValue("member_id")) || sharedPreference.getStringValue("member_id").equals("-1")) {
            pnlAddFriend.visibility = View.GONE
        }


        setThemeBackgroundColor(activityProfileContainer,DHColors.color_activity_container1)
        userActivitiesActivityList = ArrayList<Any>()
        mySharingList = ArrayList<Any>()
        val bundle = intent.extras

        if (bundle != null) {
            memberId = bundle.getString("memId")

            // getInt returns 0 for a missing key, so any non-zero value marks the store redirect.
            // The key spelling must match what the sender puts.
            if (bundle.getInt("rediredtion_statu") != 0)
                redirectedFromStore = true

            viewerId = sharedPreference.getStringValue("member_id")
        } else {
            memberId = sharedPreference.getStringValue("member_id")
            viewerId = sharedPreference.getStringValue("member_id")
            cardBlock.visibility = View.GONE
        }

        // layoutNoConnection must be assigned before this call because getUserProfile hides it
        // first.
        getUserProfile()

        // The notification is marked read only when both notiType and notiId are non-empty.
        if (bundle != null && !TextUtils.isEmpty(bundle.getString("notiType")) && !TextUtils.isEmpty(bundle.getString("notiId"))) {
            changeNotificationReadStatusResponse(bundle.getString("notiId"), bundle.getString("notiType"))
        }

        val scrollView = findViewById<ScrollView>(R.id.scroll_view_profile)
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


        setThemeTextColor(personalNotesText,DHColors.color_Title)
        setThemeBackgoundTintColor(pnlPersonalNotesContainer,DHColors.color_pnlContainer)
        setThemeTintColor(personalNotesImage,DHColors.color_settingsandimg)

        val pnlUserActivityCategoriesContainer =
            findViewById<LinearLayout>(R.id.pnlUserActivityCategoriesContainer)
        val userActivityCategoriesText = findViewById<TextView>(R.id.text_user_activity_categories)
        val userActivityCategoriesImage =
            findViewById<ImageView>(R.id.img_user_activity_categories)
        setThemeTextColor(userActivityCategoriesText,DHColors.color_Title)
        setThemeBackgoundTintColor(pnlUserActivityCategoriesContainer,DHColors.color_pnlContainer)
        setThemeTintColor(userActivityCategoriesImage,DHColors.color_settingsandimg)



        val personalVoteHistory = findViewById<ImageView>(R.id.pnlpersonalVoteHistory)
        val personalVoteText = findViewById<TextView>(R.id.text_personal_votes)
        // İkonlar  ve başlıklar
        setThemeTintColor(personalVoteHistory,DHColors.color_settingsandimg)
        setThemeTintColor(imgReactionHistory,DHColors.color_settingsandimg)
        setThemeTextColor(textReactionHistory,DHColors.color_Title)
        setThemeTextColor(personalVoteText,DHColors.color_Title)
        setThemeBackgoundTintColor(pnlSignsAndPreferences,color_pnlContainer)
        setThemeBackgoundTintColor(pnlMySharings,color_pnlContainer)



        setThemeBackgoundTintColor(pnlActivitiesContainer,color_pnlContainer)
        setThemeBackgoundTintColor(pnlSharedActivitiesContainer,color_pnlContainer)
        setThemeBackgoundTintColor(pnlLastMessageContainer,color_pnlContainer)
        setThemeBackgoundTintColor(pnlLastTopicsContainer,color_pnlContainer)

    }

    /**
     * Dispatches a click by view id; ids not listed here do nothing.
     */
    fun profileClickListener(v: View) {

        when (v.id) {

            R.id.card_block -> {
                // Integer.valueOf throws NumberFormatException if memberId is null or not numeric.
                blockMember(Integer.valueOf(memberId), isBlocked, blockedMemberHandler)
            }

            // Decline sends status 2 and accept sends status 1 to setFriendRequest.
            R.id.img_friendship_decline -> changeFriendShipStatus(2)

            R.id.layout_friendship_accept -> changeFriendShipStatus(1)

            R.id.pnlSignsAndPreferences -> {
                val intent = Intent(context, UserActivitiesActivity::class.java)
                intent.putExtra("profileId", id)
                intent.putExtra("profileJWT", JWT_Token)
                startActivity(intent)
            }

            R.id.pnlAddFriend -> {
                // hasFriend 1 or 2 sends unfollow. Every other value, including the initial 0,
                // sends follow.
                if (hasFriend != 2 && hasFriend != 1) {
                    deleteOrAddFriend("prod/andv2/Member/follow/")
                } else {
                    deleteOrAddFriend("prod/andv2/Member/unfollow/")
                }
            }

            R.id.pnFriendshipContainer -> {
                val intent = Intent(context, UserFriendsListActivity::class.java)
                intent.putExtra("memberId", memberId)
                intent.putExtra("url", "prod/andv2/Member/FriendList/")
                intent.putExtra("mode", 0)


                // The list title is set only when viewing your own friend list.
                if (memberId == sharedPreference.getStringValue("member_id")) {
                    intent.putExtra("title", resources.getString(R.string.friendship_list_title))

                }
                startActivity(intent)
            }

            R.id.pnlMessageClick -> {
                // No dialog without a token. Handler and dialog take hasFriend and isBlocked as
                // they are at click time.
                if (!isTokenEmpty) {
                    val handler = ProfileOperationsHandler(hasFriend, 0, this, isBlocked)
                    val dialog = ProfileOperationsDialog(this)
                    dialog.context = this
                    dialog.profileOperationsHandler = handler
                    dialog.hasFriend = hasFriend
                    dialog.isBlocked = isBlocked
                    dialog.show()
                    dialog.setCancelable(true)
                    dialog.setCanceledOnTouchOutside(true)
                }
            }

            R.id.pnlSendPm -> {

                val intent = Intent(context, NewMessageActivity::class.java)
                intent.putExtra("receiverId", memberId)
                intent.putExtra("receiverName", memberName)
                val bundle = Bundle()
                val member = Member()
                // userProfile is lateinit, so tapping before the profile has loaded throws
                // UninitializedPropertyAccessException.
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
                // When this screen was opened from the store, it goes back through onBackClicked
                // instead of starting another StoreActivity.
                if (!redirectedFromStore) {
                    val storeIntent = Intent(context, StoreActivity::class.java)
                    storeIntent.putExtra("store_owner_id", memberId)
                    startActivity(storeIntent)
                } else {
                    onBackClicked()
                }
            }

            R.id.imgDribbble -> {
                val userUrl = userProfile.blog
                // Null links are ignored, but an empty string is still passed to openDhWebView.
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

    fun getPersonalNotesResponse(profileId: String) {
        // Notes are requested only for a member other than the viewer and never for "-1".
        if (sharedPreference.getStringValue("member_id") != profileId && profileId != "-1") {
            serviceInterface.getPersonalNotesWithProfileId(getParamsWithTokenForService(), 0, 3, profileId)
                .enqueue(zzaw(ProfileListCallback(this, 1)))
        }
    }

    /**
     * A non-empty list is rendered on the UI thread by ProfileActivitiesRunnable. A null or empty
     * list only makes the sharing or activities layout visible. The container tints are reapplied
     * on every call.
     */
    fun setUserActivities(list: ArrayList<*>?, type: Int, isSharing: Boolean) {
        val sharedActivitiesLayout = findViewById<LinearLayout>(R.id.pnlSharedActivitiesContainer)
        val activitiesLayout = findViewById<LinearLayout>(R.id.pnlActivitiesContainer)
        val color_pnlContainer = DHColors.color_pnlContainer
        setThemeBackgoundTintColor(activitiesLayout, color_pnlContainer)
        setThemeBackgoundTintColor(sharedActivitiesLayout, color_pnlContainer)
        if (list != null && list.size != 0) {
            runOnUiThread(ProfileActivitiesRunnable(this, list, type, activitiesLayout, sharedActivitiesLayout))
            return
        }
        if (isSharing) {
            sharedActivitiesLayout.visibility = View.VISIBLE
            return
        }
        activitiesLayout.visibility = View.VISIBLE
    }

    /**
     * Shows loading, then sends the status to setFriendRequest; memberId must be numeric, as in
     * blockMember.
     */
    fun changeFriendShipStatus(status: Int) {
        showLoading2()
        serviceInterface.setFriendRequest(
            getParamsWithTokenForService(),
            status,
            Integer.valueOf(memberId)
        )
            .enqueue(zzaw(DHRealWeakMemoryCache(status, 13, this)))
    }

    fun deleteOrAddFriend(url: String) {
        showLoading2()
        serviceInterface.replyFollowRequest(url, getParamsWithTokenForService(), memberId)
            .enqueue(zzaw(ProfileFriendCallback(this)))
    }

    fun getUserProfile() {
        // Hidden before each request so a reload from the no-connection view clears it.
        layoutNoConnection.visibility = View.GONE
        showLoading2()
        serviceInterface.getUserProfile(getParamsWithTokenForService(), memberId)
            .enqueue(zzaw(ProfileUserProfileCallback(this, 0)))
    }

    /**
     * These are created with the activity object, before onCreate runs, and differ only by the
     * second argument.
     */
    val blockedMemberHandler = ProfileActivityHandler(this, 1)
    val acceptPmHandler = ProfileActivityHandler(this, 0)

    val personalNotesHandler = ProfileActivityHandler(this, 2)

}
