/*
 * Wraps a call to `Maybe.StatisticRow` as a `Function2` taking a `ComposerImpl` and an Integer.
 * The six captured values pass through unchanged, except that `f$4` is turned into the
 * change-flags argument.
 */
package com.velrevik.dhandroid.dh_app_compose.view.news_statistics_pager.views;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;

import io.reactivex.Maybe;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final /* synthetic */ class NewsStatisticRowLambda implements Function2 {
    public final /* synthetic */ int f$0;
    public final /* synthetic */ String f$1;
    public final /* synthetic */ String f$2;
    public final /* synthetic */ String[] f$3;
    public final /* synthetic */ int f$4;
    public final /* synthetic */ int f$5;

    public /* synthetic */ NewsStatisticRowLambda(int i, String str, String str2, String[] strArr, int i2, int i3) {
        this.f$0 = i;
        this.f$1 = str;
        this.f$2 = str2;
        this.f$3 = strArr;
        this.f$4 = i2;
        this.f$5 = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is cast, so it must be an Integer, but its value is ignored. ORing
        // in 1 sets the lowest bit of the captured flags before
        // `AnchoredGroupPath.updateChangedFlags` transforms them.
        int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(this.f$4 | 1);
        Maybe.StatisticRow(this.f$0, this.f$1, this.f$2, this.f$3, composer, updateChangedFlags, this.f$5);
        return Unit.INSTANCE;
    }
}
