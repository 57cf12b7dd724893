/*
 * Caches the child views of one topic row. The constructor only passes the view up; the adapter's
 * onCreateViewHolder assigns these public fields right after creating the holder. Any field it
 * does not assign stays null.
 */
package com.velrevik.dhandroid.dh_app_mvc.favourites;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class TopicsAdapter$ViewHolder extends RecyclerView.ViewHolder {
    public RelativeLayout pnlPopularForumsCellMain;
    public ImageView imgMainPageCommonIcon;

    public TextView txtMainPageCommonTitle;
    public ImageView imgMainPageCommonEmptyView;
    public ImageView imgMainPageCommonStatus;

    public TextView txtMainPageCommonDescription;
    public ImageView imgMainPageCommonSeperator;
    public FrameLayout pnlMainPageCommonShowMoreContainer;


    public ImageView imgMainCommonFlame;
    public TextView txtMainCommonFlame;
    public ImageView imgMainCommonImage;

    public TopicsAdapter$ViewHolder(View view) {
        super(view);
    }
}
