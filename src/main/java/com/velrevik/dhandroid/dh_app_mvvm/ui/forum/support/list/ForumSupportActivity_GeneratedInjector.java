/*
 * Hilt entry point with one method injecting dependencies into ForumSupportActivity.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface ForumSupportActivity_GeneratedInjector {
  void injectForumSupportActivity(ForumSupportActivity forumSupportActivity);
}
