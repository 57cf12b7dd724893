/*
 * Fills the trendTopicsPresenter field of a TrendTopicsActivity. injectMembers() takes one
 * presenter from the provider and hands it to the static injectTrendTopicsPresenter(), which
 * assigns the field directly. That field must therefore stay non-private and in this package.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.forum.trendtopics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TrendTopicsActivity_MembersInjector implements MembersInjector<TrendTopicsActivity> {
  private final Provider<TrendTopicsPresenter> trendTopicsPresenterProvider;

  public TrendTopicsActivity_MembersInjector(
      Provider<TrendTopicsPresenter> trendTopicsPresenterProvider) {
    this.trendTopicsPresenterProvider = trendTopicsPresenterProvider;
  }

  public static MembersInjector<TrendTopicsActivity> create(
      Provider<TrendTopicsPresenter> trendTopicsPresenterProvider) {
    return new TrendTopicsActivity_MembersInjector(trendTopicsPresenterProvider);
  }

  @Override
  public void injectMembers(TrendTopicsActivity instance) {
    // Each call draws a fresh value from the provider, so injecting twice overwrites the field
    // with whatever the provider returns then.
    injectTrendTopicsPresenter(instance, trendTopicsPresenterProvider.get());
  }

  public static void injectTrendTopicsPresenter(TrendTopicsActivity instance,
      TrendTopicsPresenter trendTopicsPresenter) {
    instance.trendTopicsPresenter = trendTopicsPresenter;
  }
}
