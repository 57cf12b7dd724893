/*
 * Provides the underlined clickable link in the privacy preferences text that opens
 * UserLastKnownTopicListActivity from the host activity.
 */
package com.velrevik.dhandroid.dh_app_mvc.profile;

import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class LastKnownTopicsSpan extends ClickableSpan {
    private final UserPrivacyPreferencesActivity host;

    public LastKnownTopicsSpan(UserPrivacyPreferencesActivity activity) {
        super();
        this.host = activity;
    }

    @Override
    public void onClick(View view) {
        UserPrivacyPreferencesActivity activity = this.host;
        Intent intent = new Intent(activity, UserLastKnownTopicListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        // The super call applies the paint's link colour first, and the underline is then set
        // explicitly on top of it.
        super.updateDrawState(ds);
        ds.setUnderlineText(true);
    }
}
