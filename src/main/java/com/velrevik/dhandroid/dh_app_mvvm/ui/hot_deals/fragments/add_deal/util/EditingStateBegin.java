/*
 * Three preset visibility triples for EditingState, each showing exactly one of three views. The
 * values 0 and 8 match View.VISIBLE and View.GONE.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.add_deal.util;

public final class EditingStateBegin extends EditingState {
    /**
     * INSTANCE shows the first view, INSTANCE$1 the second and INSTANCE$2 the third.
     */
    public static final EditingStateBegin INSTANCE = new EditingStateBegin(0, 8, 8);
    public static final EditingStateBegin INSTANCE$1 = new EditingStateBegin(8, 0, 8);
    public static final EditingStateBegin INSTANCE$2 = new EditingStateBegin(8, 8, 0);

    public EditingStateBegin(int firstVisibility, int secondVisibility, int thirdVisibility) {
        super(firstVisibility, secondVisibility, thirdVisibility);
    }
}
