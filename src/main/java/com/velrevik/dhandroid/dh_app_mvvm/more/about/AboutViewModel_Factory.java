/*
 * Creates AboutViewModel for Dagger: get() resolves a DataRepository through the stored provider,
 * then newInstance passes it to the view model constructor.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.about;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public AboutViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AboutViewModel get() {
    // The repository is fetched on each get(), not in the constructor, so each view model gets
    // what the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static AboutViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new AboutViewModel_Factory(repositoryProvider);
  }

  public static AboutViewModel newInstance(DataRepository repository) {
    return new AboutViewModel(repository);
  }
}
