/*
 * A Compose content lambda that draws a forum notification's title as TruncatingText in a 14 sp
 * semibold style tinted with the theme color. The constructor stores the text, the theme color
 * array and a classId, and the classId picks one of three branches in invoke. The Compose runtime
 * calls invoke with the composer and a boxed Integer of change bits. Branches 0 and 1 are
 * identical: they pass 0 as the third TruncatingText argument with trailing flags 6 and 52. Every
 * other classId passes 2 with flags 390 and 48.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.page.forum.adapter;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.room.util.DHDBUtil;
import com.velrevik.dhandroid.dh_app_compose.component.SpacerKt;
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font;
import com.velrevik.dhandroid.dh_app_compose.ui.theme.ThemeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NotificationForumTitleContent implements Function2 {
    /**
     * Chooses the branch in invoke. It has no effect on the text or the style, only on the
     * TruncatingText arguments.
     */
    public final int classId;
    public final String text;
    public final String[] themeColors;

    public NotificationForumTitleContent(String text, String[] themeColors, int classId) {
        this.classId = classId;
        this.text = text;
        this.themeColors = themeColors;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // Read once so that the nested tests compare a local copy. The classId is fixed at
        // construction, so a given instance always takes the same branch.
        int i = this.classId;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Unit unit = Unit.INSTANCE;
        if (i != 0) {
            if (i != 1) {
                // The body is skipped only when the low two bits of changed equal 2 and the
                // composer reports skipping. For example, changed = 6 gives 6 & 3 = 2, while
                // changed = 1 gives 1 and always draws.
                if ((((Integer) changed).intValue() & 3) != 2 || !composerImpl.getSkipping()) {
                    // The theme color is resolved through the composer, so it is read during
                    // composition and comes out of the themeColors array held by this instance.
                    long themeColor = ThemeKt.themeColor(this.themeColors, composerImpl);
                    FontListFontFamily family = Font.SfProTextSemiBold;
                    // Letter spacing of -0.38 sp and a size of 14 sp, both converted to packed sp
                    // values by getSp before they go into the TextStyle.
                    long letterSpacing = DHDBUtil.getSp(-0.38);
                    long fontSize = DHDBUtil.getSp(14);
                    TextStyle style = new TextStyle(themeColor, fontSize, null, null, family, letterSpacing, null, 0, 0L, null, 16777052);
                    SpacerKt.TruncatingText(Modifier.Companion.$$INSTANCE, this.text, 2, style, null, null, composerImpl, 390, 48);
                } else {
                    // This keeps the composer's group structure intact when the draw call is
                    // skipped, so the previous output stays in place.
                    composerImpl.skipToGroupEnd();
                }
            } else {
                if ((((Integer) changed).intValue() & 3) != 2 || !composerImpl.getSkipping()) {
                    long themeColor = ThemeKt.themeColor(this.themeColors, composerImpl);
                    FontListFontFamily family = Font.SfProTextSemiBold;
                    long letterSpacing = DHDBUtil.getSp(-0.38);
                    long fontSize = DHDBUtil.getSp(14);
                    TextStyle style = new TextStyle(themeColor, fontSize, null, null, family, letterSpacing, null, 0, 0L, null, 16777052);
                    SpacerKt.TruncatingText(Modifier.Companion.$$INSTANCE, this.text, 0, style, null, null, composerImpl, 6, 52);
                } else {
                    composerImpl.skipToGroupEnd();
                }
            }
        } else {
            if ((((Integer) changed).intValue() & 3) != 2 || !composerImpl.getSkipping()) {
                long themeColor = ThemeKt.themeColor(this.themeColors, composerImpl);
                FontListFontFamily family = Font.SfProTextSemiBold;
                long letterSpacing = DHDBUtil.getSp(-0.38);
                long fontSize = DHDBUtil.getSp(14);
                TextStyle style = new TextStyle(themeColor, fontSize, null, null, family, letterSpacing, null, 0, 0L, null, 16777052);
                SpacerKt.TruncatingText(Modifier.Companion.$$INSTANCE, this.text, 0, style, null, null, composerImpl, 6, 52);
            } else {
                composerImpl.skipToGroupEnd();
            }
        }
        return unit;
    }
}
