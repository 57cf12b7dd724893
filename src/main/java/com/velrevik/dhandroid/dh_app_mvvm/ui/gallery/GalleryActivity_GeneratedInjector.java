/*
 * Hilt entry point through which GalleryActivity instances receive their injected dependencies.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.gallery;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface GalleryActivity_GeneratedInjector {
  void injectGalleryActivity(GalleryActivity galleryActivity);
}
