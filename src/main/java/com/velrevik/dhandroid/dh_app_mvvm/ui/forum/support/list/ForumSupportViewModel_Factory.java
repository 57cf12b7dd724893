/*
 * Supplies ForumSupportViewModel instances for injection: get takes a DataRepository from the
 * stored provider and passes it to newInstance, which invokes the constructor.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumSupportViewModel_Factory implements Factory<ForumSupportViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ForumSupportViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ForumSupportViewModel get() {
    // The provider is consulted on every call rather than once, so each get builds a separate view
    // model around whatever repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static ForumSupportViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new ForumSupportViewModel_Factory(repositoryProvider);
  }

  public static ForumSupportViewModel newInstance(DataRepository repository) {
    return new ForumSupportViewModel(repository);
  }
}
