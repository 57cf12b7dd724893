/*
 * Static helpers for menu search entries. One builds an intent that brings MainActivity forward on
 * a named portal tab. The other builds a child entry whose intent opens troubleshooting for a
 * device id, using one shared DHIntentProvider.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.search;

import android.content.Intent;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.dh_app_compose.view.troubleshooting.TroubleshootingActivity;
import com.velrevik.dhandroid.dh_app_mvc.MainActivity;
import com.velrevik.dhandroid.shared.utils.DHIntentProvider;

public abstract class Models {
    public static final DHIntentProvider dhIntentProvider = new DHIntentProvider();

    public static Intent getPortalIntent(DHApplication application, String tabName) {
        Intent intent = new Intent(application, MainActivity.class);
        // REORDER_TO_FRONT brings an already running MainActivity to the front of its task instead
        // of stacking a new instance.
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("tabID", "1");
        intent.putExtra("portalTabName", tabName);
        return intent;
    }

    public static ChildModel getTroubleShootingChildModel(String name, ParentModel parentModel, final int deviceId) {
        ChildModel childModel = new ChildModel(name, TroubleshootingActivity.class, "", parentModel);
        IntentProvider intentProvider = childModel.getIntentProvider();
        // The troubleshooting intent is attached only when the child exposes a provider; otherwise
        // the child keeps only its class and the empty string.
        if (intentProvider != null) {
            intentProvider.setIntent(dhIntentProvider.provideTroubleshootingIntent(deviceId));
        }
        return childModel;
    }
}
