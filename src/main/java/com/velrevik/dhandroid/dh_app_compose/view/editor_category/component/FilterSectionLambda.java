/*
 * Replays one of two four-argument calls with a captured modifier, title, subtitle and click
 * callback: MenuButtonKt.FilterSection when classId is 0, otherwise
 * TopicActivity$initializeListeners$1.MainImage. Both receive the same values in the same order
 * and the fixed flag 1, so the choice of target is the only difference between instances.
 */
package com.velrevik.dhandroid.dh_app_compose.view.editor_category.component;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity$initializeListeners$1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FilterSectionLambda implements Function2 {
    public final int classId;
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;

    /**
     * The changed argument is accepted, but both branches of invoke pass the constant 1 to
     * updateChangedFlags.
     */
    public FilterSectionLambda(Modifier modifier, String title, String subtitle, Function0 function0, int changed, int lambdaClassId) {
        this.classId = lambdaClassId;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any classId other than 0, such as 1 or 2, routes to MainImage.
        switch (this.classId) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                MenuButtonKt.FilterSection(this.modifier, this.title, this.subtitle, this.onClick, composer, AnchoredGroupPath.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                TopicActivity$initializeListeners$1.MainImage(this.modifier, this.title, this.subtitle, this.onClick, composer, AnchoredGroupPath.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
