/*
 * Adapts a paged list of mixed row models to RecyclerView rows. getItemViewType maps each item's
 * class (and, for links, the fragment's view mode) to an int code, and onCreateViewHolder turns
 * that code into a holder and layout. Full binds give each holder its item and listeners; partial
 * binds pass Payload objects to bindChangedItem. The notify*, notifyMemberFollowed and updateTimes
 * methods find matching items in the current snapshot, change the model in place or queue the
 * payload on socket rows, and send each refresh through postChanges. onAttachedToRecyclerView must
 * run before postChanges or customScroller are used, since both read rvHotDeals.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter

import android.content.Context
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

import coil3.decode.getOrZero
import coil3.decode.getViewDataBinding

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.DealActivityItemLayoutBinding
import com.velrevik.dhandroid.databinding.HotDealsAddDealBindingImpl
import com.velrevik.dhandroid.databinding.HotDealsAiInfoBindingImpl
import com.velrevik.dhandroid.databinding.HotDealsLinkBinding
import com.velrevik.dhandroid.databinding.HotDealsLinkPlaceHolderBinding
import com.velrevik.dhandroid.databinding.HotDealsMemberItemBinding
import com.velrevik.dhandroid.databinding.HotDealsMostAddedMembersBinding
import com.velrevik.dhandroid.databinding.HotDealsNotificationSubscriptionBinding
import com.velrevik.dhandroid.databinding.HotDealsSocketBinding
import com.velrevik.dhandroid.databinding.HotDealsSocketInfoBinding
import com.velrevik.dhandroid.databinding.NewsDealsItemBigBinding
import com.velrevik.dhandroid.databinding.NewsDealsItemSmallBinding
import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.BaseHotDealsFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.listener.SubscriptionListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.util.BaseHotDealsDiffUtil
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment.HotDealsLinksFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment.TopLinkSharerState
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.common_local_model.Margin
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.common_local_model.NotificationSubscriptionModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.AIInfoModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.MostAddedMembers
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.SocketInfoModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.SocketModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.member_links_local_model.AddDealModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.member_links_local_model.DealActivityModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.member_links_local_model.MemberModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.news_local_model.BigNewsModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.news_local_model.SmallNewsModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.AIInfoViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.MarginViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.NotificationSubscriptionViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.HotDealsLinkViewMode
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.PriceDataSearchState
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.large.LargeHotDealsLinkViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.medium.MediumHotDealsViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.small.SmallHotDealsLinkViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.member.MemberViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.most_added_members.MostAddedMembersViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.news.BigNewsViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.news.SmallNewsViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.socket.SocketViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item.ProfileContentItem
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_following_links_price.FollowingLinkPrice
import com.velrevik.dhandroid.shared.utils.ThemeColors

import java.util.ArrayList
import java.util.Date

/**
 * Items are typed as Any and compared by BaseHotDealsDiffUtil. mainListener may be null and is
 * handed to every holder on a full bind.
 */
class HotDealsAdapter(private val mainListener: UserMessagesCallback?) : PagingDataAdapter<Any, RecyclerView.ViewHolder>(
    BaseHotDealsDiffUtil) {

    /**
     * Supplies the link view mode to getItemViewType and is passed to every holder. While it is
     * null, links are shown in MEDIUM mode.
     */
    var fragmentListener: HotDealsLinksFragment? = null
    /**
     * Handed to holders as a SubscriptionListener through a nullable cast in onBindViewHolder.
     */
    var subscriptionListener: BaseHotDealsFragment<*, *>? = null
    /**
     * Copied into each holder on a full bind, next to fragmentListener.
     */
    var mostAddedMembersListener: HotDealsLinksFragment? = null
    /**
     * Set in onAttachedToRecyclerView. Reading it earlier, from postChanges or customScroller,
     * throws because it is lateinit.
     */
    lateinit var rvHotDeals: RecyclerView
    /**
     * Used by postChanges to check whether a position currently has a laid-out view.
     */
    var layoutManager: LinearLayoutManager? = null
    /**
     * Holds runnables posted by postChanges that have not run yet. Each one removes itself when it
     * runs.
     */
    val runnableList = ArrayList<Runnable>()

    /**
     * Partial-update messages sent with notifyItemChanged and delivered to the holder's
     * bindChangedItem. Data classes carry the new value; the objects are bare signals.
     */
    sealed class Payload{
        data class TimeUpdated(val time : String?) : Payload()
        data class PriceDataUpdated(val priceDataSearchState: PriceDataSearchState?) : Payload()
        data class MostAddedMembersStateChanged(val state: TopLinkSharerState) : Payload()
        data class SubscriptionStateChanged(val enable: Boolean?) : Payload()
        data class PriceChangeDetailUpdated(val priceChangeDetail : FollowingLinkPrice?) : Payload()
        data class PriceChangeDetailListUpdated(val priceChangeDetailList : List<FollowingLinkPrice>?) : Payload()
        data class MemberFollowStateChanged(val memberId : Int?,val state : Int) : Payload()
        data class FavoriteChanged(val linkId: Int? , val favorite : Boolean?) : Payload()
        data class NotificationStateChanged(val linkId: Int?,val state : Boolean?) : Payload()
        data class ConfirmStateChanged(val linkId: Int? , val confirm : Boolean?) : Payload()
        data class NewSocketDealsAdded(val deals : List<ProfileContentItem>?) : Payload()
        data object SocketMessagesCleared : Payload()
        data object LinkViewModeChanged : Payload()
        data class HighLightChanged(val highLight: Boolean = false) : Payload()
        data class ExpandStateChanged(val expand: Boolean = false) : Payload()
        data object TimeUpdatedInSocket : Payload()
    }

    /**
     * Codes are not in declaration order: NotificationSubscriptionModel is 4 and MostAddedMembers
     * is 5. Code 11 covers any other class and also null, so an unloaded paging placeholder gets
     * the place-holder layout.
     */
    override fun getItemViewType(position: Int): Int {
        // snapshot() reads the item without the page-load trigger that getItem would cause.
        val item = snapshot()[position]
        val viewMode = fragmentListener?.getLinkViewMode() ?: HotDealsLinkViewMode.MEDIUM
        return when (item) {
            is HotDealsLinkModel -> when(viewMode){
                HotDealsLinkViewMode.SMALL -> 0
                HotDealsLinkViewMode.MEDIUM -> 1
                HotDealsLinkViewMode.LARGE -> 2
            }
            is AIInfoModel -> 3
            is MostAddedMembers -> 5
            is NotificationSubscriptionModel -> 4
            is SocketModel -> 6
            is SocketInfoModel -> 7
            is BigNewsModel -> 8
            is SmallNewsModel -> 9
            is AddDealModel -> 10
            is MemberModel -> 12
            is DealActivityModel -> 13
            is Margin -> 14
            else -> 11
        }
    }

    /**
     * Takes the first SocketModel only. When there is none, or its dealList is null, the null
     * count is passed to getOrZero.
     */
    fun getSocketViewHolderItemSize() : Int{
        return (snapshot().items.firstOrNull { it is SocketModel }.run { (this as? SocketModel)?.dealList?.size }).getOrZero()
    }

    /**
     * Every matching row is updated, both plain links and socket rows whose deal list holds the
     * link.
     */
    fun notifyConfirm(linkId: Int? , confirm : Boolean?){
        snapshot().items.filter { item ->
            item.matchesLink(linkId)
        }.run {
            val payloads = Payload.ConfirmStateChanged(linkId, confirm)
            forEach { item ->
                if (item is HotDealsLinkModel){
                    item.contentItem?.confirm = confirm
                }else if (item is SocketModel){
                    // The socket row's model keeps the payload in waitingChanges, in addition to
                    // the payload posted below.
                    item.waitingChanges.add(payloads)
                }
                // Takes a fresh snapshot and finds the first equal item, so the position reflects
                // the list as it is now.
                val index = snapshot().items.indexOf(item)
                postChanges(index,payloads)
            }
        }

    }

    fun notifyFavStatus(linkId: Int? , favorite : Boolean?){
        snapshot().items.filter { item ->
            item.matchesLink(linkId)
        }.run {
            val payloads = Payload.FavoriteChanged(linkId,favorite)
            forEach { item ->
                if (item is HotDealsLinkModel){
                    item.contentItem?.favorite = favorite
                }else if (item is SocketModel){
                    item.waitingChanges.add(payloads)
                }
                val index = snapshot().items.indexOf(item)
                postChanges(index,payloads)
            }
        }
    }

    fun notifyMarkNotification(linkId: Int? , status : Boolean?){
        snapshot().items.filter { item ->
            item.matchesLink(linkId)
        }.run {
            val payloads = Payload.NotificationStateChanged(linkId, status)
            forEach { item ->
                if (item is HotDealsLinkModel){
                    item.contentItem?.notify = status
                    item.contentItem?.follow = status
                }else if (item is SocketModel){
                    item.waitingChanges.add(payloads)
                }
                val index = snapshot().items.indexOf(item)
                postChanges(index,payloads)
            }
        }

    }

    /**
     * Compares with ==, so a null linkId matches links whose contentItem or linkId is null. Any
     * other item type never matches.
     */
    private fun Any?.matchesLink(linkId: Int?): Boolean =
        when (this) {
            is HotDealsLinkModel -> contentItem?.linkId == linkId
            is SocketModel -> this.dealList?.any {
                it?.linkId == linkId
            } == true
            else -> false
        }

    fun notifyMemberFollowed(status : Int,memberId : Int?){
        // Filters the whole snapshot, placeholders included; they reach the else branch and are
        // dropped.
        snapshot().filter {
            // MostAddedMembers passes only in the Success state, which keeps the Success cast in
            // the loop below from throwing.
            when (it) {
                is MostAddedMembers -> it.state is TopLinkSharerState.Success
                is HotDealsLinkModel -> {
                    it.contentItem?.createdBy?.id == memberId}
                is SocketModel -> {
                    it.dealList?.any {
                            deal ->
                        deal?.createdBy?.id == memberId
                    } == true
                }
                is MemberModel -> {
                    it.member?.id == memberId}
                else -> false
            }
        }.run {
            // A single payload object is shared by every matched row.
            val payload = Payload.MemberFollowStateChanged(memberId, status)
            forEach { hotDealsAdapterItem ->
                when (hotDealsAdapterItem) {
                    is MostAddedMembers -> {
                        (hotDealsAdapterItem.state as TopLinkSharerState.Success).list?.firstOrNull {
                            it?.memberId == memberId
                        }?.memberFollowStatus = status
                    }
                    is HotDealsLinkModel -> {
                        hotDealsAdapterItem.contentItem?.createdBy?.followStatus = status
                    }
                    is SocketModel -> {
                        hotDealsAdapterItem.waitingChanges.add(payload)
                    }
                    is MemberModel -> {
                        hotDealsAdapterItem.member?.followStatus = status
                    }
                }

                // Every matched row gets the payload, even MostAddedMembers, whose only change is
                // in the member list.
                snapshot().items.indexOf(hotDealsAdapterItem).run {
                    postChanges(this,payload)
                }

            }
        }
    }

    /**
     * Meant to be called repeatedly to keep relative times fresh. Links refresh only when the
     * formatted text changes, but every socket row gets TimeUpdatedInSocket on every call.
     */
    fun updateTimes() {
        snapshot().items.filter { item ->
            when (item) {
                // only links created within the last five minutes
                is HotDealsLinkModel -> Date().time - ThemeColors.getParsedTime(item.contentItem?.dateCreated) < 300000
                is SocketModel -> true
                else -> false
            }
        }.forEach { item ->
            if (item is HotDealsLinkModel) {
                // Example: a link created 240000 ms ago passes the filter and is reformatted. One
                // created 310000 ms ago is skipped and keeps its old text.
                val time = ThemeColors.parseAndFormatRelativeTime(item.contentItem?.dateCreated)
                // Skips the post when the text is unchanged, so most calls cause no rebind for
                // links.
                if (time != item.contentItem?.dateCreatedWellFormed) {
                    item.contentItem?.dateCreatedWellFormed = time
                    val index = snapshot().items.indexOf(item)
                    postChanges(index, Payload.TimeUpdated(item.contentItem?.dateCreatedWellFormed))
                }
            } else if (item is SocketModel) {
                // Queued on the model and posted, as in the notify methods.
                item.waitingChanges.add(Payload.TimeUpdatedInSocket)
                postChanges(snapshot().items.indexOf(item), Payload.TimeUpdatedInSocket)
            }
        }
    }

    /**
     * Used for smooth scrolling to a position with a fixed gap above the target.
     */
    class CustomScroller(context: Context?) : LinearSmoothScroller(context) {
        var offset = 0
        /**
         * Ignores snapPreference and returns the distance that puts the view's start offset pixels
         * below the box start. Example: boxStart 0, viewStart 400, offset 50 gives -350, and the
         * scroll moves the view up to 50.
         */
        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
            return boxStart - viewStart + offset
        }
    }

    /**
     * Created on first use from rvHotDeals's context, so it needs the adapter to be attached
     * first.
     */
    val customScroller by lazy {
        CustomScroller(rvHotDeals.context)
    }

    /**
     * Only one RecyclerView is kept. Attaching to another replaces both fields.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rvHotDeals = recyclerView
        // The RecyclerView must already have a LinearLayoutManager, or this cast throws.
        layoutManager = recyclerView.layoutManager as LinearLayoutManager
    }

    /**
     * Any exception in this bind, including from the casts, is caught and ignored, so the row
     * keeps what it showed before.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        try {
            with((holder as BaseHotDealsViewHolder)){
                // getItem may return null for a placeholder, and it also lets the paging library
                // load pages near this position.
                item = getItem(position)
                mostAddedMembersListener = this@HotDealsAdapter.mostAddedMembersListener
                listener = mainListener
                fragmentListener = this@HotDealsAdapter.fragmentListener
                // A nullable cast: a null field stays null, but a fragment that does not implement
                // SubscriptionListener throws here.
                subscriptionListener = this@HotDealsAdapter.subscriptionListener as SubscriptionListener?
                onBind()
            }
        }catch (_ : Exception){
        }
    }

    /**
     * Must accept every code getItemViewType returns. Codes with no case of their own, 11
     * included, get the place-holder layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            14 -> {
                val composeView = ComposeView(parent.context)
                MarginViewHolder(composeView)
            }
            // Codes 0, 1 and 2 inflate the same hot_deals_link layout; only the holder class
            // differs.
            0 -> {
                SmallHotDealsLinkViewHolder(getViewDataBinding(parent, R.layout.hot_deals_link) as HotDealsLinkBinding)
            }
            1 -> {
                MediumHotDealsViewHolder(getViewDataBinding(parent, R.layout.hot_deals_link) as HotDealsLinkBinding)
            }
            2 -> {
                LargeHotDealsLinkViewHolder(getViewDataBinding(parent, R.layout.hot_deals_link) as HotDealsLinkBinding)
            }
            3 -> {
                // AIInfoViewHolder and MarginViewHolder are each reused for several layouts, with
                // a different trailing int for each.
                AIInfoViewHolder(getViewDataBinding(parent, R.layout.hot_deals_ai_info) as HotDealsAiInfoBindingImpl, 0)
            }
            5 -> {
                MostAddedMembersViewHolder(getViewDataBinding(parent, R.layout.hot_deals_most_added_members) as HotDealsMostAddedMembersBinding)
            }
            4 -> {
                NotificationSubscriptionViewHolder(getViewDataBinding(parent, R.layout.hot_deals_notification_subscription) as HotDealsNotificationSubscriptionBinding)
            }
            6 -> {
                SocketViewHolder(getViewDataBinding(parent, R.layout.hot_deals_socket) as HotDealsSocketBinding)
            }
            7 -> {
                MarginViewHolder(getViewDataBinding(parent, R.layout.hot_deals_socket_info) as HotDealsSocketInfoBinding, 3)
            }
            8 -> {
                BigNewsViewHolder(getViewDataBinding(parent, R.layout.news_deals_item_big) as NewsDealsItemBigBinding)
            }
            9 -> {
                SmallNewsViewHolder(getViewDataBinding(parent, R.layout.news_deals_item_small) as NewsDealsItemSmallBinding)
            }
            10 -> {
                MarginViewHolder(getViewDataBinding(parent, R.layout.hot_deals_add_deal) as HotDealsAddDealBindingImpl, 1)
            }
            12 -> {
                MemberViewHolder(getViewDataBinding(parent, R.layout.hot_deals_member_item) as HotDealsMemberItemBinding)
            }
            13 -> {
                MarginViewHolder(getViewDataBinding(parent, R.layout.deal_activity_item_layout) as DealActivityItemLayoutBinding, 2)
            }
            else ->{
                // Besides 11, this branch catches any unlisted code.
                AIInfoViewHolder(getViewDataBinding(parent, R.layout.hot_deals_link_place_holder) as HotDealsLinkPlaceHolderBinding, 1)
            }
        }


    /**
     * Every holder must extend BaseHotDealsViewHolder, or this cast throws.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        with(holder as BaseHotDealsViewHolder){
            onAttached()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        holder as BaseHotDealsViewHolder
    }

    /**
     * Called before a holder is reused for another position.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // clear resources
        with(holder as BaseHotDealsViewHolder){
            clearResources()
        }
    }

    /**
     * Posting the refresh runs it later on the view's queue, outside the current call such as a
     * bind or layout pass. If the position has no view by then, the refresh is dropped and the row
     * shows the new state on its next full bind.
     */
    fun postChanges(position: Int, payload: Payload){
        // Refresh an item that is laid out with the payload, otherwise skip it
        val r: () -> Unit = {
            if (layoutManager?.findViewByPosition(position) != null){
                notifyItemChanged(position,payload)
            }
        }
        // An object expression is used so that run can remove itself from runnableList with this.
        val runnable = object : Runnable {
            override fun run() {
                runnableList.remove(this)
                r()
            }
        }
        runnableList.add(runnable)
        // Throws if rvHotDeals has not been set yet.
        rvHotDeals.post(runnable)
    }

    /**
     * RecyclerView uses this overload for every bind; the three-argument version is reached only
     * through the fallback below.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        holder as BaseHotDealsViewHolder
        // The list is empty on a plain notifyItemChanged, or when RecyclerView drops the payloads,
        // for example when it rebinds from scratch.
        if (payloads.isNotEmpty()) {
            // Every payload is passed on in order. Every payload must be a Payload, or this cast
            // throws.
            payloads.forEach { holder.bindChangedItem(it as Payload) }
        } else {
            // Fallback to a full bind.
            onBindViewHolder(holder, position)
        }
    }




}
