/*
 * Creates UserFriendsViewModel for Dagger by taking a DataRepository from the provider given to
 * create() or the constructor and passing it to newInstance on each get() call.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserFriendsViewModel_Factory implements Factory<UserFriendsViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public UserFriendsViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UserFriendsViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UserFriendsViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new UserFriendsViewModel_Factory(repositoryProvider);
  }

  /**
   * Static, so callers already holding a DataRepository can build the view model without a
   * provider.
   */
  public static UserFriendsViewModel newInstance(DataRepository repository) {
    return new UserFriendsViewModel(repository);
  }
}
