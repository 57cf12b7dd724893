/*
 * Builds a DraftsAnswerViewModel on request by pulling a DataRepository from the injected provider
 * and passing it to the constructor, so the view model is created lazily rather than when the
 * graph is set up.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.answer;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftsAnswerViewModel_Factory implements Factory<DraftsAnswerViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public DraftsAnswerViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DraftsAnswerViewModel get() {
    // Fetches the repository again on each call, so every get() returns a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static DraftsAnswerViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new DraftsAnswerViewModel_Factory(repositoryProvider);
  }

  public static DraftsAnswerViewModel newInstance(DataRepository repository) {
    return new DraftsAnswerViewModel(repository);
  }
}
