/*
 * Supplies PersonalNotesPresenter instances. get() draws a DataRepository and a PrefManager from
 * their providers, and newInstance() passes them to the constructor in that order. create() only
 * wraps the providers. newInstance() lets callers supply already built dependencies directly.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.member.personal_notes;

import com.velrevik.dhandroid.shared.data.DataRepository;
import com.velrevik.dhandroid.shared.data.cache.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PersonalNotesPresenter_Factory implements Factory<PersonalNotesPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  private final Provider<PrefManager> prefManagerProvider;

  public PersonalNotesPresenter_Factory(Provider<DataRepository> dataRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
    this.prefManagerProvider = prefManagerProvider;
  }

  @Override
  public PersonalNotesPresenter get() {
    // Both providers are called on each get(), so any caching lies in the providers rather than
    // here.
    return newInstance(dataRepositoryProvider.get(), prefManagerProvider.get());
  }

  public static PersonalNotesPresenter_Factory create(
      Provider<DataRepository> dataRepositoryProvider,
      Provider<PrefManager> prefManagerProvider) {
    return new PersonalNotesPresenter_Factory(dataRepositoryProvider, prefManagerProvider);
  }

  public static PersonalNotesPresenter newInstance(DataRepository dataRepository,
      PrefManager prefManager) {
    return new PersonalNotesPresenter(dataRepository, prefManager);
  }
}
