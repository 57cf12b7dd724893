/*
 * Stores every argument of one ArgumentItemKt.NormalListNewsItem call and repeats that call when
 * invoked with a composer, so the item can be composed again with identical inputs. The
 * constructor copies its fifteen arguments into fields in order, and invoke passes them back in
 * that same order, adding the composer and the updated flags. A change to NormalListNewsItem's
 * parameter list needs matching changes to the fields, the constructor and this call.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class NormalListNewsItemKt$$ExternalSyntheticLambda3 implements Function2 {
    public final /* synthetic */ String firstText;
    public final /* synthetic */ String secondText;
    public final /* synthetic */ String thirdText;
    public final /* synthetic */ Integer firstNumber;
    public final /* synthetic */ String fourthText;
    public final /* synthetic */ String fifthText;
    public final /* synthetic */ String sixthText;
    public final /* synthetic */ String seventhText;
    public final /* synthetic */ Integer secondNumber;
    public final /* synthetic */ Function1 oneArgFunction;
    public final /* synthetic */ Function3 threeArgFunction;
    public final /* synthetic */ Function2 twoArgFunction;
    /**
     * The two changed-flag words and the default mask are stored as received, and only the changed
     * words are recomputed in invoke.
     */
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ int changedFlags1;
    public final /* synthetic */ int defaultFlags;

    public NormalListNewsItemKt$$ExternalSyntheticLambda3(String str, String str2, String str3, Integer num, String str4, String str5, String str6, String str7, Integer num2, Function1 function1, Function3 function3, Function2 function2, int i, int i2, int i3) {
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.firstNumber = num;
        this.fourthText = str4;
        this.fifthText = str5;
        this.sixthText = str6;
        this.seventhText = str7;
        this.secondNumber = num2;
        this.oneArgFunction = function1;
        this.threeArgFunction = function3;
        this.twoArgFunction = function2;
        this.changedFlags = i;
        this.changedFlags1 = i2;
        this.defaultFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is cast to Integer only as a check, so a null or non-Integer value
        // throws, and its value is otherwise ignored.
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the first word is set before updating, the second word is updated
        // without it, and the default mask is forwarded unchanged.
        int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(this.changedFlags | 1);
        int updateChangedFlags2 = AnchoredGroupPath.updateChangedFlags(this.changedFlags1);
        int i = this.defaultFlags;
        ArgumentItemKt.NormalListNewsItem(this.firstText, this.secondText, this.thirdText, this.firstNumber, this.fourthText, this.fifthText, this.sixthText, this.seventhText, this.secondNumber, this.oneArgFunction, this.threeArgFunction, this.twoArgFunction, composer, updateChangedFlags, updateChangedFlags2, i);
        return Unit.INSTANCE;
    }
}
