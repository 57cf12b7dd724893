/*
 * Defers a call that draws from a modifier, a user name, a color and an image URL. kind 0 calls
 * SpacerKt.MemberAvatarImage and any other kind calls Maybe.NewsStatisticsScreen. Both receive the
 * same four values in the same order and a mask built from 1.
 */
package com.velrevik.dhandroid.dh_app_compose.component;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import io.reactivex.Maybe;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MemberAvatarImageLambda implements Function2 {
    public final String $userName;
    public final String $color;
    public final String $imageUrl;
    public final Modifier $modifier;
    public final int kind;

    /**
     * kind picks the target at invoke time. The four drawing values are stored as given, without
     * null checks.
     */
    public MemberAvatarImageLambda(Modifier modifier, String userName, String color, String imageUrl, int size, int kind) {
        this.kind = kind;

        this.$modifier = modifier;
        this.$userName = userName;
        this.$color = color;
        this.$imageUrl = imageUrl;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int updateChangedFlags;

        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).intValue();

                // The caller's Integer is unboxed but not used. The mask always starts from 1, so
                // it carries nothing from the call site.
                updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1);

                // Call MemberAvatarImage function
                SpacerKt.MemberAvatarImage(this.$modifier, this.$userName, this.$color, this.$imageUrl, composer, updateChangedFlags);
                break;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).intValue();

                updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1);

                // Call NewsStatisticsScreen function
                Maybe.NewsStatisticsScreen(this.$modifier, this.$userName, this.$color, this.$imageUrl, composer2, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
