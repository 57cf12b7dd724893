/*
 * Fills the repository field of a DHApplication instance. The Provider is kept from the
 * constructor or create. Each injectMembers call asks the Provider for a fresh value and passes it
 * to the static injectRepository, which assigns the field directly.
 */
package com.velrevik.dhandroid;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DHApplication_MembersInjector implements MembersInjector<DHApplication> {
  private final Provider<DataRepository> repositoryProvider;

  public DHApplication_MembersInjector(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<DHApplication> create(
      Provider<DataRepository> repositoryProvider) {
    return new DHApplication_MembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(DHApplication instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(DHApplication instance, DataRepository repository) {
    instance.repository = repository;
  }
}
