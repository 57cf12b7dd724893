/*
 * Shows the portal as a tab strip over a ViewPager whose pages come from private tab titles and
 * ids. onResume asks the server for attached tags. lazyLoadAfterVisible then either activates the
 * tabs at once, when isNewsServiceFinished is set, or installs checkerCallback so that a later
 * serviceFinished call does it; in both cases this happens only while the shared_portal preference
 * is true. Activation goes through updateOrModifyAdapter, which builds the adapter, tab styling
 * and page listener once, and afterwards only swaps the tabs and restores the saved page. Tab
 * titles are bold when selected and light otherwise.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;


import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_private_tab.PrivateTabFragment;
import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import kotlin.Unit;

import timber.log.Timber;

public class PortalFragment extends BaseMVCFragment {

    private static final String TAG = "PortalFragment";

    public TabLayout tabLayoutPortal;
    public PortalViewPagerAdapter viewPagerAdapter;
    public ViewPager viewPager;
    /**
     * When true, lazyLoadAfterVisible activates right away with the stored privateTabs and
     * privateTabIds instead of waiting for checkerCallback.
     */
    public boolean isNewsServiceFinished = false;
    public boolean isItFirstTime = true;

    public CharSequence[] privateTabs = null;
    public int[] privateTabIds = null;

    /**
     * A no-op from onStart until lazyLoadAfterVisible installs the activating lambda, so
     * serviceFinished calls made before the fragment is visible do nothing.
     */
    public checkServiceFinish checkerCallback;

    public ImageView portalLoadingImage;

    @Override
    public void onResume() {
        super.onResume();
        // Refetches the attached tags on every resume, not only on first creation.
        getAttachedTags();
    }

    @Override
    public void lazyLoadAfterVisible() {
        super.lazyLoadAfterVisible();
        if (isNewsServiceFinished) {
            SharedPreferences portalPref = DHApplication.getInstance().getForPortalPref();
            // shared_portal works as a one-shot flag: delayedLazyLoadActivate writes it back to
            // false, so a later visible pass does not rebuild the tabs unless something sets it
            // true again.
            boolean firstTime = portalPref.getBoolean("shared_portal", false);
            if (firstTime) {
                delayedLazyLoadActivate(privateTabs, privateTabIds);
            }
        }
        // The flag is read when serviceFinished is called, not when this lambda is installed.
        checkerCallback = (titles, ids) -> {
            SharedPreferences portalPref = DHApplication.getInstance().getForPortalPref();
            boolean firstTime = portalPref.getBoolean("shared_portal", false);
            if (firstTime) {
                delayedLazyLoadActivate(titles, ids);
            }
        };
    }

    @Override
    public void onStart() {
        // Reset before super.onStart, so results delivered after a restart are ignored until
        // lazyLoadAfterVisible installs the real callback again.
        checkerCallback = (titles, ids) -> {

        };
        super.onStart();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.portal_fragment, container, false);
        portalLoadingImage = v.findViewById(R.id.imgPortalLoadingImage);
        tabLayoutPortal = v.findViewById(R.id.tlPortal_tabs);
        viewPager = v.findViewById(R.id.vpPortal_pager);

        LinearLayout baseLayout = v.findViewById(R.id.base_layout);
        ThemeBindingsKt.setThemeBackgroundColor(baseLayout, DHColors.color_main_background1);

        ThemeBindingsKt.setThemeBackgroundColor(tabLayoutPortal, DHColors.color_main_background1);

        return v;
    }


    /**
     * Must run after onCreateView, since it hides portalLoadingImage, which is only assigned
     * there. The adapter update comes first, and the flag is cleared afterwards even when the
     * fragment was not added and nothing was built.
     */
    public void delayedLazyLoadActivate(CharSequence[] privateTitles, int[] privateIds) {
        Timber.tag(TAG).d("Timer 2 ... ");
        updateOrModifyAdapter(privateTitles, privateIds);
        isItFirstTime = false;

        // apply() writes to disk asynchronously, but the in-memory value is false at once for the
        // next getBoolean.
        DHApplication.getInstance().getForPortalPref().edit().putBoolean("shared_portal", false).apply();
        portalLoadingImage.setVisibility(View.GONE);
    }


    /**
     * Has two paths. With no adapter, or with a pager that has lost its adapter, everything is
     * built and wired once; otherwise the existing adapter just takes the new tabs. Both paths
     * then restyle the tab titles.
     */
    public void updateOrModifyAdapter(CharSequence[] privateTitles, int[] privateIds) {
        isItFirstTime = false;

        // getChildFragmentManager and requireActivity need an attached fragment, so nothing
        // happens while it is detached.
        if (isAdded()) {
            if (viewPagerAdapter == null || viewPager.getAdapter() == null) {
                viewPagerAdapter = new PortalViewPagerAdapter(getChildFragmentManager(),
                        mActivity, privateTitles, privateIds, position -> {
                    viewPager.setCurrentItem(position);
                    return Unit.INSTANCE;
                });
                viewPager.setAdapter(viewPagerAdapter);
                tabLayoutPortal.setupWithViewPager(viewPager);

                try {
                    // Relies on the TabLayout view structure: child 0 is the tab strip, each tab
                    // is a LinearLayout, and its child 1 is the title TextView. Only a missing
                    // font is caught here.
                    LinearLayout tabsContainer = (LinearLayout) tabLayoutPortal.getChildAt(0);
                    TextView tabTextView = (TextView) ((LinearLayout) tabsContainer
                            .getChildAt(tabLayoutPortal.getSelectedTabPosition()))
                            .getChildAt(1);
                    Typeface tf = ResourcesCompat.getFont(context, R.font.helvetica_neue_bold);
                    tabTextView.setTypeface(tf);
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                }

                // Added only on the build path, so the listener is registered once per adapter
                // build; selected and reselected tabs go bold, unselected ones go light.
                tabLayoutPortal.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        try {
                            LinearLayout tabsContainer = (LinearLayout) tabLayoutPortal.getChildAt(0);
                            TextView tabTextView = (TextView) ((LinearLayout) tabsContainer
                                    .getChildAt(tab.getPosition()))
                                    .getChildAt(1);
                            Typeface tf = ResourcesCompat.getFont(mActivity, R.font.helvetica_neue_bold);
                            tabTextView.setTypeface(tf);
                        } catch (Resources.NotFoundException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        try {
                            LinearLayout tabsContainer = (LinearLayout) tabLayoutPortal.getChildAt(0);
                            TextView tabTextView = (TextView)((LinearLayout) tabsContainer
                                    .getChildAt(tab.getPosition()))
                                    .getChildAt(1);
                            Typeface tf = ResourcesCompat.getFont(mActivity, R.font.helvetica_neue_light);
                            tabTextView.setTypeface(tf);
                        } catch (Resources.NotFoundException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {
                        try {
                            LinearLayout tabsContainer = (LinearLayout) tabLayoutPortal.getChildAt(0);
                            TextView tabTextView = (TextView) ((LinearLayout) tabsContainer
                                    .getChildAt(tab.getPosition()))
                                    .getChildAt(1);
                            Typeface tf = ResourcesCompat.getFont(mActivity, R.font.helvetica_neue_bold);
                            tabTextView.setTypeface(tf);
                        } catch (Resources.NotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                });


                // The colour arrays are indexed by the application's colour mode. For the text
                // colours, index 0 is the normal colour and index 1 the selected one, matching
                // setTabTextColors(normal, selected).
                tabLayoutPortal.setBackgroundColor(Color.parseColor(
                        DHColors.color_tabLayoutPortal_background[((DHApplication)
                                requireActivity().getApplicationContext()).getColorMode()]));

                tabLayoutPortal.setTabTextColors(Color.parseColor(
                        DHColors.color_txt_tabPortal_normal[((DHApplication)
                                requireActivity().getApplicationContext()).getColorMode()][0]),
                        Color.parseColor(DHColors.color_txt_tabPortal_normal[((DHApplication)
                                requireActivity().getApplicationContext()).getColorMode()][1]));

                // Keeps up to 15 pages on each side of the current one alive, so switching tabs
                // does not recreate their fragments.
                viewPager.setOffscreenPageLimit(15);

                // classId 0 makes the listener save each selected page as mainpagePagerPosition.
                viewPager.addOnPageChangeListener(new PortalPageChangeListener(this, 0));


                // Restores mainpagePagerPosition. When called on the UI thread, runOnUiThread runs
                // this at once, so the offline jump below is applied after it and wins.
                mActivity.runOnUiThread(new PortalFragmentRunnable(this, 1));

                if (!ConnectionDetector.isConnectingToInternet(mActivity)) {
                    viewPager.setCurrentItem(5);
                }


                viewPagerAdapter.getItem(0);
            } else {
                // With an existing adapter, this swaps the tabs, then posts notifyDataSetChanged
                // and restores the saved page.
                viewPagerAdapter.setTabs(privateTitles, privateIds);
                mActivity.runOnUiThread(new PortalFragmentRunnable(this, 0));
                viewPager.setCurrentItem(sharedPreference.getIntValue("mainpagePagerPosition"));

                // Every PrivateTabFragment in this fragment's child fragment manager also refreshes its
                // own adapter.
                for (Fragment fragment : getChildFragmentManager().getFragments()) {
                    if (fragment instanceof PrivateTabFragment) {
                        mActivity.runOnUiThread(() -> {
                            ((PrivateTabFragment) fragment).updateAdapter();
                        });
                    }
                }
            }

            // Apply the light font to every unselected tab title view and the bold font to the selected one.
            ViewGroup tabStrip = ((ViewGroup) tabLayoutPortal.getChildAt(0));
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                View tabView = tabStrip.getChildAt(i);
                for (int j = 0; j < ((ViewGroup) tabView).getChildCount(); j++) {
                    View tabViewChild = ((ViewGroup) tabView).getChildAt(j);
                    if (tabViewChild instanceof AppCompatTextView) {
                        // The selected title gets the bold font directly; the others are posted
                        // through FontTypefaceRunnable, which applies the light font.
                        if (i == tabLayoutPortal.getSelectedTabPosition()) {
                            ((AppCompatTextView) tabViewChild).setTypeface(
                                    ResourcesCompat.getFont(mActivity, R.font.helvetica_neue_bold));
                        } else {
                            mActivity.runOnUiThread(new FontTypefaceRunnable((AppCompatTextView) tabViewChild, 0));
                        }
                    }
                }
            }

            for (int i = 0; i < PortalViewPagerAdapter.Companion.getTabCount(); i++) {
                CharSequence currentTabTitle = viewPagerAdapter.getPageTitle(i);
                if (Objects.equals(currentTabTitle, "Sekme Ekle")) {
                    break;
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Drops the fragments and map entries held by the adapter's fragmentProvider before
        // destruction.
        if (viewPagerAdapter != null) {
            viewPagerAdapter.getFragmentProvider().clear();
        }
        super.onDestroy();
    }

    /**
     * Sends an asynchronous request with the token-bearing params; the response is handled by
     * UserMessagesCallback in mode 4, wrapped in CustomCallback.
     */
    public void getAttachedTags() {
        mActivity.apiInterface.getAttachedTags(mActivity.getParamsWithToken()).enqueue(
                new CustomCallback(new UserMessagesCallback(this, 4)));
    }

    /**
     * Callback type for checkerCallback, receiving the private tab titles and ids to activate.
     */
    public interface checkServiceFinish {
        void serviceFinished(CharSequence[] privateTabs, int[] privateTabIds);
    }
}
