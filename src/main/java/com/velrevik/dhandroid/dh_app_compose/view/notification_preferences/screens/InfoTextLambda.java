/*
 * Captures the arguments of one InfoText call, so that a composer can run InfoText again with the
 * same text, Dp value, changed flags and default mask.
 */
package com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.screens;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class InfoTextLambda implements Function2 {
    public final String text;
    public final float dpValue;
    public final int changed;
    public final int defaultMask;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        // The first argument must be a ComposerImpl, and the second is ignored. The lowest bit is
        // set on the saved changed flags before updateChangedFlags normalizes them for this call.
        NotificationPreferencesListKt.InfoText_rAjV9yQ(this.text, this.dpValue, composer, AnchoredGroupPath.updateChangedFlags(this.changed | 1), this.defaultMask);
        return Unit.INSTANCE;
    }

    public InfoTextLambda(String str, float f, int i, int i2) {
        this.text = str;
        this.dpValue = f;
        this.changed = i;
        this.defaultMask = i2;
    }
}
