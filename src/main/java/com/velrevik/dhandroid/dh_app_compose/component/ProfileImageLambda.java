/*
 * Defers a ProfileImage_iHT_50w call. It captures the user name, background color hex, image URL,
 * size and modifier, and replays them in that order with the composer when invoked.
 */
package com.velrevik.dhandroid.dh_app_compose.component;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProfileImageLambda implements Function2 {
    public final String $userName;
    public final String $backgroundColorHex;
    public final String $imageURL;
    public final float $size;
    public final Modifier $modifier;

    public ProfileImageLambda(String userName, String backgroundColorHex, String imageURL, float size, Modifier modifier, int i) {
        this.$userName = userName;
        this.$backgroundColorHex = backgroundColorHex;
        this.$imageURL = imageURL;
        this.$size = size;
        this.$modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();

        // The mask comes from a fixed constant rather than from the Integer argument or the
        // constructor's last int, so every invoke passes the same value.
        int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(221233);
        SpacerKt.ProfileImage_iHT_50w(this.$userName, this.$backgroundColorHex, this.$imageURL, this.$size, this.$modifier, composer, updateChangedFlags);

        return Unit.INSTANCE;
    }
}
