/*
 * Builds RxBus objects for Dagger: get() obtains a PublishSubject from the stored provider and
 * passes it to newInstance, which calls the RxBus constructor.
 */
package com.velrevik.dhandroid.dh_app_mvp.utils;

import dagger.internal.Factory;

import io.reactivex.subjects.PublishSubject;

import javax.inject.Provider;

public final class RxBus_Factory implements Factory<RxBus> {
  private final Provider<PublishSubject<Object>> publisherProvider;

  public RxBus_Factory(Provider<PublishSubject<Object>> publisherProvider) {
    this.publisherProvider = publisherProvider;
  }

  @Override
  public RxBus get() {
    // The provider is asked on every call, so whether buses share one subject depends on how that
    // provider is bound.
    return newInstance(publisherProvider.get());
  }

  public static RxBus_Factory create(Provider<PublishSubject<Object>> publisherProvider) {
    return new RxBus_Factory(publisherProvider);
  }

  public static RxBus newInstance(PublishSubject<Object> publisher) {
    return new RxBus(publisher);
  }
}
