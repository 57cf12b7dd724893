/*
 * Shows one member's profile page with that member's posts, and handles the follow, block,
 * notification and option actions a viewer takes there. init reads the arguments, wires the view
 * model's LiveData to observers and sets up the binding and list adapter. onFirstTimeVisible then
 * starts two profile loads, each filling a different LiveData, and those observers draw the page.
 * Follow and block requests go through the view model's repository into its disposable container;
 * some reload the profile on success, while others change the views at once without waiting for
 * the reply. The userId, notificationType and the binding's model are the state these methods
 * share.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost




import kotlin.math.DHMathKt.Companion.setTint
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileShowData
import java.io.Serializable
import android.os.Bundle
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.compose.ui.platform.AndroidComposeViewScrollChangedListener
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.velrevik.dhandroid.dh_app_mvc.utils.CustomTypefaceSpan
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FragmentProfileUserPostBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.dialogs.ProfileOptionsDialogClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.enums.ProfileOptionsDialogEnums
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog.enums.Fail
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog.enums.InProgress
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog.enums.Initialized
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog.enums.Success
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuSubAdapter
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.CommonFollowingMembersItem
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.BadgesList
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileGeneralData
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileShowResponse
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.showSafely
import com.velrevik.dhandroid.shared.utils.endRotate
import com.velrevik.dhandroid.shared.ui.dialog.blocked_member.BlockedMemberDialog
import com.velrevik.dhandroid.shared.ui.dialog.blocked_member.BlockedMemberNavigator
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import androidx.room.startActivityWithPreviousPageInfo
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Also listens to the options dialog: each item arrives through onOptionClicked and is routed by
 * the option's ordinal.
 */
class ProfileUserPostFragment : Hilt_ProfileUserPostFragment<FragmentProfileUserPostBinding, ProfileUserPostViewModel>(),

    ProfileOptionsDialogClickListener {

    var index = 0
    var str = ""

    /**
     * Read once when the fragment is built; it is the index into the DHColors arrays used by
     * createUserProfileInfoText.
     */
    val mode = DHApplication.getInstance()!!.colorMode
    /**
     * Filled from the arguments in init; the loads, the follow and block requests and the intents
     * all build on it.
     */
    var userId: String? = null
    var isCurrentUser: Boolean? = null
    var viewerId: String? = null
    var login: String? = null

    /**
     * Whether the bell is on; configNotificationPanel draws from it, and the
     * notificationChangeState observer sets or flips it.
     */
    var notificationType = false

    /**
     * These callbacks are set by newInstance or by the host, and are not kept in the arguments
     * bundle.
     */
    var goToReplies: (() -> Unit)? = null
    var goToBadges: (() -> Unit)? = null
    var goToNote: (() -> Unit)? = null

    override val mViewModel: ProfileUserPostViewModel by viewModels()

    val activityViewModel: ProfileNavigationViewModel by activityViewModels()

    /**
     * Built with an empty list; it is attached to the RecyclerView in init, and its click listener
     * is set there too.
     */
    val adapter: MenuSubAdapter = MenuSubAdapter(24).apply { list = ArrayList<Any>() }

    val scrollChangedListener = AndroidComposeViewScrollChangedListener(this, 1)

    val editResultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { }

    /**
     * Lazy, so the listener is only made when init first attaches it to the adapter.
     */
    private val adapterListener by lazy { ProfileUserPostAdapterListener(this) }

    override val layoutResId: Int get() {
        return R.layout.fragment_profile_user_post
    }

    /**
     * Maps the stored default content type (0 to 3) to the label of the new-content button;
     * callers must pass one of those four values, or the label is never assigned.
     */
    fun changeDefaultNewContentText(defaultNewContentType: Int) {
        lateinit var string: String
        when (defaultNewContentType) {

            0 -> {
                string = "Yeni Konu " + "Aç"
            }
            1 -> {
                string = "İkinci El İlan Ver"
            }
            2 -> {
                string = "Anket Başlat"
            }
            3 -> {
                string = "Bağlantıdan İçerik Ekle"
            }
        }

        binding.txtNewContent.text = string
    }

    /**
     * Called with the binding ready; observers are registered with the fragment as owner, so each
     * one runs only while the fragment is active.
     */
    override fun init() {
        // A missing bundle leaves isCurrentUser, viewerId and userId null, and
        // mViewModel.isCurrentUser becomes false below.
        arguments?.let { bundle ->
            isCurrentUser = bundle.getBoolean("self")
            viewerId = bundle.getString("viewerId")
            userId = bundle.getString("userId")
            bundle.getSerializable("userProfile")
        }

        // Case 3 draws the rank and the avatar; a click reads the profile loaded last, so it
        // uses the latest profile data.
        mViewModel.userProfileShow.observe(this) { data ->
            ProfileUserPostFragmentLambda(this, 3).invoke(data)
            binding.txtFollowerInfoProfile.setOnClickListener {
                this.onClickFollower(mViewModel.userProfile.value)
            }
        }

        // userProfile is filled by mViewModel.getUserProfile; follow and block successes call that
        // method again, so this observer redraws the page after them.
        mViewModel.userProfile.observe(this, ProfileUserPostFragmentLambda(this, 1))

        mViewModel.notificationChangeState.observe(this) { data ->
            when (data) {
                // The first state takes the member's setting; a request flips the bell at once and
                // locks the button until its reply, and a failed one flips it back.
                is Initialized -> {
                    notificationType = data.notificationType
                    configNotificationPanel()
                }
                is InProgress -> {
                    notificationType = !notificationType
                    configNotificationPanel()
                    binding.btnSubscribeProfile.isClickable = false
                }
                is Success -> binding.btnSubscribeProfile.isClickable = true
                is Fail -> {
                    notificationType = !notificationType
                    configNotificationPanel()
                    binding.btnSubscribeProfile.isClickable = true
                    showSnackBarErrorMessage(data.msg.orEmpty())
                }
            }
        }

        mViewModel.commenterSummary.observe(this, ProfileUserPostFragmentLambda(this, 0))

        mViewModel.singleMessage.observe(this, ProfileUserPostFragmentLambda(this, 4))

        // The view model reports option choices back here through this listener.
        mViewModel.listener = this

        (binding as FragmentProfileUserPostBinding).func = (this@ProfileUserPostFragment)
        (binding as FragmentProfileUserPostBinding).setColors( ThemeColors)
        (binding as FragmentProfileUserPostBinding).viewModel = mViewModel

        // A null flag counts as not self, because only true passes the comparison.
        mViewModel.isCurrentUser = (isCurrentUser == true)

        adapter.menuListener = adapterListener
        (binding as FragmentProfileUserPostBinding).userPostRecyclerView.adapter = adapter

        // Added to the view tree observer; onDestroy removes the same instance.
        binding.scrollView.viewTreeObserver.addOnScrollChangedListener(scrollChangedListener)

        // The label follows the locally stored content type, so it does not wait for a network
        // reply.
        changeDefaultNewContentText(mViewModel.repository.getLocalDefaultNewContentType())

    }

    override fun onDestroy() {
        super.onDestroy()
        binding.scrollView.viewTreeObserver.removeOnScrollChangedListener(scrollChangedListener)
    }

    /**
     * Runs once, when the page is first seen, so leaving and returning to the tab does not reload
     * it.
     */
    override fun onFirstTimeVisible() {
        // This fills userProfile; the request below fills userProfileShow, so the two observers in
        // init each get their own data.
        mViewModel.getUserProfile(userId)
        val viewModel = mViewModel
        // With no userId only the first load runs, and userProfileShow stays empty.
        userId?.let { id ->
            val repository = viewModel.repository
            viewModel.disposable.add(
                repository.remoteDataSource.forumService
                    .getUserProfileV2(repository.getParamsWithTokenForService(), id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribeWith(object : DisposableSingleObserver<ProfileShowResponse>() {
                        // Set on the main thread thanks to observeOn, which lets the value be
                        // assigned directly.
                        override fun onSuccess(response: ProfileShowResponse) {
                            viewModel.userProfileShow.value = response.data
                        }

                        // Any failure is shown as an error message; an exception with no message
                        // shows an empty one.
                        override fun onError(e: Throwable) {
                            this@ProfileUserPostFragment.onError(e.message.orEmpty())
                        }
                    })
            )
        }
    }

    fun onError(msg: String) {
        showCustomErrorMessage(msg)
    }

    /**
     * Only ordinals 0 to 7 are handled; any other option throws, since no branch matches.
     */
    override fun onOptionClicked(
        option: ProfileOptionsDialogEnums,
        id: Int?,
        parentId: Int?,
        text: String?,
        flag: Boolean?,
        extraId: Int?
    ) {
        // Ordinal 0 copies a message link that ends with id; 2 and 6 open through
        // startActivityWithPreviousPageInfo, and the rest use a plain startActivity.
        when (option.ordinal) {
            0 -> {
                // getSystemService can return null, and this cast would then throw.
                val clipboard = ContextCompat.getSystemService(requireContext(), ClipboardManager::class.java) as ClipboardManager
                clipboard.setPrimaryClip(ClipData.newPlainText("Copied", "https://forum.example/mesaj/yonlen/$id"))
                showSnackBarSuccessMessage("Mesaj Linki Kopyalandı.")
            }
            1 -> startActivity(DHIntentProvider.provideTopicSharingIntent(id, text))
            2 -> {
                val messageId = id?.toString()
                startActivityWithPreviousPageInfo(
                    intentProvider.provideEditMessageProfileIntent(messageId, text, parentId, flag, extraId)
                )
            }
            // Ordinals 3 and 4 open the same filtered topic screen for id; they pass different
            // filter values, 6 and 1.
            3 -> startActivity(intentProvider.provideFilteredTopicIntent(id, 6))
            4 -> startActivity(intentProvider.provideFilteredTopicIntent(id, 1))
            5 -> startActivity(intentProvider.sendMessageProfileIntent(userId, login, text))
            6 -> startActivityWithPreviousPageInfo(intentProvider.provideCompleteReplyProfileIntent(id, text))
            7 -> startActivity(intentProvider.provideNewComplainIntent(id.toString()))
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun createUserProfileInfoText(login: String?, endOfText: String?): SpannableStringBuilder {
        val stringBuilder = SpannableStringBuilder()
        val typefaceSpan = CustomTypefaceSpan(FontUtils.getInstance().sfProTextBold)
        // Taken before anything is appended, so both the bold and the title color cover the login
        // text exactly.
        val boldStart = stringBuilder.length
        val titleColorSpan = ForegroundColorSpan(Color.parseColor(DHColors.color_Title[mode])) // specify the color
        var start = stringBuilder.length
        // If append throws, the catch lets the method go on, and the span covers an empty range.
        try {
            stringBuilder.append(login)
        } catch (e: Exception) {
        }
        stringBuilder.setSpan(titleColorSpan, start, stringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        stringBuilder.setSpan(typefaceSpan, boldStart, stringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // Both colors are read from the arrays with mode, so the text follows the app's color
        // mode.
        val colorSpan = ForegroundColorSpan(Color.parseColor(DHColors.color_text_[mode]))
        start = stringBuilder.length
        try {
            stringBuilder.append(endOfText)
        } catch (e: Exception) {
        }
        stringBuilder.setSpan(colorSpan, start, stringBuilder.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        return stringBuilder
    }

    /**
     * Follows the member shown; nothing changes on screen until the success reply reloads the
     * profile.
     */
    fun follow(followStatus: Int?, isFree: Boolean) {
        // This local userId shadows the field, so the request and the reload use the same non-null
        // value.
        val userId = userId ?: return
        val viewModel = mViewModel
        viewModel.disposable.add(
            viewModel.repository.followFriend(userId)
                .applySchedulers()
                .subscribeWith(object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(response: Any) {
                        mViewModel.getUserProfile(userId)
                    }

                    override fun onError(e: Throwable) {
                        this@ProfileUserPostFragment.onError(e.message.orEmpty())
                    }
                })
        )
    }

    /**
     * Unblocks the member. The request is sent, but the views below change at once, without
     * waiting for its reply; a failure only shows an error message.
     */
    fun removeBlocked(blocked: Boolean?) {
        val viewModel = mViewModel
        val followingId = userId.toString()
        val repository = viewModel.repository
        viewModel.disposable.add(
            repository.remoteDataSource.forumService
                .removeBlockMember(repository.getParamsWithTokenForService(), followingId, blocked)
                .applySchedulers()
                .subscribeWith(object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(response: Any) {
                    }

                    override fun onError(e: Throwable) {
                        this@ProfileUserPostFragment.onError(e.message.orEmpty())
                    }
                })
        )

        // Clears the block on the bound model and then asks it to update its message block state.
        binding.model?.isBlocked = false
        binding.model?.setPmBlocked()
        binding.btnFollowProfile.visibility = View.VISIBLE
        // The bell is shown only for a followStatus of 2; any other value hides it through
        // SETGONE.
        val isFollowing = binding.model?.followStatus == 2
        binding.btnSubscribeProfile.SETGONE(!isFollowing)
        binding.btnSendMessageProfile.visibility = View.VISIBLE
        (binding as FragmentProfileUserPostBinding).btnBlockMember.visibility = View.GONE
    }

    /**
     * Takes back a follow, when followStatus is 2, or a follow request, when it is 1. The button
     * and model are reset at once, before the unfollow reply comes.
     */
    fun unFollow(followStatus: Int?, profileDisplayStatus: Int?, pmStatus: Int?) {
        // Status 0 or null means there is nothing to take back, so no request is sent.
        if (followStatus != 1 && followStatus != 2) return

        val viewModel = mViewModel
        val followingId = userId.toString()
        viewModel.disposable.add(
            viewModel.repository.unfollowFriend(followingId)
                .applySchedulers()
                .subscribeWith(object : DisposableSingleObserver<Any>() {
                    override fun onSuccess(response: Any) {
                    }

                    override fun onError(e: Throwable) {
                        this@ProfileUserPostFragment.onError(e.message.orEmpty())
                    }
                })
        )

        // Puts the follow button back to its not-following look and sets the model's status to 0,
        // so a second tap sends a follow.
        binding.btnFollowProfile.setBackgroundResource(R.drawable.profile_subscribe_on_background)
        binding.imgFollowProfile.setImageResource(R.drawable.ic_add_black_24dp)
        binding.txtFollowProfile.text = "Takip Et"
        binding.txtFollowProfile.setThemeTextColor(ThemeColors.color_orange)
        binding.model?.followStatus = 0

        // Only a full follow had access to posts; taking it back hides the posts, the bell and,
        // when pmStatus is 2, the message button.
        if (followStatus == 2) {
            binding.lastTopics.visibility = View.GONE
            binding.userPostRecyclerView.visibility = View.GONE
            binding.btnSubscribeProfile.visibility = View.GONE
            if (pmStatus == 2) {
                binding.btnSendMessageProfile.visibility = View.GONE
            }
        }

        // A profileDisplayStatus of 2 means protected: after unfollowing, the lock panel is filled
        // and shown. For example (2, 2, 1) hides the posts and locks the profile, but keeps the
        // message button.
        if (profileDisplayStatus == 2) {
            setProfileLocked(
                "Bu Profil Korumalı",
                " adlı üyenin gönderilerine ve tüm profil detaylarına sadece onayladığı takipçileri erişebilir."
            )
            binding.profileStatus.visibility = View.VISIBLE
        }

        // For example followStatus 1 gives the message about the request, and 2 gives the one
        // about the follow.
        showSnackBarSuccessMessage(if (followStatus != 1) "Takip geri alındı." else "Takip isteği geri alındı.")
    }

    /** The options dialog's follow item: follows the member, or takes back a follow or a request. */
    fun sendFollowRequestOrFollowMember(item: ProfileGeneralData?, position: Int) {
        // A null item or basic data does nothing; a followStatus outside 0 to 2 matches no branch
        // and also does nothing.
        val profile = item?.profileBasicData ?: return
        when (profile.followStatus) {
            0 -> follow(profile.profileDisplayStatus, item.canSeeProfile)
            1, 2 -> unFollow(profile.followStatus, profile.profileDisplayStatus, profile.pmStatus)
        }
    }

    /** The options dialog's message item: a new private message to the member. */
    fun sendPMMessageRequest(item: ProfileGeneralData?) {
        val profile = item?.profileBasicData
        startActivity(intentProvider.provideNewPMMessageIntent(profile?.memberId.toString(), profile?.username.toString()))
    }

    /**
     * The options dialog's block item, for the member shown: an unblocked member is blocked after
     * the block dialog's choices, a blocked one is unblocked at once.
     */
    fun showBlockMemberDialog() {
        // Works from the bound model, not from userProfile, so it needs the binding to hold a
        // profile.
        val profile = binding.model ?: return
        // The model's isPmBlocked value is passed on to the unblock request.
        if (profile.isBlocked) {
            removeBlocked(profile.isPmBlocked)
            return
        }
        // The dialog's choices go into the block request; a success reloads the profile, so the
        // page draws the blocked state.
        BlockedMemberDialog(requireContext(), object : BlockedMemberNavigator {
            override fun onCancelClick() {}

            override fun onBlockedMemberClick(unMemberBlock: Boolean?, memberName: String?) {
                val repository = mViewModel.repository
                mViewModel.disposable.add(
                    repository.remoteDataSource.forumService
                        .blockMember(repository.getParamsWithTokenForService(), profile.memberId.toString(), memberName.orEmpty(), unMemberBlock)
                        .applySchedulers()
                        .subscribe({ mViewModel.getUserProfile(userId) }, { onError(it.message.orEmpty()) })
                )
            }
        }).showSafely()
    }

    /** The options dialog's note item: the profile's notes tab. */
    fun showNotesDialog(memberId: Int?) {
        goToNote?.invoke()
    }

    /** A featured badge of the profile header: the profile's badges, as the badge count opens them. */
    fun showBadges(badge: BadgesList) {
        goToBadges?.invoke()
    }

    /** The options dialog's item on one's own profile: the members one follows. */
    fun openMyAddressBook() {
        // A viewerId of "-1" opens nothing.
        if (viewerId == "-1") return
        startActivity(intentProvider.provideFriendListIntentV2(userId.toString(), null, null, "Takip Edilenler"))
    }

    fun setProfileLocked(statusMessage: String?, infoMessage: String?) {
        (binding as FragmentProfileUserPostBinding).imgStatus.setImageResource(R.drawable.profile_locked)
        (binding as FragmentProfileUserPostBinding).txtUserProfileLock.text = (statusMessage)
        (binding as FragmentProfileUserPostBinding).txtUserProfileInfo.text = (createUserProfileInfoText(
            "@$login",
            infoMessage
        ))
    }

    /**
     * tintColor is optional; null keeps the image's current tint.
     */
    fun updateFollowButton(backgroundRes: Int, imageRes: Int, text: String?, textColor: Array<String>, tintColor: Int?) {
        binding.btnFollowProfile.setBackgroundResource(backgroundRes)
        binding.imgFollowProfile.setImageResource(imageRes)
        tintColor?.let { binding.imgFollowProfile.setTint(it) }
        binding.txtFollowProfile.text = text
        binding.txtFollowProfile.setThemeTextColor(textColor)
    }

    /**
     * Only the background and tint differ between the two states; the bell image is the same. This
     * is redrawn on each notificationType change.
     */
    fun configNotificationPanel() {

        if (notificationType) {
            binding.btnSubscribeProfile.setBackgroundResource(R.drawable.profile_subscribe_on_background)
            binding.btnSubscribeProfile.setImageResource(R.drawable.ic_bell_black_12p)
            binding.btnSubscribeProfile.setThemeTintColor(ThemeColors.color_orange)
        } else {
            binding.btnSubscribeProfile.setBackgroundResource(R.drawable.profile_subscribe_background)
            binding.btnSubscribeProfile.setImageResource(R.drawable.ic_bell_black_12p)
            binding.btnSubscribeProfile.setThemeTintColor(ThemeColors.color_white)
        }

    }

    /**
     * A non-empty avatar name is made into a full image URL; an empty or null one is passed as it
     * is to StringUtils.setAvatar.
     */
    fun setAvatarForMember(_tempView: TextView, _imageView: ImageView, name: ImageView, memberInfo: CommonFollowingMembersItem) {

        StringUtils.setAvatar(
            _tempView, _imageView, name, requireActivity(), memberInfo.avatarAvgColor,memberInfo.loginName,
            if (memberInfo.avatar?.isNotEmpty() == true) "https://forum.example/images/${memberInfo.avatar}" else memberInfo.avatar
        )
    }

    /**
     * Swaps the opened commentator panel back to the closed one, then closes the soft keyboard for
     * both containers.
     */
    fun onClickCommentatorPerformanceClose() {
        (binding as FragmentProfileUserPostBinding).pnlTopicDetailsHeaderForumTreeOpened.visibility = View.GONE
        (binding as FragmentProfileUserPostBinding).pnlFavoriteCommentor.visibility = View.VISIBLE

        closeSoftKeyboard((binding as FragmentProfileUserPostBinding).pnlTreeOpenedButtonContainer)
        closeSoftKeyboard((binding as FragmentProfileUserPostBinding).lytForumMainPage)
    }

    /**
     * The reverse of onClickCommentatorPerformanceClose: it shows the opened panel and hides the
     * closed one.
     */
    fun onClickCommentatorPerformanceOpen() {
        (binding as FragmentProfileUserPostBinding).pnlTopicDetailsHeaderForumTreeOpened.visibility = View.VISIBLE
        (binding as FragmentProfileUserPostBinding).pnlFavoriteCommentor.visibility = View.GONE

        closeSoftKeyboard((binding as FragmentProfileUserPostBinding).pnlFavoriteCommentorButtonContainer)
        closeSoftKeyboard((binding as FragmentProfileUserPostBinding).lytForumName)
    }

    /** The new-content dialog closed: its arrow turns back and its panel takes clicks again. */
    fun onNewContentDialogDismissed() {
        // Turns the arrow back over 300, and lets the panel take clicks again.
        binding.rotationImage.endRotate(300)
        binding.pnlShowContentDialog.isEnabled = true
    }

    /**
     * Opens the followers list only when the profile allows it: status 0 always, status 1 if
     * canSeeProfile, status 2 only for a followStatus of 2. Any other case does nothing.
     */
    fun onClickFollower(data: ProfileGeneralData?) {

        if (data == null) return
        val basicData = data.profileBasicData ?: return
        val status: Int? = basicData.profileDisplayStatus
        val followStatus: Int? = basicData.followStatus
        // All three branches open the same list with the same values; only the condition that lets
        // them through differs.
        if (status == 0) {
            val googler = userId.toString()
            val ownId = mViewModel.memberId
            val ownName = basicData.fullname
            val intent = intentProvider.provideFriendListIntentV2(googler , ownId , ownName, "Takipçiler")
            startActivity(intent)
        } else if (status == 1 && data.canSeeProfile) {
            val googler = userId.toString()
            val ownId = mViewModel.memberId
            val ownName = basicData.fullname
            val intent = intentProvider.provideFriendListIntentV2(googler , ownId , ownName, "Takipçiler")
            startActivity(intent)
        } else if (status == 2 && followStatus == 2) {
            val googler = userId.toString()
            val ownId = mViewModel.memberId
            val ownName = basicData.fullname
            val intent = intentProvider.provideFriendListIntentV2(googler , ownId , ownName, "Takipçiler")
            startActivity(intent)
        }
    }


    companion object {
        /** The profile page of [userId] as [viewerId] sees it ("self" when they are the same member). */
        fun newInstance(viewerId: String?, userId: String?,
            goToNote: () -> Unit, goToReplies: () -> Unit, userProfile: ProfileShowData?) = ProfileUserPostFragment().apply {
            // Only these values are in the arguments, which init reads back; the lambdas are set
            // straight on the instance.
            arguments = Bundle().apply {
                // Two null ids also count as equal, so they give self as true.
                putBoolean("self", viewerId == userId)
                putString("viewerId", viewerId)
                putString("userId", userId)
                // A profile that is not Serializable is stored as null.
                putSerializable("userProfile", userProfile as? Serializable)
            }
            this.goToNote = goToNote
            this.goToReplies = goToReplies
        }
    }
}
