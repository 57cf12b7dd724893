/*
 * Holds the child views of one private-message row, so the adapter looks them up once per inflated
 * row and stores the holder as the row's tag for reuse. Left fields are filled for type-0
 * messages, right fields for type-1 messages, and the seen fields show the info-message line.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

public final class MessageDetailsAdapter$ViewHolder {

    public LinearLayout pnlLeftMessageContainer;

    public LinearLayout pnlRightMessageContainer;

    public LinearLayout pnlLeftMessageBodyContainer;

    public RelativeLayout pnlLeftMessageSendTime;

    public LinearLayout pnlRightMessageSendTime;

    public LinearLayout pnlRightMessageBodyContainer;

    public RelativeLayout pnlMessageSeenContainer;

    public CardView pnlRightImageBodyContainer;

    public CardView pnlLeftImageBodyContainer;

    public TextView txtRightSendTime;

    public TextView txtLeftSendTime;

    public TextView txtRightAvatarLetter;

    public TextView txtLeftAvatarLetter;

    public TextView txtSeen;

    public ImageView imgRightAvatar;

    public ImageView imgLeftAvatar;

    public ImageView imgRightAvatarBg;

    public ImageView imgLeftAvatarBg;
}
