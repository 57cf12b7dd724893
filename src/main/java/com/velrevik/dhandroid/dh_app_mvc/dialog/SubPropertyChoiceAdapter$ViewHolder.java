/*
 * Caches the container, name label and selection mark of one property row, so a recycled row can
 * be rebound without searching its views again.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

public final class SubPropertyChoiceAdapter$ViewHolder {
    public FrameLayout pnlPropertyContainer;
    public TextView txtPropName;
    public ImageView imgSelected;
}
