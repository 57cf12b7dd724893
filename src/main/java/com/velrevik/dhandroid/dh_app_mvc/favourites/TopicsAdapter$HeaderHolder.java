/*
 * Holds the header row of a topic list. Its constructor looks up the time label, the settings card
 * and the other header cards once, and registers itself as the click handler for the settings card
 * and for the whole header panel. Every tap on either view goes to the adapter's listener. The
 * adapter colours these views and fills the label each time it binds the header.
 */
package com.velrevik.dhandroid.dh_app_mvc.favourites;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.R;

public final class TopicsAdapter$HeaderHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final TopicsAdapter adapter;
    public final TextView txtSelectTime;
    public final CardView cardViewSettings;
    public final CardView item_header_cardview;
    public final ImageView header_settings_icon;
    public final CardView item_header_cardview_selecttime;

    public TopicsAdapter$HeaderHolder(TopicsAdapter topicsAdapter, View view) {
        super(view);
        this.adapter = topicsAdapter;
        TextView textView = (TextView) view.findViewById(R.id.txt_select_time);
        this.txtSelectTime = textView;
        CardView cardView = (CardView) view.findViewById(R.id.cardViewSettings);
        this.cardViewSettings = cardView;
        this.item_header_cardview = (CardView) view.findViewById(R.id.item_header_cardview);
        this.header_settings_icon = (ImageView) view.findViewById(R.id.header_settings_icon);
        this.item_header_cardview_selecttime = (CardView) view.findViewById(R.id.item_header_cardview_selecttime);
        // The settings card and the main header panel share this holder as their handler, so a tap
        // on either one reaches onClick with that view.
        cardView.setOnClickListener(this);
        LinearLayout pnlItemHeaderMainPageView = (LinearLayout) view.findViewById(R.id.pnl_item_header_main_page_view);
        pnlItemHeaderMainPageView.setOnClickListener(this);
    }

    /**
     * Casts the adapter's untyped clickListener to the topic callback, so this holder only works
     * with an adapter whose listener implements that interface. A null listener fails here on tap.
     * The label view is passed along with the tapped view.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        ((TopicsAdapter$ClickListener) this.adapter.clickListener).onHeaderClick(view, this.txtSelectTime);
    }
}
