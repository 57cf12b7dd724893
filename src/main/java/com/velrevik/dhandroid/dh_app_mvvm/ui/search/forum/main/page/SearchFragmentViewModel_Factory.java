/*
 * Creates the search page view model for injection. It stores a repository provider and, on each
 * get, draws one repository from it and passes it to newInstance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.forum.main.page;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SearchFragmentViewModel_Factory implements Factory<SearchFragmentViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public SearchFragmentViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SearchFragmentViewModel get() {
    // This makes a separate view model on each call. The repository is requested from the provider
    // at this point, so the factory never caches it.
    return newInstance(repositoryProvider.get());
  }

  public static SearchFragmentViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new SearchFragmentViewModel_Factory(repositoryProvider);
  }

  public static SearchFragmentViewModel newInstance(DataRepository repository) {
    return new SearchFragmentViewModel(repository);
  }
}
