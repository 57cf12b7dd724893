/*
 * Builds NotificationForumViewModel instances for Dagger from a DataRepository provider and a
 * RateUsPrefUseCase provider. create wraps the two providers in a new factory, and get resolves
 * both and hands them to newInstance, which calls the view model constructor. Nothing is cached,
 * so each get yields a separate view model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum;

import com.velrevik.dhandroid.shared.data.use_case.portal.RateUsPrefUseCase;
import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationForumViewModel_Factory implements Factory<NotificationForumViewModel> {
  /**
   * Providers are stored instead of resolved values, so nothing is looked up until get runs.
   */
  private final Provider<DataRepository> repositoryProvider;
  private final Provider<RateUsPrefUseCase> rateUsPrefUseCaseProvider;

  public NotificationForumViewModel_Factory(Provider<DataRepository> repositoryProvider,
      Provider<RateUsPrefUseCase> rateUsPrefUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.rateUsPrefUseCaseProvider = rateUsPrefUseCaseProvider;
  }

  @Override
  public NotificationForumViewModel get() {
    // Arguments are evaluated left to right, so the repository is resolved first and the rate-us
    // use case second.
    return newInstance(repositoryProvider.get(), rateUsPrefUseCaseProvider.get());
  }

  public static NotificationForumViewModel_Factory create(
      Provider<DataRepository> repositoryProvider,
      Provider<RateUsPrefUseCase> rateUsPrefUseCaseProvider) {
    return new NotificationForumViewModel_Factory(repositoryProvider, rateUsPrefUseCaseProvider);
  }

  /**
   * Serves callers that already hold both dependencies and skips the providers.
   */
  public static NotificationForumViewModel newInstance(DataRepository repository,
      RateUsPrefUseCase rateUsPrefUseCase) {
    return new NotificationForumViewModel(repository, rateUsPrefUseCase);
  }
}
