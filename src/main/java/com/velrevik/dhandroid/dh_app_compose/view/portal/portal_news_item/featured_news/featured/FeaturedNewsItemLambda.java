/*
 * Captures the arguments for one of two composable calls and replays them when invoked with a
 * composer: classId 0 calls Validate.FeaturedNewsItem and classId 1 calls
 * TopicActivity$initializeListeners$1.HorizontalScrollableItemBig. Each constructor fixes classId
 * and fills the fields, and four Object fields hold different types depending on which constructor
 * ran, so invoke casts them back according to classId before the call. Both branches return Unit.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.featured_news.featured;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity$initializeListeners$1;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.PortalImage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jsoup.helper.Validate;

public final class FeaturedNewsItemLambda implements Function2 {
    public final Modifier modifier;
    public final Integer firstNumber;
    public final Integer secondNumber;
    /**
     * flagOrNumber, callbackOrNumber, callbackOrImage and stateOrText are shared slots: with
     * classId 0 they hold Boolean, Function1, Function1 and MutableState; with classId 1 they hold
     * Integer, Integer, PortalImage and String, which is why invoke's casts depend on the branch.
     */
    public final Object flagOrNumber;
    public final Object callbackOrNumber;
    public final Object callbackOrImage;
    public final String text;
    public final String subtitle;
    public final String label;
    public final String summary;
    public final Object stateOrText;
    public final News news;
    public final int position;
    public final int classId;

    /**
     * Sets classId 0; the trailing int is not kept, str3 goes to summary and str4 to label.
     */
    public FeaturedNewsItemLambda(Modifier modifier, Integer num, Integer num2, int i, String str, String str2, String str3, Boolean bool, Function1 function1, Function1 function12, String str4, News news, MutableState mutableState, int i2) {
        classId = 0;
        this.modifier = modifier;
        this.firstNumber = num;
        this.secondNumber = num2;
        this.position = i;
        this.text = str;
        this.subtitle = str2;
        this.summary = str3;
        this.flagOrNumber = bool;
        this.callbackOrNumber = function1;
        this.callbackOrImage = function12;
        this.label = str4;
        this.news = news;
        this.stateOrText = mutableState;
    }

    /**
     * Sets classId 1; here the int i is not kept and i2 becomes position, the opposite of the
     * first constructor's use of its two ints.
     */
    public FeaturedNewsItemLambda(Modifier modifier, String str, Integer num, Integer num2, Integer num3, String str2, Integer num4, PortalImage portalImage, String str3, News news, String str4, String str5, int i, int i2) {
        this.classId = 1;
        this.modifier = modifier;
        this.text = str;
        this.firstNumber = num;
        this.secondNumber = num2;
        this.flagOrNumber = num3;
        this.subtitle = str2;
        this.callbackOrNumber = num4;
        this.callbackOrImage = portalImage;
        this.summary = str3;
        this.news = news;
        this.label = str4;
        this.stateOrText = str5;
        this.position = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object changed) {
        // The branch must match the constructor that set classId, since the casts below assume
        // that constructor's field types.
        switch (this.classId) {
            case 0:
                Boolean bool = (Boolean) this.flagOrNumber;
                Function1 function1 = (Function1) this.callbackOrNumber;
                Function1 function12 = (Function1) this.callbackOrImage;
                MutableState mutableState = (MutableState) this.stateOrText;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                // Both branches pass updateChangedFlags(1) as the flags argument rather than the
                // changed value given to invoke.
                int updateChangedFlags = AnchoredGroupPath.updateChangedFlags(1);
                Validate.FeaturedNewsItem(this.modifier, this.firstNumber, this.secondNumber, this.position, this.text, this.subtitle, this.summary, bool, function1, function12, this.label, this.news, mutableState, composerImpl, updateChangedFlags);
                break;
            default:
                Integer num = (Integer) this.flagOrNumber;
                Integer num2 = (Integer) this.callbackOrNumber;
                PortalImage portalImage = (PortalImage) this.callbackOrImage;
                String str = (String) this.stateOrText;
                ComposerImpl composerImpl2 = (ComposerImpl) obj;
                int updateChangedFlags2 = AnchoredGroupPath.updateChangedFlags(1);
                // Unlike the first branch, position comes last here, after the composer and the
                // flags.
                TopicActivity$initializeListeners$1.HorizontalScrollableItemBig(this.modifier, this.text, this.firstNumber, this.secondNumber, num, this.subtitle, num2, portalImage, this.summary, this.news, this.label, str, composerImpl2, updateChangedFlags2, this.position);
                break;
        }
        return Unit.INSTANCE;
    }
}
