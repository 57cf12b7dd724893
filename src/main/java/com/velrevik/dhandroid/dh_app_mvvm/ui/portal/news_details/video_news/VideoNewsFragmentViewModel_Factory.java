/*
 * Builds VideoNewsFragmentViewModel instances for Dagger. get asks the stored provider for a
 * DataRepository on every call and forwards it to newInstance. The static create and newInstance
 * methods let wiring code build the factory or the view model directly, without first constructing
 * a factory instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.video_news;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoNewsFragmentViewModel_Factory implements Factory<VideoNewsFragmentViewModel> {
  private final Provider<DataRepository> repositoryProvider;

  public VideoNewsFragmentViewModel_Factory(Provider<DataRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VideoNewsFragmentViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static VideoNewsFragmentViewModel_Factory create(
      Provider<DataRepository> repositoryProvider) {
    return new VideoNewsFragmentViewModel_Factory(repositoryProvider);
  }

  public static VideoNewsFragmentViewModel newInstance(DataRepository repository) {
    return new VideoNewsFragmentViewModel(repository);
  }
}
