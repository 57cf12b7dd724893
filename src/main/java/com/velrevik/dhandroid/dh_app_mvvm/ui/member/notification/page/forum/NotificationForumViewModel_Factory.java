package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationForumViewModel_Factory implements Factory<NotificationForumViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public NotificationForumViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationForumViewModel get() {
    // Each call pulls the repository from the provider anew and builds a separate view model
    // instance.
    return newInstance(repositoryProvider.get());
  }

  public static NotificationForumViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new NotificationForumViewModel_Factory(repositoryProvider);
  }

  /**
   * Works without a provider when the repository is already at hand.
   */
  public static NotificationForumViewModel newInstance(DataRepository repository) {
    return new NotificationForumViewModel(repository);
  }
}
