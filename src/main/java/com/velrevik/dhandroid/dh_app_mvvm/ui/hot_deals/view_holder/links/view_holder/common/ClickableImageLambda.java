/*
 * Holds every argument of a ClickableImage call so the Compose runtime can restart it. invoke
 * takes the composer from its first argument and ignores the second. It derives two changed masks
 * and forwards all stored values to Maybe.ClickableImage_7Oy93DI, in the order they were captured.
 * The constructor only copies parameters into final fields, so each restart reuses the values of
 * the first call.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.common;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import io.reactivex.Maybe;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableImageLambda implements Function2 {
public final Modifier modifier;
public final boolean enabled;
public final String label;
/**
 * Stored by reference and passed on as is; this lambda never calls it itself.
 */
public final Function0 onClick;
public final int index;
public final float weight;
public final PaddingValues padding;
public final float startSpacing;
public final float endSpacing;
public final float bottomSpacing;
public final Indication indication;
/**
 * The colors are kept as long values and forwarded with no conversion.
 */
public final long backgroundColor;
public final long contentColor;
public final long borderColor;
public final long tint;
public final boolean clip;
public final float radius;
public final long shadowColor;
public final ContentScale contentScale;
/**
 * The target takes two changed masks, because Compose packs the flags of many parameters into more
 * than one int. changed belongs to the first group of parameters and changed1 to the rest.
 */
public final int changed;
public final int changed1;
/**
 * Forwarded unchanged as the last argument, unlike the two changed masks.
 */
public final int flags;

    // Recomposes ClickableImage with the captured arguments
    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposerImpl composer = (ComposerImpl) p0;
        int updatedChanged = AnchoredGroupPath.updateChangedFlags(this.changed | 1);
        // Only the first mask gets bit 0 set; changed1 goes into updateChangedFlags exactly as
        // captured.
        int updatedChanged1 = AnchoredGroupPath.updateChangedFlags(this.changed1);
        // The argument order must match the parameter list of ClickableImage_7Oy93DI exactly.
        // Swapping two values of the same type, such as the long colors or the float spacings,
        // would still compile but pass them in the wrong places.
        Maybe.ClickableImage_7Oy93DI(
                this.modifier, this.enabled, this.label, this.onClick, this.index, this.weight, this.padding,
                this.startSpacing, this.endSpacing, this.bottomSpacing, this.indication, this.backgroundColor,
                this.contentColor, this.borderColor, this.tint, this.clip, this.radius, this.shadowColor,
                this.contentScale, composer, updatedChanged, updatedChanged1, this.flags
        );
        return Unit.INSTANCE;
    }

    /**
     * The parameter order mirrors the fields and the call in invoke. Many adjacent parameters
     * share a type, so callers must keep this order to avoid silently swapped values.
     */
    public ClickableImageLambda(
      final Modifier modifier,
      final boolean enabled,
      final String label, final Function0 onClick, final int index, final float weight, 
      final PaddingValues padding, final float startSpacing, final float endSpacing, 
      final float bottomSpacing, final Indication indication,

            final long backgroundColor, final long contentColor, final long borderColor, final long tint, final boolean clip, final float radius, final long shadowColor, final ContentScale contentScale, final int changed, final int changed1, final int flags){
                this.modifier = modifier;
        this.enabled = enabled;
        this.label = label;
        this.onClick = onClick;
        this.index = index;
        this.weight = weight;
        this.padding = padding;
        this.startSpacing = startSpacing;
        this.endSpacing = endSpacing;
        this.bottomSpacing = bottomSpacing;
        this.indication = indication;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.tint = tint;
        this.clip = clip;
        this.radius = radius;
        this.shadowColor = shadowColor;
        this.contentScale = contentScale;
        this.changed = changed;
        this.changed1 = changed1;
        this.flags = flags;
}
}
