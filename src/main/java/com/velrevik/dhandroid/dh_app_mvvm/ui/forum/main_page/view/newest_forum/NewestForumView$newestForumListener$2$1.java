/*
 * Click listener for the newest-forums module that starts the forum display for a tapped forum
 * from the fragment context.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.newest_forum;

import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumObject;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

public final class NewestForumView$newestForumListener$2$1 implements NewestForumListener {
    public final FragmentContextWrapper $context;
    public NewestForumView$newestForumListener$2$1(FragmentContextWrapper context) {
        this.$context = context;
    }

    // A card opens that forum's topic list.
    @Override
    public void onForumClicked(SubForumObject forum) {
        // A null hasChild counts as false; each click builds a new DHIntentProvider and passes it
        // the title, that flag and the forum id.
        Boolean hasChild = forum.getHasChild();
        this.$context.startActivity(new DHIntentProvider().provideForumDisplayIntent(
                forum.getTitle(), hasChild != null && hasChild, forum.getId()));
    }
}
