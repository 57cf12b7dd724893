/*
 * One ViewPager page listener shared by several screens; classId tells which owner it was built
 * for, and only onPageSelected does any work. The portal case saves the selected page, unless a
 * guest selects the page with the title checked below, which shows the login dialog instead; it
 * also hides the soft keyboard. The favourites case saves the page, and the support and drafts
 * cases map page indices to their page enums. The notification case reports the tab and then
 * either saves it or, for guests, shows a login dialog.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal;

import com.velrevik.dhandroid.shared.utils.ViewExtensionsKt;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import androidx.viewpager.widget.ViewPager;


import com.velrevik.dhandroid.dh_app_mvc.dialog.LoginDialog;
import com.velrevik.dhandroid.dh_app_mvc.favourites.UserFavouritesFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.ForumSupportActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.SupportPage;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.list.DraftsActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.list.DraftsPage;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationActivity;
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationViewModel;
import com.velrevik.dhandroid.shared.data.DataRepository;

import java.util.Objects;

public final class PortalPageChangeListener implements ViewPager.OnPageChangeListener{
    /**
     * Must match the owner's type: owner is cast according to classId when a page is selected, so
     * a mismatch throws ClassCastException there.
     */
    private final int classId;
    private final Object owner;
    public PortalPageChangeListener(Object obj, int i) {
        this.classId = i; this.owner = obj;
    }

    @Override
    public void onPageScrollStateChanged(int i) {
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {
    }
    @Override
    public void onPageSelected(int i) {
        switch (classId) {
            case 0:
                PortalFragment fragment = (PortalFragment) owner;
                CharSequence pagerTitle = fragment.viewPagerAdapter.getPageTitle(i);

                if (Objects.equals(pagerTitle, "Daha Sonra Bak\u0131lacaklar")){
                    // && binds tighter than ||, so this reads: member_id is empty, or member_id
                    // equals "-1". Guests get the login dialog and the position is not saved, so
                    // this page is not restored later.
                    if (TextUtils.isEmpty(fragment.sharedPreference.getStringValue("member_id"))
                            || !TextUtils.isEmpty(fragment.sharedPreference.getStringValue("member_id"))
                            && fragment.sharedPreference.getStringValue("member_id").equals("-1")) {
                        fragment.mActivity.showLoginDialog();
                    } else {
                        fragment.sharedPreference.setIntValue("mainpagePagerPosition", i);
                    }
                } else {
                    // PortalFragmentRunnable restores this value when the portal rebuilds or
                    // refreshes its tabs.
                    fragment.sharedPreference.setIntValue("mainpagePagerPosition", i);
                }

                View view = fragment.mActivity.getCurrentFocus();
                if (view != null) {  //to close keyboard if has opened
                    fragment.mActivity.closeSoftKeyboard(view);
                }
                break;
            case 1:
                UserFavouritesFragment fragment1 = (UserFavouritesFragment) owner;
                fragment1.sharedPreference.setIntValue("lastFavPosition", i);
                break;
            case 2:
                ForumSupportActivity activity = (ForumSupportActivity) owner;
                // Only indices 0 to 2 have a page; any other index is ignored.
                switch (i) {
                    case 0:
                        activity.notifyPageChanges(SupportPage.COMPLAIN);
                        break;
                    case 1:
                        activity.notifyPageChanges(SupportPage.WARNING);
                        break;
                    case 2:
                        activity.notifyPageChanges(SupportPage.SUPPORT);
                        break;
                }
                break;
            case 3:
                DraftsActivity activity1 = (DraftsActivity) owner;
                switch (i) {
                    case 0:
                        activity1.notifyPageChanges(DraftsPage.TOPIC);
                        break;
                    case 1:
                        activity1.notifyPageChanges(DraftsPage.ANSWER);
                        break;
                    case 2:
                        activity1.notifyPageChanges(DraftsPage.SPECIAL_MESSAGE);
                        break;
                }
                break;
            // Covers classId 4 and every other value not handled above.
            default:
                NotificationActivity activity2 = (NotificationActivity) owner;
                activity2.notifyTabChanges(i);
                NotificationViewModel viewModel = activity2.getMViewModel();
                DataRepository repository = viewModel.getRepository();
                // Guests get the login dialog instead of a remembered tab position.
                if (repository.getPrefManager().getString("member_id", "-1").equals("-1")) {
                    NotificationActivity listener = viewModel.getListener();
                    // No dialog is shown when the listener or the dialog instance is null.
                    if (listener != null) {
                        Dialog dialog = LoginDialog.getInstance(listener, listener.loginHandler);
                        if (dialog != null) {
                            ViewExtensionsKt.showSafely(dialog);
                            dialog.setCancelable(true);
                            dialog.setCanceledOnTouchOutside(true);
                            // The dialog can be dismissed with back or an outside touch, and each
                            // dismissal is reported to the activity.
                            dialog.setOnDismissListener(dialogInterface -> listener.onLoginDialogDismissed());
                        }
                    }
                } else {
                    // Value first, key second: the selected index is stored under lastNotPosition.
                    repository.saveLocal(i, "lastNotPosition");
                }
                break;
        }
    }
}
