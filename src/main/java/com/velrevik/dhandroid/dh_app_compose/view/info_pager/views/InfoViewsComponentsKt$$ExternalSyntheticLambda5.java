/*
 * A two-argument function object that is invoked with a composer and an Integer changed value. It
 * draws one of nine composable pieces, chosen by $r8$classId, and passes the single stored
 * callback f$1 to that piece. Selectors 0 to 3 and 5 to 7 forward straight to a composable.
 * Selector 4 and any other value draw a toolbar with a fixed title, but first check whether the
 * composer may skip. Every path returns Unit.INSTANCE.
 */
package com.velrevik.dhandroid.dh_app_compose.view.info_pager.views;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;

import com.velrevik.dhandroid.dh_app_compose.component.SpacerKt;
import com.velrevik.dhandroid.dh_app_compose.component.ToolbarComponent$DefaultLeftComp;
import com.velrevik.dhandroid.dh_app_compose.view.favorites.components.FavoriteComponentsKt;
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.ExpandableMenuKt;
import com.velrevik.dhandroid.dh_app_compose.view.reference.screen.GiveReferenceScreenKt;
import com.velrevik.dhandroid.dh_app_compose.view.system_preferences.list.SystemPreferenceListKt;
import com.facebook.login.PKCEUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class InfoViewsComponentsKt$$ExternalSyntheticLambda5 implements Function2 {
    /**
     * Picks the branch in invoke; any value outside 0 to 7 falls to the default toolbar branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Callback handed to whichever composable the selector picks; the two toolbar branches wrap it
     * in a ToolbarComponent$DefaultLeftComp instead of passing it bare.
     */
    public final /* synthetic */ Function0 f$1;

    public /* synthetic */ InfoViewsComponentsKt$$ExternalSyntheticLambda5(int changed, int classId, Function0 function0) {
        this.$r8$classId = classId;
        this.f$1 = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.$r8$classId) {
            case 0: {
                // The composer argument must be a ComposerImpl and changed must be an Integer,
                // otherwise the casts throw ClassCastException; a null changed throws
                // NullPointerException at the getClass call.
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                // Unlike the other direct-forwarding branches, this one feeds 7 rather than 1 into
                // updateChangedFlags.
                PKCEUtil.InformationButton(this.f$1, composerImpl, AnchoredGroupPath.updateChangedFlags(7));
                break;
            }
            case 1: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                FavoriteComponentsKt.SettingCard(this.f$1, composerImpl, AnchoredGroupPath.updateChangedFlags(1));
                break;
            }
            case 2: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                FavoriteComponentsKt.AddFavoriteButton(this.f$1, composerImpl, AnchoredGroupPath.updateChangedFlags(1));
                break;
            }
            case 3: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                ExpandableMenuKt.SideMenuOptionsFilterView(this.f$1, composerImpl, AnchoredGroupPath.updateChangedFlags(1));
                break;
            }
            case 4: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Composes the toolbar unless the low two bits of changed equal 2 and the composer
                // reports skipping. For example, changed 6 gives 6 & 3 = 2, so a skipping composer
                // jumps to the group end. Changed 1 gives 1, so the toolbar is always composed.
                if ((((Integer) changed).intValue() & 3) != 2 || !composerImpl.getSkipping()) {
                    SpacerKt.ToolbarCompose("Bildirim Tercihleri", new ToolbarComponent$DefaultLeftComp(this.f$1), null, null, false, composerImpl, 6, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                GiveReferenceScreenKt.MenuIcon(this.f$1, composerImpl, AnchoredGroupPath.updateChangedFlags(1));
                break;
            }
            case 6: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                SystemPreferenceListKt.AddIconCard(this.f$1, composerImpl, AnchoredGroupPath.updateChangedFlags(1));
                break;
            }
            case 7: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                SystemPreferenceListKt.EditIconCard(this.f$1, composerImpl, AnchoredGroupPath.updateChangedFlags(1));
                break;
            }
            default: {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Same skip test as selector 4, guarding a toolbar that carries a different fixed
                // title.
                if ((((Integer) changed).intValue() & 3) != 2 || !composerImpl.getSkipping()) {
                    SpacerKt.ToolbarCompose("Sistem ve Tercihler", new ToolbarComponent$DefaultLeftComp(this.f$1), null, null, false, composerImpl, 6, 60);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores only the selector and the callback, the same two values the other constructor keeps.
     */
    public /* synthetic */ InfoViewsComponentsKt$$ExternalSyntheticLambda5(int classId, Function0 function0) {
        this.$r8$classId = classId;
        this.f$1 = function0;
    }
}
