/*
 * Builds TopicHotDealsLinksViewModel instances for the graph. create keeps a DataRepository
 * provider. Each get pulls a repository from it and hands that to the static newInstance, which
 * invokes the constructor. newInstance can also be called directly with a repository.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicHotDealsLinksViewModel_Factory implements Factory<TopicHotDealsLinksViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public TopicHotDealsLinksViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TopicHotDealsLinksViewModel get() {
    // Asking the provider per call means the repository is resolved when a view model is built,
    // not when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static TopicHotDealsLinksViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new TopicHotDealsLinksViewModel_Factory(repositoryProvider);
  }

  public static TopicHotDealsLinksViewModel newInstance(DataRepository repository) {
    return new TopicHotDealsLinksViewModel(repository);
  }
}
