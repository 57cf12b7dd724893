/*
 * Repeats one of two composable calls, ThinNewsItem or TileNewsItem, with the arguments captured
 * at construction, and classId, fixed by the constructor used, picks which. Both constructors fill
 * the same fields, but three fields hold different types per variant. modifierOrNumber holds an
 * Integer or a Modifier, and firstExtra and secondExtra hold Function2 values or Strings. invoke
 * casts them back according to classId, so a field's content is only valid in the branch that
 * matches the constructor that filled it.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.common_item;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ThinNewsItemKt$$ExternalSyntheticLambda2 implements Function2 {
    /**
     * Set to 1 by the Modifier-first constructor and to 0 by the Integer-first constructor; no
     * other value is ever assigned.
     */
    public final /* synthetic */ int classId;
    /**
     * Holds a Modifier when classId is 1 and the ninth constructor argument, an Integer, when
     * classId is 0, and the cast in invoke must agree.
     */
    public final Object modifierOrNumber;
    public final /* synthetic */ String firstText;
    public final /* synthetic */ String secondText;
    public final /* synthetic */ String thirdText;
    public final /* synthetic */ Integer firstNumber;
    public final /* synthetic */ String fourthText;
    public final /* synthetic */ String fifthText;
    /**
     * Holds a String for TileNewsItem and a Function2 for ThinNewsItem, and secondExtra follows
     * the same rule.
     */
    public final Object firstExtra;
    public final Object secondExtra;
    public final /* synthetic */ Integer secondNumber;
    public final /* synthetic */ Integer thirdNumber;
    public final /* synthetic */ Function1 oneArgFunction;
    public final /* synthetic */ Function3 threeArgFunction;
    public final /* synthetic */ Function2 twoArgFunction;
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ int changedFlags1;
    public final /* synthetic */ int defaultFlags;

    /**
     * Fills the fields for the TileNewsItem variant and stores the last two strings in the untyped
     * extra fields.
     */
    public ThinNewsItemKt$$ExternalSyntheticLambda2(Modifier modifier, String str, String str2, String str3, Integer num, String str4, String str5, String str6, String str7, Integer num2, Integer num3, Function1 function1, Function3 function3, Function2 function2, int i, int i2, int i3) {
        this.classId = 1;
        this.modifierOrNumber = modifier;
        this.firstText = str;
        this.secondText = str2;
        this.thirdText = str3;
        this.firstNumber = num;
        this.fourthText = str4;
        this.fifthText = str5;
        this.firstExtra = str6;
        this.secondExtra = str7;
        this.secondNumber = num2;
        this.thirdNumber = num3;
        this.oneArgFunction = function1;
        this.threeArgFunction = function3;
        this.twoArgFunction = function2;
        this.changedFlags = i;
        this.changedFlags1 = i2;
        this.defaultFlags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Any value other than 0 goes to the TileNewsItem branch, which is the value the
        // Modifier-first constructor sets.
        switch (this.classId) {
            case 0:
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                // Both branches set the lowest bit of the first flag word before updating it,
                // update the second word without it, and forward the default mask unchanged.
                int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(this.changedFlags | 1);
                int updateChangedFlags2 = AnchoredGroupPath.updateChangedFlags(this.changedFlags1);
                String str = this.fifthText;
                Integer num = (Integer) this.modifierOrNumber;
                // Numbers and texts alternate here, unlike the field layout. For example, the
                // third argument is secondNumber, which the constructor filled from its third
                // parameter.
                ArgumentItemKt.ThinNewsItem(this.firstNumber, this.firstText, this.secondNumber, this.secondText, this.thirdNumber, this.thirdText, this.fourthText, str, num, this.oneArgFunction, this.twoArgFunction, (Function2) this.firstExtra, (Function2) this.secondExtra, this.threeArgFunction, composer, updateChangedFlags, updateChangedFlags2, this.defaultFlags);
                break;
            default:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags3 = AnchoredGroupPath.updateChangedFlags(this.changedFlags | 1);
                int updateChangedFlags4 = AnchoredGroupPath.updateChangedFlags(this.changedFlags1);
                String str2 = this.fifthText;
                Modifier modifier = (Modifier) this.modifierOrNumber;
                // The arguments follow the Modifier-first constructor's parameter order: the
                // modifier, three texts, firstNumber, four more texts, two numbers, and then the
                // three functions.
                ArgumentItemKt.TileNewsItem(modifier, this.firstText, this.secondText, this.thirdText, this.firstNumber, this.fourthText, str2, (String) this.firstExtra, (String) this.secondExtra, this.secondNumber, this.thirdNumber, this.oneArgFunction, this.threeArgFunction, this.twoArgFunction, composer2, updateChangedFlags3, updateChangedFlags4, this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Fills the fields for the ThinNewsItem variant and keeps the parameter order that
     * ThinNewsItem expects, so invoke can pass the values straight back.
     */
    public ThinNewsItemKt$$ExternalSyntheticLambda2(Integer num, String str, Integer num2, String str2, Integer num3, String str3, String str4, String str5, Integer num4, Function1 function1, Function2 function2, Function2 function22, Function2 function23, Function3 function3, int i, int i2, int i3) {
        this.classId = 0;
        this.firstNumber = num;
        this.firstText = str;
        this.secondNumber = num2;
        this.secondText = str2;
        this.thirdNumber = num3;
        this.thirdText = str3;
        this.fourthText = str4;
        this.fifthText = str5;
        this.modifierOrNumber = num4;
        this.oneArgFunction = function1;
        this.twoArgFunction = function2;
        this.firstExtra = function22;
        this.secondExtra = function23;
        this.threeArgFunction = function3;
        this.changedFlags = i;
        this.changedFlags1 = i2;
        this.defaultFlags = i3;
    }
}
