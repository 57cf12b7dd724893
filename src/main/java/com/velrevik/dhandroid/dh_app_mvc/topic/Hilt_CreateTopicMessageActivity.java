/*
 * Hilt base for CreateTopicMessageActivity; inject() gets this activity's generated component and
 * injects the instance through it.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic;

import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CreateTopicMessageActivity extends BaseMVCActivity {
    public boolean injected = false;

    @Override
    public final void inject() {
        // The flag makes later inject() calls do nothing, so injection runs once.
        if (!this.injected) {
            this.injected = true;
            ((CreateTopicMessageActivity_GeneratedInjector) ((GeneratedComponentManagerHolder) UnsafeCasts.unsafeCast(this)).generatedComponent()).injectCreateTopicMessageActivity((CreateTopicMessageActivity) UnsafeCasts.unsafeCast(this));
        }
    }
}
