/*
 * Builds TopicMostPostersViewModel for Dagger: the factory keeps a DataRepository provider, and
 * get resolves it and hands the repository to newInstance. create wraps a provider in a new
 * factory, and newInstance builds the view model straight from a repository.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_most_posters_member;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopicMostPostersViewModel_Factory implements Factory<TopicMostPostersViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public TopicMostPostersViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TopicMostPostersViewModel get() {
    // The provider is read on each call, so each view model receives whatever repository the
    // provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static TopicMostPostersViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new TopicMostPostersViewModel_Factory(repositoryProvider);
  }

  public static TopicMostPostersViewModel newInstance(DataRepository repository) {
    return new TopicMostPostersViewModel(repository);
  }
}
