/*
 * A single callback that reports which message option was picked and for which message, along with
 * the isTopicEditor flag.
 */
package com.velrevik.dhandroid.shared.ui.dialog.message_options_dialog;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages;
import com.velrevik.dhandroid.shared.ui.dialog.message_options_dialog.enums.MessageOptionEnum;

@Keep
public interface MessageOptionsClickListener {
    void onMessageOptionClicked(
            @NonNull MessageOptionEnum messageOptionEnum,
            @NonNull Messages message,
            boolean isTopicEditor);
}
