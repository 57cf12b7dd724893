/*
 * Holds the views of one tab row. onCreateViewHolder looks them up once, and onBindViewHolder then
 * reuses them for every tag it binds to that row.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_addtab;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class AddTabCustomAdapter$ViewHolder extends RecyclerView.ViewHolder {

    public TextView btnAddTab;
    public ImageView imageAddTab;
    public LinearLayout layoutAddTab;
    public LinearLayout item_addtab_contaniner_layout;
    public RelativeLayout lytNotification;
    public ImageView ntfImage;
    public TextView txtHeader;
    public AddTabCustomAdapter$ViewHolder(final View view) {
        super(view);
    }

}
