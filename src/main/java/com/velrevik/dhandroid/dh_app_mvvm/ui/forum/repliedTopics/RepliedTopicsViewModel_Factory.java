/*
 * Supplies RepliedTopicsViewModel instances to Dagger: get pulls a DataRepository from the held
 * provider and passes it to newInstance, which calls the view model constructor; create is the
 * static entry point for building the factory.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepliedTopicsViewModel_Factory implements Factory<RepliedTopicsViewModel> {
    private final Provider<DataRepository> repositoryProvider;

    public RepliedTopicsViewModel_Factory(Provider<DataRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public RepliedTopicsViewModel get() {
        // A fresh provider lookup per call; no repository is cached in the factory.
        return newInstance(repositoryProvider.get());
    }

    public static RepliedTopicsViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
        return new RepliedTopicsViewModel_Factory(repositoryProvider);
    }

    public static RepliedTopicsViewModel newInstance(DataRepository repository) {
        return new RepliedTopicsViewModel(repository);
    }
}
