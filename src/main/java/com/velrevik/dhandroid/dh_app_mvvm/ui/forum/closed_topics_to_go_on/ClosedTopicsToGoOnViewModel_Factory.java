/*
 * Builds ClosedTopicsToGoOnViewModel instances: each get() asks the stored provider for a
 * DataRepository and passes it to newInstance, which calls the view model constructor.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClosedTopicsToGoOnViewModel_Factory implements Factory<ClosedTopicsToGoOnViewModel> {
  /**
   * Read on every get() call rather than at construction, so a repository is fetched only when a
   * view model is built.
   */
  private final Provider<DataRepository> repositoryProvider;

  public ClosedTopicsToGoOnViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ClosedTopicsToGoOnViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ClosedTopicsToGoOnViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new ClosedTopicsToGoOnViewModel_Factory(repositoryProvider);
  }

  public static ClosedTopicsToGoOnViewModel newInstance(DataRepository repository) {
    return new ClosedTopicsToGoOnViewModel(repository);
  }
}
