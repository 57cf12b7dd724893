/*
 * Binds each entry of a topic's most-posters list into a card built from
 * ItemMostPostersMemberBinding. onCreateViewHolder inflates one binding per holder, and
 * onBindViewHolder fills it from the list entry. It sets the data-binding variables, shows one of
 * three follow panels from followStatus, shows pnlMostPostersFollowing from followerStatus, draws
 * the avatar and wires the clicks. The adapter changes neither the list nor the data on a click;
 * it passes the entry, and for the follow panels also the holder, to
 * TopicMostPostersAdapterListener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member.adapter

import com.velrevik.dhandroid.dh_app_mvp.extensions.inflate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor

import com.velrevik.dhandroid.databinding.ItemMostPostersMemberBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtils
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member.TopicMostPostersAdapterListener
import com.velrevik.dhandroid.shared.data.remote.models.paging.topic_most_posters_member.Data
import com.velrevik.dhandroid.shared.utils.ThemeColors

/**
 * The list is public and mutable and is read by index on every bind, so whoever changes it must
 * call one of RecyclerView's notify methods for the rows and getItemCount to agree again.
 */
class TopicMostPostersAdapter(val list : ArrayList<Data>, private val adapterListener : TopicMostPostersAdapterListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder creates only TopicMostPostersViewHolder; any
        // other holder type would throw ClassCastException here.
        val viewHolder = holder as TopicMostPostersViewHolder
        val model = list[position] as Data
        viewHolder.binding.memberModel = model
        viewHolder.binding.setColors(ThemeColors)

        // 0: not followed, 1: follow request pending, 2: following
        val friendStatus = model.member.followStatus
        // Every branch sets all three panels because holders are reused: a row that showed
        // Following for one member must hide it when it is rebound to a member with status 0.
        when (friendStatus) {
            0 -> {
                // No follow button on the user's own entry
                if (model.member.id.toString() != viewHolder.myMemberId) {
                    viewHolder.binding.pnlFriendsFollowUpButton.visibility = View.VISIBLE
                } else {
                    viewHolder.binding.pnlFriendsFollowUpButton.visibility = View.GONE
                }

                viewHolder.binding.pnlFriendsFollowingButton.visibility = View.GONE
                viewHolder.binding.pnlFriendsFollowRequestButton.visibility = View.GONE
            }
            1 -> {
                viewHolder.binding.pnlFriendsFollowUpButton.visibility = View.GONE
                viewHolder.binding.pnlFriendsFollowingButton.visibility = View.GONE
                viewHolder.binding.pnlFriendsFollowRequestButton.visibility = View.VISIBLE
            }
            2 -> {
                viewHolder.binding.pnlFriendsFollowUpButton.visibility = View.GONE
                viewHolder.binding.pnlFriendsFollowingButton.visibility = View.VISIBLE
                viewHolder.binding.pnlFriendsFollowRequestButton.visibility = View.GONE
            }
        }

        val followerStatus = model.member.followerStatus
        // Only status 2 shows the panel; 0 and 1 both hide it.
        when (followerStatus) {
            0 -> viewHolder.binding.pnlMostPostersFollowing.visibility = View.GONE
            1 ->  viewHolder.binding.pnlMostPostersFollowing.visibility = View.GONE
            2 -> viewHolder.binding.pnlMostPostersFollowing.visibility = View.VISIBLE
        }

        viewHolder.binding.pnlMostPostersFollowing.setThemeCardViewBackgroundColor(
            ThemeColors.color_main_bg3
        )

        StringUtils.setAvatar(
            viewHolder.binding.txtMemberAvatarBg, viewHolder.binding.imgMemberAvatar,
            viewHolder.binding.imgMemberAvatarBg, viewHolder.binding.root.context,
            model.member.avatarColor, model.member.loginName, model.member.avatar
        )

        // Both the first panel and the whole row open the member. The listeners are reassigned on
        // every bind, so each lambda captures the model for the current position rather than one
        // from an earlier bind of this holder.
        viewHolder.binding.pnlOnlineMemberFirst.setOnClickListener { adapterListener.openMember(model) }

        viewHolder.binding.lytMostPosters.setOnClickListener { adapterListener.openMember(model) }

        // The first argument tells the listener which panel was tapped: 0 from the follow button,
        // 1 from Following and 2 from the pending request. The holder is passed as well, which
        // gives the listener this row's binding.
        viewHolder.binding.pnlFriendsFollowUpButton.setOnClickListener {
            adapterListener.followAFriend(
                0,
                model,
                viewHolder
            )
        }

        viewHolder.binding.pnlFriendsFollowingButton.setOnClickListener {
            adapterListener.followAFriend(
                1,
                model,
                viewHolder
            )
        }

        viewHolder.binding.pnlFriendsFollowRequestButton.setOnClickListener {
            adapterListener.followAFriend(
                2,
                model,
                viewHolder
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself; the parent is
        // still passed so the root's layout params are built against it.
        return TopicMostPostersViewHolder(ItemMostPostersMemberBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
