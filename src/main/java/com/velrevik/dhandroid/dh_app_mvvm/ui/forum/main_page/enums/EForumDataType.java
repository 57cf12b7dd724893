/*
 * Six constants whose ordinal() follows this declaration order, so reordering shifts them.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums;

public enum EForumDataType  {
    FORUM_VIEW,
    TOPIC_VIEW,
    STATICS_VIEW,
    EXTERNAL_LINK_VIEW,
    EDITOR_EXTERNAL_LINK_VIEW,
    UNINITIALIZED
}
