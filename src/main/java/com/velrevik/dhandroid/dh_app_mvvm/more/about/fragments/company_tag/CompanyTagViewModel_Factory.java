/*
 * Produces CompanyTagViewModel for Dagger: get() resolves a DataRepository via the stored
 * provider, then newInstance calls the view model constructor with it.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.company_tag;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CompanyTagViewModel_Factory implements Factory<CompanyTagViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public CompanyTagViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CompanyTagViewModel get() {
    // Because the provider is read on each call, every get() builds a new view model around the
    // repository the provider returns at that time.
    return newInstance(repositoryProvider.get());
  }

  public static CompanyTagViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new CompanyTagViewModel_Factory(repositoryProvider);
  }

  public static CompanyTagViewModel newInstance(DataRepository repository) {
    return new CompanyTagViewModel(repository);
  }
}
