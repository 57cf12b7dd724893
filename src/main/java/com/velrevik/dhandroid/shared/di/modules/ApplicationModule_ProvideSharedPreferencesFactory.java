/*
 * Dagger factory for SharedPreferences: get() reads a Context from contextProvider, hands it to
 * ApplicationModule.provideSharedPreferences and throws if that returns null.
 */
package com.velrevik.dhandroid.shared.di.modules;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final ApplicationModule module;

  /**
   * The Context is fetched per get() call and never stored, so this factory holds no Context
   * between calls.
   */
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideSharedPreferencesFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // No caching here: two get() calls run provideSharedPreferences twice, and any reuse of one
    // preferences object rests on what that method returns.
    return provideSharedPreferences(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideSharedPreferencesFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideSharedPreferences(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
  }
}
