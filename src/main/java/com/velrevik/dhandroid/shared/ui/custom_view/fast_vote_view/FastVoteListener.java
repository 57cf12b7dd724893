package com.velrevik.dhandroid.shared.ui.custom_view.fast_vote_view;

import androidx.annotation.Keep;

@Keep
public interface FastVoteListener {
}
