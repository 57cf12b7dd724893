/*
 * Defers an ImageComponent call. It stores the arguments at construction and, when invoked, passes
 * them back together with the composer, a changed mask and a defaults mask.
 */
package com.velrevik.dhandroid.dh_app_compose.component;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageComponentLambda implements Function2 {
    public final float $height;
    public final Function0 $onClick;
    public final String $label;
    public final Modifier $modifier;
    /**
     * $x holds the int passed as modifierHeight and $y the float passed as modifierWidth. invoke
     * passes them as the second and fifth arguments.
     */
    public final int $x;
    public final float $y;
    public final int $$default;
    public final int $$changed;

    // Constructor
    public ImageComponentLambda(Modifier modifier, int modifierHeight, Function0 onClick,
                                String label, float modifierWidth, float height, int changed,
                                int default_) {
        // The assignments follow the constructor's parameter order, which is also the order invoke
        // passes the values on.
        this.$modifier = modifier;
        this.$x = modifierHeight;
        this.$onClick = onClick;
        this.$label = label;
        this.$y = modifierWidth;
        this.$height = height;
        this.$$changed = changed;
        this.$$default = default_;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The changed mask is the stored one with its lowest bit set: changed 6 becomes 7, and 7
        // stays 7. The defaults mask goes through unchanged as the last argument.
        ComposerImpl impl = (ComposerImpl) o;
        ((Integer) o2).intValue();

        // Use the updateChangedFlags function to update changed flags
        int changedFlags = AnchoredGroupPath.updateChangedFlags(this.$$changed | 1);

        // Call ImageComponent function with the provided parameters
        SpacerKt.ImageComponent_AGcomas(this.$modifier, this.$x, this.$onClick, this.$label,
                this.$y, this.$height, impl, changedFlags, this.$$default);

        return Unit.INSTANCE;
    }
}
