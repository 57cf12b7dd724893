/*
 * Builds the communication profile-edit view model for Dagger. get() takes a DataRepository from
 * the stored provider and passes it to newInstance, which calls the constructor. create() wraps a
 * provider in a new factory for the object graph.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile_edit.fragments.communication;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileEditCommunicationViewModel_Factory implements Factory<ProfileEditCommunicationViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public ProfileEditCommunicationViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ProfileEditCommunicationViewModel get() {
    // Queries the provider on every call, so each call gets a new view model.
    return newInstance(repositoryProvider.get());
  }

  public static ProfileEditCommunicationViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new ProfileEditCommunicationViewModel_Factory(repositoryProvider);
  }

  public static ProfileEditCommunicationViewModel newInstance(DataRepository repository) {
    return new ProfileEditCommunicationViewModel(repository);
  }
}
