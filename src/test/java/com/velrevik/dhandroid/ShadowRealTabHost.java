package com.velrevik.dhandroid;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets TabHost and its TabSpec run their own code, as on a device: Robolectric's legacy ShadowTabHost
 * keeps the tabs in a list of its own and puts no indicator into the TabWidget, so the main screen's
 * tab strip stayed empty and its badge counts found no tab title (robolectric.properties names both).
 */
@Implements(TabHost.class)
public class ShadowRealTabHost extends ShadowViewGroup {

  @Implements(TabHost.TabSpec.class)
  public static class ShadowRealTabSpec {
  }
}
