/*
 * Builds a PopularGundemTopicsViewModel for Dagger from a single DataRepository provider. create()
 * wraps the provider, and each get() asks it for a repository and passes that to newInstance(),
 * which calls the constructor.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_gundem_topics;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularGundemTopicsViewModel_Factory implements Factory<PopularGundemTopicsViewModel> {
  /**
   * This is kept as a provider so the repository is fetched on each get() call rather than when
   * the factory is constructed.
   */
  private final Provider<DataRepository> repositoryProvider;

  public PopularGundemTopicsViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PopularGundemTopicsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PopularGundemTopicsViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new PopularGundemTopicsViewModel_Factory(repositoryProvider);
  }

  public static PopularGundemTopicsViewModel newInstance(DataRepository repository) {
    return new PopularGundemTopicsViewModel(repository);
  }
}
