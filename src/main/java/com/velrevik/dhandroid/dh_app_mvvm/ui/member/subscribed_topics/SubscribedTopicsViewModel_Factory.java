/*
 * Builds SubscribedTopicsViewModel for Dagger. The component hands in a DataRepository provider,
 * and each get() asks that provider for a repository and passes it to the constructor through
 * newInstance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.subscribed_topics;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SubscribedTopicsViewModel instances from a DataRepository provider.
 */
public final class SubscribedTopicsViewModel_Factory implements Factory<SubscribedTopicsViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public SubscribedTopicsViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SubscribedTopicsViewModel get() {
    // Each call makes a new view model, and this factory keeps no instance. The repository is
    // whatever the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static SubscribedTopicsViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new SubscribedTopicsViewModel_Factory(repositoryProvider);
  }

  /**
   * A static path for callers that already hold a repository and need no provider.
   */
  public static SubscribedTopicsViewModel newInstance(DataRepository repository) {
    return new SubscribedTopicsViewModel(repository);
  }
}
