/*
 * Pager adapter for the main screen's tabs: forum, portal, favorites and messages, each page built
 * as a new fragment by position.
 */
package com.velrevik.dhandroid.dh_app_mvc.adapter;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.velrevik.dhandroid.dh_app_compose.view.favorites.FavoritesPageFragment;
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.PortalMainPageFragment;
import com.velrevik.dhandroid.dh_app_mvc.messages.MessagesFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.ForumMainPageFragment;

public final class MainActivityViewPagerAdapter extends FragmentStatePagerAdapter {
    public final int tabCount;

    public MainActivityViewPagerAdapter(FragmentManager fragmentManager, int tabCount) {
        // Behavior 1 is the resume-only-current-fragment mode of FragmentStatePagerAdapter: only
        // the visible page is resumed.
        super(fragmentManager, 1);
        this.tabCount = tabCount;
    }

    @Override
    public final int getCount() {
        // tabCount must not exceed 4, since getItem throws for any position beyond 3.
        return this.tabCount;
    }

    @Override
    public final Fragment getItem(int i) {
        if (i == 0) {
            return new ForumMainPageFragment();
        }
        if (i == 1) {
            return new PortalMainPageFragment();
        }
        if (i == 2) {
            return new FavoritesPageFragment();
        }
        if (i == 3) {
            return new MessagesFragment();
        }
        // Positions outside 0 to 3 have no page and throw.
        throw new IllegalStateException("Unexpected value: " + i);
    }

    /**
     * Empty body: nothing from saved pager state is applied, so pages come new from getItem.
     */
    @Override
    public final void restoreState(Parcelable parcelable, ClassLoader classLoader) {
    }
}
