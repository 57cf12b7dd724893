package com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt implements this to inject dependencies into MemberDirectoryActivity.
 */
@GeneratedEntryPoint
public interface MemberDirectoryActivity_GeneratedInjector {
  void injectMemberDirectoryActivity(MemberDirectoryActivity memberDirectoryActivity);
}
