/*
 * Builds AskReferenceViewModel objects for Dagger: get() asks the held provider for a
 * DataRepository and passes it to newInstance, which calls the constructor, so each get() returns
 * a new view model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ask_reference;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AskReferenceViewModel_Factory implements Factory<AskReferenceViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public AskReferenceViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AskReferenceViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the provider without calling it, so no repository is fetched until get() runs.
   */
  public static AskReferenceViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new AskReferenceViewModel_Factory(repositoryProvider);
  }

  public static AskReferenceViewModel newInstance(DataRepository repository) {
    return new AskReferenceViewModel(repository);
  }
}
