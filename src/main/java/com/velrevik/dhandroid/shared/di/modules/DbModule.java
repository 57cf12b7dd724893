package com.velrevik.dhandroid.shared.di.modules;

import android.content.Context;

import com.velrevik.dhandroid.shared.data.local.AppDatabaseWrapper;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import io.realm.Realm;

import javax.inject.Singleton;

/**
 * The Room database's holder; LocalDataSource opens the database in it on first use. Realm's
 * default instance is handed to the Realm repositories (ForumRepository).
 */
@Module
@InstallIn(SingletonComponent.class)
public final class DbModule {

    @Provides
    @Singleton
    public AppDatabaseWrapper provideAppDatabaseWrapper(@ApplicationContext Context context) {
        return new AppDatabaseWrapper(context);
    }

    @Provides
    public Realm provideRealm() {
        return Realm.getDefaultInstance();
    }
}
