package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatPopupWindow;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView;

/**
 * Tracks which settings switches the user has changed since the flags were last false.
 */
public final class TrendTopicsSettingsPopup implements DhSwitchView.OnCheckedChangeListener {

    public float density;
    public int popupWidth = 0;
    public AppCompatPopupWindow popup;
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

    /**
     * Each change flips a flag instead of copying isChecked, so a flag is true only when its
     * switch differs from its starting state: off, on, off leaves it false; off, on leaves it
     * true. Switches with other ids are ignored.
     */
    @Override
    public void onCheckedChanged(DhSwitchView switchView, boolean isChecked) {
        int id = switchView.getId();
        if (id == R.id.hiddenTopicsSwitch) {
            isHiddenTopicChanged = !isHiddenTopicChanged;
        } else if (id == R.id.topTopicsSwitch) {
            isTopTopicChanged = !isTopTopicChanged;
        } else if (id == R.id.addForumToFavSwitch) {
            isAddForumsChanged = !isAddForumsChanged;
        }
    }
}
