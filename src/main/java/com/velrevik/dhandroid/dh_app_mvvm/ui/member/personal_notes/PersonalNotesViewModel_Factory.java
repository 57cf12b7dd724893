/*
 * Builds PersonalNotesViewModel instances for Dagger from a single DataRepository provider. create
 * wraps the provider in a new factory, and get resolves it and passes the repository to
 * newInstance, which calls the view model constructor. No view model is cached, so each call to
 * get creates a new one.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.personal_notes;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalNotesViewModel_Factory implements Factory<PersonalNotesViewModel> {
  /**
   * Resolved only inside get, not when the factory is constructed.
   */
  private final Provider<DataRepository> repositoryProvider;

  public PersonalNotesViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PersonalNotesViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static PersonalNotesViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new PersonalNotesViewModel_Factory(repositoryProvider);
  }

  /**
   * Gives a direct path for callers that already hold a DataRepository.
   */
  public static PersonalNotesViewModel newInstance(DataRepository repository) {
    return new PersonalNotesViewModel(repository);
  }
}
