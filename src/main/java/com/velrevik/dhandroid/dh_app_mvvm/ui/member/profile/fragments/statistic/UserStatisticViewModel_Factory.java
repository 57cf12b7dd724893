/*
 * Builds UserStatisticViewModel objects for Dagger. Each get() resolves the stored DataRepository
 * provider and passes the repository to newInstance, so every request yields a separate view
 * model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.statistic;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserStatisticViewModel_Factory implements Factory<UserStatisticViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public UserStatisticViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserStatisticViewModel get() {
    // The provider is resolved here rather than in the constructor, so the repository is obtained
    // on demand.
    return newInstance(repositoryProvider.get());
  }

  public static UserStatisticViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new UserStatisticViewModel_Factory(repositoryProvider);
  }

  public static UserStatisticViewModel newInstance(DataRepository repository) {
    return new UserStatisticViewModel(repository);
  }
}
