/*
 * Builds the favourites screen, a ViewPager of five pages from FavoritesTabAdapter linked to a
 * TabLayout. The tabs are coloured for the current color mode and each tab label gets the
 * Helvetica Neue Light font. Each page change stores the selected index in shared preferences
 * under favoritesPagerPosition. That index is read back when the view is built, so the screen
 * reopens on the last page.
 */
package com.velrevik.dhandroid.dh_app_mvc.favorite_tab;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.utils.FontUtils;
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils;
import com.google.android.material.tabs.TabLayout;

public class FavoriteTabFragment extends BaseMVCFragment {

    private TabLayout tabLayout;
    private ViewPager favouritesViewPager;
    private FavoritesTabAdapter pagerAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_favorites_tab, container, false);
        setViews(view);
        return view;
    }

    private void setViews(View rootView) {

        favouritesViewPager = rootView.findViewById(R.id.pager_favourites_fragment);
        // With five pages, a limit of four keeps every page alive from any position, so switching
        // tabs does not rebuild their fragments.
        favouritesViewPager.setOffscreenPageLimit(4);
        tabLayout = rootView.findViewById(R.id.tab_layout_favorites);
        pagerAdapter = new FavoritesTabAdapter(mActivity, getChildFragmentManager(), tabLayout);

        favouritesViewPager.setAdapter(pagerAdapter);
        // The adapter is set first because setupWithViewPager creates one tab per page from the
        // adapter's titles. The typeface pass below needs those tab views to exist.
        tabLayout.setupWithViewPager(favouritesViewPager);

        setupColorModes();
        changeTabViewTypeface();

        favouritesViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) { }

            @Override
            public void onPageSelected(int i) {
                sharedPreference.setIntValue("favoritesPagerPosition", i);
                Utils.sendGemiusView(getActivity(), 0, 1);
            }

            @Override
            public void onPageScrollStateChanged(int i) { }
        });

        // The listener is already attached, so restoring a non-zero position fires onPageSelected,
        // which stores the same value again and sends the view event. onCreateView runs on the UI
        // thread, so runOnUiThread runs the block immediately.
        try{
            mActivity.runOnUiThread(() -> {
                favouritesViewPager.setCurrentItem(sharedPreference.getIntValue("favoritesPagerPosition",
                        0));
            });
        } catch (Exception e){
            Log.e("Tab position.", "Tab position setting.");
        }
    }

    private void setupColorModes() {
        // Change the tab layout color
        DHColorWorkers.setThemeBackgroundColor(DHColors.color_tab_layout_favorites, tabLayout, mActivity);

        try {
            // colorMode indexes the DHColors tables, where entry 0 is the normal tab text color
            // and entry 1 the selected one. A bad index or an unparsable color is caught and only
            // printed.
            int colorMode = DHApplication.Companion.getInstance().getColorMode();
            // Change the tab text colors
            tabLayout.setTabTextColors(Color.parseColor(DHColors.color_txt_tabPortal_normal[colorMode][0]),
                    Color.parseColor(DHColors.color_txt_tabPortal_normal[colorMode][1]));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void changeTabViewTypeface() {

        // The TabLayout's first child is treated as the strip holding one ViewGroup per tab. Every
        // AppCompatTextView directly inside a tab gets the font.
        ViewGroup vg = (ViewGroup) tabLayout.getChildAt(0);

        for (int j = 0; j < vg.getChildCount(); j++) {
            ViewGroup vgTab = (ViewGroup) vg.getChildAt(j);
            for (int i = 0; i < vgTab.getChildCount(); i++) {
                View tabViewChild = vgTab.getChildAt(i);

                if (tabViewChild instanceof AppCompatTextView) {
                    mActivity.runOnUiThread(() -> ((AppCompatTextView) tabViewChild).setTypeface(FontUtils.getInstance().getHelveticaNeueLight()));
                }
            }
        }
    }

}
