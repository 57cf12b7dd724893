/*
 * Serves many unrelated lists from one RecyclerView adapter. The constructor that is called fixes
 * classId, and every override switches on it to cast the untyped list and menuListener fields to
 * the row data and callback of that mode. onCreateViewHolder inflates the mode's layout and wraps
 * it in that screen's holder class. onBindViewHolder fills the holder, mostly through one private
 * bind helper per mode, while getItemCount and getItemViewType read the same fields. The payload
 * overload lets modes 12, 13, 28 and 29 refresh part of a row without a full rebind.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.text.Html
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import com.velrevik.dhandroid.dh_app_mvc.utils.CustomTypefaceSpan
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.text.color
import androidx.core.text.inSpans
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.room.DHRxRoom
import androidx.room.util.DHDBUtil
import com.velrevik.dhandroid.shared.ui.custom_view.easy_forum.`JavaraSwipeLayoutModel$SwipeActionListener`
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.utils.ProfileUtils
import com.velrevik.dhandroid.shared.utils.downLoadFromUrl

import coil3.decode.getOrZero
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.bottomMargin
import com.velrevik.dhandroid.shared.utils.topMargin

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemClosedTopicToGoOnBindingImpl
import com.velrevik.dhandroid.databinding.ItemMemberEventCellBindingImpl
import com.velrevik.dhandroid.databinding.ItemProfileActivitiesBindingImpl
import com.velrevik.dhandroid.databinding.ProfileLastThreadsSkeletonItemBindingImpl
import com.velrevik.dhandroid.databinding.ChosenOptionsLayoutBinding
import com.velrevik.dhandroid.databinding.ItemClosedTopicToGoOnBinding
import com.velrevik.dhandroid.databinding.ItemClosedTopicsToGoOnOptionsDialogBinding
import com.velrevik.dhandroid.databinding.ItemFollowRequestBinding
import com.velrevik.dhandroid.databinding.ItemFollowedByBinding
import com.velrevik.dhandroid.databinding.ItemFollowersBinding
import com.velrevik.dhandroid.databinding.ItemFriendsFollowRequestMySendBinding
import com.velrevik.dhandroid.databinding.ItemHeaderProfileReferencesBinding
import com.velrevik.dhandroid.databinding.ItemMemberEventCellBinding
import com.velrevik.dhandroid.databinding.ItemModeratorsForumsBinding
import com.velrevik.dhandroid.databinding.ItemMyBlockedMembersBinding
import com.velrevik.dhandroid.databinding.ItemProfileAccountBinding
import com.velrevik.dhandroid.databinding.ItemProfileActivitiesBinding
import com.velrevik.dhandroid.databinding.ItemProfileDialogOptionsGeneralBinding
import com.velrevik.dhandroid.databinding.ItemProfileLastThreadsBinding
import com.velrevik.dhandroid.databinding.ItemProfileMerchantBinding
import com.velrevik.dhandroid.databinding.ItemProfileReferencesOptionsBinding
import com.velrevik.dhandroid.databinding.ItemProfileRepliesBinding
import com.velrevik.dhandroid.databinding.ItemProfileUploadImagesOptionsBinding
import com.velrevik.dhandroid.databinding.ItemProfileUploadVideosOptionsBinding
import com.velrevik.dhandroid.databinding.ItemProfileUserActionsDialogOptionsBinding
import com.velrevik.dhandroid.databinding.ItemProfileWithSkeletonBinding
import com.velrevik.dhandroid.databinding.ItemReferencesLayoutBinding
import com.velrevik.dhandroid.databinding.ItemReferencesProfileBinding
import com.velrevik.dhandroid.databinding.ItemTopicHotDealsLinksDialogOptionBinding
import com.velrevik.dhandroid.databinding.MenuSubItemLayoutBinding
import com.velrevik.dhandroid.databinding.ProfileLastThreadsSkeletonItemBinding
import com.velrevik.dhandroid.databinding.SelectableOptionItemBinding
import com.velrevik.dhandroid.databinding.TopCommentersFooterItemBinding
import com.velrevik.dhandroid.databinding.TopCommentersHeaderItemBinding
import com.velrevik.dhandroid.databinding.TopCommentersNormalItemBinding
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.membership.TroubleshootingActivity
import com.velrevik.dhandroid.dh_app_mvc.membership.TroubleshootingAdapter
import com.velrevik.dhandroid.dh_app_mvc.profile.notification_settings.`UserNotificationSettingsAdapter$SettingsViewHolder`
import com.velrevik.dhandroid.dh_app_mvc.profile.notification_settings.`UserSubscriptionsAdapter$ViewHolder`
import com.velrevik.dhandroid.shared.data.remote.models.notification.Status
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.subscriber.SubscriptionNotification
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.ClosedTopicsToGoOnActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.adapter.ClosedTopicsToGoOnViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.dialog.OptionsDialogAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.dialog.enums.OptionsEnum
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.user_references.ReferencesActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.user_references.adapter.ReferencesAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicOptionsListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.dialog.`TopicHotDealsLinksOptionsDialogAdapter$OptionsViewHolder`
import com.velrevik.dhandroid.databinding.ItemTopicHotDealsLinksDialogOptionBindingImpl
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.dialog.TopicHotDealsLinksOptionsEnum
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.MemberDirectoryActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.adapter.MemberDirectoryAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.list.adapter.EventViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request.UserFriendsFollowRequestFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request.adapter.UserFriendsFollowRequestViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send.UserFriendsFollowRequestMySendFragmentAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send.adapter.UserFriendsFollowRequestMySendViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by.FollowedByAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by.adapter.FollowClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by.adapter.ProfileClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by.adapter.RemoveFollowRequestClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by.adapter.UserFriendsFollowedByViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followers.UserFriendsFollowersFragmentAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followers.adapter.UserFriendsFollowersViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followers.adapter.UserFriendsFollowersViewHolderClickListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.members_my_blocked.UserFriendsMembersMyBlockedFragmentAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.members_my_blocked.adapter.UserFriendsMembersMyBlockedViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.dialogs.adapter.ProfileOptionsDialogAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.enums.ProfileOptionsDialogEnums
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.account.adapter.ProfileAccountAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.account.adapter.ProfileAccountViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.activities.adapter.ProfileActivitiesViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.merchant.adapter.ProfileMerchantAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.merchant.adapter.ProfileMerchantAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.adapter.ProfileReferencesAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.adapter.ProfileReferencesAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.dialog.adapter.ProfileReferencesOptionsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.dialog.enums.ProfileReferencesOptionEnum
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.replies.adapter.ProfileRepliesViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages.dialog.adapter.UploadImagesOptionsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages.dialog.enums.UploadImagesOptionEnum
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos.dialog.adapter.UploadVideosOptionsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos.dialog.enums.UploadVideosOptionEnum
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.ProfileUserPostAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.adapter.ProfileUserPostAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.adapter.ProfileUserPostViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.adapter.SkeletonViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog.adapter.ProfileUserActionsOptionsDialogAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog.enums.ProfileUserActionsOptionsDialogEnums
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences.dialogFragments.adapter.viewHolder.SysPrefChosenOptionsViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.MenuOptionsListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model.MenuItemModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.adapter.ModeratorsAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.adapter.ModeratorsForumsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.moderators_model.Data
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.dialog.auto_play.AutoPlayOptionsViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.dialog.auto_play.AutoPlayOptionsEnum
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters.TopCommentersActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters.adapter.view_holder.FooterViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters.adapter.view_holder.HeaderViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters.adapter.view_holder.NormalViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters.enums.TimeFilterOption
import com.velrevik.dhandroid.shared.data.local.models.TopicInfo
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.Member
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_event_history.EventHistoryModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.references.ReferencesObject
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters.Commenter
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.Histories
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProductsItem
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileAccountItem
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileLastThreads
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileReferencesData
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ReferencesItem
import com.velrevik.dhandroid.shared.data.remote.models.system_preferences.common.Preference
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * classId alone decides which branch every override takes, and it never changes after
 * construction. The modes are: 0 menu sub-items, 1 troubleshooting titles, 2 notification
 * switches, 3 subscriptions, 4 closed topics, 5 closed-topic options, 6 references, 7 hot-deal
 * link options, 8 member directory, 9 member events, 10 to 14 the address-book lists, 15 to 26 the
 * profile lists and dialogs, 27 moderator forums and 28 auto-play options. Any other value falls
 * into the top-commenters branches. The arguments a constructor stores are not checked there, so
 * they must match what their mode later casts them to, or binding throws.
 */
class MenuSubAdapter(val classId: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ModeratorsAdapterListener {
    /**
     * Holds the row data for most modes and is cast on every access to the type that mode expects.
     * In mode 3 it holds the activity instead. The classId-only constructor leaves it null.
     */
    var list: Any? = null
    /**
     * Holds the callback target for the current mode: an interface, an activity or a Kotlin
     * function, depending on classId. In modes 2 and 3 it holds the row list instead, and
     * getItemCount counts that list.
     */
    var menuListener: Any? = null

    /**
     * For modes that get no callback, only list is set and menuListener stays null. Modes that
     * cast it with as? (9, 17, 21 and 26) then do nothing on a tap. Modes that cast it with a
     * plain as throw when they bind.
     */
    constructor(classId: Int, list: ArrayList<*>?) : this(classId) {
        this.list = list
    }

    /**
     * Accepts any classId with any two objects, and modes 2 and 3 are built this way. Mode 2 reads
     * its Status rows from menuListener and never reads list. Mode 3 reads a BaseMVCActivity from
     * list and its SubscriptionNotification rows from menuListener.
     */
    constructor(list: Any?, classId: Int, menuListener: Any?) : this(classId) {
        this.list = list
        this.menuListener = menuListener
    }

    /**
     * Selects mode 7 (hot-deal link options). The Byte only steers overload resolution away from
     * the two-argument TopicOptionsListener overload, which selects mode 5, and its value is not
     * read. Each list entry must be a TopicHotDealsLinksOptionsEnum.
     */
    constructor(list: List<*>, menuListener: TopicOptionsListener, byte: Byte) : this(
        7
    ) {
        this.list = list
        this.menuListener = menuListener
    }

    /**
     * Selects mode 4. It starts with an empty ArrayList<TopicInfo>, so rows appear only after that
     * list is filled and the adapter is notified. The activity is both the callback target and the
     * source of the topic-details intent used in bindClosedTopicsToGoOn.
     */
    constructor(menuListener: ClosedTopicsToGoOnActivity) : this(4) {
        list = ArrayList<TopicInfo>()
        this.menuListener = menuListener
    }

    /**
     * Selects mode 5 (closed-topic options), and each list entry must be an OptionsEnum.
     */
    constructor(list: List<*>, menuListener: TopicOptionsListener) : this(5) {
        this.list = list
        this.menuListener = menuListener
    }

    /**
     * Selects mode 27 (moderator forums), and entries must be Data. A ModeratorsAdapterListener
     * argument lands here, while an ArrayList with a MenuAdapterListener resolves to the mode 0
     * overload, so the declared type of the listener decides the mode.
     */
    constructor(list: ArrayList<*>?, menuListener: ModeratorsAdapterListener) : this(27) {
        this.list = list
        this.menuListener = menuListener
    }

    /**
     * The MenuOptionsListener overloads differ only in the types of their trailing extra
     * parameters, whose values are not read. No extra parameter gives 15, Char gives 22, Int 23,
     * Short 25, Byte 20, and Byte with Boolean gives 28, as here. Passing a literal of a different
     * type selects a different mode without any error. Mode 28 entries must be
     * AutoPlayOptionsEnum.
     */
    constructor(list: List<*>, menuListener: MenuOptionsListener, byte: Byte, boolean: Boolean) : this(28) {
        this.list = list
        this.menuListener = menuListener
    }
    /**
     * Selects mode 15, and each entry must be a ProfileOptionsDialogEnums.
     */
    constructor(list: List<*>, menuListener: MenuOptionsListener) : this(15) {
        this.list = list
        this.menuListener = menuListener
    }
    /**
     * Selects mode 22, and each entry must be an UploadImagesOptionEnum.
     */
    constructor(list: List<*>, menuListener: MenuOptionsListener, char: Char) : this(22) {
        this.list = list
        this.menuListener = menuListener
    }
    /**
     * Selects mode 23, and each entry must be an UploadVideosOptionEnum.
     */
    constructor(list: List<*>, menuListener: MenuOptionsListener, int: Int) : this(23) {
        this.list = list
        this.menuListener = menuListener
    }
    /**
     * Selects mode 25, and each entry must be a ProfileUserActionsOptionsDialogEnums.
     */
    constructor(list: List<*>, menuListener: MenuOptionsListener, short: Short) : this(25) {
        this.list = list
        this.menuListener = menuListener
    }
    /**
     * Selects mode 20, and each entry must be a ProfileReferencesOptionEnum.
     */
    constructor(list: List<*>, menuListener: MenuOptionsListener, byte: Byte) : this(20) {
        this.list = list
        this.menuListener = menuListener
    }

    /**
     * Selects mode 0, the sub-items under a menu row. MenuAdapterV2 builds it with an empty list
     * and fills that list afterwards. Entries must be MenuItemModel, and the listener becomes the
     * navigator of each sub-item's binding.
     */
    constructor(list: ArrayList<*>?, menuListener: MenuAdapterListener) : this(0) {
        this.list = list
        this.menuListener = menuListener
    }

    /**
     * Selects mode 29, which builds its own rows, so the screen shows a full header, body and
     * footer layout without being given any data.
     */
    constructor(menuListener: TopCommentersActivity) : this(29) {
        this.menuListener = menuListener
        val list = ArrayList<Any>()
        // First row is the time filter header, the rest are placeholder commenters
        for (i in 0 until 11) {
            if (i == 0) {
                list.add(TimeFilterOption.Daily())
            } else {
                list.add(Commenter(0))
            }
        }
        // The loop leaves 11 entries: TimeFilterOption.Daily at index 0 and Commenter(0) at
        // indexes 1 to 10. getItemCount adds a footer, giving 12 rows: the header at 0, commenter
        // rows at 1 to 10 and the footer at 11.
        this.list = list
    }

    /**
     * Dispatches on classId. Modes without a helper are bound inline here. Each branch casts
     * holder to the type that onCreateViewHolder creates for the same classId, so a change to one
     * method needs the matching change in the other.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (classId) {
            0 -> {
                bindMenuSub(holder, position)
            }
            1 -> {
                holder as TroubleshootingAdapter.ViewHolder
                val textTitle = holder.textTitle
                // Mode 1 rows are plain text, so each entry must be a CharSequence or null.
                textTitle.text = (list as ArrayList<*>)[position] as CharSequence?
                textTitle.setThemeTextColor(DHColors.color_txt_troubleshooting_title)
                holder.cardTroubleshootingTitle.setThemeCardViewBackgroundColor(DHColors.color_wv)
            }
            2 -> {
                holder as `UserNotificationSettingsAdapter$SettingsViewHolder`
                // Rows come from menuListener here, as stored by the (list, classId, menuListener)
                // constructor.
                val model = (menuListener as List<*>)[position] as Status
                val txtTitle = holder.txtTitle
                val btn = holder.settingSwitch
                txtTitle.text = model.name
                // Any non-zero value counts as on. Toggling writes back exactly 1 or 0, so a
                // stored 5 becomes 1 after the user turns the switch off and on again.
                val state: Boolean = model.value != 0
                // The old listener is removed before isChecked is set. On a recycled row it would
                // otherwise fire and write the new state into the Status of the row bound there
                // before.
                btn.setOnCheckedChangeListener(null)
                if (btn.isChecked != state) {
                    btn.isChecked = state
                }
                btn.setOnCheckedChangeListener { buttonView, bool ->
                    model.value = if (bool) 1 else 0
                }
            }
            3 -> {
                holder as `UserSubscriptionsAdapter$ViewHolder`
                // In this mode list carries the activity, and it is used only as the Context for
                // resolving the green color.
                val activity = list as BaseMVCActivity
                val model = (menuListener as List<*>)[position] as SubscriptionNotification
                val name = holder.name
                val image = holder.image

                name.text = model.name

                // A value of 0 shows the unfilled icon with the theme title color. Any other value
                // shows the filled icon in green.
                if (model.value == 0) {
                    name.setThemeTextColor(DHColors.color_Title)
                    image.setImageResource(R.drawable.ic_icon_unfill)
                } else {
                    name.setTextColor(ContextCompat.getColor(activity, R.color.green))
                    image.setImageResource(R.drawable.ic_icon_fill)
                }

                // A tap flips value between 0 and 1 in the model and repaints the row at once,
                // with no adapter notify. The new state lives only in the SubscriptionNotification
                // object that the caller passed in.
                image.setOnClickListener {
                    val value = if (model.value == 0) 1 else 0
                    model.value = value

                    if (value == 0) {
                        name.setThemeTextColor(DHColors.color_Title)
                        image.setImageResource(R.drawable.ic_icon_unfill)
                    } else {
                        name.setTextColor(ContextCompat.getColor(activity, R.color.green))
                        image.setImageResource(R.drawable.ic_icon_fill)
                    }
                }
            }
            4 -> {
                bindClosedTopicsToGoOn(holder, position)
            }
            5 -> {
                bindClosedTopicOptions(holder, position)
            }
            6 -> {
                bindReferences(holder, position)
            }
            7 -> {
                bindHotDealLinkOptions(holder, position)
            }
            8 -> {
                bindMemberDirectory(holder, position)
            }
            9 -> {
                bindMemberEvent(holder, position)
            }
            10 -> {
                holder as UserFriendsFollowRequestViewHolder
                // Modes 10 to 14 share one row pattern. list holds AddressBookModel entries, and
                // the !! throws on a null entry. menuListener must be that screen's listener type.
                val model = ((list as ArrayList<*>)[position] as AddressBookModel?)!!
                // A null listener throws here, before any view is touched.
                val listener = (menuListener as UserFriendsFollowRequestFragment.AdapterListener?)!!
                val binding = holder.binding
                val txtFollowRequestMemberName = binding.txtFollowRequestMemberName
                val pnlFollowRequestContainer = binding.pnlFollowRequestContainer
                val pnlFollowRequestMembers = binding.pnlFollowRequestMembers
                txtFollowRequestMemberName.setThemeTextColor(ThemeColors.color_filter_text)
                binding.pnlClickableItemContainer.setThemeBackgroundColor(ThemeColors.color_pnl_item_topics)
                val txtFollowersMembers = binding.txtFollowersMembers
                txtFollowersMembers.setThemeTextColor(ThemeColors.color_text_)
                // The follower count is shown as the number followed by a fixed Turkish label.
                txtFollowersMembers.text = "${model.followerCount} takipçi"
                txtFollowRequestMemberName.text = model.username
                val avatarAvgColor = model.avatarAvgColor
                // An avatar color without '#' gets one put in front, so "abc" becomes "#abc". A
                // value that already contains '#' is passed unchanged.
                binding.userProfileAvatarView.setMemberBasic(
                    if (avatarAvgColor != null && avatarAvgColor.contains("#")) model.avatarAvgColor
                    else "#${model.avatarAvgColor}",
                    model.username,
                    model.avatarUrl
                )
                // totalCount comes from the model, not from the list size. With totalCount 3,
                // position 0 gets the first background and position 1 the middle one, and position
                // 2 matches the second branch and gets the last one. All three rows get a bottom
                // margin of getDp(12), but only position 0 gets a top margin of getDp(12) and the
                // others get 0. With totalCount 1, every row gets the single background. With
                // totalCount 0 (also when it is null), position 0 takes the first branch and every
                // later position the middle one, because totalCount - 1 is -1.
                val totalCount = model.totalCount ?: 0
                // Rounded corners and spacing depend on the row's place in the list
                if (totalCount != 1 && position == 0) {
                    pnlFollowRequestMembers.setBackgroundResource(R.drawable.list_row_first_bg)
                    pnlFollowRequestContainer.bottomMargin(getDp(12))
                    pnlFollowRequestContainer.topMargin(getDp(12))
                } else if (totalCount != 1 && position == totalCount - 1) {
                    pnlFollowRequestMembers.setBackgroundResource(R.drawable.list_row_last_bg)
                    pnlFollowRequestContainer.bottomMargin(getDp(12))
                    pnlFollowRequestContainer.topMargin(getDp(0))
                } else if (position != 0 && totalCount != 1) {
                    pnlFollowRequestMembers.setBackgroundResource(R.drawable.list_row_middle_bg)
                    pnlFollowRequestContainer.bottomMargin(getDp(12))
                    pnlFollowRequestContainer.topMargin(getDp(0))
                } else {
                    pnlFollowRequestMembers.setBackgroundResource(R.drawable.list_row_single_bg)
                    pnlFollowRequestContainer.bottomMargin(getDp(12))
                    pnlFollowRequestContainer.topMargin(getDp(12))
                }
                pnlFollowRequestMembers.setThemeBackgroundTintColor(ThemeColors.color_pnl_item_topics)
                // Approve and reject report the model and its position. Both the avatar and the
                // name open the profile through the same listener method.
                binding.btnApproveFollowRequest.setOnClickListener { listener.onApproveClicked(model, position) }
                binding.btnRejectFollowRequest.setOnClickListener { listener.onRejectClicked(model, position) }
                binding.pnlFollowedByMemberProfileImage.setOnClickListener { listener.onClickProfileNavigationActivity(model) }
                txtFollowRequestMemberName.setOnClickListener { listener.onClickProfileNavigationActivity(model) }
            }
            11 -> {
                holder as UserFriendsFollowRequestMySendViewHolder
                val model = ((list as ArrayList<*>)[position] as AddressBookModel?)!!
                val listener = (menuListener as UserFriendsFollowRequestMySendFragmentAdapterListener?)!!
                val binding = holder.binding
                val txtFollowRequestMySendMemberName = binding.txtFollowRequestMySendMemberName
                val pnlFollowRequestMySendMemberContainer = binding.pnlFollowRequestMySendMemberContainer
                val pnlFollowRequestMySendMembers = binding.pnlFollowRequestMySendMembers
                txtFollowRequestMySendMemberName.setThemeTextColor(ThemeColors.color_filter_text)
                binding.pnlClickableItemContainer.setThemeBackgroundColor(ThemeColors.color_pnl_item_topics)
                val txtFollowersMembers = binding.txtFollowersMembers
                txtFollowersMembers.setThemeTextColor(ThemeColors.color_text_)
                val pnlFollowing = binding.pnlFollowing
                pnlFollowing.setThemeCardViewBackgroundColor(ThemeColors.color_main_bg3)
                binding.txtFollowing.setThemeTextColor(ThemeColors.color_text_)
                txtFollowersMembers.text = "${model.followerCount} takipçi"
                txtFollowRequestMySendMemberName.text = model.username
                val visitorFollowStatus = model.visitorFollowStatus
                // SETGONE receives true for every visitorFollowStatus other than 2, null included.
                pnlFollowing.SETGONE(visitorFollowStatus == null || visitorFollowStatus != 2)
                val avatarAvgColor = model.avatarAvgColor
                binding.userProfileAvatarView.setMemberBasic(
                    if (avatarAvgColor != null && avatarAvgColor.contains("#")) model.avatarAvgColor
                    else "#${model.avatarAvgColor}",
                    model.username,
                    model.avatarUrl
                )
                binding.btnFollowRequestMySendMembers.setOnClickListener { listener.onCancelRequestClicked(model, position) }
                binding.pnlFollowRequestMySendMemberProfileImage.setOnClickListener { listener.onClickProfileNavigationActivity(model) }
                txtFollowRequestMySendMemberName.setOnClickListener { listener.onClickProfileNavigationActivity(model) }
                // Uses the same four placement branches and margins as mode 10, driven by the
                // model's totalCount.
                val totalCount = model.totalCount ?: 0
                if (totalCount != 1 && position == 0) {
                    pnlFollowRequestMySendMembers.setBackgroundResource(R.drawable.list_row_first_bg)
                    pnlFollowRequestMySendMemberContainer.bottomMargin(getDp(12))
                    pnlFollowRequestMySendMemberContainer.topMargin(getDp(12))
                } else if (totalCount != 1 && position == totalCount - 1) {
                    pnlFollowRequestMySendMembers.setBackgroundResource(R.drawable.list_row_last_bg)
                    pnlFollowRequestMySendMemberContainer.bottomMargin(getDp(12))
                    pnlFollowRequestMySendMemberContainer.topMargin(getDp(0))
                } else if (position != 0 && totalCount != 1) {
                    pnlFollowRequestMySendMembers.setBackgroundResource(R.drawable.list_row_middle_bg)
                    pnlFollowRequestMySendMemberContainer.bottomMargin(getDp(12))
                    pnlFollowRequestMySendMemberContainer.topMargin(getDp(0))
                } else {
                    pnlFollowRequestMySendMembers.setBackgroundResource(R.drawable.list_row_single_bg)
                    pnlFollowRequestMySendMemberContainer.bottomMargin(getDp(12))
                    pnlFollowRequestMySendMemberContainer.topMargin(getDp(12))
                }
                pnlFollowRequestMySendMembers.setThemeBackgroundTintColor(ThemeColors.color_pnl_item_topics)
            }
            12 -> {
                holder as UserFriendsFollowedByViewHolder
                val model = ((list as ArrayList<*>)[position] as AddressBookModel?)!!
                // Mode 12 ends with holder.setupFollowStatus, and the payload overload calls that
                // same method on its own for partial updates.
                val listener = (menuListener as FollowedByAdapterListener?)!!
                val binding = holder.binding
                val btnFollowedByMembers = binding.btnFollowedByMembers
                val pnlFollowing = binding.pnlFollowing
                val txtFollowersMembers = binding.txtFollowersMembers
                val txtFollowersMembersName = binding.txtFollowersMembersName
                val pnlFollowedByMemberContainer = binding.pnlFollowedByMemberContainer
                val pnlFollowedBySendMembers = binding.pnlFollowedBySendMembers
                val avatarAvgColor = model.avatarAvgColor
                binding.userProfileAvatarView.setMemberBasic(
                    if (avatarAvgColor != null && avatarAvgColor.contains("#")) model.avatarAvgColor
                    else "#${model.avatarAvgColor}",
                    model.username,
                    model.avatarUrl
                )
                txtFollowersMembersName.setThemeTextColor(ThemeColors.color_filter_text)
                binding.pnlClickableItemContainer.setThemeBackgroundColor(ThemeColors.color_pnl_item_topics)
                txtFollowersMembers.setThemeTextColor(ThemeColors.color_text_)
                pnlFollowing.setThemeCardViewBackgroundColor(ThemeColors.color_main_bg3)
                binding.txtFollowing.setThemeTextColor(ThemeColors.color_text_)
                txtFollowersMembers.text = "${model.followerCount} takipçi"
                txtFollowersMembersName.text = model.username
                val visitorFollowStatus = model.visitorFollowStatus
                pnlFollowing.SETGONE(visitorFollowStatus == null || visitorFollowStatus != 2)
                btnFollowedByMembers.setOnClickListener(RemoveFollowRequestClickListener(listener, model, position))
                binding.pnlFollowedByMemberProfileImage.setOnClickListener(ProfileClickListener(listener, model))
                txtFollowersMembersName.setOnClickListener(ProfileClickListener(listener, model))
                btnFollowedByMembers.setOnClickListener(FollowClickListener(listener, model, position))
                val totalCount = model.totalCount ?: 0
                if (totalCount != 1 && position == 0) {
                    pnlFollowedBySendMembers.setBackgroundResource(R.drawable.list_row_first_bg)
                    pnlFollowedByMemberContainer.bottomMargin(getDp(12))
                    pnlFollowedByMemberContainer.topMargin(getDp(12))
                } else if (totalCount != 1 && position == totalCount - 1) {
                    pnlFollowedBySendMembers.setBackgroundResource(R.drawable.list_row_last_bg)
                    pnlFollowedByMemberContainer.bottomMargin(getDp(12))
                    pnlFollowedByMemberContainer.topMargin(getDp(0))
                } else if (position != 0 && totalCount != 1) {
                    pnlFollowedBySendMembers.setBackgroundResource(R.drawable.list_row_middle_bg)
                    pnlFollowedByMemberContainer.bottomMargin(getDp(12))
                    pnlFollowedByMemberContainer.topMargin(getDp(0))
                } else {
                    pnlFollowedBySendMembers.setBackgroundResource(R.drawable.list_row_single_bg)
                    pnlFollowedByMemberContainer.bottomMargin(getDp(12))
                    pnlFollowedByMemberContainer.topMargin(getDp(12))
                }
                pnlFollowedBySendMembers.setThemeBackgroundTintColor(ThemeColors.color_pnl_item_topics)
                // This runs last, after all the theming above, so setupFollowStatus sees the row
                // fully bound.
                holder.setupFollowStatus(model)
            }
            13 -> {
                holder as UserFriendsFollowersViewHolder
                val model = ((list as ArrayList<*>)[position] as AddressBookModel?)!!
                val listener = (menuListener as UserFriendsFollowersFragmentAdapterListener?)!!
                val binding = holder.binding
                val txtFollowersMembersName = binding.txtFollowersMembersName
                val pnlFollowersMembersContainer = binding.pnlFollowersMembersContainer
                val pnlFollowersMembers = binding.pnlFollowersMembers
                txtFollowersMembersName.setThemeTextColor(ThemeColors.color_filter_text)
                binding.pnlClickableItemContainer.setThemeBackgroundColor(ThemeColors.color_pnl_item_topics)
                val txtFollowersMembers = binding.txtFollowersMembers
                txtFollowersMembers.setThemeTextColor(ThemeColors.color_text_)
                val pnlFollowing = binding.pnlFollowing
                pnlFollowing.setThemeCardViewBackgroundColor(ThemeColors.color_main_bg3)
                binding.txtFollowing.setThemeTextColor(ThemeColors.color_text_)
                txtFollowersMembers.text = "${model.followerCount} takipçi"
                txtFollowersMembersName.text = model.username
                val visitorFollowStatus = model.visitorFollowStatus
                pnlFollowing.SETGONE(visitorFollowStatus == null || visitorFollowStatus != 2)
                val avatarAvgColor = model.avatarAvgColor
                binding.userProfileAvatarView.setMemberBasic(
                    if (avatarAvgColor != null && avatarAvgColor.contains("#")) model.avatarAvgColor
                    else "#${model.avatarAvgColor}",
                    model.username,
                    model.avatarUrl
                )
                // The last argument is 0 for the avatar tap and 1 for the name tap. The follow
                // button further down uses a different constructor of the same click class, with
                // the model first.
                binding.pnlFollowersMembersProfileImage.setOnClickListener(UserFriendsFollowersViewHolderClickListener(listener, model, position, 0))
                txtFollowersMembersName.setOnClickListener(UserFriendsFollowersViewHolderClickListener(listener, model, position, 1))
                val totalCount = model.totalCount ?: 0
                if (totalCount != 1 && position == 0) {
                    pnlFollowersMembers.setBackgroundResource(R.drawable.list_row_first_bg)
                    pnlFollowersMembersContainer.bottomMargin(getDp(12))
                    pnlFollowersMembersContainer.topMargin(getDp(12))
                } else if (totalCount != 1 && position == totalCount - 1) {
                    pnlFollowersMembers.setBackgroundResource(R.drawable.list_row_last_bg)
                    pnlFollowersMembersContainer.bottomMargin(getDp(12))
                    pnlFollowersMembersContainer.topMargin(getDp(0))
                } else if (position != 0 && totalCount != 1) {
                    pnlFollowersMembers.setBackgroundResource(R.drawable.list_row_middle_bg)
                    pnlFollowersMembersContainer.bottomMargin(getDp(12))
                    pnlFollowersMembersContainer.topMargin(getDp(0))
                } else {
                    pnlFollowersMembers.setBackgroundResource(R.drawable.list_row_single_bg)
                    pnlFollowersMembersContainer.bottomMargin(getDp(12))
                    pnlFollowersMembersContainer.topMargin(getDp(12))
                }
                pnlFollowersMembers.setThemeBackgroundTintColor(ThemeColors.color_pnl_item_topics)
                // The follow state is set before the button listener is attached, and the payload
                // path calls setupFollowStatus again without rebinding.
                holder.setupFollowStatus(model)
                binding.btnFollowersMembers.setOnClickListener(UserFriendsFollowersViewHolderClickListener(model, listener, position))
            }
            14 -> {
                holder as UserFriendsMembersMyBlockedViewHolder
                val model = ((list as ArrayList<*>)[position] as AddressBookModel?)!!
                val listener = (menuListener as UserFriendsMembersMyBlockedFragmentAdapterListener?)!!
                val binding = holder.binding
                val txtBlockedMemberName = binding.txtBlockedMemberName
                val pnlBlockedMemberContainer = binding.pnlBlockedMemberContainer
                val pnlMyAddressBookBlockedMembers = binding.pnlMyAddressBookBlockedMembers
                txtBlockedMemberName.setThemeTextColor(ThemeColors.color_filter_text)
                binding.pnlClickableItemContainer.setThemeBackgroundColor(ThemeColors.color_pnl_item_topics)
                val txtBlockedInfo = binding.txtBlockedInfo
                txtBlockedInfo.setThemeTextColor(ThemeColors.color_text_)
                val blockDate = model.blockDate
                // "yyyy-MM-ddTHH:mm:ss" -> "dd.MM.yy; HH:mm"
                val date = if (blockDate != null) {
                    // Any missing part throws, and the whole date then becomes empty. That happens
                    // with no 'T', fewer than three date fields or no ':' in the time part. The
                    // year drops its first two characters, so a four-digit year keeps its last
                    // two.
                    try {
                        val datePart = blockDate.split("T")[0]
                        val timePart = blockDate.split("T")[1]
                        val day = datePart.split("-")[2]
                        val month = datePart.split("-")[1]
                        val year = datePart.split("-")[0].substring(2)
                        "$day.$month.$year; ${timePart.split(":")[0]}:${timePart.split(":")[1]}"
                    } catch (e: Exception) {
                        ""
                    }
                } else {
                    ""
                }
                val blockReason = model.blockReason
                // The text is the date, then a colon, then the block reason in double quotes. With
                // no date the text starts with the colon.
                txtBlockedInfo.text = SpannableString(date + ": \"" + blockReason + "\"")
                txtBlockedMemberName.text = model.username
                val avatarAvgColor = model.avatarAvgColor
                binding.userProfileAvatarView.setMemberBasic(
                    if (avatarAvgColor != null && avatarAvgColor.contains("#")) model.avatarAvgColor
                    else "#${model.avatarAvgColor}",
                    model.username,
                    model.avatarUrl
                )
                // Unblock reports the model and position, and avatar and name both open the
                // profile.
                binding.btnBlockMember.setOnClickListener { listener.onUnblockClicked(model, position) }
                binding.pnlBlockedMemberProfileImage.setOnClickListener { listener.onClickProfileNavigationActivity(model) }
                txtBlockedMemberName.setOnClickListener { listener.onClickProfileNavigationActivity(model) }
                // Placement follows the same four branches as mode 10, read from the model's
                // totalCount.
                val totalCount = model.totalCount ?: 0
                if (totalCount != 1 && position == 0) {
                    pnlMyAddressBookBlockedMembers.setBackgroundResource(R.drawable.list_row_first_bg)
                    pnlBlockedMemberContainer.bottomMargin(getDp(12))
                    pnlBlockedMemberContainer.topMargin(getDp(12))
                } else if (totalCount != 1 && position == totalCount - 1) {
                    pnlMyAddressBookBlockedMembers.setBackgroundResource(R.drawable.list_row_last_bg)
                    pnlBlockedMemberContainer.bottomMargin(getDp(12))
                    pnlBlockedMemberContainer.topMargin(getDp(0))
                } else if (position != 0 && totalCount != 1) {
                    pnlMyAddressBookBlockedMembers.setBackgroundResource(R.drawable.list_row_middle_bg)
                    pnlBlockedMemberContainer.bottomMargin(getDp(12))
                    pnlBlockedMemberContainer.topMargin(getDp(0))
                } else {
                    pnlMyAddressBookBlockedMembers.setBackgroundResource(R.drawable.list_row_single_bg)
                    pnlBlockedMemberContainer.bottomMargin(getDp(12))
                    pnlBlockedMemberContainer.topMargin(getDp(12))
                }
                pnlMyAddressBookBlockedMembers.setThemeBackgroundTintColor(ThemeColors.color_pnl_item_topics)
            }
            15 -> {
                bindProfileOptions(holder, position)
            }
            16 -> {
                bindProfileAccount(holder, position)
            }
            17 -> {
                bindProfileActivities(holder, position)
            }
            18 -> {
                bindProfileMerchant(holder, position)
            }
            19 -> {
                bindProfileReferences(holder, position)
            }
            20 -> {
                bindProfileReferencesOptions(holder, position)
            }
            21 -> {
                bindProfileRepliesViewHolder(holder, position)
            }
            22 -> {
                bindProfileUploadImagesOptions(holder, position)
            }
            23 -> {
                bindProfileUploadVideosOptions(holder, position)
            }
            24 -> {
                bindProfileLastThreads(holder, position)
            }
            25 -> {
                bindProfileUserActionsOptions(holder, position)
            }
            26 -> {
                bindProfileSettings(holder, position)
            }
            27 -> {
                holder as ModeratorsForumsAdapter.ModeratorsForumsViewHolder
                val data = (list as ArrayList<*>)[position] as Data
                val binding = holder.binding
                val permissionScopes = data.permissionScopes
                // Mode 27 needs at least one permission scope, because index 0 is read first. The
                // forum titles are listed only when that first scope has a non-zero forumId.
                if (permissionScopes[0].forumId != 0) {
                    var forums: String? = ""
                    var index = 0
                    for (scope in data.permissionScopes) {
                        // The first scope supplies the title alone and each later one is added
                        // after ", ". Scopes titled A, B and C give "A, B, C".
                        forums = if (index == 0) {
                            scope.forumTitle
                        } else {
                            "$forums, ${scope.forumTitle}"
                        }
                        index++
                    }
                    binding.txtItemSlidingMenuCellPropertyName.text = forums
                }
            }
            28 -> {
                bindAutoPlayOptions(holder, position)
            }
            else -> {
                // Any classId not handled above is bound as top commenters. The holder type, which
                // comes from the viewType that getItemViewType chose, decides between header,
                // footer and commenter row.
                if (holder is HeaderViewHolder) {
                    bindTopCommentersHeaderViewHolder(holder, position)
                } else if (holder is FooterViewHolder) {
                    bindTopCommentersFooterViewHolder(holder, position)
                } else if (holder is NormalViewHolder) {
                    bindTopCommentersNormalViewHolder(holder, position)
                }
            }
        }
    }

    /**
     * Each mode counts with the same cast its bind path uses, so list (or menuListener in modes 2
     * and 3) must have that type or this throws. Modes 18 and 24 return 0 for a null list, and the
     * other modes require a non-null one. The final branch adds one extra row for the
     * top-commenters footer, so 11 entries give 12 rows.
     */
    override fun getItemCount(): Int {
        when (classId) {
            0 -> return (list as ArrayList<*>).size
            1 -> return (list as ArrayList<*>).size
            2 -> return (menuListener as List<*>).size
            3 -> return (menuListener as List<*>).size
            4 -> return (list as ArrayList<*>).size
            5 -> return (list as List<*>).size
            6 -> return (list as ArrayList<*>).size
            7 -> return (list as List<*>).size
            8 -> return (list as ArrayList<*>).size
            9 -> return (list as ArrayList<*>).size
            10 -> return (list as ArrayList<*>).size
            11 -> return (list as ArrayList<*>).size
            12 -> return (list as ArrayList<*>).size
            13 -> return (list as ArrayList<*>).size
            14 -> return (list as ArrayList<*>).size
            15 -> return (list as List<*>).size
            16 -> return (list as ArrayList<*>).size
            17 -> return (list as ArrayList<*>).size
            18 -> {
                val list = list as ArrayList<ProductsItem?>?
                return list?.size ?: 0
            }

            // Gives one row per reference in the first ProfileReferencesData plus one header row.
            // With 3 references there are 4 rows, and bindProfileReferences shows references[1] at
            // position 2.
            19 -> {
                val _list = list as List<ProfileReferencesData?>?
                return (_list?.get(0)?.references?.size).getOrZero() + 1
            }
            20 -> return (list as List<*>).size
            21 -> return (list as ArrayList<*>).size
            22 -> return (list as List<*>).size
            23 -> return (list as List<*>).size
            24 -> {
                val list = list as ArrayList<Any?>?
                return list?.size ?: 0
            }
            25 -> return (list as List<*>).size
            26 -> return (list as ArrayList<*>).size
            27 -> return (list as ArrayList<*>).size
            28 -> return (list as List<*>).size
            else -> return (list as ArrayList<*>).size + 1
        }
    }

    /**
     * Only modes 19, 24 and 29 have more than one row kind. All other modes return the default
     * type and use a single layout.
     */
    override fun getItemViewType(position: Int): Int {

        when (classId) {
            // Mode 19 gives viewType 0 to the header row at position 0 and viewType 1 to every
            // reference row.
            19 -> return if (position == 0) 0 else 1
            // In mode 29, 2 is the footer, 1 the TimeFilterOption.Daily header and 0 any other
            // entry, which is a commenter row.
            29 -> {
                val list = list as ArrayList<*>
                return when {
                    // The position equal to list.size is the footer that getItemCount adds. It is
                    // checked before list[position] is read, because that read would be out of
                    // range there.
                    position == list.size -> 2
                    list[position] is TimeFilterOption.Daily -> 1
                    else -> 0
                }
            }
            // In mode 24, a ProfileLastThreads gives 0, a skeleton placeholder gives 1 and
            // anything else gives 2. onCreateViewHolder throws for 2, so the list must hold only
            // the first two kinds.
            24 -> return when ((list as ArrayList<*>?)?.get(position)) {
                is ProfileLastThreads -> {
                    0
                }
                is ProfileUserPostAdapter.Skeleton -> {
                    1
                }
                else -> 2
            }
        }
        return super.getItemViewType(position)
    }

    /**
     * RecyclerView calls this overload with the payloads passed to notifyItemChanged, and an empty
     * list means a full rebind. With payloads, modes 12 and 13 redo only the follow status, mode
     * 28 only the checkbox, and mode 29 only the header text or the commenter UI. Every other mode
     * goes to the default implementation, which runs the two-argument onBindViewHolder.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        when (classId) {
            12 -> {
                with(holder as UserFriendsFollowedByViewHolder) {
                    if (payloads.isNotEmpty()) {
                        val followedByModel = (list as ArrayList<*>)[position] as AddressBookModel

                        holder.setupFollowStatus(followedByModel)
                    } else {
                        onBindViewHolder(holder, position)
                    }
                }
            }
            13 -> {
                with(holder as UserFriendsFollowersViewHolder) {
                    if (payloads.isNotEmpty()) {
                        val followedByModel = (list as ArrayList<*>)[position] as AddressBookModel

                        holder.setupFollowStatus(followedByModel)
                    } else {
                        onBindViewHolder(holder, position)
                    }
                }
            }
            28 -> {
                with(holder as AutoPlayOptionsViewHolder) {
                    // The partial update in mode 28 touches only the checkbox, so a change of
                    // selection leaves the description and listener as they were bound.
                    if (payloads.isNotEmpty()) {
                        holder.binding.checkboxOption.isChecked =
                            ((list as List<*>)[position] as AutoPlayOptionsEnum).isSelected
                    } else {
                        onBindViewHolder(holder, position)
                    }
                }
            }
            29 -> {
                // The footer has no partial update, so a payload aimed at it changes nothing.
                if (payloads.isNotEmpty()) {
                    if (holder is HeaderViewHolder) {
                        holder.binding.txtFilter.text = holder.item?.description
                    } else if (holder is NormalViewHolder) {
                        holder.configureUI()
                    }
                } else {
                    onBindViewHolder(holder, position)
                }
            }
            else -> {
                super.onBindViewHolder(holder, position, payloads)
            }
        }
    }

    /**
     * Builds the holder type that onBindViewHolder casts to for the same classId. viewType matters
     * only for mode 19, mode 24 and the top-commenters branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (classId) {
            0 -> MenuSubItemLayoutBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).run {
                MenuSubViewHolder(root).apply {
                    binding = this@run
                }
            }
            1 -> {
                // Mode 1 inflates from menuListener, which must be the TroubleshootingActivity,
                // not from the parent's context. The holder's views are then looked up by id.
                val v = LayoutInflater.from(menuListener as TroubleshootingActivity)
                    .inflate(R.layout.troubleshooting_items, parent, false)
                TroubleshootingAdapter.ViewHolder(v).apply {
                    this.textTitle = v.findViewById(R.id.text_title)
                    this.cardTroubleshootingTitle =
                        v.findViewById(R.id.card_troubleshooting_title)
                }
            }
            2 -> {
                val itemView =
                    LayoutInflater.from(parent.context).inflate(R.layout.item_setting, parent, false)
                `UserNotificationSettingsAdapter$SettingsViewHolder`(itemView).apply {
                    txtTitle = itemView.findViewById(R.id.txt_title)
                    settingSwitch = itemView.findViewById(R.id.setting_switch)
                    // Notification rows get their theme colors once, when the holder is created,
                    // not on each bind.
                    val cl_bg = itemView.findViewById<LinearLayout>(R.id.cl_bg)
                    cl_bg.setThemeBackgroundColor(DHColors.color_container_7)
                    txtTitle.setThemeTextColor(DHColors.color_txt_1)
                }
            }
            3 -> {
                val v = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_subscription_layout, parent, false)
                `UserSubscriptionsAdapter$ViewHolder`(v).apply {
                    name = v.findViewById(R.id.txtTitle)
                    image = v.findViewById(R.id.imgFollow)
                    // Subscription rows get their base colors here, and bind then changes the name
                    // color for each row's state.
                    name.setThemeTextColor(DHColors.color_txt_edt)
                    image.setThemeTintColor(DHColors.color_d_text)
                }
            }
            4 -> {
                val binding =
                    ItemClosedTopicToGoOnBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // Mode 4's holder receives the activity when it is created, and the cast throws if
                // menuListener is anything else.
                ClosedTopicsToGoOnViewHolder(binding as ItemClosedTopicToGoOnBindingImpl, menuListener as ClosedTopicsToGoOnActivity)
            }
            5 -> {
                val binding =
                    ItemClosedTopicsToGoOnOptionsDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The holder types are the screens' own adapters' inner classes. Their outer
                // adapter only owns them here: this adapter binds the rows itself.
                OptionsDialogAdapter(emptyList()) {}.OptionsViewHolder(binding)
            }
            6 ->
                ItemReferencesLayoutBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).run {
                    ReferencesAdapter.ReferencesViewHolder(this)
                }
            7 -> {
                val binding =
                    ItemTopicHotDealsLinksDialogOptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                // The hot-deal option holder is created with this adapter and the concrete binding
                // class.
                `TopicHotDealsLinksOptionsDialogAdapter$OptionsViewHolder`(this, binding as ItemTopicHotDealsLinksDialogOptionBindingImpl)
            }
            8 ->
                ItemProfileWithSkeletonBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).run {
                    MemberDirectoryAdapter.MemberDirectoryViewHolder(this)
                }
            9 ->
                ItemMemberEventCellBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ).run {
                    EventViewHolder(this as ItemMemberEventCellBindingImpl)
                }
            10 -> ItemFollowRequestBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
                .run {
                    UserFriendsFollowRequestViewHolder(this)
                }
            11 -> ItemFriendsFollowRequestMySendBinding.inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false
                        ).run {
                UserFriendsFollowRequestMySendViewHolder(this)
            }
            12 -> ItemFollowedByBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
                .run {
                    UserFriendsFollowedByViewHolder(this)
                }
            13 -> ItemFollowersBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
                .run {
                    UserFriendsFollowersViewHolder(this)
                }
            14 -> ItemMyBlockedMembersBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
                .run {
                    UserFriendsMembersMyBlockedViewHolder(this)
                }
            15 ->
                DataBindingUtil.inflate<ItemProfileDialogOptionsGeneralBinding>(LayoutInflater.from(parent.context), R.layout.item_profile_dialog_options_general, parent, false).run {
                    // The holder is an inner class of the options dialog adapter, so a throwaway
                    // instance with an empty list is built to own it. Binding still happens in
                    // this adapter.
                    ProfileOptionsDialogAdapter(emptyList()) {}.ProfileOptionsDialogViewHolder(this)
                }
            16 -> ItemProfileAccountBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).run {
                ProfileAccountViewHolder(this)
            }
            17 -> ItemProfileActivitiesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).run {
                ProfileActivitiesViewHolder(this as ItemProfileActivitiesBindingImpl)
            }
            18 ->
                DataBindingUtil.inflate<ItemProfileMerchantBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_profile_merchant,
                    parent,
                    false
                ).run {
                    // The merchant holder is owned by a ProfileMerchantAdapter built with a null
                    // list, and only its holder is used.
                    ProfileMerchantAdapter(null).ViewHolder(this)
                }
            19 -> run {
                val inflater = LayoutInflater.from(parent.context)
                // The header layout goes to viewType 0, which getItemViewType gives only to
                // position 0. Every other row gets the reference row layout.
                return if (viewType == 0) {
                    // Header
                    DataBindingUtil.inflate<ItemHeaderProfileReferencesBinding>(
                        inflater, R.layout.item_header_profile_references, parent, false
                    ).run {
                        ProfileReferencesAdapter(null).HeaderViewHolder(this)
                    }
                } else {
                    // Row
                    DataBindingUtil.inflate<ItemReferencesProfileBinding>(
                        inflater, R.layout.item_references_profile, parent, false
                    ).run {
                        ProfileReferencesAdapter(null).RowViewHolder(this)
                    }
                }
            }

            20 ->
                DataBindingUtil.inflate<ItemProfileReferencesOptionsBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_profile_references_options,
                    parent,
                    false
                ).run {
                    ProfileReferencesOptionsAdapter(emptyList()) {}.ProfileReferencesOptionsViewHolder(this)
                }
            21 -> ItemProfileRepliesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).run {
                ProfileRepliesViewHolder(this)
            }
            22 ->
                DataBindingUtil.inflate<ItemProfileUploadImagesOptionsBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_profile_upload_images_options,
                    parent,
                    false
                ).run {
                    UploadImagesOptionsAdapter(emptyList()) {}.UploadImagesOptionsViewHolder(this)
                }
            23 ->
                DataBindingUtil.inflate<ItemProfileUploadVideosOptionsBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_profile_upload_videos_options,
                    parent,
                    false
                ).run {
                    UploadVideosOptionsAdapter(emptyList()) {}.UploadVideosOptionsViewHolder(this)
                }
            // Mode 24 has no layout for viewType 2, so that case reaches the else branch and
            // throws a plain Exception.
            24 ->
                return when(viewType){
                    0->{
                        DataBindingUtil.inflate<ItemProfileLastThreadsBinding>(
                            LayoutInflater.from(parent.context),
                            R.layout.item_profile_last_threads,
                            parent,
                            false
                        ).run {
                            ProfileUserPostViewHolder(this)
                        }
                    }
                    1->{
                        DataBindingUtil.inflate<ProfileLastThreadsSkeletonItemBinding>(LayoutInflater.from(parent.context),R.layout.profile_last_threads_skeleton_item,parent,false).run {
                            SkeletonViewHolder(this as ProfileLastThreadsSkeletonItemBindingImpl)
                        }
                    }
                    else->throw Exception()
                }
            25 ->
                DataBindingUtil.inflate<ItemProfileUserActionsDialogOptionsBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_profile_user_actions_dialog_options,
                    parent,
                    false
                ).run {
                    ProfileUserActionsOptionsDialogAdapter(emptyList()) {}.ProfileUserActionsOptionsDialogViewHolder(this)
                }

            26 -> DataBindingUtil.inflate<ChosenOptionsLayoutBinding>(
                LayoutInflater.from(parent.context),
                R.layout.chosen_options_layout,
                parent,
                false
            )
                .run {
                    // The holder keeps this adapter, and bindProfileSettings reads both the row
                    // list and the callback back through holder.adapter.
                    SysPrefChosenOptionsViewHolder(this, this@MenuSubAdapter)
                }

            27 -> ItemModeratorsForumsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
                .run {
                    ModeratorsForumsAdapter.ModeratorsForumsViewHolder(this)
                }
            28 ->
                DataBindingUtil.inflate<SelectableOptionItemBinding>(LayoutInflater.from(parent.context),R.layout.selectable_option_item,parent,false).run {
                    // The auto-play holder gets this adapter, and bindAutoPlayOptions sends taps
                    // to holder.onOptionSelected.
                    AutoPlayOptionsViewHolder(this@MenuSubAdapter, this)
                }
            else -> {
                val inflater = LayoutInflater.from(parent.context)
                // Top-commenters layouts by viewType: 1 is the header, 2 the footer and any other
                // value the commenter row.
                return when(viewType){
                    1->{
                        DataBindingUtil.inflate<TopCommentersHeaderItemBinding>(inflater, R.layout.top_commenters_header_item,parent,false).run {
                            HeaderViewHolder(this)
                        }
                    }
                    2->{
                        DataBindingUtil.inflate<TopCommentersFooterItemBinding>(inflater, R.layout.top_commenters_footer_item,parent,false).run {
                            FooterViewHolder(this)
                        }
                    }
                    else ->{
                        DataBindingUtil.inflate<TopCommentersNormalItemBinding>(inflater, R.layout.top_commenters_normal_item,parent,false).run {
                            NormalViewHolder(this)
                        }
                    }
                }
            }
        }
    }

    override fun onMemberProfileClicked(data: Data) {
        TODO("Not yet implemented")
    }

    override fun onPmClicked(data: Data) {
        TODO("Not yet implemented")
    }

    /**
     * Used in mode 27. It replaces the list's contents in place with the single given Data and
     * redraws every row, so list must already be an ArrayList.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyChanges(listModel: Data) {
        val list = list as ArrayList<Data>
        list.clear()
        list.addAll(listOf(listModel))
        notifyDataSetChanged()
    }

    /**
     * Finds the first Member whose id, as a string, equals memberId and sets its isBlocked flag,
     * and nothing happens when none matches. The list must hold Member entries. Only the model
     * changes here, and this method makes no notify call.
     */
    fun notifyMemberBlocking(memberId: String, isBlock: Boolean) {
        val list = list as ArrayList<Member>
        list.find { it.id.toString() == memberId }?.apply {
            isBlocked = isBlock
        }
    }

    /**
     * In mode 28, the checkbox mirrors the isSelected of the enum entry, and a tap goes to the
     * holder with this row's position.
     */
    private fun bindAutoPlayOptions(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as AutoPlayOptionsViewHolder
        with(holder.binding) {
            setListener { holder.onOptionSelected(position) }
            colors = ThemeColors

            txtDescription.text = ((list as List<*>)[position] as AutoPlayOptionsEnum).description
            holder.binding.checkboxOption.isChecked = ((list as List<*>)[position] as AutoPlayOptionsEnum).isSelected
        }
    }
    /**
     * In mode 0, the layout's data binding reads the MenuItemModel and uses as its navigator the
     * same MenuAdapterListener the parent menu rows use.
     */
    private fun bindMenuSub(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as MenuSubAdapter.MenuSubViewHolder
        val menuItem = (list as ArrayList<*>)[position] as MenuItemModel
        val listener = menuListener as MenuAdapterListener
        holder.binding.menuModel = menuItem
        holder.binding.setNavigator(listener)
        holder.binding.txtItemSlidingMenuCellPropertyName.setThemeTextColor(ThemeColors.color_text_1)
    }
    /**
     * Modes 15, 20, 22, 23 and 25 share one shape: give the binding the theme, the
     * MenuOptionsListener and the enum entry, and set nothing else in code. A null or differently
     * typed menuListener throws at this cast.
     */
    private fun bindProfileOptions(holder: RecyclerView.ViewHolder, position: Int){
        val holder = holder as ProfileOptionsDialogAdapter.ProfileOptionsDialogViewHolder
        with(holder.binding) {
            val item = (list as List<*>)[position] as ProfileOptionsDialogEnums
            colors = ThemeColors
            holder.binding.setListener(menuListener as MenuOptionsListener)
            holder.binding.item = item
        }
    }
    /**
     * In mode 16, entries must be non-null ProfileAccountItem, because the !! throws otherwise.
     * The logout tap reports the item and its position to the listener.
     */
    private fun bindProfileAccount(holder: RecyclerView.ViewHolder, position: Int){
        val holder = holder as ProfileAccountViewHolder
        val item = ((list as ArrayList<*>)[position] as ProfileAccountItem?)!!
        val listener = menuListener as ProfileAccountAdapterListener
        holder.binding.model = item
        holder.binding.colors = ThemeColors
        // colorMode picks the entry of the DHColors.color_Title array, so the title follows the
        // current theme.
        val mode = (DHApplication.instance?.colorMode).getOrZero()
        holder.binding.logoutImg.setOnClickListener {
            listener.onClickLogout(item, position)
        }
        // Only currentDevice == true adds the " (Bu Cihaz)" suffix in the same color. false and
        // null show only the bold device name.
        if  (item.currentDevice == true){
            holder.binding.accountTitle.setText(
                SpannableStringBuilder()
                    .inSpans(CustomTypefaceSpan(FontUtils.getInstance().sfProRegularBold)) {
                        color(Color.parseColor(DHColors.color_Title[mode])){ append(item.deviceName) }
                    }
                    .color(Color.parseColor(DHColors.color_Title[mode])){append(" (Bu Cihaz)")})
        } else{
        holder.binding.accountTitle.setText(
            SpannableStringBuilder()
                .inSpans(CustomTypefaceSpan(FontUtils.getInstance().sfProRegularBold)) {
                    color(Color.parseColor(DHColors.color_Title[mode])){append(item.deviceName)}
                })
        }
        val accountImg = holder.binding.accountImg
        // mobileDevice true shows the mobile icon, false the computer icon and null no icon.
        accountImg.setImageDrawable(
            when (item.mobileDevice) {
                true -> accountImg.context.getDrawable(R.drawable.ic_acc_mobile)
                false -> accountImg.context.getDrawable(R.drawable.ic_acc_pc)
                else -> null
            }
        )
    }
    /**
     * In mode 17, entries must be non-null EventHistoryModel, and the holder draws the row itself.
     */
    private fun bindProfileActivities(holder: RecyclerView.ViewHolder, position: Int){
        val holder = holder as ProfileActivitiesViewHolder
        val activityItem = ((list as ArrayList<*>)[position] as EventHistoryModel?)!!
        holder.bind(activityItem)
        // The as? cast on a function type only checks that menuListener is a two-argument
        // function, because of type erasure. When it is not, or it is null, the tap does nothing.
        holder.itemView.setOnClickListener {
            (menuListener as? (EventHistoryModel, Int) -> Unit)?.invoke(activityItem, position)
        }
    }
    /**
     * In mode 9, the event row is filled by hand: background by whether a URL exists, HTML title,
     * icon, platform label and icon, and date.
     */
    private fun bindMemberEvent(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as EventViewHolder
        val model = ((list as ArrayList<*>)[position] as EventHistoryModel?)!!
        holder.binding.mColors = ThemeColors
        // invalidateAll marks every binding expression dirty after mColors changes.
        // executePendingBindings at the end of the method evaluates them at once instead of on the
        // next frame.
        holder.binding.invalidateAll()
        val url = model.url
        // A non-empty url gives the read color. A null or empty one gives the unread color.
        holder.binding.pnlEventItem.setThemeBackgroundTintColor(
            if (url != null && url.isNotEmpty()) ThemeColors.color_read else ThemeColors.color_unread
        )
        val title = model.title
        if (title != null) {
            holder.binding.textTitle.text = DHRxRoom.fromHtml(title)
        }
        holder.binding.imgEventIcon.downLoadFromUrl(model.image)
        // Project codes map in pairs: 1 and 4 give Android, 2 and 8 iOS, 16 and 64 the mobile
        // browser label, and 128 and 256 the computer label. Any other code shows an empty label
        // and no icon.
        holder.binding.textPlatform.text = when (model.project) {
            1 -> "Android"
            2 -> "İOS"
            4 -> "Android"
            8 -> "İOS"
            16 -> "Mobil Tarayıcı"
            64 -> "Mobil Tarayıcı"
            128 -> "Bilgisayar"
            256 -> "Bilgisayar"
            else -> ""
        }
        val imgPlatform = holder.binding.imgPlatform
        imgPlatform.setImageDrawable(when (model.project) {
            1 -> imgPlatform.context.getDrawable(R.drawable.ic_icon_mobile_android)
            2 -> imgPlatform.context.getDrawable(R.drawable.ic_icon_mobile_ios)
            4 -> imgPlatform.context.getDrawable(R.drawable.ic_icon_mobile_android)
            8 -> imgPlatform.context.getDrawable(R.drawable.ic_icon_mobile_ios)
            16 -> imgPlatform.context.getDrawable(R.drawable.icon_internet)
            64 -> imgPlatform.context.getDrawable(R.drawable.icon_internet)
            128 -> imgPlatform.context.getDrawable(R.drawable.img_platform)
            256 -> imgPlatform.context.getDrawable(R.drawable.img_platform)
            else -> null
        })
        // The " /" separator is added only when project is non-zero. The title is set only when
        // non-null, so a null title leaves whatever text the holder had.
        if (model.dateWellFormat != null) {
            holder.binding.textEventDate.text =
                if (model.project != 0) model.dateWellFormat + " /" else model.dateWellFormat
        }
        holder.binding.executePendingBindings()
        holder.itemView.setOnClickListener {
            (menuListener as? (EventHistoryModel, Int) -> Unit)?.invoke(model, position)
        }
    }
    /**
     * In mode 18, the item and its images list must both be non-null, because size!! throws
     * otherwise.
     */
    private fun bindProfileMerchant(holder: RecyclerView.ViewHolder, position: Int){
        val holder = holder as ProfileMerchantAdapter.ViewHolder
        val item = (list as ArrayList<*>?)?.run { get(position) as ProductsItem? }
        holder.binding.model = item
        holder.binding.listener = menuListener as ProfileMerchantAdapterListener
        holder.binding.colors = ThemeColors
        holder.binding.executePendingBindings()
        // myReputation true highlights the like icon and count. false or null use the plain text
        // color.
        when(item?.myReputation){
            true -> {
                holder.binding.likeCountImage.setThemeTintColor(ThemeColors.color_image_top_dialog1)
                holder.binding.likeCountText.setThemeTextColor(ThemeColors.color_image_top_dialog1)
            }
            else -> {
                holder.binding.likeCountImage.setThemeTintColor(ThemeColors.color_text)
                holder.binding.likeCountText.setThemeTextColor(ThemeColors.color_text)
            }
        }
        val size = item?.images?.size
        // Only a product with more than one image opens the gallery on a tap. With one or none,
        // the panel is made non-clickable.
        if (size!! > 1) holder.binding.lytOpenGallery.setOnClickListener { (menuListener as ProfileMerchantAdapterListener).onClickImage(item) }
        else {
            holder.binding.lytOpenGallery.isClickable = false
        }
        // Vote and settings taps report the item and its position to the merchant listener.
        holder.binding.likeCount.setOnClickListener { (menuListener as ProfileMerchantAdapterListener).onVoteClick(item, position) }
        holder.binding.pnlSettings.setOnClickListener { (menuListener as ProfileMerchantAdapterListener).onItemSettingsClicked(item, position) }
        holder.binding.lytPanel.setThemeCardViewBackgroundColor(ThemeColors.color_toolbar_base)
    }
    /**
     * In mode 24, skeleton rows run only their own bind. A holder of any other type than the post
     * holder is left as it was created.
     */
    private fun bindProfileLastThreads(holder: RecyclerView.ViewHolder, position: Int){
        when(holder){
            is SkeletonViewHolder->{
                holder.bind()
                return
            }
        }
        if (holder !is ProfileUserPostViewHolder) return

        // This cast needs a ProfileLastThreads at this position, which getItemViewType ensures for
        // the post holder.
        val item = (list as ArrayList<*>?)?.get(position) as ProfileLastThreads
        val listener = menuListener as ProfileUserPostAdapterListener
        holder.binding.model = item
        holder.binding.setListener(listener)
        holder.binding.colors = ThemeColors
        holder.binding.lytPanel.setThemeBackgroundTintColor(ThemeColors.color_toolbar_base)

        when(item.myReputation){
            true -> {
                holder.binding.likeCountImage.setThemeTintColor(ThemeColors.color_image_top_dialog1)
                holder.binding.likeCountText.setThemeTextColor(ThemeColors.color_image_top_dialog1)
            }
            else -> {
                holder.binding.likeCountImage.setThemeTintColor(ThemeColors.color_text)
                holder.binding.likeCountText.setThemeTextColor(ThemeColors.color_text)
            }
        }
        // Settings and like taps pass the tapped view, the item and the position, and the like
        // callback also gets the holder.
        holder.binding.pnlSettings.setOnClickListener { listener.onProfileLastThreadsUserActionsClicked(it,item,position) }
        holder.binding.likeCount.setOnClickListener {
            listener.onProfileLastThreadsUserActionsLikeThreadClicked(it,position,item,holder)
        }
    }
    private fun bindProfileUserActionsOptions(holder: RecyclerView.ViewHolder, position: Int){
        val holder = holder as ProfileUserActionsOptionsDialogAdapter.ProfileUserActionsOptionsDialogViewHolder
        with(holder.binding){
            val option = (list as List<*>)[position] as ProfileUserActionsOptionsDialogEnums
            colors = ThemeColors
            holder.binding.setListener(menuListener as MenuOptionsListener)
            item = option
        }
    }
    private fun bindProfileUploadImagesOptions(holder: RecyclerView.ViewHolder, position: Int){
        val holder = holder as UploadImagesOptionsAdapter.UploadImagesOptionsViewHolder
        with(holder.binding) {
            val item = (list as List<*>)[position] as UploadImagesOptionEnum
            colors = ThemeColors
            holder.binding.setListener(menuListener as MenuOptionsListener)
            holder.binding.item = item
        }
    }
    private fun bindProfileUploadVideosOptions(holder: RecyclerView.ViewHolder, position: Int){
        val holder = holder as UploadVideosOptionsAdapter.UploadVideosOptionsViewHolder
        with(holder.binding) {
            val item = (list as List<*>)[position] as UploadVideosOptionEnum
            colors = ThemeColors
            holder.binding.setListener(menuListener as MenuOptionsListener)
            holder.binding.item = item
        }
    }
    private fun bindProfileReferencesOptions(holder: RecyclerView.ViewHolder, position: Int){
        val holder = holder as ProfileReferencesOptionsAdapter.ProfileReferencesOptionsViewHolder
        with(holder.binding) {
            val item = (list as List<*>)[position] as ProfileReferencesOptionEnum
            colors = ThemeColors
            holder.binding.setListener(menuListener as MenuOptionsListener)
            holder.binding.item = item
        }
    }
    /**
     * In mode 19, position 0 is the header, bound with the whole ProfileReferencesData. Every
     * later position p shows references[p - 1] of list[0].
     */
    private fun bindProfileReferences(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ProfileReferencesAdapter.RowViewHolder) {
            val holder = holder as ProfileReferencesAdapter.RowViewHolder
            val list = list as ArrayList<*>?
            val references = (list?.run { get(0) as ProfileReferencesData? })
            // If the list, its first entry or that entry's references list is null, the row binds
            // with a null item.
            val item = if (list != null && references != null && references.references != null){
                references.references!![position-1] as ReferencesItem?
            } else {
                null
            }
            holder.binding.model = item
            holder.binding.colors = ThemeColors
            holder.binding.executePendingBindings()
            val mode = (DHApplication.instance?.colorMode).getOrZero()
            holder.binding.lytPanel.setThemeBackgroundTintColor(ThemeColors.color_toolbar_base)
            // The title is the subject in bold with the theme text color, followed by a fixed
            // Turkish suffix in the secondary color. mode picks the entry of both color arrays.
            holder.binding.txtTitle.text = SpannableStringBuilder()
                .inSpans(CustomTypefaceSpan(FontUtils.getInstance().sfProTextBold)) {
                    color(DHDBUtil.parseColor(ThemeColors.color_text[mode])){append(item?.subject.toString())}
                }
                .inSpans(CustomTypefaceSpan(FontUtils.getInstance().sfProRegular)) {
                    color(DHDBUtil.parseColor(ThemeColors.color_sub[mode])){append(" ilanı hakkında;")}
                }
            // The raw string puts the reference text between double quotes and adds one space
            // after the closing quote.
            holder.binding.txtBody.text = """"${item?.referenceText}" """
            // A tap on the panel sends the item, and the settings tap also sends the adapter
            // position, which counts the header row.
            holder.binding.lytPanel.setOnClickListener { (menuListener as ProfileReferencesAdapterListener).itemClick(item) }
            holder.binding.pnlSettings.setOnClickListener { (menuListener as ProfileReferencesAdapterListener).onItemSettingsClicked(item, position) }
        }
        if (holder is ProfileReferencesAdapter.HeaderViewHolder){
            val holder = holder as ProfileReferencesAdapter.HeaderViewHolder
            holder.bind((list as ArrayList<*>?)?.run { get(position) as ProfileReferencesData? })
        }
    }
    /**
     * In mode 8, the avatar and star image are set through StringUtils. On every bind the three
     * makeitinvisible views are hidden and the member panel and arrow shown, so a recycled holder
     * ends in the same visible state.
     */
    private fun bindMemberDirectory(holder: RecyclerView.ViewHolder, position: Int){
        val holder = holder as MemberDirectoryAdapter.MemberDirectoryViewHolder
        val item = (list as ArrayList<*>)[position] as Member
        holder.binding.memberModel = item
        holder.binding.setNavigator(menuListener as MemberDirectoryActivity)
        holder.binding.colors = ThemeColors
        StringUtils.setAvatar(holder.binding.txtMemberAvatarBg,holder.binding.imgMemberAvatar,holder.binding.imgMemberAvatarBg,holder.binding.root.context,item.avatarColor,item.loginName,item.avatar)
        StringUtils.getStarDrawable(holder.binding.root.context,holder.binding.imgProfileFriendsStars,item.rankImage)
        holder.binding.makeitinvisibleOne.isGone = true
        holder.binding.makeitinvisibleTwo.isGone = true
        holder.binding.makeitinvisibleThree.isGone = true
        holder.binding.pnlMemberContainer.isVisible = true
        holder.binding.imgArrow.isVisible = true
    }
    /**
     * ClosedTopicToGoOn
     */
    private fun bindClosedTopicsToGoOn(holder: RecyclerView.ViewHolder, position: Int) {
        // In mode 4, entries may be null. The title is then empty and every tap on the row does
        // nothing.
        val holder = holder as ClosedTopicsToGoOnViewHolder
        val ct = (list as ArrayList<*>)[position] as TopicInfo?
        holder.binding.mColors = ThemeColors
        // Uses the same refresh order as the member-event rows: invalidate after mColors, set the
        // views, then executePendingBindings.
        holder.binding.invalidateAll()
        holder.binding.txtTitle.text = ct?.topicTitle
        // The settings tap opens the options of the row's topic in the activity that owns this
        // list; a row without a topic does nothing.
        holder.binding.imgSettings.setOnClickListener { ct?.let { (menuListener as ClosedTopicsToGoOnActivity).onOptionsClicked(it) } }
        // A tap opens the topic, the last-message action opens it at its end and the other actions
        // open its options; a row without a topic does nothing.
        val activity = menuListener as ClosedTopicsToGoOnActivity
        holder.binding.swipeLayout.swipeActionListener = object : `JavaraSwipeLayoutModel$SwipeActionListener` {
            override fun onContentClick() { ct?.let { activity.startActivity(activity.intentProvider.provideTopicDetailsIntentV2(it.topicTitle, it.topicId)) } }
            override fun onContentLongClick() { ct?.let { activity.onOptionsClicked(it) } }
            override fun onHide() {}
            override fun goLast() { ct?.let { activity.onOptionClicked(OptionsEnum.GO_LAST_MESSAGE, it) } }
            override fun onOptions() { ct?.let { activity.onOptionsClicked(it) } }
        }
        holder.binding.executePendingBindings()
    }
    /**
     * In mode 7, the binding gets the theme, the TopicOptionsListener and the enum entry, and
     * invalidateAll re-evaluates every expression with them.
     */
    private fun bindHotDealLinkOptions(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as `TopicHotDealsLinksOptionsDialogAdapter$OptionsViewHolder`
        with(holder.binding) {
            val hotDealLinkItem = (list as List<*>)[position] as TopicHotDealsLinksOptionsEnum
            mColors = ThemeColors
            holder.binding.setListener(menuListener as TopicOptionsListener)
            holder.binding.mItem = hotDealLinkItem
            holder.binding.invalidateAll()
        }
    }
    /**
     * In mode 5, the binding gets an OptionsEnum entry and the TopicOptionsListener, and the
     * layout's bindings draw it.
     */
    private fun bindClosedTopicOptions(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as OptionsDialogAdapter.OptionsViewHolder
        with(holder.binding) {
            val option = (list as List<*>)[position] as OptionsEnum
            colors = ThemeColors
            holder.binding.setListener(menuListener as TopicOptionsListener)
            holder.binding.item = option
        }
    }
    /**
     * In mode 26, a null entry leaves the holder untouched. Unlike modes 10 to 14, placement uses
     * the real size of the list and margins of getDp(10). In a 2-row list, position 0 gets the
     * first background and position 1 the last one.
     */
    private fun bindProfileSettings(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as SysPrefChosenOptionsViewHolder
        val pref = (list as ArrayList<*>)[position] as Preference?
        if (pref != null) {
            val binding = holder.binding
            val txtChosenOptions = binding.txtChosenOptions
            val pnlChosenOptionsContainer = binding.pnlChosenOptionsContainer
            val pnlChosenOptionsList = binding.pnlChosenOptionsList
            txtChosenOptions.text = pref.systemInfo
            // The edit tap calls menuListener only when it is a two-argument function, and passes
            // the preference and its position.
            binding.btnChosenOptionsEdit.setOnClickListener {
                (holder.adapter.menuListener as? (Preference, Int) -> Unit)?.invoke(pref, position)
            }
            // holder.adapter is this adapter, which was given to the holder in onCreateViewHolder,
            // so this is the same list read above.
            val list = holder.adapter.list as ArrayList<*>
            // Rounded corners and spacing depend on the row's place in the list
            if (list.size != 1 && position == 0) {
                pnlChosenOptionsList.setBackgroundResource(R.drawable.list_row_first_bg)
                pnlChosenOptionsContainer.bottomMargin(getDp(10))
                pnlChosenOptionsContainer.topMargin(getDp(10))
            } else if (list.size != 1 && position == list.size - 1) {
                pnlChosenOptionsList.setBackgroundResource(R.drawable.list_row_last_bg)
                pnlChosenOptionsContainer.bottomMargin(getDp(10))
                pnlChosenOptionsContainer.topMargin(getDp(0))
            } else if (position != 0 && list.size != 1) {
                pnlChosenOptionsList.setBackgroundResource(R.drawable.list_row_middle_bg)
                pnlChosenOptionsContainer.bottomMargin(getDp(10))
                pnlChosenOptionsContainer.topMargin(getDp(0))
            } else {
                pnlChosenOptionsList.setBackgroundResource(R.drawable.list_row_single_bg)
                pnlChosenOptionsContainer.bottomMargin(getDp(10))
                pnlChosenOptionsContainer.topMargin(getDp(10))
            }
            pnlChosenOptionsList.setThemeBackgroundTintColor(ThemeColors.color_pnl_item_topics)
            txtChosenOptions.setThemeTextColor(ThemeColors.color_filter_text2)
        }
    }

    /**
     * In mode 6, the layout's bindings read the ReferencesObject and use the ReferencesActivity as
     * navigator.
     */
    private fun bindReferences(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as ReferencesAdapter.ReferencesViewHolder
        val references = (list as ArrayList<*>)[position] as ReferencesObject
        holder.binding.referencesModel = references
        holder.binding.setNavigator(menuListener as ReferencesActivity)
        holder.binding.setColors(ThemeColors)
        // Two leading spaces are put in front of the reference text before it is parsed as HTML.
        val newQuote = "  " + references.referencesText
        holder.binding.txtItemReferencesText.text = Html.fromHtml(newQuote)
    }

    /**
     * In mode 21, both the item and item.project must be non-null, because each is read with !!.
     */
    private fun bindProfileRepliesViewHolder(holder: RecyclerView.ViewHolder, position: Int){
        val holder = holder as ProfileRepliesViewHolder
        val item = ((list as ArrayList<*>)[position] as Histories?)!!
        val binding = holder.binding
        val rawTitle = item.title
        // Keeps only the text between the first <strong> and the next </strong>, so "a
        // <strong>Topic</strong> b" gives "Topic". Without <strong> the whole title is kept.
        // Without a closing tag, everything after the opening tag is kept.
        val title = if (rawTitle != null) {
            val afterStrong = rawTitle.substringAfter("<strong>", rawTitle)
            afterStrong.substringBefore("</strong>", afterStrong)
        } else {
            null
        }

        with(binding){
            topicTitle.text = Html.fromHtml(title)
            textEventDate.text = "${ProfileUtils.getUsualWellFormattedTextV2(item.dateCreated)} / "
            // Uses the same project-code pairs as the member-event rows, except that 128 and 256
            // show img_platform_2 as the icon.
            textPlatform.text = when(item.project!!){
                1 -> "Android"
                2 -> "İOS"
                4 -> "Android"
                8 -> "İOS"
                16 -> "Mobil Tarayıcı"
                64 -> "Mobil Tarayıcı"
                128 -> "Bilgisayar"
                256 -> "Bilgisayar"
                else -> ""
            }
            imgPlatform.setImageDrawable(when(item.project!!){
                1 -> imgPlatform.context.getDrawable(R.drawable.ic_icon_mobile_android)
                2 -> imgPlatform.context.getDrawable(R.drawable.ic_icon_mobile_ios)
                4 -> imgPlatform.context.getDrawable(R.drawable.ic_icon_mobile_android)
                8 -> imgPlatform.context.getDrawable(R.drawable.ic_icon_mobile_ios)
                16 -> imgPlatform.context.getDrawable(R.drawable.icon_internet)
                64 -> imgPlatform.context.getDrawable(R.drawable.icon_internet)
                128 -> imgPlatform.context.getDrawable(R.drawable.img_platform_2)
                256 -> imgPlatform.context.getDrawable(R.drawable.img_platform_2)
                else -> null
            })
            cardViewBackground.setThemeCardViewBackgroundColor(ThemeColors.color_toolbar_base)
            topicTitle.setThemeTextColor(ThemeColors.color_text)
            textEventDate.setThemeTextColor(ThemeColors.color_text_)
            textPlatform.setThemeTextColor(ThemeColors.color_text)
            imgColorTint.setThemeTintColor(ThemeColors.color_text)
            imgPlatform.setThemeTintColor(ThemeColors.color_text)
        }
        // The tap calls menuListener only when it is a one-argument function, and passes the
        // Histories item.
        holder.itemView.setOnClickListener {
            (menuListener as? (Histories) -> Unit)?.invoke(item)
        }

    }

    /**
     * item is the Daily entry at this position, or null for any other type. Its description fills
     * the filter text, which the payload path also updates on its own.
     */
    private fun bindTopCommentersHeaderViewHolder(holder: RecyclerView.ViewHolder, position:Int){
        val holder = holder as HeaderViewHolder
        holder.item = (list as ArrayList<*>)[position] as? TimeFilterOption.Daily
        holder.binding.setListener(menuListener as TopCommentersActivity)
        holder.binding.pnlFilter.setThemeCardViewBackgroundColor(ThemeColors.color_toolbar_base)
        holder.binding.imgFilter.setThemeTintColor(ThemeColors.color_text)
        holder.binding.txtFilter.setThemeTextColor(ThemeColors.color_text)
        holder.binding.txtInfo.setThemeBackgroundTintColor(ThemeColors.color_toolbar_base)
        holder.binding.txtInfo.setThemeTextColor(ThemeColors.color_text_)
        holder.binding.txtFilter.text = holder.item?.description
    }
    /**
     * The footer has no data and only sets its panel tint.
     */
    private fun bindTopCommentersFooterViewHolder(holder: RecyclerView.ViewHolder, position:Int){
        holder as FooterViewHolder
        holder.binding.pnlMain.setThemeBackgroundTintColor(ThemeColors.color_toolbar_base)
    }
    /**
     * Commenter rows receive the position, the Commenter (null if the entry has another type) and
     * the activity, and the holder binds them itself.
     */
    private fun bindTopCommentersNormalViewHolder(holder: RecyclerView.ViewHolder, position:Int){
        holder as NormalViewHolder
        val item = (list as ArrayList<*>)[position] as? Commenter
        holder.bind(position, item, menuListener as TopCommentersActivity)
    }

    /**
     * binding is lateinit and is assigned in onCreateViewHolder right after construction.
     * bindMenuSub reads it.
     */
    class MenuSubViewHolder constructor(view: View): RecyclerView.ViewHolder(view){
        lateinit var binding: MenuSubItemLayoutBinding
    }
}
