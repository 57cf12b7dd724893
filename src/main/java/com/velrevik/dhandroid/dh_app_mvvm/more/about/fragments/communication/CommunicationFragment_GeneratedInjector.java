/*
 * Declares one method that injects dependencies into a CommunicationFragment instance.
 */
package com.velrevik.dhandroid.dh_app_mvvm.more.about.fragments.communication;

public interface CommunicationFragment_GeneratedInjector {
  void injectCommunicationFragment(CommunicationFragment communicationFragment);
}
