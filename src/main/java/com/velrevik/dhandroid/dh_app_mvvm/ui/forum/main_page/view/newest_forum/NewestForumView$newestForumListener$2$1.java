package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.newest_forum;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

/**
 * Holds the fragment context for the newest-forum listener. NewestForumView obtains the instance
 * through its lazy delegate.
 */
public final class NewestForumView$newestForumListener$2$1 {
    public final FragmentContextWrapper $context;
    public NewestForumView$newestForumListener$2$1(FragmentContextWrapper context) {
        this.$context = context;
    }

}
