/*
 * Composable lambda that takes a composer and a changed-flags Integer, then draws one of three
 * widgets using the stored title and click action. The variant picks the widget: 0 is a list item,
 * 1 is a toolbar whose left element runs onClick, and any other value is a filter button. Branches
 * 0 and default ignore the incoming flags and pass flags built from a constant instead. Only
 * branch 1 reads the flags, and it uses them to decide whether to skip drawing.
 */
package com.velrevik.dhandroid.dh_app_compose.view.reference.screen;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;

import coil3.decode.DecodeUtilsKt;

import com.velrevik.dhandroid.dh_app_compose.component.SpacerKt;
import com.velrevik.dhandroid.dh_app_compose.component.ToolbarComponent$DefaultLeftComp;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReferenceDetailScreenComposable implements Function2 {
    public final int variant;
    public final String title;
    public final Function0 onClick;

    /**
     * This two-argument constructor always selects the toolbar variant, 1.
     */
    public ReferenceDetailScreenComposable(String str, Function0 function0) {
        this.variant = 1;
        this.title = str;
        this.onClick = function0;
    }

    /**
     * The argument i is never stored or read; only i2 sets the variant.
     */
    public ReferenceDetailScreenComposable(String str, Function0 function0, int i, int i2) {
        this.variant = i2;
        this.title = str;
        this.onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                ComposerImpl composerImpl = (ComposerImpl) obj;
                // Flags come from the constant 7 rather than obj2, so changes reported by the
                // caller do not reach ListItem.
                int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(7);
                GiveReferenceScreenKt.ListItem(this.title, this.onClick, composerImpl, updateChangedFlags);
                return unit;
            case 1:
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                // A low-bit value of 2 means nothing changed. If the composer also allows
                // skipping, drawing is skipped. For example, flags 2 while skipping go to
                // skipToGroupEnd, while flags 0 redraw the toolbar.
                if ((((Integer) obj2).intValue() & 3) != 2 || !composerImpl2.getSkipping()) {
                    // String.valueOf turns a null title into the text "null" rather than failing.
                    SpacerKt.ToolbarCompose(String.valueOf(this.title), new ToolbarComponent$DefaultLeftComp(this.onClick), null, null, false, composerImpl2, 0, 60);
                    return unit;
                }
                composerImpl2.skipToGroupEnd();
                return unit;
            default:
                ComposerImpl composerImpl3 = (ComposerImpl) obj;
                int updateChangedFlags2 = AnchoredGroupPath.updateChangedFlags(1);
                DecodeUtilsKt.FilterButton(this.title, this.onClick, composerImpl3, updateChangedFlags2);
                return unit;
        }
    }
}
