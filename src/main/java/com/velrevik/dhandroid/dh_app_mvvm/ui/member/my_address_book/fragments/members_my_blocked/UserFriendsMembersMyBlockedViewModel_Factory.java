/*
 * Produces UserFriendsMembersMyBlockedViewModel for Dagger; get asks repositoryProvider for a
 * DataRepository and gives it to newInstance, which invokes the view model's constructor.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.fragments.members_my_blocked;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFriendsMembersMyBlockedViewModel_Factory implements Factory<UserFriendsMembersMyBlockedViewModel> {
  /**
   * Stored as a provider rather than a repository, so the lookup happens at each get call instead
   * of when the factory is built.
   */
  private final Provider<DataRepository> repositoryProvider;

  public UserFriendsMembersMyBlockedViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserFriendsMembersMyBlockedViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserFriendsMembersMyBlockedViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new UserFriendsMembersMyBlockedViewModel_Factory(repositoryProvider);
  }

  public static UserFriendsMembersMyBlockedViewModel newInstance(DataRepository repository) {
    return new UserFriendsMembersMyBlockedViewModel(repository);
  }
}
