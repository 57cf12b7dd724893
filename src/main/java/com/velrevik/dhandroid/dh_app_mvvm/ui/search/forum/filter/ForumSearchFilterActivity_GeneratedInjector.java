/*
 * Hilt entry point through which the generated component injects dependencies into a
 * ForumSearchFilterActivity.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.filter;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface ForumSearchFilterActivity_GeneratedInjector {
  void injectForumSearchFilterActivity(ForumSearchFilterActivity forumSearchFilterActivity);
}
