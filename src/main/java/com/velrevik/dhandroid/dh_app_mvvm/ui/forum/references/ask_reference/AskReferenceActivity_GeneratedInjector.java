/*
 * Declares the call that injects dependencies into an AskReferenceActivity.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.references.ask_reference;

public interface AskReferenceActivity_GeneratedInjector {
  void injectAskReferenceActivity(AskReferenceActivity askReferenceActivity);
}
