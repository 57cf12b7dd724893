/*
 * Provides TopicInfoDetailsViewModel instances to Dagger: the constructor stores a DataRepository
 * provider, and get resolves it on every call and passes the repository to newInstance. The static
 * methods allow building the factory or the view model without an existing factory.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicInfoDetailsViewModel_Factory implements Factory<TopicInfoDetailsViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public TopicInfoDetailsViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TopicInfoDetailsViewModel get() {
    // A new view model comes back on each call.
    return newInstance(repositoryProvider.get());
  }

  public static TopicInfoDetailsViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new TopicInfoDetailsViewModel_Factory(repositoryProvider);
  }

  public static TopicInfoDetailsViewModel newInstance(DataRepository repository) {
    return new TopicInfoDetailsViewModel(repository);
  }
}
