/*
 * Produces ReferencesViewModel instances for Dagger, each constructed with a DataRepository
 * obtained from the stored provider; create wraps a provider in a new factory and newInstance
 * builds the view model from a repository directly.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.user_references;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferencesViewModel_Factory implements Factory<ReferencesViewModel> {
    private final Provider<DataRepository> repositoryProvider;

    public ReferencesViewModel_Factory(Provider<DataRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ReferencesViewModel get() {
        // Asks the provider anew on each call rather than caching a repository here.
        return newInstance(repositoryProvider.get());
    }

    public static ReferencesViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
        return new ReferencesViewModel_Factory(repositoryProvider);
    }

    public static ReferencesViewModel newInstance(DataRepository repository) {
        return new ReferencesViewModel(repository);
    }
}
