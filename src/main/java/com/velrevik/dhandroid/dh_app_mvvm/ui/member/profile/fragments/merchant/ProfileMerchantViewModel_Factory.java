/*
 * Creates ProfileMerchantViewModel objects for Dagger: get asks the stored provider for a
 * DataRepository and passes it to newInstance, which calls the constructor, so each get call
 * yields a new view model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.merchant;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileMerchantViewModel_Factory implements Factory<ProfileMerchantViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ProfileMerchantViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileMerchantViewModel get() {
    // The repository is fetched on every call rather than kept, so whether several view models
    // share one depends on the scope of the DataRepository binding.
    return newInstance(repositoryProvider.get());
  }

  public static ProfileMerchantViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new ProfileMerchantViewModel_Factory(repositoryProvider);
  }

  public static ProfileMerchantViewModel newInstance(DataRepository repository) {
    return new ProfileMerchantViewModel(repository);
  }
}
