/*
 * Defers a ToolbarComposeComponent call with a stored component and alignment. invoke casts the
 * composer, then makes the same call whatever kind is, using the stored changed mask with its
 * lowest bit set.
 */
package com.velrevik.dhandroid.dh_app_compose.component;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.BiasAlignment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ToolbarComponentLambda implements Function2 {
    public final BiasAlignment $layoutAlignment;
    public final int $$changed;
    public final ToolbarComponent $component;
    public final int kind;

    /**
     * kind is stored for the switch in invoke, but both branches make the same call, so every
     * value gives the same result.
     */
    public ToolbarComponentLambda(ToolbarComponent component, BiasAlignment layoutAlignment, int changedFlags, int kind) {
        this.kind = kind;
        this.$component = component;
        this.$layoutAlignment = layoutAlignment;
        this.$$changed = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting before the switch means a wrong first argument, or a second argument that is not
        // an Integer, throws before any branch runs.
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();

        // With $$changed 8, either branch passes the result of updateChangedFlags(9).
        switch (this.kind) {
            case 0:
                // Update changed flags for the ToolbarComposeComponent function call
                int changedFlags = AnchoredGroupPath.updateChangedFlags(1 | this.$$changed);

                // Call ToolbarComposeComponent function with the provided parameters
                SpacerKt.ToolbarComposeComponent(this.$component, this.$layoutAlignment, composer, changedFlags);
                break;
            default:
                // Update changed flags for the ToolbarComposeComponent function call
                int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1 | this.$$changed);

                // Call ToolbarComposeComponent function with the provided parameters
                SpacerKt.ToolbarComposeComponent(this.$component, this.$layoutAlignment, composer, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
