/*
 * Holds a single modifier and, when invoked with a composer, calls one of six composables chosen
 * by classId, such as LargePlayIconBox, PlayButtonComp or one of two placeholders. Every target
 * takes only the modifier, the composer and a flag value, so one class can serve all of them.
 * Adding a target means adding a case and choosing a classId value for it.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.component;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.core.graphics.PathParser;
import androidx.core.viewtree.ViewTree;
import androidx.room.DHRxRoom;
import androidx.room.util.CursorUtil;

import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item.component.NewsImageCompKt;
import com.facebook.appevents.ml.Operator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LargePlayIconBoxKt$$ExternalSyntheticLambda0 implements Function2 {
    /**
     * Taken from the constructor's third argument. The values 0 to 4 pick specific targets, and
     * every other value falls through to SmallVideoNewsPlaceHolder.
     */
    public final /* synthetic */ int classId;
    public final /* synthetic */ Modifier modifier;

    public LargePlayIconBoxKt$$ExternalSyntheticLambda0(Modifier modifier, int i, int i2) {
        this.classId = i2;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.classId;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1);
                ViewTree.LargePlayIconBox(this.modifier, composer, updateChangedFlags);
                break;
            case 1:
                int updateChangedFlags2 = AnchoredGroupPath.updateChangedFlags(1);
                Operator.OffTopicNewsScreen(this.modifier, composer, updateChangedFlags2);
                break;
            case 2:
                // The other branches derive their flags from 1, but this branch derives them from
                // 7.
                int updateChangedFlags3 = AnchoredGroupPath.updateChangedFlags(7);
                PathParser.GoToNotificationSettingsComponent(this.modifier, composer, updateChangedFlags3);
                break;
            case 3:
                int updateChangedFlags4 = AnchoredGroupPath.updateChangedFlags(1);
                NewsImageCompKt.PlayButtonComp(this.modifier, composer, updateChangedFlags4);
                break;
            case 4:
                int updateChangedFlags5 = AnchoredGroupPath.updateChangedFlags(1);
                DHRxRoom.HorizontalScrollableItemBigPlaceHolder(this.modifier, composer, updateChangedFlags5);
                break;
            // Reached for 5 and also for any negative or larger classId, so an unexpected id
            // renders this placeholder rather than failing.
            default:
                int updateChangedFlags6 = AnchoredGroupPath.updateChangedFlags(1);
                CursorUtil.SmallVideoNewsPlaceHolder(this.modifier, composer, updateChangedFlags6);
                break;
        }
        return Unit.INSTANCE;
    }
}
