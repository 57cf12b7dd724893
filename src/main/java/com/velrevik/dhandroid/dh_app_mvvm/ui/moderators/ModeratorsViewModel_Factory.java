/*
 * Builds ModeratorsViewModel instances for Dagger. The stored provider is asked for a
 * DataRepository on every get call, and that repository goes straight to newInstance. The static
 * create and newInstance methods let wiring code build the factory or the view model without an
 * instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.moderators;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModeratorsViewModel_Factory implements Factory<ModeratorsViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ModeratorsViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ModeratorsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ModeratorsViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new ModeratorsViewModel_Factory(repositoryProvider);
  }

  public static ModeratorsViewModel newInstance(DataRepository repository) {
    return new ModeratorsViewModel(repository);
  }
}
