/*
 * Feeds a RecyclerView with a mixed list: a most-added-members carousel row, a following-members
 * header, and member or placeholder rows. Each element's runtime type maps to a view type from 0
 * to 3 and to a matching view holder. Full binds theme each row and give it listeners from the
 * owning fragment. Payload binds change only follow state, share count, carousel state or the
 * header's sort label. notifyMemberFollowed changes member objects in place and then sends one
 * payload notification for each row that shows that member.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_profile.following_opportunities_count.toMember
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import coil3.decode.*

import com.bumptech.glide.Glide
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.video.ConversionProgressListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter.HotDealsAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.links.fragment.TopLinkSharerState
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.MembersFragment
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.util.Align
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.view_holder.following_member.FollowingMemberModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.view_holder.following_member.FollowingMemberViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.view_holder.following_members_header.FollowingMembersHeaderModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.view_holder.following_members_header.FollowingMembersHeaderViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.view_holder.place_holder.FollowingMembersPlaceHolderModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.view_holder.place_holder.FollowingMembersPlaceHolderViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.MostAddedMemberType
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.MostAddedMembers
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.most_added_members.MostAddedMembersViewHolder
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.bottomMargin
import com.velrevik.dhandroid.shared.utils.topMargin
import com.velrevik.dhandroid.shared.utils.getAvatarImage
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeStrokeColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor

/**
 * followingMembersClickListener is the fragment that receives header and member-row clicks; it is
 * copied into each member holder and passed to each header holder at full bind.
 */
class MembersAdapter(
    val followingMembersClickListener: MembersFragment
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Partial-update payloads local to this adapter; the three-argument onBindViewHolder matches
     * them alongside HotDealsAdapter's payload types.
     */
    sealed class Payload {
        /**
         * A null shareCount is handed unchanged to FollowingMemberViewHolder.bindChangedItem.
         */
        data class ShareCountChanged(
            val shareCount: Int?
        ) : Payload()

        /**
         * Carries the new sort direction to the header row only; every other holder ignores it.
         */
        data class OrderDescChanged(val orderDesc: Boolean) : Payload()
    }

    /**
     * Positions start as index 0 carousel, index 1 header and indices 2 to 11 placeholders, twelve
     * elements in all, so getItemCount returns 12 until list is reassigned.
     */
    var list: List<Any> = arrayListOf(
        MostAddedMembers(
            MostAddedMemberType.Suggestions
        ),
        FollowingMembersHeaderModel().apply {
            // The header starts in the non-descending state, the same as the adapter-level
            // orderDesc below.
            orderDesc = false
        }
    ).apply {
        // Ten placeholder rows: the first aligned to the top, the last to the bottom
        for (counter in 0..9) when (counter) {
            0 -> add(FollowingMembersPlaceHolderModel(Align.TOP))
            9 -> add(FollowingMembersPlaceHolderModel(Align.BOTTOM))
            else -> add(FollowingMembersPlaceHolderModel(Align.MIDDLE))
        }
    }

    /**
     * Held apart from the header model's orderDesc; the OrderDescChanged payload path writes only
     * the model's field.
     */
    var orderDesc = false

    override fun getItemCount(): Int = list.size

    /**
     * Codes must match the branches of onCreateViewHolder: 0 carousel, 1 header, 2 member, and 3
     * for any other element, which gets the placeholder holder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (list[position]) {
            is MostAddedMembers -> 0
            is FollowingMembersHeaderModel -> 1
            is FollowingMemberModel -> 2
            else -> 3
        }
    }

    /**
     * Collects the carousel row, but only in the Success state, and every member row whose member
     * id equals memberId, then sets the new follow status on each. A null memberId also matches
     * member rows whose member or memberId is null, since null == null holds.
     */
    fun notifyMemberFollowed(memberFollowStatus: Int, memberId: Int?) {
        val listTemp: MutableList<Any> = arrayListOf()
        val iterator = list.iterator()

        var temp: Any
        while (iterator.hasNext()) {
            temp = iterator.next()
            // A carousel in any other state has no member list to change, so it is skipped and
            // gets no notification.
            if (temp is MostAddedMembers && temp.state is TopLinkSharerState.Success) listTemp.add(temp)
            else if (temp is FollowingMemberModel && temp.member?.memberId == memberId) listTemp.add(temp)
        }

        // One payload object is shared by every row notified below.
        val payload = HotDealsAdapter.Payload.MemberFollowStateChanged(
            memberId,
            memberFollowStatus
        )
        // In the carousel only the first entry with that memberId is changed; a member row changes
        // its own member. The carousel row is notified even when none of its entries matched.
        listTemp.forEach { item ->
            if (item is MostAddedMembers) (item.state as TopLinkSharerState.Success).list?.firstOrNull { it?.memberId == memberId }
                ?.apply {
                    this.memberFollowStatus = memberFollowStatus
                }
            else if (item is FollowingMemberModel) item.member?.apply {
                this.memberFollowStatus = memberFollowStatus
            }

            // indexOf finds the first element equal to item; a match at index 5 gives
            // notifyItemChanged(5, payload), which reaches the payload overload of
            // onBindViewHolder.
            notifyItemChanged(
                list.indexOf(item),
                payload
            )
        }
    }

    // The merged listener works on this adapter: member, follow and unfollow clicks reach the
    // fragment through followingMembersClickListener. Id 22 names no Retrofit branch.
    val fragmentListener = ConversionProgressListener(this, 22)

    /**
     * Copied into each MostAddedMembersViewHolder during full bind, so a value set later reaches
     * only holders bound after that.
     */
    var mostAddedMembersListener: MembersFragment? = null
    var rvMembers: RecyclerView? = null
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        rvMembers = recyclerView
    }

    /**
     * Each view type inflates a data-binding layout without attaching it to parent; RecyclerView
     * attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            0 -> MostAddedMembersViewHolder(
                DataBindingUtil.inflate(
                    inflater, R.layout.hot_deals_most_added_members, parent, false
                )
            )

            1 -> FollowingMembersHeaderViewHolder(
                DataBindingUtil.inflate(
                    inflater, R.layout.following_members_header_layout, parent, false
                )
            )

            2 -> FollowingMemberViewHolder(
                DataBindingUtil.inflate(
                    inflater, R.layout.following_member_item, parent, false
                )
            )

            else -> FollowingMembersPlaceHolderViewHolder(
                DataBindingUtil.inflate(
                    inflater, R.layout.following_member_place_holder, parent, false
                )
            )
        }
    }

    /**
     * When a row is recycled, Glide's request on the member avatar view is cleared, and the
     * carousel holder frees its own resources through clearResources.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        when (holder) {
            is FollowingMemberViewHolder -> {
                var binding = holder.binding
                Glide.with(binding.root.context.applicationContext)
                    .clear(binding.imgMemberAvatar)
            }

            is MostAddedMembersViewHolder -> {
                holder.clearResources()
            }
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        // Every queued payload is applied in order. An empty payload list falls through to super,
        // which runs the full two-argument bind below.
        if (payloads.isNotEmpty()) {
            payloads.forEach {
                when (it) {
                    is HotDealsAdapter.Payload.MemberFollowStateChanged -> {
                        // A follow-state change goes to member rows and to the carousel, because
                        // both can show the same member.
                        when (holder) {
                            is FollowingMemberViewHolder -> holder.bindChangedItem(it)
                            is MostAddedMembersViewHolder -> holder.bindChangedItem(it)
                        }
                    }

                    is HotDealsAdapter.Payload.MostAddedMembersStateChanged -> {
                        when (holder) {
                            is MostAddedMembersViewHolder -> holder.bindChangedItem(it)
                        }
                    }

                    is Payload.ShareCountChanged -> {
                        when (holder) {
                            is FollowingMemberViewHolder -> holder.bindChangedItem(it)
                        }
                    }

                    is Payload.OrderDescChanged -> {
                        when (holder) {
                            is FollowingMembersHeaderViewHolder -> {
                                // The model is updated first, so the label below reads the new
                                // value; descending order picks the first literal and any other
                                // value, null included, picks the second.
                                holder.item?.orderDesc = it.orderDesc
                                holder.binding.txtButtonInfo.text =
                                    if (holder.item?.orderDesc == true) "En Çok Fırsat Paylaşan Üstte"
                                    else "Son Takip Ettiğim Üstte"
                            }
                        }
                    }

                    else -> Unit
                }
            }
        } else super.onBindViewHolder(
            holder, position, payloads
        )
    }

    /**
     * Binds by holder type, not view type, and reads list[position] with a safe cast, so an
     * element of another type gives the holder a null item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is FollowingMembersPlaceHolderViewHolder -> {
                val item = list[position] as? FollowingMembersPlaceHolderModel
                holder.binding.apply {
                    val align = item?.align
                    // Background, margins and avatar spacing all come from the item's Align, so
                    // TOP, MIDDLE and BOTTOM rows differ only in these values; a null align passes
                    // through getOrZero.
                    pnlMain.setBackgroundResource(align?.border.getOrZero())

                    pnlMain.topMargin(align?.pnlMainTopMargin.getOrZero())
                    pnlMain.bottomMargin(align?.pnlMainBottomMargin.getOrZero())
                    pnlMemberAvatar.bottomMargin(align?.pnlMemberAvatarBottomMargin.getOrZero())

                    // Colors are read from ThemeColors at bind time, so each bound row shows the
                    // theme in effect at that moment.
                    pnlMain.setThemeBackgroundTintColor(
                        ThemeColors.color_toolbar_base
                    )

                    pnlMemberAvatar.setThemeCardViewBackgroundColor(
                        ThemeColors.color_message_header
                    )

                    pnlMemberName.setThemeCardViewBackgroundColor(
                        ThemeColors.color_message_header
                    )

                    pnlShareCount.setThemeCardViewBackgroundColor(
                        ThemeColors.color_message_header
                    )

                    pnlUnfollow.setThemeCardViewBackgroundColor(
                        ThemeColors.color_message_header
                    )
                }
            }

            is FollowingMemberViewHolder -> {
                holder.apply {
                    // The holder is set as the binding's listener, and it gets the fragment
                    // reference two lines below.
                    binding.listener = this
                    this.item = list[position] as? FollowingMemberModel
                    this.followingMembersClickListener = this@MembersAdapter.followingMembersClickListener

                    binding.apply {
                        val align = item?.align
                        // Member rows take the same Align-driven background and margins as
                        // placeholders, so the two kinds line up.
                        pnlMain.setBackgroundResource(align?.border.getOrZero())

                        pnlMain.topMargin(align?.pnlMainTopMargin.getOrZero())
                        pnlMain.bottomMargin(align?.pnlMainBottomMargin.getOrZero())
                        pnlMemberAvatar.bottomMargin(align?.pnlMemberAvatarBottomMargin.getOrZero())

                        pnlMain.setThemeBackgroundTintColor(
                            ThemeColors.color_toolbar_base
                        )

                        pnlFollow.setThemeStrokeColor(
                            ThemeColors.color_text_
                        )

                        imgFollowProfile.setThemeTintColor(
                            ThemeColors.color_text_
                        )

                        txtFollowProfile.setThemeTextColor(
                            ThemeColors.color_text_
                        )

                        pnlCancelFollowRequest.setThemeStrokeColor(
                            ThemeColors.color_text_4
                        )

                        imgCancelFollowRequest.setThemeTintColor(
                            ThemeColors.color_text_
                        )
                        pnlMemberAvatar.bottomMargin((holder.item?.align?.pnlMemberAvatarBottomMargin.getOrZero()))


                        val member = item?.member
                        txtMemberName.setThemeTextColor(ThemeColors.color_filter_text2)
                        txtShareCount.setThemeTextColor(ThemeColors.color_text_)
                        // The avatar text color is derived from the member's average avatar color,
                        // so the initials stay readable over the avatar background.
                        txtMemberAvatar.setTextColor(member?.avatarAverageColor.whiteOrBlackTextColor)

                        // With shareCount 7 the text becomes "7 fırsat bağlantısı"; a null member
                        // or count passes through getOrZero first.
                        txtShareCount.text =
                            "${member?.shareCount.getOrZero()} fırsat bağlantısı"
                        txtMemberName.text = member?.memberLogin

                        // Follow-button state comes from memberFollowStatus, the same field
                        // notifyMemberFollowed changes in place.
                        holder.configureFollowStatus(member?.memberFollowStatus)

                        // Clear the previous Glide target before loading the new avatar
                        holder.currentTarget?.let { target ->
                            Glide.with(root.context.applicationContext).clear(target)
                        }

                        // The returned Glide target is stored so that the next full bind of this
                        // holder clears it before it starts another load.
                        holder.currentTarget = imgMemberAvatar.getAvatarImage(
                            pnlMemberAvatar,
                            txtMemberAvatar,
                            member.toMember(),
                            30, 30
                        )
                    }
                }
            }

            is MostAddedMembersViewHolder -> {
                holder.apply {
                    // Model and both listeners are assigned before onBind, so that bind sees this
                    // row's values and not those of the row the holder showed before.
                    item = list[position] as? MostAddedMembers
                    mostAddedMembersListener = this@MembersAdapter.mostAddedMembersListener
                    fragmentListener = this@MembersAdapter.fragmentListener

                    this.onBind()
                }
            }

            is FollowingMembersHeaderViewHolder -> {
                // The header holder receives its model, or null on a type mismatch, together with
                // the fragment as its click listener.
                holder.bind(list[position] as? FollowingMembersHeaderModel, followingMembersClickListener)
            }
        }
    }
}
