/*
 * Holds the four views of one message-folder row. PMFoldersAdapter fills them in after inflating
 * the row and reads them when binding; the constructor sets none of them.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PMFoldersAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public FrameLayout pnlHeaderContainer;
    public LinearLayout pnlMainContainer;
    public TextView txtFolderHeaderName;
    public TextView txtFolderName;

    public PMFoldersAdapter$ViewHolder(View itemView) {
        super(itemView);
    }
}
