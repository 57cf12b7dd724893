/*
 * Holds the views of one PM folder row, found once when the row is inflated and stored as the
 * row's tag, so that a recycled row is rebound without another findViewById pass.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class PMFolderListviewItemAdapter$ViewHolder {
    public FrameLayout pnlPMMemberAvatar;
    public ImageView imgPMMemberAvatar;
    public ImageView imgPMMemberAvatarBg;
    /**
     * Filled from the cell content container view; the row's background and click listeners are
     * set on it.
     */
    public LinearLayout pnlPmContainer;
    public ImageView imgPmListItemRecipientInfo;
    public ImageView imgPmListItemReadInfo;
    public ImageView imgPmListItemStarredInfo;
    public TextView txtPmListItemTitle;
    public TextView txtPmListItemSummary;
    public TextView txtPmListItemRecipients;
    public TextView txtPmListItemLastUpdateDate;
    public LinearLayout pnlPmSummaryContainer;
    public TextView txtPMMemberAvatarBg;
    public TextView txt_item_pm_list_cell_status_socket;
}
