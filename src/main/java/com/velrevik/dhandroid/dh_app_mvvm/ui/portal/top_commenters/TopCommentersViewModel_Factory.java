/*
 * Dagger factory that builds TopCommentersViewModel from a DataRepository provider. Each get()
 * call takes a repository from the provider and passes it to newInstance, so each call gives a new
 * view model. create() wraps a provider, and newInstance builds directly from a repository.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TopCommentersViewModel_Factory implements Factory<TopCommentersViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public TopCommentersViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TopCommentersViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static TopCommentersViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new TopCommentersViewModel_Factory(repositoryProvider);
  }

  public static TopCommentersViewModel newInstance(DataRepository repository) {
    return new TopCommentersViewModel(repository);
  }
}
