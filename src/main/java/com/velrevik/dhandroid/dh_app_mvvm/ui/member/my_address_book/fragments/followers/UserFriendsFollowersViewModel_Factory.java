/*
 * Creates UserFriendsFollowersViewModel for Dagger by taking one DataRepository from the held
 * provider in get and forwarding it to newInstance, which runs the constructor.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followers;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFriendsFollowersViewModel_Factory implements Factory<UserFriendsFollowersViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public UserFriendsFollowersViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserFriendsFollowersViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserFriendsFollowersViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new UserFriendsFollowersViewModel_Factory(repositoryProvider);
  }

  /**
   * Direct constructor call that lets a caller who already holds a repository build the view model
   * without going through a provider.
   */
  public static UserFriendsFollowersViewModel newInstance(DataRepository repository) {
    return new UserFriendsFollowersViewModel(repository);
  }
}
