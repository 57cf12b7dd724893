/*
 * Builds TrendTopicsViewModel objects for Dagger: get fetches a DataRepository from the stored
 * provider on each call and hands it to newInstance, so every get returns a new view model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds TrendTopicsViewModel instances from a DataRepository provider.
 */
public final class TrendTopicsViewModel_Factory implements Factory<TrendTopicsViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public TrendTopicsViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TrendTopicsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only stores the provider; no repository is fetched until get runs.
   */
  public static TrendTopicsViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new TrendTopicsViewModel_Factory(repositoryProvider);
  }

  public static TrendTopicsViewModel newInstance(DataRepository repository) {
    return new TrendTopicsViewModel(repository);
  }
}
