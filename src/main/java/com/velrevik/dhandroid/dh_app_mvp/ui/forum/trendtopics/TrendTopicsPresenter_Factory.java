/*
 * Supplies TrendTopicsPresenter instances built from a DataRepository. get() pulls the repository
 * from its provider and passes it to newInstance(), which calls the constructor. create() only
 * wraps the provider.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.forum.trendtopics;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrendTopicsPresenter_Factory implements Factory<TrendTopicsPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public TrendTopicsPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public TrendTopicsPresenter get() {
    // The provider is queried on every get(), so this factory keeps no instance of its own.
    return newInstance(dataRepositoryProvider.get());
  }

  public static TrendTopicsPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider) {
    return new TrendTopicsPresenter_Factory(dataRepositoryProvider);
  }

  public static TrendTopicsPresenter newInstance(DataRepository dataRepository) {
    return new TrendTopicsPresenter(dataRepository);
  }
}
