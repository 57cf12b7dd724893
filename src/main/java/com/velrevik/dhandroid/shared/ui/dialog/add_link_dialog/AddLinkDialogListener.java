/*
 * Callbacks a link dialog fires: one hands back a Summary, the other reports cancellation.
 */
package com.velrevik.dhandroid.shared.ui.dialog.add_link_dialog;

import androidx.annotation.Keep;

import com.velrevik.dhandroid.shared.data.remote.models.profile_models.Summary;

@Keep
public interface AddLinkDialogListener {
    void onAddAddLinkClick(Summary link);
    void onCancelClick();
}
