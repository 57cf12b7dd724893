/*
 * Produces HiddenTopicsViewModel objects for injection. create wraps a DataRepository provider;
 * get draws a repository from it and delegates to newInstance, which calls the view model's
 * constructor. Each get call makes a separate view model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HiddenTopicsViewModel_Factory implements Factory<HiddenTopicsViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public HiddenTopicsViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public HiddenTopicsViewModel get() {
    // A repository is requested at this point for each view model, not stored in the factory.
    return newInstance(repositoryProvider.get());
  }

  public static HiddenTopicsViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
    return new HiddenTopicsViewModel_Factory(repositoryProvider);
  }

  public static HiddenTopicsViewModel newInstance(DataRepository repository) {
    return new HiddenTopicsViewModel(repository);
  }
}
