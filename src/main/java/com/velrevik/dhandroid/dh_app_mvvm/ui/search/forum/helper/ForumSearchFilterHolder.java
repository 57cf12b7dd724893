package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.helper;

import androidx.annotation.Nullable;

import com.velrevik.dhandroid.dh_app_mvvm.ui.search.common.editor.EditorMember;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.models.SearchedForum;
import com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.models.SearchedTopic;

/**
 * Static fields are shared by every screen and keep their values until reassigned; these initial
 * values are the defaults.
 */
public final class ForumSearchFilterHolder {

    public static String deviceType = "android";
    public static String scope = "all";
    public static String wordType = "both";
    public static String dateRange = "all";


    /**
     * Null means no forum, topic or member is tagged.
     */
    @Nullable
    public static SearchedForum taggedForum = null;

    @Nullable
    public static SearchedTopic taggedTopic = null;

    @Nullable
    public static EditorMember editorMember = null;


}
