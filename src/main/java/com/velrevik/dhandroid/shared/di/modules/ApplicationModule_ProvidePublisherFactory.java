/*
 * Dagger factory that supplies the app's PublishSubject<Object> by calling
 * ApplicationModule.providePublisher, and throws if that method returns null.
 */
package com.velrevik.dhandroid.shared.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.reactivex.subjects.PublishSubject;

public final class ApplicationModule_ProvidePublisherFactory implements Factory<PublishSubject<Object>> {
  private final ApplicationModule module;

  private ApplicationModule_ProvidePublisherFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public PublishSubject<Object> get() {
    // Each get() calls the module method anew, so callers share one subject only if
    // providePublisher itself returns the same one.
    return providePublisher(module);
  }

  public static ApplicationModule_ProvidePublisherFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvidePublisherFactory(module);
  }

  public static PublishSubject<Object> providePublisher(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePublisher());
  }
}
