package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt implements this to inject dependencies into DraftsAnswerFragment.
 */
@GeneratedEntryPoint
public interface DraftsAnswerFragment_GeneratedInjector {
  void injectDraftsAnswerFragment(DraftsAnswerFragment draftsAnswerFragment);
}
