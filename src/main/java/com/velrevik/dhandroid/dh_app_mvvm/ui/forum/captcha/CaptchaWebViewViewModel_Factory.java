/*
 * Builds CaptchaWebViewViewModel instances: each get() asks the stored provider for a
 * DataRepository and passes it to newInstance, which calls the view model constructor.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.captcha;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaptchaWebViewViewModel_Factory implements Factory<CaptchaWebViewViewModel> {
  /**
   * Read on every get() call rather than at construction, so a repository is fetched only when a
   * view model is built.
   */
  private final Provider<DataRepository> repositoryProvider;

  public CaptchaWebViewViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CaptchaWebViewViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static CaptchaWebViewViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new CaptchaWebViewViewModel_Factory(repositoryProvider);
  }

  public static CaptchaWebViewViewModel newInstance(DataRepository repository) {
    return new CaptchaWebViewViewModel(repository);
  }
}
