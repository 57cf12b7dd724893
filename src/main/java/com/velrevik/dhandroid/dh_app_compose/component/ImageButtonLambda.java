/*
 * Defers an ImageButton call. The constructor captures the modifier, three floats, elevation,
 * corner radius, tint, label and click callback. invoke forwards them in that same order, followed
 * by the composer and a changed mask built from a fixed constant.
 */
package com.velrevik.dhandroid.dh_app_compose.component;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ImageButtonLambda implements Function2 {
    public final String $label;
    public final Function0 $onClick;
    public final Color $tint;
    public final Modifier $modifier;
    /**
     * $x, $y and $z are passed by position to ImageButton_OgAjg2g right after the modifier, so
     * their meaning is set by that function.
     */
    public final float $x;
    public final float $y;
    public final float $z;
    public final float $elevation;
    public final float $cornerRadius;

    // Constructor
    public ImageButtonLambda(Modifier modifier, float x, float y, float z, float elevation, float cornerRadius, Color tint, String label, Function0 onClick, int size) {
        this.$modifier = modifier;
        this.$x = x;
        this.$y = y;
        this.$z = z;
        this.$elevation = elevation;
        this.$cornerRadius = cornerRadius;
        this.$tint = tint;
        this.$label = label;
        this.$onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // The first argument must be a ComposerImpl and the second an Integer, or the casts throw.
        // The Integer's value is not used.
        ComposerImpl composer = (ComposerImpl) o;
        ((Integer) o2).intValue();

        // Use the updateChangedFlags function to update changed flags
        int changedFlags = AnchoredGroupPath.updateChangedFlags(102460465);

        // Call ImageButton function with the provided parameters
        SpacerKt.ImageButton_OgAjg2g(this.$modifier, this.$x, this.$y, this.$z, this.$elevation, this.$cornerRadius, this.$tint, this.$label, this.$onClick, composer, changedFlags);
        // Returns Unit because the call is made only for its effect on the composition.
        return Unit.INSTANCE;
    }
}
