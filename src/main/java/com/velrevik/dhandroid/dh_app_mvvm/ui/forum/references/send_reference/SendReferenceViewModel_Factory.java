/*
 * Creates SendReferenceViewModel instances for Dagger, handing each one a DataRepository taken
 * from the stored provider; create builds the factory and newInstance builds the view model
 * directly.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.send_reference;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendReferenceViewModel_Factory implements Factory<SendReferenceViewModel> {
    private final Provider<DataRepository> repositoryProvider;

    public SendReferenceViewModel_Factory(Provider<DataRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SendReferenceViewModel get() {
        // Queries the provider on every call, so whether the repository is shared follows the
        // provider's own scoping.
        return newInstance(repositoryProvider.get());
    }

    public static SendReferenceViewModel_Factory create(Provider<DataRepository> repositoryProvider) {
        return new SendReferenceViewModel_Factory(repositoryProvider);
    }

    public static SendReferenceViewModel newInstance(DataRepository repository) {
        return new SendReferenceViewModel(repository);
    }
}
