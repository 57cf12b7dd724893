/*
 * Creates DateFilterViewModel instances for injection: get() asks the stored provider for a
 * DataRepository and hands it to newInstance, which calls the constructor. Each get() call
 * therefore yields a new view model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.date_filter;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateFilterViewModel_Factory implements Factory<DateFilterViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public DateFilterViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DateFilterViewModel get() {
    // The provider is asked again on every call rather than once at construction, so the
    // repository is resolved only when a view model is requested.
    return newInstance(repositoryProvider.get());
  }

  public static DateFilterViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new DateFilterViewModel_Factory(repositoryProvider);
  }

  public static DateFilterViewModel newInstance(DataRepository repository) {
    return new DateFilterViewModel(repository);
  }
}
