/*
 * Settings popup for the trend-topics list with switches for hidden topics, top topics and adding
 * the forum to favourites. As the switches' listener, it flips one flag per switch on each change,
 * and showOn opens or closes the popup beside an anchor while dimming the activity window through
 * backgroundAlpha. Every field is public and filled in from outside: popup must be set before
 * showOn does anything, and activity before backgroundAlpha does.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics;

import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import android.widget.PopupWindow;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;

public final class TrendTopicsSettingsPopup implements DhSwitchView.OnCheckedChangeListener {

    /**
     * Screen density that converts the dp offsets in showOn into pixels.
     */
    public float density;
    public int popupWidth = 0;
    public PopupWindow popup;
    public View popupLayout = null;
    public TopicListActivity listener;
    public TopicListActivity activity;
    public DhSwitchView hiddenTopicsSwitch;
    public TextView hiddenTopicText;
    public DhSwitchView topTopicsSwitch;
    public TextView topTopicsText;
    public DhSwitchView addForumToFavSwitch;
    public TextView addForumToFavText;
    public boolean isFavourite;
    public boolean isHiddenTopicChanged;
    public boolean isTopTopicChanged;
    public boolean isAddForumsChanged;

    @Override
    public void onCheckedChanged(DhSwitchView switchView, boolean isChecked) {
        int id = switchView.getId();
        // Each change flips the flag instead of copying isChecked, so an odd number of changes
        // leaves it true: turning a switch on and then off again ends with false.
        if (id == R.id.hiddenTopicsSwitch) {
            isHiddenTopicChanged = !isHiddenTopicChanged;
        } else if (id == R.id.topTopicsSwitch) {
            isTopTopicChanged = !isTopTopicChanged;
        } else if (id == R.id.addForumToFavSwitch) {
            isAddForumsChanged = !isAddForumsChanged;
        }
    }

    /**
     * Opens the popup beside the anchor (235 dp to its left, 23 dp below its top) and dims the
     * screen behind it; a second tap while it shows closes it.
     */
    public void showOn(View anchor) {
        if (popup == null) return;
        if (popup.isShowing()) {
            popup.dismiss();
            return;
        }
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        float scale = density;
        // Example: at density 2 the popup lands 470 px left of and 46 px below the anchor's
        // top-left corner on screen.
        popup.showAtLocation(popupLayout, Gravity.NO_GRAVITY, location[0] - Math.round(235 * scale), location[1] + Math.round(23 * scale));
        backgroundAlpha(0.7f);
    }

    /** Sets the activity window's alpha; 1 is fully opaque. */
    public void backgroundAlpha(float alpha) {
        if (activity == null) return;
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        params.alpha = alpha;
        activity.getWindow().setAttributes(params);
    }
}
