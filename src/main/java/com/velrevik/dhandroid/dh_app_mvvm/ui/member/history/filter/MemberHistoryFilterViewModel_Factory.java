/*
 * Creates MemberHistoryFilterViewModel instances for injection: get() asks the stored provider for
 * a DataRepository and passes it to newInstance, which calls the constructor. Repeated get() calls
 * each produce a new view model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.filter;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberHistoryFilterViewModel_Factory implements Factory<MemberHistoryFilterViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public MemberHistoryFilterViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MemberHistoryFilterViewModel get() {
    // The repository is requested from the provider on each call, not held by this factory, so it
    // is resolved only when a view model is built.
    return newInstance(repositoryProvider.get());
  }

  public static MemberHistoryFilterViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new MemberHistoryFilterViewModel_Factory(repositoryProvider);
  }

  public static MemberHistoryFilterViewModel newInstance(DataRepository repository) {
    return new MemberHistoryFilterViewModel(repository);
  }
}
