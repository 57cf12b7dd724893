/*
 * Builds NavigatorViewModel instances for Dagger from three dependencies: a DataRepository, a
 * DhNavigatingUseCase and a HotDealsViewModeUseCase. The factory keeps one provider for each of
 * them. get asks every provider for a value at call time and passes the three values to
 * newInstance, which calls the constructor in the same order.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.navigator;

import com.velrevik.dhandroid.shared.data.use_case.hot_deals.HotDealsViewModeUseCase;
import com.velrevik.dhandroid.shared.data.use_case.dh_navigate.DhNavigatingUseCase;
import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NavigatorViewModel_Factory implements Factory<NavigatorViewModel> {
  private final Provider<DataRepository> repositoryProvider;
  private final Provider<DhNavigatingUseCase> dhNavigatingUseCaseProvider;
  private final Provider<HotDealsViewModeUseCase> hotDealsViewModeUseCaseProvider;

  public NavigatorViewModel_Factory(Provider<DataRepository> repositoryProvider,
      Provider<DhNavigatingUseCase> dhNavigatingUseCaseProvider,
      Provider<HotDealsViewModeUseCase> hotDealsViewModeUseCaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dhNavigatingUseCaseProvider = dhNavigatingUseCaseProvider;
    this.hotDealsViewModeUseCaseProvider = hotDealsViewModeUseCaseProvider;
  }

  @Override
  public NavigatorViewModel get() {
    // Every get queries all three providers again. Whether the view model receives shared or fresh
    // dependencies therefore depends on each provider's scope, not on this factory.
    return newInstance(repositoryProvider.get(), dhNavigatingUseCaseProvider.get(), hotDealsViewModeUseCaseProvider.get());
  }

  public static NavigatorViewModel_Factory create(Provider<DataRepository> repositoryProvider,
      Provider<DhNavigatingUseCase> dhNavigatingUseCaseProvider,
      Provider<HotDealsViewModeUseCase> hotDealsViewModeUseCaseProvider) {
    return new NavigatorViewModel_Factory(repositoryProvider, dhNavigatingUseCaseProvider, hotDealsViewModeUseCaseProvider);
  }

  /**
   * The parameter order must match the NavigatorViewModel constructor, because the arguments are
   * forwarded unchanged.
   */
  public static NavigatorViewModel newInstance(DataRepository repository,
      DhNavigatingUseCase dhNavigatingUseCase,
      HotDealsViewModeUseCase hotDealsViewModeUseCase) {
    return new NavigatorViewModel(repository, dhNavigatingUseCase, hotDealsViewModeUseCase);
  }
}
