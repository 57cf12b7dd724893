/*
 * Builds PPopularForumsPresenter instances by pulling a PrefManager and a
 * PopularForumsNetworkRequest from two providers and passing them to the presenter constructor in
 * that order. create() only wraps the providers. newInstance() accepts ready-made values instead.
 * Whether instances are shared depends on how the providers are scoped.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.forum.popularforums;

import com.velrevik.dhandroid.dh_app_mvp.domain.PopularForumsNetworkRequest;
import com.velrevik.dhandroid.shared.data.cache.PrefManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PPopularForumsPresenter_Factory implements Factory<PPopularForumsPresenter> {
  private final Provider<PrefManager> prefManagerProvider;

  private final Provider<PopularForumsNetworkRequest> requestProvider;

  public PPopularForumsPresenter_Factory(Provider<PrefManager> prefManagerProvider,
      Provider<PopularForumsNetworkRequest> requestProvider) {
    this.prefManagerProvider = prefManagerProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public PPopularForumsPresenter get() {
    // Both providers are asked on every call, and nothing is cached here.
    return newInstance(prefManagerProvider.get(), requestProvider.get());
  }

  public static PPopularForumsPresenter_Factory create(
      Provider<PrefManager> prefManagerProvider,
      Provider<PopularForumsNetworkRequest> requestProvider) {
    return new PPopularForumsPresenter_Factory(prefManagerProvider, requestProvider);
  }

  public static PPopularForumsPresenter newInstance(PrefManager prefManager,
      PopularForumsNetworkRequest request) {
    return new PPopularForumsPresenter(prefManager, request);
  }
}
