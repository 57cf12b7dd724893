/*
 * Supplies VideoEditorPresenter instances. get() takes a DataRepository from its provider and
 * passes it to newInstance(), which calls the constructor. create() only wraps the provider.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.video_upload;

import com.velrevik.dhandroid.shared.data.DataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoEditorPresenter_Factory implements Factory<VideoEditorPresenter> {
  private final Provider<DataRepository> dataRepositoryProvider;

  public VideoEditorPresenter_Factory(Provider<DataRepository> dataRepositoryProvider) {
    this.dataRepositoryProvider = dataRepositoryProvider;
  }

  @Override
  public VideoEditorPresenter get() {
    // No instance is kept here, and each get() asks the provider again and builds a new presenter.
    return newInstance(dataRepositoryProvider.get());
  }

  public static VideoEditorPresenter_Factory create(Provider<DataRepository> dataRepositoryProvider) {
    return new VideoEditorPresenter_Factory(dataRepositoryProvider);
  }

  public static VideoEditorPresenter newInstance(DataRepository dataRepository) {
    return new VideoEditorPresenter(dataRepository);
  }
}
