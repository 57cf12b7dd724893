/*
 * Caches product row views that ProductsAdapter.getView finds once and stores as the row's tag.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile;

import android.widget.ImageView;
import android.widget.TextView;

public final class ProductsAdapter$ViewHolder {
    public ImageView imgSpec;
    public TextView txtDate;
    public TextView txtStatus;
    public TextView txtTitle;
}
