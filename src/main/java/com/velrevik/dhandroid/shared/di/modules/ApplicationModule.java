/*
 * Hilt module whose three providers each yield a single app-wide instance, built from the
 * application context or from nothing.
 */
package com.velrevik.dhandroid.shared.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.velrevik.dhandroid.shared.data.utils.RepositoryUtils;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Singleton;

/**
 * App-wide pieces: the member's preferences file, the repository's Android helpers and the event
 * bus's subject.
 */
@Module
@InstallIn(SingletonComponent.class)
public final class ApplicationModule {

    @Provides
    @Singleton
    public SharedPreferences provideSharedPreferences(@ApplicationContext Context context) {
        // MODE_PRIVATE keeps the file to this app; renaming the file would leave earlier saved
        // values behind in the old one.
        return context.getSharedPreferences("UserPrefsFile", Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    public RepositoryUtils provideRepositoryUtils(@ApplicationContext Context context) {
        return new RepositoryUtils(context);
    }

    @Provides
    @Singleton
    public PublishSubject<Object> providePublisher() {
        // A PublishSubject hands each subscriber only the items emitted after it subscribes, and
        // @Singleton makes every injection point share this one.
        return PublishSubject.create();
    }
}
