/*
 * Builds NewsDetailsFragmentViewModel instances for Dagger. get pulls a DataRepository from the
 * stored provider on every call and forwards it to newInstance. The static create and newInstance
 * methods let wiring code build the factory or the view model directly, without first constructing
 * a factory instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewsDetailsFragmentViewModel_Factory implements Factory<NewsDetailsFragmentViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public NewsDetailsFragmentViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsDetailsFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static NewsDetailsFragmentViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new NewsDetailsFragmentViewModel_Factory(repositoryProvider);
  }

  public static NewsDetailsFragmentViewModel newInstance(DataRepository repository) {
    return new NewsDetailsFragmentViewModel(repository);
  }
}
