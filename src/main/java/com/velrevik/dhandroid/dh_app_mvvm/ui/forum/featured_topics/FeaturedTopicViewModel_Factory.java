/*
 * Builds FeaturedTopicViewModel instances: each get() asks the stored provider for a
 * DataRepository and passes it to newInstance, which calls the view model constructor.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedTopicViewModel_Factory implements Factory<FeaturedTopicViewModel> {
  /**
   * Read on every get() call rather than at construction, so a repository is fetched only when a
   * view model is built.
   */
  private final Provider<DataRepository> repositoryProvider;

  public FeaturedTopicViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeaturedTopicViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static FeaturedTopicViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new FeaturedTopicViewModel_Factory(repositoryProvider);
  }

  public static FeaturedTopicViewModel newInstance(DataRepository repository) {
    return new FeaturedTopicViewModel(repository);
  }
}
