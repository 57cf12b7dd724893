/*
 * Supplies NewSupportViewModel instances to Dagger: get reads the stored DataRepository provider
 * and passes the result to newInstance, while the static create and newInstance let wiring code
 * build either the factory or the view model directly.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.support;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewSupportViewModel_Factory implements Factory<NewSupportViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public NewSupportViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewSupportViewModel get() {
    // Nothing is cached here, so every call constructs a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static NewSupportViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new NewSupportViewModel_Factory(repositoryProvider);
  }

  public static NewSupportViewModel newInstance(DataRepository repository) {
    return new NewSupportViewModel(repository);
  }
}
