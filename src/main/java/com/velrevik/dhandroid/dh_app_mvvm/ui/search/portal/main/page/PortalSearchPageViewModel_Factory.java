/*
 * Builds PortalSearchPageViewModel instances for Dagger. get pulls a DataRepository from the
 * stored provider and hands it to newInstance, so each call to get makes a new view model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.search.portal.main.page;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PortalSearchPageViewModel_Factory implements Factory<PortalSearchPageViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public PortalSearchPageViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PortalSearchPageViewModel get() {
    // The provider is asked at each call rather than at construction, so the repository is
    // resolved only when a view model is needed.
    return newInstance(repositoryProvider.get());
  }

  public static PortalSearchPageViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new PortalSearchPageViewModel_Factory(repositoryProvider);
  }

  public static PortalSearchPageViewModel newInstance(DataRepository repository) {
    return new PortalSearchPageViewModel(repository);
  }
}
