package com.velrevik.dhandroid.dh_app_mvvm.ui.navigator;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigatorViewModel_Factory implements Factory<NavigatorViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public NavigatorViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every get() builds a new NavigatorViewModel from the provider's current repository; any
   * sharing of that repository depends on how its provider is scoped.
   */
  @Override
  public NavigatorViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static NavigatorViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new NavigatorViewModel_Factory(repositoryProvider);
  }

  public static NavigatorViewModel newInstance(DataRepository repository) {
    return new NavigatorViewModel(repository);
  }
}
