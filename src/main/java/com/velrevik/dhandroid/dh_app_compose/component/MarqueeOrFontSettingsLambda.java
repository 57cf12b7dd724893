/*
 * Defers one of two composables that take a float, a content value and a changed mask. kind 0
 * calls TextMarqueeFadingEdges with the content cast to String. Any other kind calls
 * FontSettingsTab with it cast to Function3.
 */
package com.velrevik.dhandroid.dh_app_compose.component;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;

import com.velrevik.dhandroid.dh_app_compose.view.menu.views.ExpandableMenuKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MarqueeOrFontSettingsLambda implements Function2 {
    public final float $width;
    /**
     * Typed Object because its real type depends on kind. A value that does not match its kind
     * throws ClassCastException when invoked.
     */
    public final Object $content;
    public final int $$changed;
    public final int kind;

    public MarqueeOrFontSettingsLambda(float f, Object obj, int changedFlags, int kind) {
        this.kind = kind;
        this.$width = f;
        this.$content = obj;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();

                // Both branches set the lowest bit of the stored mask the same way; for example, 4
                // becomes 5.
                updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1 | this.$$changed);
                SpacerKt.TextMarqueeFadingEdges(this.$width, (String) this.$content, composer, updateChangedFlags);
                break;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();

                updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1 | this.$$changed);
                // Reached for any kind other than 0, including negative values.
                ExpandableMenuKt.FontSettingsTab(this.$width, (Function3) this.$content, composer2, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
