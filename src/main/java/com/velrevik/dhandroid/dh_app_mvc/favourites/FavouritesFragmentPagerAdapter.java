/*
 * Supplies the five pages of a favourites pager, building a fresh fragment for each position 0 to
 * 4. Page titles come from a string array resource read through the public context field, which
 * must be assigned before any title is requested. getCount and the title array must stay in step
 * with the switch in getItem.
 */
package com.velrevik.dhandroid.dh_app_mvc.favourites;

import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.favorite_tab.topics.FavoritesTabTopicFragment;
import com.velrevik.dhandroid.dh_app_mvc.forum.TopicsFromFavoriteForumsFragment;

public final class FavouritesFragmentPagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Not set by the constructor: the caller assigns it, and getPageTitle dereferences it on every
     * call.
     */
    public BaseMVCActivity context;

    public FavouritesFragmentPagerAdapter(@NonNull FragmentManager fm, int behaviour) {
        super(fm, behaviour);
    }

    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0: {
                return new TopicsFromFavoriteForumsFragment();
            }
            case 1: {
                return new FavoritesTabTopicFragment();
            }
            case 2: {
                return new FavouriteForumsFragment();
            }
            case 3: {
                return new FavouriteEntriesFragment();
            }
            case 4: {
                return new RepliedTopicsFragment();
            }
            // Any position outside 0 to 4 yields null; the pager only asks for positions below
            // getCount, so this branch is not reached in normal use.
            default: {
                return null;
            }
        }
    }

    // Saved fragment state is intentionally not restored.
    @Override
    public void restoreState(@Nullable Parcelable state, @Nullable ClassLoader loader) {
    }

    @Override
    public int getCount() {
        // Must equal the number of cases in getItem; raising it without adding a case makes the
        // pager receive a null fragment.
        return 5;
    }

    public CharSequence getPageTitle(int position) {
        String[] titles = context.getResources().getStringArray(R.array.favFragHelper);
        // The position indexes the array directly, so the resource needs at least five entries, in
        // the same order as the fragments in getItem.
        return titles[position];
    }
}
