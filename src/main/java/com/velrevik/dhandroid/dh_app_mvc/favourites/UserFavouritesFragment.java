/*
 * Builds the favourites screen: it inflates the layout, colours the tab strip and the pager by the
 * app's colour mode, and creates a pager adapter on the child fragment manager. The adapter is
 * attached to the pager, and the tabs to the pager, only inside a delayed runnable, so both views
 * exist but stay empty until it runs.
 */
package com.velrevik.dhandroid.dh_app_mvc.favourites;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;


import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.google.android.material.tabs.TabLayout;

public class UserFavouritesFragment extends BaseMVCFragment {

    public View rootView;
    public ViewPager favouritesViewPager;
    public TabLayout tabLayout;
    public FavouritesFragmentPagerAdapter pagerAdapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_favourites, container, false);
        favouritesViewPager = rootView.findViewById(R.id.favourites_view_pager);

        tabLayout = rootView.findViewById(R.id.tab_layout_fragment_favourites);
        ThemeBindingsKt.setThemeBackgroundColor(tabLayout, DHColors.color_tab_layout_favorites);

        // colorMode indexes every colour table below; for the tab text, [colorMode][0] is the
        // normal colour and [colorMode][1] the selected one, in the order setTabTextColors takes
        // them.
        int colorMode = DHApplication.Companion_2.getInstance().getColorMode();
        tabLayout.setTabTextColors(Color.parseColor(DHColors.color_txt_tabUserFav_normal[colorMode][0]),
                Color.parseColor(DHColors.color_txt_tabUserFav_normal[colorMode][1]));

        favouritesViewPager.setBackgroundColor(Color.parseColor(DHColors.color_tt_item_container[colorMode]));
        // The pages are child fragments of this fragment, so their lifetime follows this fragment.
        pagerAdapter = new FavouritesFragmentPagerAdapter(getChildFragmentManager(), 0);
        pagerAdapter.context = mActivity;

        // The pages and their tabs are attached after 250 ms
        new Handler().postDelayed(() -> {
            favouritesViewPager.setAdapter(pagerAdapter);
            // setupWithViewPager must run after setAdapter, since the tabs are built from the
            // pager's adapter.
            tabLayout.setupWithViewPager(favouritesViewPager);
        }, 250);

        return rootView;
    }
}
