package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.pages.news

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.LayoutFragmentNewsDetailsBinding
import com.velrevik.dhandroid.shared.ui.animation.`LikeAnimationUtil$$ExternalSyntheticLambda0`
import com.velrevik.dhandroid.shared.ui.custom_view.fast_vote_view.FastVoteListener
import com.velrevik.dhandroid.shared.utils.bottomMargin

/**
 * The news page's fast vote: the vote goes to the fragment, and the socket panel keeps clear of the
 * vote button.
 */
class NewsDetailsFragmentFastVoteListener(val fragment: NewsDetailsFragment) :
    FastVoteListener {

    override fun onVoteClicked() {
        fragment.upVote()

        // The animation plays only when the fragment reports a reputation of 1 after the
        // up-vote call.
        if (fragment.myReputation == 1) {
            // Casting assumes the listener's fragment uses the news details layout; any other
            // binding type throws ClassCastException.
            val fastVoteView = (fragment.binding as LayoutFragmentNewsDetailsBinding).fastVoteView
            val activity = fragment.activity
            val imgYouVoted = fastVoteView.binding.imgYouVoted
            // A detached fragment has no activity, so the animation is skipped.
            if (activity != null) {
                // Plays the like animation on the "you voted" image after a short delay
                imgYouVoted.postDelayed(
                    `LikeAnimationUtil$$ExternalSyntheticLambda0`(imgYouVoted, activity, R.drawable.voted_icon, 300L, 0.4f),
                    65L
                )
            }
        }
    }

    override fun bottomMarginForLoc(leftLocMargin: Int, rightLocMargin: Int) {
        (fragment.binding as LayoutFragmentNewsDetailsBinding).clSocketMain.bottomMargin(rightLocMargin)
    }
}
