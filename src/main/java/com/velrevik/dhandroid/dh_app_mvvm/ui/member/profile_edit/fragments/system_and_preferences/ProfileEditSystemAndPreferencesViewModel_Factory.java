/*
 * Turns a DataRepository provider into system-and-preferences profile-edit view models. get()
 * fetches the repository at call time and hands it to newInstance, which only invokes the
 * constructor. create() packages a provider as a factory, and newInstance can be used directly
 * when a repository is already in hand.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.system_and_preferences;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEditSystemAndPreferencesViewModel_Factory implements Factory<ProfileEditSystemAndPreferencesViewModel> {
  /**
   * Kept as a Provider rather than a repository, so the lookup happens on each get() instead of at
   * factory construction.
   */
  private final Provider<DataRepository> repositoryProvider;

  public ProfileEditSystemAndPreferencesViewModel_Factory(
      Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileEditSystemAndPreferencesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static ProfileEditSystemAndPreferencesViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new ProfileEditSystemAndPreferencesViewModel_Factory(repositoryProvider);
  }

  public static ProfileEditSystemAndPreferencesViewModel newInstance(DataRepository repository) {
    return new ProfileEditSystemAndPreferencesViewModel(repository);
  }
}
