/*
 * Hilt entry point through which the generated component injects dependencies into
 * ForumSearchActivity.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface ForumSearchActivity_GeneratedInjector {
  void injectForumSearchActivity(ForumSearchActivity forumSearchActivity);
}
