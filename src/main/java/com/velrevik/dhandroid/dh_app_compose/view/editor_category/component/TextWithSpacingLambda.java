/*
 * Captures a text and a color and, when invoked with a composer, draws them again through
 * MenuButtonKt.TextWithSpacing_3IgeMak.
 */
package com.velrevik.dhandroid.dh_app_compose.view.editor_category.component;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextWithSpacingLambda implements Function2 {
    public final String text;
    public final long color;
    public final int flags;

    /**
     * The parameter order here is color, changed, text, while the call in invoke takes text before
     * color; callers must follow this constructor order.
     */
    public TextWithSpacingLambda(long color, int changed, String text) {
        this.text = text;
        this.color = color;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        MenuButtonKt.TextWithSpacing_3IgeMak(this.text, this.color, composer, AnchoredGroupPath.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
