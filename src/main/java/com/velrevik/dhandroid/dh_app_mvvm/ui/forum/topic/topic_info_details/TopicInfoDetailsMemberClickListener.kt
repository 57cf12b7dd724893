/*
 * Handles a tap on one member's follow control in the most-posters list, choosing the action by
 * classId. With 0, it asks the repository to follow the member and swaps the follow button for the
 * following button only after success. Any other classId unfollows: the request is observed by a
 * TopicInfoDetailsDeleteFriendObserver, and the row is reset to the follow state at once, without
 * waiting for the answer.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details

import android.view.View
import com.velrevik.dhandroid.databinding.TopicInfoMostPostersActivityBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models.Member
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class TopicInfoDetailsMemberClickListener (val member: Member, val activity: TopicInfoDetailsActivity, val binding: TopicInfoMostPostersActivityBinding, private val classId: Int) :View.OnClickListener {

    override fun onClick(v: View?) {
        when (classId) {
            0 -> {
                val memberId = member.id.toString()

                val mViewModel = activity.mViewModel

                // Carries this row's binding into the success callback, so only this member's
                // buttons change.
                val state= TopicInfoDetailsMostPosterState(binding, activity, member)

                mViewModel?.apply {
                    disposable.add(repository.followFriend(memberId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(object : DisposableSingleObserver<Any>() {
                            override fun onSuccess(result: Any) {
                                state.bindingMostPosters.pnlFriendsFollowUpButton.visibility = View.GONE
                                state.bindingMostPosters.pnlFriendsFollowingButton.visibility = View.VISIBLE
                            }

                            // A failed follow leaves the buttons unchanged and shows nothing.
                            override fun onError(e: Throwable) {
                            }
                        }))
                }
            }
            // Branch 1 and the else branch do the same work.
            1 -> {
                val memberId = member.id.toString()

                val mViewModel = activity.mViewModel

                mViewModel?.apply {
                    // Inside apply, this is the view model, so the observer receives the view
                    // model rather than the activity.
                    disposable.add(repository.unfollowFriend(memberId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(TopicInfoDetailsDeleteFriendObserver(this, 0)))
                }
                binding.pnlFriendsFollowUpButton.visibility = View.VISIBLE
                binding.pnlFriendsFollowingButton.visibility = View.GONE
                binding.pnlTopicInfoMostPostersFollowing.visibility = View.GONE
                binding.pnlFriendsFollowRequestButton.visibility = View.GONE
            }
            else -> {
                val memberId = member.id.toString()

                val mViewModel = activity.mViewModel

                mViewModel?.apply {
                    disposable.add(repository.unfollowFriend(memberId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(TopicInfoDetailsDeleteFriendObserver(this, 0)))
                }
                binding.pnlFriendsFollowUpButton.visibility = View.VISIBLE
                binding.pnlFriendsFollowingButton.visibility = View.GONE
                binding.pnlTopicInfoMostPostersFollowing.visibility = View.GONE
                binding.pnlFriendsFollowRequestButton.visibility = View.GONE
            }
        }
    }
}
