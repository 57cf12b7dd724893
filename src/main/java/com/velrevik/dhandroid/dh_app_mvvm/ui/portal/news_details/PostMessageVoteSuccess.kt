package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details

import com.velrevik.dhandroid.shared.data.remote.models.forum_models.vote.VoteModel

/**
 * No-op handler; the vote result is accepted and ignored.
 */
val PostMessageVoteSuccess: (voteModel: VoteModel) -> Unit = {
    // There is nothing to implement.
}
