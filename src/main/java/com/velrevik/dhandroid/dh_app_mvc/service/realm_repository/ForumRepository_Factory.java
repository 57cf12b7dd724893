/*
 * Supplies ForumRepository instances for Dagger injection. get asks the provider for a Realm on
 * every call and passes it to newInstance, so each repository gets whatever Realm the provider
 * returns at that moment; create only wraps the provider.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.realm_repository;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForumRepository_Factory implements Factory<ForumRepository> {
  private final Provider<Realm> mRealmProvider;

  public ForumRepository_Factory(Provider<Realm> mRealmProvider) {
    this.mRealmProvider = mRealmProvider;
  }

  @Override
  public ForumRepository get() {
    return newInstance(mRealmProvider.get());
  }

  public static ForumRepository_Factory create(Provider<Realm> mRealmProvider) {
    return new ForumRepository_Factory(mRealmProvider);
  }

  public static ForumRepository newInstance(Realm mRealm) {
    return new ForumRepository(mRealm);
  }
}
