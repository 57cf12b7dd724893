/*
 * Produces the portal search filter view model for injection. The repository provider passed to
 * create is kept in a field, and each get call resolves one repository from it before calling
 * newInstance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.filter;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PortalSearchFilterViewModel_Factory implements Factory<PortalSearchFilterViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public PortalSearchFilterViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PortalSearchFilterViewModel get() {
    // Every call yields a new view model. The repository comes from the provider at this moment,
    // not from anything stored earlier.
    return newInstance(repositoryProvider.get());
  }

  public static PortalSearchFilterViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new PortalSearchFilterViewModel_Factory(repositoryProvider);
  }

  public static PortalSearchFilterViewModel newInstance(DataRepository repository) {
    return new PortalSearchFilterViewModel(repository);
  }
}
