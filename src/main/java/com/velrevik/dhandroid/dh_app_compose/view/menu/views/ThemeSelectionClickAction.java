/*
 * Turns a one-argument callback into a zero-argument one. `invoke` reads the id fixed at
 * construction and calls the wrapped `Function1` with one constant value chosen for that id. Ids 0
 * and 20 to 22 send small Integer values, 1 to 6 send `DHEvent` singletons, 7 to 19 send
 * `HotDealsEvent` singletons, and 23 to 28 send `DHFilterEvent` singletons. Every other id sends
 * `DHFilterEvent$OnNewsDealsClicked`. One class therefore serves many distinct parameterless
 * handlers that all report to a single target.
 */
package com.velrevik.dhandroid.dh_app_compose.view.menu.views;

import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnCheckSaleSwapForumClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnFeaturedTopicClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnHotDealsForumClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnLocalWorldNewsForumClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnMemberDirectoryClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHEvent$OnMemberEventClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnChooseDealsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnHotDealsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnNewsDealsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnNightModeClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnPopularDealsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnPrivacyPolicyClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.event.DHFilterEvent$OnProfileEditBasicInfoClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.event.HotDealsEvent$OnDealsNewsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.event.HotDealsEvent$OnHotDealsForumClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.event.HotDealsEvent$OnLastShareDealsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.event.HotDealsEvent$OnLinksYouFollowClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.event.HotDealsEvent$OnMembersYouFollowClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.event.HotDealsEvent$OnNewDealsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.event.HotDealsEvent$OnOpenDealTopicClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.event.HotDealsEvent$OnPopularDealTopicsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.event.HotDealsEvent$OnPopularDealsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.event.HotDealsEvent$OnSelectedDealsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.event.HotDealsEvent$OnYouShareDealsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.event.HotDealsEvent$OnYourFavoriteDealsClicked;
import com.velrevik.dhandroid.dh_app_compose.view.menu.hot_deals.event.HotDealsEvent$OnYourLatestDealsClicked;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Each instance holds one id and one target, and `invoke` never changes either, so repeated calls
 * on one instance always send the same value.
 */
public final /* synthetic */ class ThemeSelectionClickAction implements Function0 {
    /**
     * Selects the forwarded value. Ids 0 to 28 each have their own case, and every other int,
     * negative or above 28, takes the default branch.
     */
    public final /* synthetic */ int $classId;
    /**
     * Receives the selected value once per `invoke`. A null here fails with `NullPointerException`
     * at the first call, not at construction.
     */
    public final /* synthetic */ Function1 f$0;

    /**
     * Stores both arguments without checking them, so an id out of range is only noticed, by
     * falling to the default, when `invoke` runs.
     */
    public /* synthetic */ ThemeSelectionClickAction(int i, Function1 function1) {
        this.$classId = i;
        this.f$0 = function1;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every case makes exactly one call and then breaks, so the target never receives two
        // values from one invocation.
        switch (this.$classId) {
            // Id 0 sends the boxed Integer 0 rather than an event object, so the target has to
            // accept both Integer and event values.
            case 0:
                this.f$0.invoke(0);
                break;
            // Ids 1 to 6 send `DHEvent` singletons, and each call passes the same shared
            // `INSTANCE` object.
            case 1:
                this.f$0.invoke(DHEvent$OnFeaturedTopicClicked.INSTANCE);
                break;
            case 2:
                this.f$0.invoke(DHEvent$OnLocalWorldNewsForumClicked.INSTANCE);
                break;
            case 3:
                this.f$0.invoke(DHEvent$OnHotDealsForumClicked.INSTANCE);
                break;
            case 4:
                this.f$0.invoke(DHEvent$OnCheckSaleSwapForumClicked.INSTANCE);
                break;
            case 5:
                this.f$0.invoke(DHEvent$OnMemberDirectoryClicked.INSTANCE);
                break;
            case 6:
                this.f$0.invoke(DHEvent$OnMemberEventClicked.INSTANCE);
                break;
            // Ids 7 to 19 send `HotDealsEvent` singletons. Ids 3 and 12 both name an
            // `OnHotDealsForumClicked`, but from two different event classes, so they are distinct
            // values.
            case 7:
                this.f$0.invoke(HotDealsEvent$OnNewDealsClicked.INSTANCE);
                break;
            case 8:
                this.f$0.invoke(HotDealsEvent$OnYourLatestDealsClicked.INSTANCE);
                break;
            case 9:
                this.f$0.invoke(HotDealsEvent$OnYourFavoriteDealsClicked.INSTANCE);
                break;
            case 10:
                this.f$0.invoke(HotDealsEvent$OnLinksYouFollowClicked.INSTANCE);
                break;
            case 11:
                this.f$0.invoke(HotDealsEvent$OnPopularDealTopicsClicked.INSTANCE);
                break;
            case 12:
                this.f$0.invoke(HotDealsEvent$OnHotDealsForumClicked.INSTANCE);
                break;
            case 13:
                this.f$0.invoke(HotDealsEvent$OnDealsNewsClicked.INSTANCE);
                break;
            case 14:
                this.f$0.invoke(HotDealsEvent$OnOpenDealTopicClicked.INSTANCE);
                break;
            case 15:
                this.f$0.invoke(HotDealsEvent$OnPopularDealsClicked.INSTANCE);
                break;
            case 16:
                this.f$0.invoke(HotDealsEvent$OnSelectedDealsClicked.INSTANCE);
                break;
            case 17:
                this.f$0.invoke(HotDealsEvent$OnLastShareDealsClicked.INSTANCE);
                break;
            case 18:
                this.f$0.invoke(HotDealsEvent$OnMembersYouFollowClicked.INSTANCE);
                break;
            case 19:
                this.f$0.invoke(HotDealsEvent$OnYouShareDealsClicked.INSTANCE);
                break;
            // Ids 20, 21 and 22 send the Integers 2, 1 and 3, which is not in id order. For
            // example, id 21 sends 1.
            case 20:
                this.f$0.invoke(2);
                break;
            case 21:
                this.f$0.invoke(1);
                break;
            case 22:
                this.f$0.invoke(3);
                break;
            // Ids 23 to 28 send `DHFilterEvent` singletons.
            case 23:
                this.f$0.invoke(DHFilterEvent$OnProfileEditBasicInfoClicked.INSTANCE);
                break;
            case 24:
                this.f$0.invoke(DHFilterEvent$OnNightModeClicked.INSTANCE);
                break;
            case 25:
                this.f$0.invoke(DHFilterEvent$OnPrivacyPolicyClicked.INSTANCE);
                break;
            case 26:
                this.f$0.invoke(DHFilterEvent$OnHotDealsClicked.INSTANCE);
                break;
            case 27:
                this.f$0.invoke(DHFilterEvent$OnPopularDealsClicked.INSTANCE);
                break;
            case 28:
                this.f$0.invoke(DHFilterEvent$OnChooseDealsClicked.INSTANCE);
                break;
            // Every id not matched above ends here and sends `DHFilterEvent$OnNewsDealsClicked`.
            // That includes 29, -1 and `Integer.MAX_VALUE`.
            default:
                this.f$0.invoke(DHFilterEvent$OnNewsDealsClicked.INSTANCE);
                break;
        }
        // Discards whatever the target returned and returns `Unit`, so this object fits a Kotlin
        // `() -> Unit` callback type.
        return Unit.INSTANCE;
    }
}
