package com.velrevik.dhandroid.shared.ui.custom_view.fast_vote_view;

import androidx.annotation.Keep;

@Keep
public interface FastVoteListener {
    /** The vote button of FastVoteView was tapped. */
    void onVoteClicked();

    /** FastVoteView's margins for its side of the page controller (left, right). */
    void bottomMarginForLoc(int leftLocMargin, int rightLocMargin);
}
