/*
 * Plain holder for one list row's views: the row containers, the title text, the time text with
 * its container, and a clear image. It has no logic, and every field is null until assigned.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class LastKnownTopicViewHolder {
    public LinearLayout itemLastKnownRowContainer;
    public LinearLayout itemLastKnownRowChildContainer;
    public TextView txtTitle;
    public LinearLayout lytLastknownTimecontainer;
    public TextView txtLastknownTime;
    public ImageView imgClear;

    public LastKnownTopicViewHolder() {
    }
}
