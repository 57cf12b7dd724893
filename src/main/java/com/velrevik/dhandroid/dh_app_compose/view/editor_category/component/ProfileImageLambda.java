/*
 * Captures an image URL, name, fallback text, size and style for one profile image and, when
 * invoked with a composer, passes them on to MenuButtonKt.ProfileImage_WH_ejsw.
 */
package com.velrevik.dhandroid.dh_app_compose.view.editor_category.component;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileImageLambda implements Function2 {
    public final String $imageUrl;
    public final String $name;
    public final String $fallbackText;
    public final float $size;
    public final int $style;
    public final int $$changed;

    public ProfileImageLambda(String imageUrl, String name, String fallbackText, float size, int style, int changed) {
        this.$imageUrl = imageUrl;
        this.$name = name;
        this.$fallbackText = fallbackText;
        this.$size = size;
        this.$style = style;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        // $$changed gets its lowest bit set before updateChangedFlags, so 2 becomes 3; the second
        // invoke argument is only unboxed.
        MenuButtonKt.ProfileImage_WH_ejsw(this.$imageUrl, this.$name, this.$fallbackText, this.$size, this.$style, composer, AnchoredGroupPath.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
