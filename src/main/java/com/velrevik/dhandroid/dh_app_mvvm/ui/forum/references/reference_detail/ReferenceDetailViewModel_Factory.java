/*
 * Builds ReferenceDetailViewModel objects for Dagger: get() asks the held provider for a
 * DataRepository and passes it to newInstance, which calls the constructor, so each get() returns
 * a new view model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.reference_detail;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferenceDetailViewModel_Factory implements Factory<ReferenceDetailViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ReferenceDetailViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReferenceDetailViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReferenceDetailViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new ReferenceDetailViewModel_Factory(repositoryProvider);
  }

  /**
   * Can also be called directly with a repository already in hand, skipping the provider.
   */
  public static ReferenceDetailViewModel newInstance(DataRepository repository) {
    return new ReferenceDetailViewModel(repository);
  }
}
