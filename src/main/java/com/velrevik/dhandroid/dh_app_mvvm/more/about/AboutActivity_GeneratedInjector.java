/*
 * Declares one method that injects dependencies into an AboutActivity instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.about;

public interface AboutActivity_GeneratedInjector {
  void injectAboutActivity(AboutActivity aboutActivity);
}
