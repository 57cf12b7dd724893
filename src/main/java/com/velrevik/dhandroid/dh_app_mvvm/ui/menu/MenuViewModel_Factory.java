/*
 * Dagger factory for the menu view model: get() reads a DataRepository from its provider and
 * builds the model via newInstance, and create() binds a provider into a fresh factory.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.menu;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MenuViewModel_Factory implements Factory<MenuViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public MenuViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MenuViewModel get() {
    // A new MenuViewModel comes back on every call; this factory keeps no instance.
    return newInstance(repositoryProvider.get());
  }

  public static MenuViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new MenuViewModel_Factory(repositoryProvider);
  }

  public static MenuViewModel newInstance(DataRepository repository) {
    return new MenuViewModel(repository);
  }
}
