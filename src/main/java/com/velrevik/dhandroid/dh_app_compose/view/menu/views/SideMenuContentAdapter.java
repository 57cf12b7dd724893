/*
 * Holds up to three stored arguments and an int, and replays one of fourteen composable calls when
 * invoked with a composer and an Integer. The classId set at construction picks the target in
 * invoke. The typed constructors fix it at 1, 2 or 5, and the general constructor takes it from
 * the caller. Each constructor puts its arguments into first, second and third in the slot order
 * that the matching branch of invoke reads back, so a new caller must keep that order or the casts
 * in invoke fail.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.views;

import androidx.compose.foundation.interaction.MutableInteractionSourceImpl;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.AnchoredGroupPath;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavHostController;
import androidx.work.Data$Companion;
import androidx.work.DHWorkContinuation;
import coil3.network.internal.UtilsKt;

import com.velrevik.dhandroid.dh_app_compose.component.scrollable_tab_row.CustomScrollableTabRowKt;
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.component.CountryAndWorldTabRowKt;
import com.velrevik.dhandroid.dh_app_compose.view.editor_category.component.MenuButtonKt;
import com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.HotDealsSideMenuFragment;
import com.velrevik.dhandroid.dh_app_compose.view.menu.state.SideMenuProfileState;
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.NotificationPreferencesViewModel;
import com.velrevik.dhandroid.dh_app_compose.view.notification_preferences.details.community_notification.CommunityNotificationDialogKt;
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode;
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.news_on_agenda.NewsOnTheAgendaScreenKt;
import com.velrevik.dhandroid.dh_app_compose.view.reference.screen.GiveReferenceScreenKt;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.TopicActivity$initializeListeners$1;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function2 so an instance can go wherever a two-argument function is expected. Every
 * branch of invoke returns Unit.INSTANCE.
 */
public final class SideMenuContentAdapter implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 12 have their own case, and every other value,
     * negatives included, falls to the default ProductLink call.
     */
    public final int classId;
    /**
     * Usually the base flags value that invoke ORs with 1. Branches 1 and 2 instead pass it on as
     * an ordinary int argument.
     */
    public final int changed;
    /**
     * The first, second and third slots are untyped, and their meaning depends entirely on
     * classId; invoke casts them to the types its branch expects.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes classId at 2 for the CustomButton branch. secondText lands in third and onClick in
     * second, which is the order case 2 reads them back.
     */
    public SideMenuContentAdapter(int changed, String firstText, String secondText, Function0 onClick, int flags) {
        this.classId = 2;
        this.changed = changed;
        this.first = firstText;
        this.third = secondText;
        this.second = onClick;
    }

    /**
     * General form: the caller supplies classId and must put each argument in the slot that branch
     * expects. For example, classId 7 needs a NavHostController in first, PaddingValues in second
     * and a NotificationPreferencesViewModel in third.
     */
    public SideMenuContentAdapter(Object first, Object second, Object third, int changed, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    /**
     * Fixes classId at 5 for NotificationButton. As in the CustomButton constructor, text goes
     * into third and onClick into second.
     */
    public SideMenuContentAdapter(Tag tag, String text, Function0 onClick, int changed) {
        this.classId = 5;
        this.first = tag;
        this.third = text;
        this.second = onClick;
        this.changed = changed;
    }

    /**
     * Fixes classId at 1. Here changed carries the int handed to CustomScrollableTabRowWithCount
     * as its second argument, not a flags value.
     */
    public SideMenuContentAdapter(List list, int changed, Function1 onSelect, Modifier modifier, int flags) {
        this.classId = 1;
        this.first = list;
        this.changed = changed;
        this.second = onSelect;
        this.third = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        int id = this.classId;
        int changedValue = this.changed;
        // Throws ClassCastException before any branch runs if the first argument is not a
        // ComposerImpl.
        ComposerImpl composer = (ComposerImpl) composerObject;
        ((Integer) changedObject).getClass();
        // The getClass call just before only forces the Integer cast, and the value itself is not
        // used. A non-Integer second argument throws ClassCastException, and null throws
        // NullPointerException.
        switch (id) {
            case 0:
                // Most branches set bit 0 of the stored changed value and pass the result through
                // updateChangedFlags; for example, a stored 6 becomes 7 before that call.
                ExpandableMenuKt.SideMenuProfileContent((SideMenuProfileState) this.first, (Function0) this.second, (Function0) this.third, composer, AnchoredGroupPath.updateChangedFlags(changedValue | 1));
                return Unit.INSTANCE;
            case 1:
                // Here changedValue is a plain argument and the flags input is the constant 1, so
                // the stored value never reaches updateChangedFlags.
                CustomScrollableTabRowKt.CustomScrollableTabRowWithCount((List) this.first, changedValue, (Function1) this.second, (Modifier) this.third, composer, AnchoredGroupPath.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                // Same pattern as case 1, but changedValue goes first and the flags input is the
                // constant 391.
                UtilsKt.CustomButton(changedValue, (String) this.first, (String) this.third, (Function0) this.second, composer, AnchoredGroupPath.updateChangedFlags(391));
                return Unit.INSTANCE;
            case 3:
                CountryAndWorldTabRowKt.CountryAndWorldNewsPagerScreen((List) this.first, (ComposableLambdaImpl) this.second, (MutableState) this.third, composer, AnchoredGroupPath.updateChangedFlags(changedValue | 1));
                return Unit.INSTANCE;
            case 4:
                MenuButtonKt.MenuButton((Modifier) this.first, (Tag) this.second, (Function3) this.third, composer, AnchoredGroupPath.updateChangedFlags(changedValue | 1));
                return Unit.INSTANCE;
            case 5:
                MenuButtonKt.NotificationButton((Tag) this.first, (String) this.third, (Function0) this.second, composer, AnchoredGroupPath.updateChangedFlags(changedValue | 1));
                return Unit.INSTANCE;
            // Calls an instance method, so first must hold the HotDealsSideMenuFragment whose
            // LogoutDialog is shown.
            case 6:
                ((HotDealsSideMenuFragment) this.first).LogoutDialog((Function0) this.second, (Function0) this.third, composer, AnchoredGroupPath.updateChangedFlags(changedValue | 1));
                return Unit.INSTANCE;
            case 7:
                CommunityNotificationDialogKt.CommunityNotificationDialog((NavHostController) this.first, (PaddingValues) this.second, (NotificationPreferencesViewModel) this.third, composer, AnchoredGroupPath.updateChangedFlags(changedValue | 1));
                return Unit.INSTANCE;
            case 8:
                Data$Companion.EndTimePickerView((PaddingValues) this.first, (NotificationPreferencesViewModel) this.second, (Function1) this.third, composer, AnchoredGroupPath.updateChangedFlags(changedValue | 1));
                return Unit.INSTANCE;
            case 9:
                DHWorkContinuation.ModuleHeader((Modifier) this.first, (String) this.second, (String) this.third, composer, AnchoredGroupPath.updateChangedFlags(changedValue | 1));
                return Unit.INSTANCE;
            case 10:
                NewsOnTheAgendaScreenKt.NewsOnTheAgendaViewModeSelector((Modifier) this.first, (Function1) this.second, (NewsCardViewMode) this.third, composer, AnchoredGroupPath.updateChangedFlags(changedValue | 1));
                return Unit.INSTANCE;
            case 11:
                GiveReferenceScreenKt.CustomTextFieldDecoration((String) this.first, (Function2) this.second, (MutableInteractionSourceImpl) this.third, composer, AnchoredGroupPath.updateChangedFlags(changedValue | 1));
                return Unit.INSTANCE;
            case 12:
                GiveReferenceScreenKt.ReferenceRequestCard((String) this.first, (String) this.second, (String) this.third, composer, AnchoredGroupPath.updateChangedFlags(changedValue | 1));
                return Unit.INSTANCE;
            // Reached for classId 13 and for any id outside 0 to 12. Only the general constructor
            // can produce these ids, since the typed ones set 1, 2 or 5.
            default:
                TopicActivity$initializeListeners$1.ProductLink((HotDealsLinkModel) this.first, (Function0) this.second, (Function0) this.third, composer, AnchoredGroupPath.updateChangedFlags(changedValue | 1));
                return Unit.INSTANCE;
        }
    }
}
