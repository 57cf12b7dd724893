/*
 * Builds NotificationContentViewModel instances for Dagger from three providers: a DataRepository,
 * a RateUsPrefUseCase and a ReachUseCase. create wraps the providers in a new factory. get
 * resolves each provider and passes the results to newInstance, which calls the view model
 * constructor with the arguments in the same order. The three final provider fields are the
 * factory's only state.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.content;

import com.velrevik.dhandroid.shared.data.DataRepository;
import com.velrevik.dhandroid.shared.data.use_case.portal.RateUsPrefUseCase;
import com.velrevik.dhandroid.shared.data.use_case.reach.ReachUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationContentViewModel_Factory implements Factory<NotificationContentViewModel> {
  /**
   * These are kept as providers rather than values, so each dependency is resolved only when get
   * runs.
   */
  private final Provider<DataRepository> repositoryProvider;

  private final Provider<RateUsPrefUseCase> rateUsPrefUseCaseProvider;

  private final Provider<ReachUseCase> reachUseCaseProvider;

  /**
   * Stores the providers without calling them.
   */
  public NotificationContentViewModel_Factory(Provider<DataRepository> repositoryProvider,
      Provider<RateUsPrefUseCase> rateUsPrefUseCaseProvider,
      Provider<ReachUseCase> reachUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.rateUsPrefUseCaseProvider = rateUsPrefUseCaseProvider;
    this.reachUseCaseProvider = reachUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the repository is resolved first, then the rate-us
   * use case, then the reach use case.
   */
  @Override
  public NotificationContentViewModel get() {
    // Queries the providers again on every call, and every call constructs a new view model.
    return newInstance(repositoryProvider.get(), rateUsPrefUseCaseProvider.get(), reachUseCaseProvider.get());
  }

  /**
   * Works the same as the constructor, and each call makes a separate factory.
   */
  public static NotificationContentViewModel_Factory create(
      Provider<DataRepository> repositoryProvider,
      Provider<RateUsPrefUseCase> rateUsPrefUseCaseProvider,
      Provider<ReachUseCase> reachUseCaseProvider) {
    return new NotificationContentViewModel_Factory(repositoryProvider, rateUsPrefUseCaseProvider, reachUseCaseProvider);
  }

  /**
   * Takes the dependencies directly, for callers that already hold them instead of providers.
   */
  public static NotificationContentViewModel newInstance(DataRepository repository,
      RateUsPrefUseCase rateUsPrefUseCase, ReachUseCase reachUseCase) {
    return new NotificationContentViewModel(repository, rateUsPrefUseCase, reachUseCase);
  }
}
