/*
 * Declares the callbacks a hot deals list calls on its host: navigation to members and links,
 * follow, mark and unmark actions that report a boolean, refresh and scroll checks, and link
 * expansion. memberSuggestionsRefresh is the only method with a default body, so implementers must
 * supply every other one. The listener also supplies read values that the list asks for, such as
 * the link view mode and the member id.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.listener;

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.HotDealsLinkViewMode;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.profile_content_item.ProfileContentItem;
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member;

public interface HotDealsFragmentListener {
    void checkScroll();

    HotDealsLinkViewMode getLinkViewMode();

    String getMemberId();

    void getPriceData(String str);

    void goToHotDealsMember(Member member);

    void goToLink(ProfileContentItem profileContentItem);

    void goToMember(Member member);

    /**
     * The follow and cancel-follow calls, like the mark and unmark calls below, return a boolean
     * result to the caller.
     */
    boolean onCancelFollowClicked(Member member);

    boolean onFollowClicked(Member member, String str);

    /**
     * Confirm and favorite marks take num, num2 and an extra flag z, while their unmark
     * counterparts and both notify calls take only num and num2.
     */
    boolean onMarkConfirmClicked(Integer num, Integer num2, boolean z);

    boolean onMarkFavoriteClicked(Integer num, Integer num2, boolean z);

    boolean onMarkLinkNotify(Integer num, Integer num2);

    boolean onUnMarkConfirmClicked(Integer num, Integer num2);

    boolean onUnMarkFavoriteClicked(Integer num, Integer num2);

    boolean onUnMarkLinkNotify(Integer num, Integer num2);

    void refresh();

    void onLinkExpandStateChanged(ProfileContentItem profileContentItem, boolean z);

    void onSettingsClicked(ProfileContentItem profileContentItem);

    /**
     * One variant receives the link model along with its position, while the socket variant
     * receives only a position.
     */
    void expandAndGoTo(HotDealsLinkModel linkModel, int position);
    void expandAndGoToFromSocket(int position);

    void onSocketInfoViewHolderVisible();

    /**
     * The follow suggestions row asks for its next suggestions. Lists without that row ignore it.
     */
    default void memberSuggestionsRefresh() {
    }
}
