/*
 * Dagger factory that builds ForumSearchFilterViewModel from a DataRepository provider. Each get()
 * call takes a repository from the provider and hands it to newInstance, so each call returns a
 * new view model. create() wraps a provider, and newInstance builds one from a given repository.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.filter;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumSearchFilterViewModel_Factory implements Factory<ForumSearchFilterViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ForumSearchFilterViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForumSearchFilterViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ForumSearchFilterViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new ForumSearchFilterViewModel_Factory(repositoryProvider);
  }

  public static ForumSearchFilterViewModel newInstance(DataRepository repository) {
    return new ForumSearchFilterViewModel(repository);
  }
}
