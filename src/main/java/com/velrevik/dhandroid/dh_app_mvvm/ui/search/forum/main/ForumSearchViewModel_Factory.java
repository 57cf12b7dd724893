/*
 * Builds the forum search view model for injection. The factory keeps a repository provider, and
 * each get call takes a repository from it and hands it to newInstance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumSearchViewModel_Factory implements Factory<ForumSearchViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ForumSearchViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForumSearchViewModel get() {
    // This constructs a new view model on every call, and fetches the repository at call time
    // rather than when the factory was built.
    return newInstance(repositoryProvider.get());
  }

  public static ForumSearchViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new ForumSearchViewModel_Factory(repositoryProvider);
  }

  public static ForumSearchViewModel newInstance(DataRepository repository) {
    return new ForumSearchViewModel(repository);
  }
}
