/*
 * Sets the videoEditorPresenter field of a VideoEditorActivity. injectMembers() takes a presenter
 * from the provider and passes it to the static injectVideoEditorPresenter(), which assigns the
 * field directly. That field must therefore stay visible within this package.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.video_upload;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoEditorActivity_MembersInjector implements MembersInjector<VideoEditorActivity> {
  private final Provider<VideoEditorPresenter> videoEditorPresenterProvider;

  public VideoEditorActivity_MembersInjector(
      Provider<VideoEditorPresenter> videoEditorPresenterProvider) {
    this.videoEditorPresenterProvider = videoEditorPresenterProvider;
  }

  public static MembersInjector<VideoEditorActivity> create(
      Provider<VideoEditorPresenter> videoEditorPresenterProvider) {
    return new VideoEditorActivity_MembersInjector(videoEditorPresenterProvider);
  }

  @Override
  public void injectMembers(VideoEditorActivity instance) {
    // The provider is asked anew on each call, so repeated injection overwrites the field with the
    // latest value.
    injectVideoEditorPresenter(instance, videoEditorPresenterProvider.get());
  }

  public static void injectVideoEditorPresenter(VideoEditorActivity instance,
      VideoEditorPresenter videoEditorPresenter) {
    instance.videoEditorPresenter = videoEditorPresenter;
  }
}
