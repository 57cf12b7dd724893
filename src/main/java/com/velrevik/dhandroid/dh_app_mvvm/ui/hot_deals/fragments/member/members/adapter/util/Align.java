/*
 * Maps four layout cases to a background drawable and three margins. SINGLE takes TOP's top margin
 * together with both of BOTTOM's bottom margins. MIDDLE sets every margin to zero.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.member.members.adapter.util;

import com.velrevik.dhandroid.R;

import coil3.decode.DecodeUtilsKt;

public enum Align {
    TOP(R.drawable.more_top_curved_background,
            DecodeUtilsKt.getDp(10),
            0, 0),

    MIDDLE(R.drawable.more_rect_with_gray_underline,
            0,
            0, 0),

    BOTTOM(R.drawable.follows_curved_footer,
            0,
            DecodeUtilsKt.getDp(30), DecodeUtilsKt.getDp(12)),

    SINGLE(R.drawable.more_curved_rect_background,
            DecodeUtilsKt.getDp(10),
            DecodeUtilsKt.getDp(30), DecodeUtilsKt.getDp(12));

     /**
      * Resource id taken from R.drawable.
      */
     public final int border;
     /**
      * getDp(10) for TOP and SINGLE, and 0 otherwise.
      */
     public final int pnlMainTopMargin;
     /**
      * getDp(30) for BOTTOM and SINGLE.
      */
     public final int pnlMainBottomMargin;
     public final int pnlMemberAvatarBottomMargin;

     Align(int border,
                  int pnlMainTopMargin,
                  int pnlMainBottomMargin,
                  int pnlMemberAvatarBottomMargin) {
        this.border = border;
        this.pnlMainTopMargin = pnlMainTopMargin;
        this.pnlMainBottomMargin = pnlMainBottomMargin;
        this.pnlMemberAvatarBottomMargin = pnlMemberAvatarBottomMargin;
    }
}
