/*
 * Turns a fixed integer index into a single click event and hands it to a callback whenever the
 * object is run with no arguments. The constructor stores the index and the callback. Each later
 * call to invoke switches on the index, passes one shared singleton event object to the callback,
 * and returns Unit. Nothing changes between calls, so one instance emits the same event every time
 * it runs. Any index outside 0 to 28 falls through to the default branch.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.views.filter;

import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnAddDealsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnAppPrivacyHomePageClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnAppPrivacyOtherClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnAppPrivacySecurityClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnAppPrivacySettingsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnAppPrivacyStrollClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnDhForumCheckCouponClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnDhForumCountryWorldClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnDhForumHotDealsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnDhForumMemberDirectoryClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnDhForumSecondHandClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnDhPortalPopularClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnDhPortalTrendsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnFavoriteForumSettingsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnFeaturedNewsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnFeaturedTopicsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnForumHomePageClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnHotDealsFollowMeClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnHotDealsMembersClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnNewsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnNotificationCategoryClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnNotificationCommunityClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnNotificationForumClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnNotificationHotDealsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnPopularForumsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnPopularTopicsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnProfileEditAboutClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnProfileEditCommunicationClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnVideosClicked;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Implementing the raw Function0 lets an instance stand wherever a zero-argument Kotlin callback
 * is expected. The caller only gets Unit back and never sees the event itself, which goes only to
 * onEvent.
 */
public final class FilterOptionsAction1 implements Function0 {

    /**
     * Chosen once at construction and read on every invoke. Values 0 to 28 each have their own
     * branch, while negative or larger values all reach the default. Because the field is final,
     * changing which event an instance sends means building a new instance.
     */
    public final int classId;

    /**
     * Receives the event singleton as its only argument, and its return value is discarded. The
     * raw Function1 type means the compiler checks nothing about the argument type, and a null
     * callback would make every invoke throw NullPointerException before returning.
     */
    public final Function1 onEvent;

    /**
     * Nothing is validated here, so an out-of-range index or a null callback only shows its effect
     * when invoke runs.
     */
    public FilterOptionsAction1(int classId, Function1 onEvent) {
        this.classId = classId;
        this.onEvent = onEvent;
    }

    // classId selects which filter event is sent to onEvent.
    @Override
    public final Object invoke() {
        // Each branch calls onEvent exactly once and then returns Unit.INSTANCE directly, so no
        // branch runs into the next. A new case needs its own return, or it would fall through and
        // send a second event.
        switch(this.classId) {
            case 0:
                // Index 0 sends the follow-me hot deals event; for example new
                // FilterOptionsAction1(0, cb).invoke() calls cb once with that singleton and
                // returns Unit.
                this.onEvent.invoke(DHFilterEvent$OnHotDealsFollowMeClicked.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                this.onEvent.invoke(DHFilterEvent$OnAddDealsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                this.onEvent.invoke(DHFilterEvent$OnNotificationCategoryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                this.onEvent.invoke(DHFilterEvent$OnNotificationCommunityClicked.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                this.onEvent.invoke(DHFilterEvent$OnNotificationHotDealsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                this.onEvent.invoke(DHFilterEvent$OnNotificationForumClicked.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                this.onEvent.invoke(DHFilterEvent$OnFavoriteForumSettingsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                // Indices 7 to 11 send the five app-privacy events in this order. The mapping
                // lives only in these case labels, so renumbering them changes what every existing
                // index sends.
                this.onEvent.invoke(DHFilterEvent$OnAppPrivacySettingsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                this.onEvent.invoke(DHFilterEvent$OnAppPrivacyStrollClicked.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.onEvent.invoke(DHFilterEvent$OnAppPrivacySecurityClicked.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                this.onEvent.invoke(DHFilterEvent$OnAppPrivacyHomePageClicked.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.onEvent.invoke(DHFilterEvent$OnAppPrivacyOtherClicked.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                this.onEvent.invoke(DHFilterEvent$OnProfileEditAboutClicked.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                this.onEvent.invoke(DHFilterEvent$OnForumHomePageClicked.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                this.onEvent.invoke(DHFilterEvent$OnPopularTopicsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                this.onEvent.invoke(DHFilterEvent$OnPopularForumsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                // Indices 16 to 20 send the five forum-section events, from country-world through
                // member-directory, in that order.
                this.onEvent.invoke(DHFilterEvent$OnDhForumCountryWorldClicked.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                this.onEvent.invoke(DHFilterEvent$OnDhForumSecondHandClicked.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                this.onEvent.invoke(DHFilterEvent$OnDhForumHotDealsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                this.onEvent.invoke(DHFilterEvent$OnDhForumCheckCouponClicked.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                this.onEvent.invoke(DHFilterEvent$OnDhForumMemberDirectoryClicked.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                this.onEvent.invoke(DHFilterEvent$OnFeaturedTopicsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                this.onEvent.invoke(DHFilterEvent$OnFeaturedNewsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                this.onEvent.invoke(DHFilterEvent$OnHotDealsMembersClicked.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                this.onEvent.invoke(DHFilterEvent$OnProfileEditCommunicationClicked.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                // Index 25 sends the news event, the same one the default branch sends, so an
                // index of 25 and an index of 99 produce identical calls to onEvent.
                this.onEvent.invoke(DHFilterEvent$OnNewsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                this.onEvent.invoke(DHFilterEvent$OnVideosClicked.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                this.onEvent.invoke(DHFilterEvent$OnDhPortalTrendsClicked.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                this.onEvent.invoke(DHFilterEvent$OnDhPortalPopularClicked.INSTANCE);
                return Unit.INSTANCE;
            // Reached for every index outside 0 to 28, for example -1 or 29. No exception is
            // thrown; the news event is sent instead.
            default:
                this.onEvent.invoke(DHFilterEvent$OnNewsClicked.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
