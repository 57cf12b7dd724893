/*
 * Supplies the five favourites pages to a ViewPager, creating a new fragment for each position.
 * Page titles come from the favorites_tab_names string array. The forum and replied pages also
 * receive the TabLayout.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab;

import android.os.Parcelable;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.comments.FavoritesTabCommentsFragment;
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.forum.FavoritesTabForumFragment;
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.from_favorite_forums.FavoritesTabFromFavoriteForums;
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.replied.FavoritesTabRepliedFragment;
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.topics.FavoritesTabTopicFragment;
import com.google.android.material.tabs.TabLayout;

public class FavoritesTabAdapter extends FragmentStatePagerAdapter {

    private BaseMVCActivity context;
    private TabLayout tabLayout;

    FavoritesTabAdapter(BaseMVCActivity context, FragmentManager fm, TabLayout tabLayout) {
        super(fm);

        this.tabLayout = tabLayout;
        this.context = context;
    }

    /**
     * Because saved state is ignored, pages are rebuilt fresh through getItem instead of being
     * restored from an earlier instance.
     */
    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {
        // Saved state is ignored
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new FavoritesTabTopicFragment();
            case 1:
                return new FavoritesTabForumFragment(tabLayout);
            case 2:
                return new FavoritesTabFromFavoriteForums();
            case 3:
                return new FavoritesTabCommentsFragment();
            case 4:
                return new FavoritesTabRepliedFragment(tabLayout);
            default:
                // Reached only for positions outside 0 to 4, which getCount never exposes.
                return null;
        }
    }

    @Override
    public int getCount() {
        // Must match cases 0 to 4 in getItem. The title array is indexed directly by position, so
        // it needs at least five entries.
        return 5;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return context.getResources().getStringArray(R.array.favorites_tab_names)[position];
    }
}
