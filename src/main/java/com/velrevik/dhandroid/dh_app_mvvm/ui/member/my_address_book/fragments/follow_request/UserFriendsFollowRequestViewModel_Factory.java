/*
 * Dagger factory for UserFriendsFollowRequestViewModel: the stored DataRepository provider is
 * queried in get(), and its result goes through newInstance to the view model's constructor, so
 * the factory itself holds no view model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.follow_request;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFriendsFollowRequestViewModel_Factory implements Factory<UserFriendsFollowRequestViewModel> {
  /**
   * Set once in the constructor and read on every get() for the factory's lifetime.
   */
  private final Provider<DataRepository> repositoryProvider;

  public UserFriendsFollowRequestViewModel_Factory(
      Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserFriendsFollowRequestViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserFriendsFollowRequestViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new UserFriendsFollowRequestViewModel_Factory(repositoryProvider);
  }

  public static UserFriendsFollowRequestViewModel newInstance(DataRepository repository) {
    return new UserFriendsFollowRequestViewModel(repository);
  }
}
