/*
 * Produces DraftsSpecialMessageViewModel instances for Dagger, reading a DataRepository from the
 * held provider at each get() and passing it to the constructor through newInstance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DraftsSpecialMessageViewModel_Factory implements Factory<DraftsSpecialMessageViewModel> {
  /**
   * Held instead of a repository so the lookup waits until a view model is actually requested.
   */
  private final Provider<DataRepository> repositoryProvider;

  public DraftsSpecialMessageViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DraftsSpecialMessageViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static DraftsSpecialMessageViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new DraftsSpecialMessageViewModel_Factory(repositoryProvider);
  }

  public static DraftsSpecialMessageViewModel newInstance(DataRepository repository) {
    return new DraftsSpecialMessageViewModel(repository);
  }
}
