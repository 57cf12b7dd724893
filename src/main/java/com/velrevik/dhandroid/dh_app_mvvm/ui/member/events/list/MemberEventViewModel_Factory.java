/*
 * Creates MemberEventViewModel instances for injection: get() obtains a DataRepository from the
 * stored provider and gives it to newInstance, which calls the constructor. Each get() call
 * returns a new view model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.events.list;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberEventViewModel_Factory implements Factory<MemberEventViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public MemberEventViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MemberEventViewModel get() {
    // The provider is queried on each call instead of once, so repository lookup waits until a
    // view model is actually needed.
    return newInstance(repositoryProvider.get());
  }

  public static MemberEventViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new MemberEventViewModel_Factory(repositoryProvider);
  }

  public static MemberEventViewModel newInstance(DataRepository repository) {
    return new MemberEventViewModel(repository);
  }
}
