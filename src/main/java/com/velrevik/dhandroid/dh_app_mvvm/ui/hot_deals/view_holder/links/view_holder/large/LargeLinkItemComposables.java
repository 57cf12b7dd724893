/*
 * Packs up to twelve captured arguments and a classId so one two-argument function type can run
 * one of three composables later. On invoke, the classId picks a branch that casts the slots back
 * to the types its target expects: 0 calls LargeLinkItem, 1 calls NoteOfMember, and any other
 * value calls FeaturedNormalNewsRow. The typed constructor always builds the classId 1 variant.
 * The generic constructor lets the caller choose any classId, so it must fill each slot with the
 * type that branch casts to.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.large;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.work.Data$Companion;
import androidx.work.DHOperationKt;
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_detail_column_item.NoteOfMemberKt;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LargeLinkItemComposables implements Function2 {
    // Selects which composable the captured arguments are passed to
    public final int classId;
    /**
     * Field order mirrors the typed constructor's parameters. What a slot holds depends on
     * classId: arg10 is a Function0 in case 0 but a News item in the default case.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg6;
    public final Object arg7;
    public final Object arg8;
    public final Object arg9;
    public final Object arg10;
    public final Object arg11;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Always builds the classId 1 variant: a Modifier and an Integer, six Strings in arg6 to arg11
     * and four Function0 callbacks in arg2 to arg5, the layout that case 1 reads back.
     */
    public LargeLinkItemComposables(Modifier arg0, Integer arg1, String arg6, String arg7, String arg8, String arg9, String arg10, String arg11, Function0 arg2, Function0 arg3, Function0 arg4, Function0 arg5, int unused) {
        this.classId = 1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.arg11 = arg11;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A slot holding the wrong type is only caught here, as a ClassCastException on the first
        // invoke, not at construction.
        switch (classId) {
            case 0:
                {
                // Passes the model, its MutableState and ten callbacks taken from slots arg2
                // through arg11, in that order.
                HotDealsLinkModel model = (HotDealsLinkModel) arg0;
                MutableState state = (MutableState) arg1;
                Function0 function = (Function0) arg2;
                Function0 function1 = (Function0) arg3;
                Function0 function2 = (Function0) arg4;
                Function0 function3 = (Function0) arg5;
                Function0 function4 = (Function0) arg6;
                Function0 function5 = (Function0) arg7;
                Function0 function6 = (Function0) arg8;
                Function0 function7 = (Function0) arg9;
                Function0 function8 = (Function0) arg10;
                Function0 function9 = (Function0) arg11;
                ComposerImpl impl = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                // The flags come from the constant 1 alone; the incoming changed value is
                // type-checked above but never used.
                Data$Companion.LargeLinkItem(model, state, function, function1, function2, function3, function4, function5, function6, function7, function8, function9, impl, AnchoredGroupPath.updateChangedFlags(1));
                }
                break;
            case 1:
                {
                Modifier modifier = (Modifier) arg0;
                Integer integer = (Integer) arg1;
                String text6 = (String) arg6;
                String text7 = (String) arg7;
                String text8 = (String) arg8;
                String text9 = (String) arg9;
                String text10 = (String) arg10;
                String text11 = (String) arg11;
                Function0 function = (Function0) arg2;
                Function0 function1 = (Function0) arg3;
                Function0 function2 = (Function0) arg4;
                Function0 function3 = (Function0) arg5;
                ComposerImpl impl = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                // Unlike the other two branches, this one passes the constant 905969665 to
                // updateChangedFlags.
                NoteOfMemberKt.NoteOfMember(modifier, integer, text6, text7, text8, text9, text10, text11, function, function1, function2, function3, impl, AnchoredGroupPath.updateChangedFlags(905969665));
                }
                break;
            // Any classId other than 0 or 1 lands here, negative values included. Its slots mix
            // Integers, Strings and one News item in arg10.
            default:
                {
                Modifier modifier = (Modifier) arg0;
                Integer integer = (Integer) arg1;
                String text2 = (String) arg2;
                String text3 = (String) arg3;
                Integer integer4 = (Integer) arg4;
                String text5 = (String) arg5;
                String text6 = (String) arg6;
                Integer integer7 = (Integer) arg7;
                String text8 = (String) arg8;
                String text9 = (String) arg9;
                News news = (News) arg10;
                String text11 = (String) arg11;
                ComposerImpl impl = (ComposerImpl) composer;
                ((Integer) changed).getClass();
                DHOperationKt.FeaturedNormalNewsRow(modifier, integer, text2, text3, integer4, text5, text6, integer7, text8, text9, news, text11, impl, AnchoredGroupPath.updateChangedFlags(1));
                }
                break;
        }
        // Every branch returns Unit, so invoke yields no useful result.
        return Unit.INSTANCE;
    }

    /**
     * Stores slots in plain numeric order. For classId 0, arg0 must be a HotDealsLinkModel and
     * arg1 a MutableState, with Function0 values in arg2 to arg11.
     */
    public LargeLinkItemComposables(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, Object arg6, Object arg7, Object arg8, Object arg9, Object arg10, Object arg11, int unused, int classId) {
        this.classId = classId;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.arg8 = arg8;
        this.arg9 = arg9;
        this.arg10 = arg10;
        this.arg11 = arg11;
    }
}
