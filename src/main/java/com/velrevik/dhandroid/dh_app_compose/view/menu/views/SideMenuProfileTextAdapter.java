/*
 * Replays one of three single-string composables with the stored text when invoked with a composer
 * and an Integer. classId 0 renders ProfileName, 1 renders FilterTexts, and any other value
 * renders ProfileLink.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.views;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;

import com.velrevik.dhandroid.dh_app_compose.view.editor_category.component.MenuButtonKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SideMenuProfileTextAdapter implements Function2 {
    public final int classId;
    public final String text;
    public final int changed;

    public SideMenuProfileTextAdapter(String text, int changed, int classId) {
        this.classId = classId;
        this.text = text;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int id = this.classId;
        int changedValue = this.changed;
        // Throws ClassCastException before dispatch if the first argument is not a ComposerImpl.
        ComposerImpl composer = (ComposerImpl) composerObject;
        ((Integer) changedObject).intValue();
        // The second argument is unboxed only to enforce its type. The callee's flags come from
        // the stored changed value ORed with 1, so a stored 0 becomes 1.
        switch (id) {
            case 0:
                ExpandableMenuKt.ProfileName(this.text, composer, AnchoredGroupPath.updateChangedFlags(changedValue | 1));
                return Unit.INSTANCE;
            case 1:
                MenuButtonKt.FilterTexts(this.text, composer, AnchoredGroupPath.updateChangedFlags(changedValue | 1));
                return Unit.INSTANCE;
            default:
                ExpandableMenuKt.ProfileLink(this.text, composer, AnchoredGroupPath.updateChangedFlags(changedValue | 1));
                return Unit.INSTANCE;
        }
    }
}
