/*
 * Hilt entry point; the component implements it and calls its one method to fill
 * NewComplainActivity's injected fields.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.complain.create;

import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
public interface NewComplainActivity_GeneratedInjector {
  void injectNewComplainActivity(NewComplainActivity newComplainActivity);
}
