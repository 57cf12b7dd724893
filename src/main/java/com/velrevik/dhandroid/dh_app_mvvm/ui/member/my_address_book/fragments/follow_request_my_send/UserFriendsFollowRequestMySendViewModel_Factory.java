/*
 * Builds UserFriendsFollowRequestMySendViewModel instances for Dagger: get pulls a DataRepository
 * from the stored provider and hands it to newInstance, which calls the view model's constructor.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request_my_send;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFriendsFollowRequestMySendViewModel_Factory implements Factory<UserFriendsFollowRequestMySendViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public UserFriendsFollowRequestMySendViewModel_Factory(
      Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserFriendsFollowRequestMySendViewModel get() {
    // A repository is fetched from the provider on every call, so whether view models share one
    // repository depends on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static UserFriendsFollowRequestMySendViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new UserFriendsFollowRequestMySendViewModel_Factory(repositoryProvider);
  }

  public static UserFriendsFollowRequestMySendViewModel newInstance(DataRepository repository) {
    return new UserFriendsFollowRequestMySendViewModel(repository);
  }
}
