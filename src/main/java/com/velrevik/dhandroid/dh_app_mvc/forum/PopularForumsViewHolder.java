/*
 * Holds the four views of a popular-forum row; PopularForumsAdapter finds and assigns them right
 * after construction, so the constructor itself sets none of them.
 */
package com.velrevik.dhandroid.dh_app_mvc.forum;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class PopularForumsViewHolder extends RecyclerView.ViewHolder {

    public TextView txtTitle;
    public TextView txtDescription;
    public LinearLayout pnlMainForumsContainer;
    public ImageView imgMainForumsIcon;

    public PopularForumsViewHolder(View v) {
        super(v);
    }
}
