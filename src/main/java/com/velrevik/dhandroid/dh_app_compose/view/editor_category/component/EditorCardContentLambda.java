/*
 * Replays a card call with a captured modifier, title, tag, click callback and content slot,
 * choosing between MenuButtonKt.EditorCardContent and MenuButtonKt.CategoryCardContent by the
 * classId given at construction. Both targets receive identical arguments, so classId alone
 * decides which card is drawn.
 */
package com.velrevik.dhandroid.dh_app_compose.view.editor_category.component;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class EditorCardContentLambda implements Function2 {
    public final int classId;
    public final Modifier modifier;
    public final String title;
    public final Tag tag;
    public final Function0 onClick;
    public final Function3 content;

    /**
     * Whatever value is given as changed, invoke passes the constant 7 to updateChangedFlags.
     */
    public EditorCardContentLambda(Modifier modifier, String title, Tag tag, Function0 function0, Function3 function3, int changed, int lambdaClassId) {
        this.classId = lambdaClassId;
        this.modifier = modifier;
        this.title = title;
        this.tag = tag;
        this.onClick = function0;
        this.content = function3;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 selects the editor card; any other value, for example 1 or -1, falls to the
        // category card.
        switch (this.classId) {
            case 0: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                MenuButtonKt.EditorCardContent(this.modifier, this.title, this.tag, this.onClick, this.content, composer, AnchoredGroupPath.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl composer = (ComposerImpl) composerArg;
                ((Integer) changedArg).intValue();
                MenuButtonKt.CategoryCardContent(this.modifier, this.title, this.tag, this.onClick, this.content, composer, AnchoredGroupPath.updateChangedFlags(7));
                return Unit.INSTANCE;
            }
        }
    }
}
