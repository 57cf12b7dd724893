/*
 * Builds ProfileNotesViewModel objects for Dagger. Each get() pulls a DataRepository from the
 * stored provider and passes it to newInstance, so every call returns a new view model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.notes;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileNotesViewModel_Factory implements Factory<ProfileNotesViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ProfileNotesViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileNotesViewModel get() {
    // The repository is fetched here, when a view model is requested, not when the factory is
    // built, so a provider that is slow to resolve costs nothing until then.
    return newInstance(repositoryProvider.get());
  }

  public static ProfileNotesViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new ProfileNotesViewModel_Factory(repositoryProvider);
  }

  public static ProfileNotesViewModel newInstance(DataRepository repository) {
    return new ProfileNotesViewModel(repository);
  }
}
