/*
 * Declares one method that injects dependencies into a ForumInfoActivity instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.forum_info;

public interface ForumInfoActivity_GeneratedInjector {
  void injectForumInfoActivity(ForumInfoActivity forumInfoActivity);
}
