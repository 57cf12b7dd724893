/*
 * Supplies NewComplainViewModel instances for injection: get pulls a DataRepository from the
 * stored provider and passes it to newInstance, which runs the constructor.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewComplainViewModel_Factory implements Factory<NewComplainViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public NewComplainViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewComplainViewModel get() {
    // The repository is fetched on each call, not held, so every get returns a newly built view
    // model with whatever the provider supplies at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static NewComplainViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new NewComplainViewModel_Factory(repositoryProvider);
  }

  public static NewComplainViewModel newInstance(DataRepository repository) {
    return new NewComplainViewModel(repository);
  }
}
