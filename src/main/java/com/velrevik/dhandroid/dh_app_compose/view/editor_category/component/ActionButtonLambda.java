/*
 * Captures every argument of one action button (icon, label, colors, description, click callback
 * and enabled state) and, when invoked with a composer, redraws it through
 * MenuButtonKt.ActionButton_MjzuQKo with those values in constructor order.
 */
package com.velrevik.dhandroid.dh_app_compose.view.editor_category.component;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonLambda implements Function2 {
    public final int iconRes;
    public final String label;
    public final long textColor;
    public final String description;
    public final Function0 onClick;
    public final long backgroundColor;
    public final boolean enabled;
    public final int flags;

    public ActionButtonLambda(int iconRes, String label, long textColor, String description, Function0 function0, long backgroundColor, boolean enabled, int changed) {
        this.iconRes = iconRes;
        this.label = label;
        this.textColor = textColor;
        this.description = description;
        this.onClick = function0;
        this.backgroundColor = backgroundColor;
        this.enabled = enabled;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        // The stored flags get their lowest bit set before updateChangedFlags, so 0 becomes 1. The
        // second invoke argument only needs to be an Integer.
        MenuButtonKt.ActionButton_MjzuQKo(this.iconRes, this.label, this.textColor, this.description, this.onClick, this.backgroundColor, this.enabled, composer, AnchoredGroupPath.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
