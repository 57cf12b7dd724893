/*
 * Caches the row views that getView looks up once. It is stored as the row view's tag and read
 * back when ListView hands that row over for reuse.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_addtab;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

public final class AddTabRegionsAdapter$ViewHolder {
    public TextView btnAddTab;
    public ImageView imageAddTab;
    public ImageView imgMovePos;
    public LinearLayout item_addtab_contaniner_layout;
    public LinearLayout layoutAddTab;
    public RelativeLayout lytNotification;
    public RelativeLayout mainLayout;
    public ImageView ntfImage;
    public RelativeLayout showMoreRelated;
    public TextView txtHeader;
}
