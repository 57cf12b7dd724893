/*
 * Receives the row taps that ModeratorsClickListener forwards, each with the tapped row's Data.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.adapter;

import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.moderators_model.Data;

public interface ModeratorsAdapterListener {
    void onMemberProfileClicked(Data data);

    void onPmClicked(Data data);
}
