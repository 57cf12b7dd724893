/*
 * Replays one of four screen-level composables when invoked with a composer and an Integer, using
 * a boolean flag, a Function0 callback and three untyped slots saved at construction. Each typed
 * constructor fixes classId at a value from 0 to 3. Each one arranges its arguments in first,
 * second and extra in the order the matching branch of invoke casts them back. The composer cast
 * and the Integer check are made inside each branch, so the same failures occur whichever branch
 * runs.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.views;

import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.ArgumentType;
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.argument_screen.ArgumentScreenKt;
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.argument_pager.argument_screen.ArgumentScreenViewModel;
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.replied.RepliedScreenKt;
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.replied.RepliedViewModel;
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.FeaturedNewsViewModel;
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.MapperKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Each call to invoke makes a single composable call and returns Unit.INSTANCE.
 */
public final class SideMenuScreenAdapter implements Function2 {
    public final int classId;
    public final boolean flag;
    public final Function0 callback;
    /**
     * For classIds 0 and 1 this is the base flags value. For 2 and 3 it is forwarded as an
     * ordinary int argument.
     */
    public final int changed;
    /**
     * These slots hold branch-specific values; for example, extra is a Function0 for classIds 0
     * and 2, a Function3 for 1 and a MutableState for 3.
     */
    public final Object first;
    public final Object second;
    public final Object extra;

    /**
     * Fixes classId at 2. extraCallback goes into extra and secondCallback into second, the slots
     * case 2 reads them from.
     */
    public SideMenuScreenAdapter(RepliedViewModel repliedViewModel, boolean flag, int changed, Function0 callback, Function0 extraCallback, Function0 secondCallback, int mask) {
        this.classId = 2;
        this.first = repliedViewModel;
        this.flag = flag;
        this.changed = changed;
        this.callback = callback;
        this.extra = extraCallback;
        this.second = secondCallback;
    }

    /**
     * Fixes classId at 3. The last parameter, changed, is stored and later passed as
     * FeaturedNewsScreen's final argument.
     */
    public SideMenuScreenAdapter(FeaturedNewsViewModel featuredNewsViewModel, Function1 onAction, Function0 callback, boolean flag, MutableState mutableState, int mask, int changed) {
        this.classId = 3;
        this.first = featuredNewsViewModel;
        this.second = onAction;
        this.callback = callback;
        this.flag = flag;
        this.extra = mutableState;
        this.changed = changed;
    }

    /**
     * Fixes classId at 0 for ProfileDetails. callback and extraCallback are the two Function0
     * values passed after the flag, in that order.
     */
    public SideMenuScreenAdapter(String firstText, String secondText, boolean flag, Function0 callback, Function0 extraCallback, int changed) {
        this.classId = 0;
        this.first = firstText;
        this.second = secondText;
        this.flag = flag;
        this.callback = callback;
        this.extra = extraCallback;
        this.changed = changed;
    }

    /**
     * Fixes classId at 1. content is held in extra and must be a Function3 for the cast in case 1
     * to succeed.
     */
    public SideMenuScreenAdapter(ArgumentType argumentType, ArgumentScreenViewModel argumentScreenViewModel, boolean flag, Function3 content, Function0 callback, int changed) {
        this.classId = 1;
        this.first = argumentType;
        this.second = argumentScreenViewModel;
        this.flag = flag;
        this.extra = content;
        this.callback = callback;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int id = this.classId;
        int changedValue = this.changed;
        // Any classId other than 0, 1 or 2 takes the default branch; the constructors only ever
        // set 3 for it.
        switch (id) {
            case 0:
                String firstText = (String) this.first;
                String secondText = (String) this.second;
                Function0 detailsCallback = (Function0) this.extra;
                ComposerImpl detailsComposer = (ComposerImpl) composerObject;
                ((Integer) changedObject).intValue();
                // The flags are changedValue with bit 0 set, so a stored 4 reaches
                // updateChangedFlags as 5.
                ExpandableMenuKt.ProfileDetails(firstText, secondText, this.flag, this.callback, detailsCallback, detailsComposer, AnchoredGroupPath.updateChangedFlags(changedValue | 1));
                return Unit.INSTANCE;
            case 1:
                ArgumentType argumentType = (ArgumentType) this.first;
                ArgumentScreenViewModel argumentScreenViewModel = (ArgumentScreenViewModel) this.second;
                Function3 content = (Function3) this.extra;
                ComposerImpl argumentComposer = (ComposerImpl) composerObject;
                ((Integer) changedObject).getClass();
                // The getClass call before this only forces the Integer cast, and the second
                // argument's value never reaches ArgumentScreen.
                ArgumentScreenKt.ArgumentScreen(argumentType, argumentScreenViewModel, this.flag, content, this.callback, argumentComposer, AnchoredGroupPath.updateChangedFlags(changedValue | 1));
                return Unit.INSTANCE;
            case 2:
                RepliedViewModel repliedViewModel = (RepliedViewModel) this.first;
                Function0 extraCallback = (Function0) this.extra;
                Function0 secondCallback = (Function0) this.second;
                ComposerImpl repliedComposer = (ComposerImpl) composerObject;
                ((Integer) changedObject).getClass();
                // this.changed is passed here as a plain int argument, and the flags input is the
                // constant 1, not a value derived from changed.
                RepliedScreenKt.RepliedScreen(repliedViewModel, this.flag, this.changed, this.callback, extraCallback, secondCallback, repliedComposer, AnchoredGroupPath.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                FeaturedNewsViewModel featuredNewsViewModel = (FeaturedNewsViewModel) this.first;
                Function1 onAction = (Function1) this.second;
                MutableState mutableState = (MutableState) this.extra;
                ComposerImpl featuredComposer = (ComposerImpl) composerObject;
                ((Integer) changedObject).getClass();
                // Unlike the other branches, the stored changed value goes after the flags as the
                // final argument, and the flags input is the constant 1.
                MapperKt.FeaturedNewsScreen(featuredNewsViewModel, onAction, this.callback, this.flag, mutableState, featuredComposer, AnchoredGroupPath.updateChangedFlags(1), this.changed);
                return Unit.INSTANCE;
        }
    }
}
