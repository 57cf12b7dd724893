/*
 * Creates TopicViewModel objects for Dagger from a DataRepository provider: get asks the provider
 * for a repository each time and forwards it to newInstance, which calls the constructor.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicViewModel_Factory implements Factory<TopicViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public TopicViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TopicViewModel get() {
    // Each call returns a new view model, because nothing is cached in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static TopicViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new TopicViewModel_Factory(repositoryProvider);
  }

  public static TopicViewModel newInstance(DataRepository repository) {
    return new TopicViewModel(repository);
  }
}
