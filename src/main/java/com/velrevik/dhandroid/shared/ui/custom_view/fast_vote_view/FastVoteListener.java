package com.velrevik.dhandroid.shared.ui.custom_view.fast_vote_view;

import androidx.annotation.Keep;

@Keep
public interface FastVoteListener {
    /** The vote button was tapped. */
    default void onVoteClicked() {
    }

    /** The view's bottom margin with the page controller on the left and on the right. */
    default void bottomMarginForLoc(int leftLocMargin, int rightLocMargin) {
    }
}
