/*
 * Dagger factory that builds FeaturedNewsTwoViewModel from a DataRepository provider. Each get()
 * call asks the provider for a repository and passes it to newInstance, so each call yields a new
 * view model. create() only wraps a provider, and newInstance builds a view model straight from a
 * repository.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.viewmodel;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeaturedNewsTwoViewModel_Factory implements Factory<FeaturedNewsTwoViewModel> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public FeaturedNewsTwoViewModel_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public FeaturedNewsTwoViewModel get() {
    return newInstance(dataRepositoryProvider.get());
  }

  public static FeaturedNewsTwoViewModel_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new FeaturedNewsTwoViewModel_Factory(dataRepositoryProvider);
  }

  public static FeaturedNewsTwoViewModel newInstance(DataRepository dataRepository) {
    return new FeaturedNewsTwoViewModel(dataRepository);
  }
}
