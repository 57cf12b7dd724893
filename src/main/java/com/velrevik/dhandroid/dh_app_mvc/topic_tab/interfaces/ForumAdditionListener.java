package com.velrevik.dhandroid.dh_app_mvc.topic_tab.interfaces;

import com.velrevik.dhandroid.dh_app_mvc.topic_tab.models.DragableInnerObjects;

/**
 * Told when the member accepts adding a sub-forum to the tabs (a forum row's long press in the tab
 * forum page); the tabs' host sets it on DHApplication.
 */
public interface ForumAdditionListener {
    void onForumAddition(DragableInnerObjects forum);
}
