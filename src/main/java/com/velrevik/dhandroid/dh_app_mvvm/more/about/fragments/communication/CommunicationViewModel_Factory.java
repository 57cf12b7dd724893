/*
 * Builds CommunicationViewModel for Dagger: get() takes a DataRepository from the provider given
 * to the constructor and passes it to newInstance, which calls the view model constructor
 * directly.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.communication;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunicationViewModel_Factory implements Factory<CommunicationViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public CommunicationViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CommunicationViewModel get() {
    // The provider is queried on every get() rather than once, so each new view model receives
    // whatever repository it returns then.
    return newInstance(repositoryProvider.get());
  }

  public static CommunicationViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new CommunicationViewModel_Factory(repositoryProvider);
  }

  public static CommunicationViewModel newInstance(DataRepository repository) {
    return new CommunicationViewModel(repository);
  }
}
