/*
 * Builds a PopularTopicsViewModel for Dagger: create() stores a DataRepository provider, and each
 * get() fetches a repository and passes it through newInstance() to the constructor.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PopularTopicsViewModel_Factory implements Factory<PopularTopicsViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public PopularTopicsViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PopularTopicsViewModel get() {
    // A new view model is constructed on every call; whether the repository is shared depends on
    // the provider's binding.
    return newInstance(repositoryProvider.get());
  }

  public static PopularTopicsViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new PopularTopicsViewModel_Factory(repositoryProvider);
  }

  public static PopularTopicsViewModel newInstance(DataRepository repository) {
    return new PopularTopicsViewModel(repository);
  }
}
