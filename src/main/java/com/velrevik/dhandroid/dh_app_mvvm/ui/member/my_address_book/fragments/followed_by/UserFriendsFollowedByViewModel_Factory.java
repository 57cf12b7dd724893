/*
 * Supplies UserFriendsFollowedByViewModel objects to Dagger: get reads a DataRepository from
 * repositoryProvider and passes it through newInstance to the view model constructor.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.followed_by;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFriendsFollowedByViewModel_Factory implements Factory<UserFriendsFollowedByViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public UserFriendsFollowedByViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserFriendsFollowedByViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the given provider without calling it, so the repository is resolved only when get runs,
   * once per view model creation.
   */
  public static UserFriendsFollowedByViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new UserFriendsFollowedByViewModel_Factory(repositoryProvider);
  }

  public static UserFriendsFollowedByViewModel newInstance(DataRepository repository) {
    return new UserFriendsFollowedByViewModel(repository);
  }
}
