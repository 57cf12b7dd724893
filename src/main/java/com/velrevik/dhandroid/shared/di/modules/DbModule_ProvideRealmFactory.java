/*
 * Dagger factory for a Realm taken from DbModule.provideRealm with no inputs; a null return throws
 * instead of reaching the caller.
 */
package com.velrevik.dhandroid.shared.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import io.realm.Realm;

public final class DbModule_ProvideRealmFactory implements Factory<Realm> {
  private final DbModule module;

  private DbModule_ProvideRealmFactory(DbModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    // Calls the module anew on each get(), with no caching in this class.
    return provideRealm(module);
  }

  public static DbModule_ProvideRealmFactory create(DbModule module) {
    return new DbModule_ProvideRealmFactory(module);
  }

  public static Realm provideRealm(DbModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRealm());
  }
}
