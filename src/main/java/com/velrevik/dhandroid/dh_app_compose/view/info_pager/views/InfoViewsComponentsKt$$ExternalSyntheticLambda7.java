/*
 * Captures eleven values when built and replays them on invoke, calling
 * PKCEUtil.AvatarFrame_xUP_NYc with the first nine, the composer and two flag arguments, then
 * returning Unit.INSTANCE. The stored changed value f$10 has bit 0 set and goes through
 * updateChangedFlags, while f$11 is passed on untouched as the last argument.
 */
package com.velrevik.dhandroid.dh_app_compose.view.info_pager.views;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.font.FontFamily;

import com.facebook.login.PKCEUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class InfoViewsComponentsKt$$ExternalSyntheticLambda7 implements Function2 {
    public final /* synthetic */ int f$1;
    public final /* synthetic */ String f$2;
    public final /* synthetic */ boolean f$3;
    public final /* synthetic */ String f$4;
    public final /* synthetic */ String f$5;
    public final /* synthetic */ String f$6;
    public final /* synthetic */ FontFamily f$7;
    public final /* synthetic */ long f$8;
    public final /* synthetic */ long f$9;
    public final /* synthetic */ int f$10;
    public final /* synthetic */ int f$11;

    public /* synthetic */ InfoViewsComponentsKt$$ExternalSyntheticLambda7(int i, String first, boolean z, String second, String third, String fourth, FontFamily fontFamily, long firstValue, long secondValue, int changed, int defaults) {
        this.f$1 = i;
        this.f$2 = first;
        this.f$3 = z;
        this.f$4 = second;
        this.f$5 = third;
        this.f$6 = fourth;
        this.f$7 = fontFamily;
        this.f$8 = firstValue;
        this.f$9 = secondValue;
        this.f$10 = changed;
        this.f$11 = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        // The composer must be a ComposerImpl and changed must be an Integer; otherwise the casts
        // throw ClassCastException before any drawing happens.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        ((Integer) changed).getClass();
        // Setting bit 0 first means f$10 of 4 is sent as 5, while an odd value such as 7 stays 7.
        int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(this.f$10 | 1);
        PKCEUtil.AvatarFrame_xUP_NYc(this.f$1, this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$8, this.f$9, composerImpl, updateChangedFlags, this.f$11);
        return Unit.INSTANCE;
    }
}
