/*
 * Popup window built from the ad-operations activity, which it keeps as its context. The other
 * public fields start at their defaults (range 0, canShowPopup true, the edit text and adapter
 * null) and are left for outside code to set.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations.member_search;

import android.widget.EditText;
import android.widget.PopupWindow;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ad_operations.AdOperationsActivity;

public final class ShowMemberSearchPopup extends PopupWindow {
    public int range;
    public boolean canShowPopup = true;
    public EditText v;
    public MemberSearchAdapter adapter;
    public final AdOperationsActivity context;

    public ShowMemberSearchPopup(AdOperationsActivity adOperationsActivity) {
        super(adOperationsActivity);
        this.context = adOperationsActivity;
    }
}
