/*
 * Dagger factory that builds RepositoryUtils: get() pulls a Context from contextProvider and
 * passes it to ApplicationModule.provideRepositoryUtils, throwing if the module returns null.
 */
package com.velrevik.dhandroid.shared.di.modules;

import android.content.Context;
import com.velrevik.dhandroid.shared.data.utils.RepositoryUtils;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ApplicationModule_ProvideRepositoryUtilsFactory implements Factory<RepositoryUtils> {
  private final ApplicationModule module;

  /**
   * Held as a Provider and read only inside get(), so the Context is looked up at each call and
   * not when the factory is built.
   */
  private final Provider<Context> contextProvider;

  private ApplicationModule_ProvideRepositoryUtilsFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RepositoryUtils get() {
    return provideRepositoryUtils(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideRepositoryUtilsFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideRepositoryUtilsFactory(module, contextProvider);
  }

  /**
   * Static form for callers that already hold a Context; get() is just this call with
   * contextProvider's value.
   */
  public static RepositoryUtils provideRepositoryUtils(ApplicationModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideRepositoryUtils(context));
  }
}
