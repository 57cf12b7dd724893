/*
 * Hilt entry point whose single method injects dependencies into a ForumMainPageFragment.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface ForumMainPageFragment_GeneratedInjector {
  void injectForumMainPageFragment(ForumMainPageFragment forumMainPageFragment);
}
