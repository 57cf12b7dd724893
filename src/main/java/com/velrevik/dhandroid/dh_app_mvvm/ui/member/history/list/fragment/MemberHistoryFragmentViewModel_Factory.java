/*
 * Builds MemberHistoryFragmentViewModel instances for Dagger: get() pulls a DataRepository from
 * the stored provider and hands it to the static newInstance, which runs the constructor; create()
 * wraps a provider in a new factory.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.fragment;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MemberHistoryFragmentViewModel_Factory implements Factory<MemberHistoryFragmentViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public MemberHistoryFragmentViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MemberHistoryFragmentViewModel get() {
    // A repository is requested on each get(), so each view model gets whatever the provider
    // returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static MemberHistoryFragmentViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new MemberHistoryFragmentViewModel_Factory(repositoryProvider);
  }

  public static MemberHistoryFragmentViewModel newInstance(DataRepository repository) {
    return new MemberHistoryFragmentViewModel(repository);
  }
}
