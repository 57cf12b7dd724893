package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.content;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationContentViewModel_Factory implements Factory<NotificationContentViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public NotificationContentViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NotificationContentViewModel get() {
    // Queries the provider again on every call, and every call constructs a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static NotificationContentViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new NotificationContentViewModel_Factory(repositoryProvider);
  }

  /**
   * Takes the repository directly, for callers that already hold one instead of a provider.
   */
  public static NotificationContentViewModel newInstance(DataRepository repository) {
    return new NotificationContentViewModel(repository);
  }
}
