/*
 * Hilt entry point through which the generated component injects dependencies into
 * ForumSearchFragment.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface ForumSearchFragment_GeneratedInjector {
  void injectForumSearchFragment(ForumSearchFragment forumSearchFragment);
}
