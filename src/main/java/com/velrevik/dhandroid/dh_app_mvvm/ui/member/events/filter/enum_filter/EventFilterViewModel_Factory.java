/*
 * Creates EventFilterViewModel instances for injection: get() pulls a DataRepository from the
 * stored provider and passes it to newInstance, which invokes the constructor. Every get() call
 * builds a separate view model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.filter.enum_filter;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventFilterViewModel_Factory implements Factory<EventFilterViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public EventFilterViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EventFilterViewModel get() {
    // The repository is fetched per call, not cached in this factory, so whatever the provider
    // returns at that moment is used.
    return newInstance(repositoryProvider.get());
  }

  public static EventFilterViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new EventFilterViewModel_Factory(repositoryProvider);
  }

  public static EventFilterViewModel newInstance(DataRepository repository) {
    return new EventFilterViewModel(repository);
  }
}
