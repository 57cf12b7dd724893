/*
 * Builds the portal search view model for injection. It holds a repository provider, and on each
 * get it takes a repository from that provider and calls newInstance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortalSearchViewModel_Factory implements Factory<PortalSearchViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public PortalSearchViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PortalSearchViewModel get() {
    // Each call creates a new view model, with its repository obtained from the provider right
    // then.
    return newInstance(repositoryProvider.get());
  }

  public static PortalSearchViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new PortalSearchViewModel_Factory(repositoryProvider);
  }

  public static PortalSearchViewModel newInstance(DataRepository repository) {
    return new PortalSearchViewModel(repository);
  }
}
