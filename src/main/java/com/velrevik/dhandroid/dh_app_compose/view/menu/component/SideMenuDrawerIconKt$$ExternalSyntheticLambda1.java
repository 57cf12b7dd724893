/*
 * Function object holding one callback f$0 and a changed value f$1, dispatching on $r8$classId to
 * one of seven composables. Selectors 0 to 5 map to SideMenuDrawerIcon, GuestProfileImage,
 * LogoutButton, GiveUpText, NotificationPermissionScreen and SendText in that order, and any other
 * value maps to ReferenceButton. Every branch passes the callback, the composer and
 * updateChangedFlags(f$1 | 1), then returns Unit.INSTANCE.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.component;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;

import coil3.network.internal.UtilsKt;

import com.velrevik.dhandroid.dh_app_compose.view.menu.views.ExpandableMenuKt;
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.filter.SideMenuFilterKt;
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.screens.NotificationPreferencesListKt;
import com.velrevik.dhandroid.dh_app_compose.view.reference.screen.GiveReferenceScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class SideMenuDrawerIconKt$$ExternalSyntheticLambda1 implements Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Function0 f$0;
    /**
     * Bit 0 is set before each use, so a stored 0 is sent as 1 and a stored 2 as 3.
     */
    public final /* synthetic */ int f$1;

    /**
     * The leading int becomes the changed value f$1 and the second int becomes the selector;
     * swapping them at a call site would pick a different composable.
     */
    public /* synthetic */ SideMenuDrawerIconKt$$ExternalSyntheticLambda1(int changed, int classId, Function0 function0) {
        this.$r8$classId = classId;
        this.f$0 = function0;
        this.f$1 = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        int i = this.$r8$classId;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ((Integer) changed).intValue();
        // Any selector outside 0 to 5, including a negative one, lands on ReferenceButton.
        switch (i) {
            case 0:
                UtilsKt.SideMenuDrawerIcon(this.f$0, composerImpl, AnchoredGroupPath.updateChangedFlags(this.f$1 | 1));
                break;
            case 1:
                ExpandableMenuKt.GuestProfileImage(this.f$0, composerImpl, AnchoredGroupPath.updateChangedFlags(this.f$1 | 1));
                break;
            case 2:
                ExpandableMenuKt.LogoutButton(this.f$0, composerImpl, AnchoredGroupPath.updateChangedFlags(this.f$1 | 1));
                break;
            case 3:
                SideMenuFilterKt.GiveUpText(this.f$0, composerImpl, AnchoredGroupPath.updateChangedFlags(this.f$1 | 1));
                break;
            case 4:
                NotificationPreferencesListKt.NotificationPermissionScreen(this.f$0, composerImpl, AnchoredGroupPath.updateChangedFlags(this.f$1 | 1));
                break;
            case 5:
                GiveReferenceScreenKt.SendText(this.f$0, composerImpl, AnchoredGroupPath.updateChangedFlags(this.f$1 | 1));
                break;
            default:
                GiveReferenceScreenKt.ReferenceButton(this.f$0, composerImpl, AnchoredGroupPath.updateChangedFlags(this.f$1 | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
