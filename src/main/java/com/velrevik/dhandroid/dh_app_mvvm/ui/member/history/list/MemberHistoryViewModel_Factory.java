/*
 * Builds MemberHistoryViewModel instances for Dagger: the factory stores a DataRepository
 * provider, and each get() asks that provider for a repository and passes it to newInstance, which
 * calls the constructor.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberHistoryViewModel_Factory implements Factory<MemberHistoryViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public MemberHistoryViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MemberHistoryViewModel get() {
    // The repository is fetched on every call, not when the factory is built.
    return newInstance(repositoryProvider.get());
  }

  public static MemberHistoryViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new MemberHistoryViewModel_Factory(repositoryProvider);
  }

  public static MemberHistoryViewModel newInstance(DataRepository repository) {
    return new MemberHistoryViewModel(repository);
  }
}
