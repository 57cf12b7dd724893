/*
 * Maps a message footer's reply expansion to visibility of its show and hide panels.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.topic_paging_view_holder.custom.message_footer.enums;

import android.view.View;

public enum ExpandState {
    EXPANDED(View.INVISIBLE, View.VISIBLE),
    COLLAPSED(View.VISIBLE, View.INVISIBLE),
    /**
     * Hides both panels while INVISIBLE still keeps their layout space.
     */
    NO_REPLY(View.INVISIBLE, View.INVISIBLE),
    ;

    public final int pnlShowVisibility;
    public final int pnlHideVisibility;


    ExpandState(int pnlShowVisibility, int pnlHideVisibility) {
        this.pnlShowVisibility = pnlShowVisibility;
        this.pnlHideVisibility = pnlHideVisibility;
    }
}
