/*
 * Dagger factory for AppDatabaseWrapper that passes a Context from contextProvider to
 * DbModule.provideAppDatabaseWrapper and rejects a null result with an exception.
 */
package com.velrevik.dhandroid.shared.di.modules;

import android.content.Context;
import com.velrevik.dhandroid.shared.data.local.AppDatabaseWrapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DbModule_ProvideAppDatabaseWrapperFactory implements Factory<AppDatabaseWrapper> {
  private final DbModule module;

  private final Provider<Context> contextProvider;

  private DbModule_ProvideAppDatabaseWrapperFactory(DbModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppDatabaseWrapper get() {
    // Every get() asks the module again, so whether callers share one wrapper depends only on what
    // provideAppDatabaseWrapper returns.
    return provideAppDatabaseWrapper(module, contextProvider.get());
  }

  public static DbModule_ProvideAppDatabaseWrapperFactory create(DbModule module,
      Provider<Context> contextProvider) {
    return new DbModule_ProvideAppDatabaseWrapperFactory(module, contextProvider);
  }

  /**
   * Static entry for callers that already hold a Context; get() delegates here.
   */
  public static AppDatabaseWrapper provideAppDatabaseWrapper(DbModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppDatabaseWrapper(context));
  }
}
