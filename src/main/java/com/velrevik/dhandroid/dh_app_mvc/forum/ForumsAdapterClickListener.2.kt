package com.velrevik.dhandroid.dh_app_mvc.forum

import android.app.Activity
import android.graphics.Color
import android.view.View

import androidx.transition.VelocityTracker1D

import coil3.decode.setThemeBackgoundTintColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.ForumObject
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicObject
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.merchant.ProfileMerchantViewModelVoteObserver
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.ProfileUserPostAdapterListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.adapter.ProfileUserPostViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.search.MenuSearchAdapter
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileLastThreads
import com.velrevik.dhandroid.shared.ui.animation.LikeAnimationStarter
import com.google.android.gms.cast.zzaw

import dagger.hilt.android.internal.managers.ViewComponentManager

import io.reactivex.Maybe

import kotlinx.coroutines.flow.DHSharingConfig
/**
 * One listener class serves three click sources. classId picks the branch, and that branch decides
 * how first, second and third are cast. Arguments that don't match the branch throw
 * ClassCastException on click.
 */
class ForumsAdapterClickListener(
    private val first: Any?,
    private val position: Int,
    private val second: Any?,
    private val third: Any?,
    private val classId: Int
) : View.OnClickListener {

    /**
     * Topic vote entry point. It always selects branch 0, with the adapter as first, the topic as
     * second and the holder as third.
     */
    constructor(
        adapter: ForumsAdapter,
        `object`: TopicObject,
        holder: ForumsAdapterViewHolder,
        position: Int
    ) : this(adapter, position, `object`, holder, 0)

    override fun onClick(v: View) {
        when (classId) {
            0 -> {
                val adapter = first as ForumsAdapter
                val `object` = second as TopicObject
                val holder = third as ForumsAdapterViewHolder
                val activity = adapter.context

                val fragment = adapter.forumsFragment
                // A missing member_id, or "-1", counts as logged out, so the login dialog is shown
                // instead of voting.
                if (fragment.sharedPreference.getStringValue("member_id") != null &&
                    fragment.sharedPreference.getStringValue("member_id") != "-1"
                ) {
                    // The vote toggles locally before fragment.setVote, so the panel, icon and
                    // count change immediately. myReputation 0 means not yet voted. setVote
                    // receives false when a vote is added and true when it is removed.
                    if (`object`.myReputation == 0) {
                        holder.txtVoteUp.setTextColor(Color.WHITE)
                        holder.pnlVoteUp.setBackgroundResource(R.drawable.btn_red_full_r1)
                        holder.pnlVoteUp.setThemeBackgoundTintColor(DHColors.color_pnlVoteUp_)
                        holder.imgVoteUp.setImageResource(R.drawable.ico_like_white)
                        `object`.myReputation = 1
                        // reputationCount must be non-null here, or !! throws.
                        `object`.reputationCount = `object`.reputationCount!!.toInt() + 1;
                        fragment.setVote(position, false)
                    } else {
                        holder.txtVoteUp.setTextColor(Color.parseColor("#ff909090"))
                        holder.pnlVoteUp.setBackgroundResource(R.drawable.btn_gray_full_r1)
                        holder.pnlVoteUp.setThemeBackgoundTintColor(DHColors.color_pnlVoteUp)
                        holder.imgVoteUp.setImageResource(R.drawable.ico_like_gray_4)
                        `object`.myReputation = 0
                        `object`.reputationCount = `object`.reputationCount!!.toInt() - 1;
                        fragment.setVote(position, true)
                    }

                    // Counts above 1000 are shown in thousands with integer division plus a "b"
                    // suffix: 1500 becomes "1b", 2999 becomes "2b". 1000 itself stays "1000".
                    holder.txtVoteUp.text = (if (`object`.reputationCount!!.toInt() > 1000) `object`.reputationCount!!.toInt() / 1000 else `object`.reputationCount).toString() +
                            if (`object`.reputationCount!!.toInt() > 1000) "b" else ""
                } else {
                    activity.showLoginDialog()
                }
            }
            1 -> {
                val adapter1 = first as MenuSearchAdapter
                val forumObject1 = second as ForumObject
                val view = third as View
                // The adapter's context must be a BaseMVCActivity, because the service interface
                // and token params come from it.
                val activity1: BaseMVCActivity = adapter1.context as BaseMVCActivity
                // Non-suggestion forums call setFavoriteForumStatus and suggestions call
                // getForumFavoriteStatus. Both callbacks receive the adapter, position and view.
                if (!forumObject1.isSuggestion) {
                    activity1.serviceInterface
                        .setFavoriteForumStatus(activity1.paramsWithTokenForService, forumObject1.id)
                        .enqueue(zzaw(
                                VelocityTracker1D(adapter1,
                                    position,
                                    view, 11
                                )))
                } else {
                    activity1.serviceInterface
                        .getForumFavoriteStatus(activity1.paramsWithTokenForService, forumObject1.id)
                        .enqueue(zzaw(
                                DHSharingConfig(adapter1,
                                    position,
                                    forumObject1,
                                    view
                                )))
                }
            }
            else -> {
                // The listener may be null. Then no vote is sent, but the like animation below can
                // still run.
                val listener = first as ProfileUserPostAdapterListener?
                val lastThreads = second as ProfileLastThreads
                val listenerBinding = third as ProfileUserPostViewHolder

                val binding = listenerBinding.binding
                if (listener != null) {
                    val fragment = listener.fragment
                    // A viewerId of "-1" means no signed-in viewer, and the vote is skipped
                    // without a message.
                    if (fragment.viewerId != "-1") {
                        // Voting on threads of one's own profile is refused with a warning
                        // snackbar.
                        if (fragment.userId == fragment.mViewModel.memberId) {
                            fragment.showSnackBarWarningMessage("Kendi konunuzu beğenemezsiniz!")
                        } else {
                            // Vote 0 is sent when myReputation is true or null. Vote 1 is sent
                            // only when it is false.
                            val vote = if (lastThreads.myReputation != false) 0 else 1
                            fragment.mViewModel.disposable.add(Maybe.applySchedulers(fragment.mViewModel.repository
                                .setReputationVote(vote, lastThreads.threadId.toString()))
                                .subscribeWith(
                                    ProfileMerchantViewModelVoteObserver(fragment.mViewModel,
                                        lastThreads, position, 1
                                    )
                                ))
                            // The list entry is updated right away, without waiting for the
                            // request. The total rises by one if it was not liked and falls by one
                            // otherwise, then myReputation flips. myReputation and totalReputation
                            // must be non-null here.
                            if (fragment.adapter.list.contains(lastThreads)) {
                                val listItemIndex = fragment.adapter.list.indexOf(
                                    lastThreads
                                )
                                if (listItemIndex != -1) {
                                    val ltol = fragment.adapter.list[listItemIndex] as ProfileLastThreads
                                    val ltol2 = fragment.adapter.list[listItemIndex] as ProfileLastThreads
                                    ltol2.totalReputation = if (!ltol.myReputation!!) lastThreads.totalReputation!! + 1 else lastThreads.totalReputation!! - 1
                                    ltol2.myReputation = ltol.myReputation == false
                                    fragment.adapter.notifyItemChanged(listItemIndex)
                                }
                            }
                        }
                    }
                }

                // The animation plays only if myReputation is true at this point, after the list
                // update above.
                if (lastThreads.myReputation == true) {
                    val context = binding.mRoot.context
                    // The like animation needs the hosting activity behind Hilt's fragment context wrapper
                    val wrapper = context as? ViewComponentManager.FragmentContextWrapper
                    val fragActivity = wrapper?.baseContext as? Activity
                    // If the context is not a Hilt fragment wrapper, fragActivity is null and no
                    // animation plays.
                    if (fragActivity != null) {
                        val imageView = binding.likeCountImage
                        // The animation starts after 65 ms.
                        imageView.postDelayed(
                            LikeAnimationStarter(imageView, fragActivity, R.drawable.like_animation,
                                200L, 0.6f
                            ), 65
                        )
                    }
                }
            }
        }
    }
}
