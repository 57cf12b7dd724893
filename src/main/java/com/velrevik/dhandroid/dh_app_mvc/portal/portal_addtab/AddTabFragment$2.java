/*
 * Subscription listener handed to the fragment's adapters; whichever classId it is built with,
 * onSubscribeSuccess calls updateSubscribeViews, which reloads the tag regions.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_addtab;

import com.velrevik.dhandroid.DHApplication;

public final class AddTabFragment$2 implements DHApplication.SubscribeListener {
    /**
     * Picks the branch in onSubscribeSuccess; the fragment passes 0, 1 and 2.
     */
    public final int classId;
    public final AddTabFragment outer;

    public AddTabFragment$2(AddTabFragment addTabFragment, int i) {
        this.classId = i;
        this.outer = addTabFragment;
    }

    @Override
    public final void onSubscribeSuccess() {
        int i = this.classId;
        AddTabFragment addTabFragment = this.outer;
        switch (i) {
            case 0:
                addTabFragment.updateSubscribeViews();
                return;
            case 1:
                addTabFragment.updateSubscribeViews();
                return;
            default:
                addTabFragment.updateSubscribeViews();
                return;
        }
    }
}
