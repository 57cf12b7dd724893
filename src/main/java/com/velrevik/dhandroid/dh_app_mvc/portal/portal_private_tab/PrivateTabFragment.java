/*
 * Shows one tag's page: a header with name, category, follower count and a follow card, above a
 * tab layout and view pager. The header is built in onCreateView from the arguments that
 * newInstance stores, and colors come from theme arrays indexed by the app's color mode. A
 * tag-info request is enqueued while the view is built, and the follow and notification cards each
 * enqueue their own request on every tap. Answers reach listener objects built with this fragment
 * and a number, through CustomCallback, so they arrive after onCreateView has returned.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_private_tab;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;


import com.velrevik.dhandroid.DHApplication;
import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCFragment;
import com.velrevik.dhandroid.dh_app_mvc.dialog.CustomDialog;
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_news.CategoryActivity;
import com.velrevik.dhandroid.dh_app_mvc.profile.ProfileActivityListener;
import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PrivateTabModels.PrivateTabResponse;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;
import com.velrevik.dhandroid.dh_app_mvc.video.ConversionProgressListener;
import com.velrevik.dhandroid.dh_app_mvc.view.NonSwipeableViewPager;
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class PrivateTabFragment extends BaseMVCFragment {

    public TabLayout tabLayout;
    /**
     * webView is an ImageView bound to R.id.imgWeb, and it is made visible together with
     * layoutWebView.
     */
    public ImageView tabFollowImage,webView, imageFollow;
    public CardView cardViewFollow;
    public TextView tabName, tabFollowCounter, tabCategory, textFollow;
    public LinearLayout layoutWebView;

    public CoordinatorLayout layout_private_tab_root;
    public NonSwipeableViewPager viewPager;
    public PrivateTabPagerAdapter pagerAdapter;
    /**
     * Starts empty, so getFirebaseScreenName falls back to the base name until the arguments
     * supply a title.
     */
    public String tabTitle="";

    /**
     * Read from the arguments and passed to appBarLayout.setExpanded as the last step of
     * onCreateView; false leaves the app bar collapsed.
     */
    public boolean expand=false;
    public String[] tabNames;
    public Toolbar infoLayout;
    public PrivateTabResponse tabResponse;
    /**
     * Sent with the tag-info, follow and notification requests and put into the CategoryActivity
     * intent; it stays 0 when there are no arguments.
     */
    public int tagId;

    @Override
    public String getFirebaseScreenName() {
        // TextUtils.isEmpty is true for both null and "", so a missing "tabTitle" argument also
        // gives the base screen name.
        if (TextUtils.isEmpty(tabTitle))
            return super.getFirebaseScreenName();
        else
            return tabTitle;
    }

    /**
     * When Android recreates the fragment it calls this constructor, so state must come from the
     * arguments bundle rather than constructor parameters.
     */
    public PrivateTabFragment() {
        //requires empty constructor
    }

    /** The tab of one tag, with the arguments that onCreateView reads. */
    public static PrivateTabFragment newInstance(int tagId, String tabTitle, boolean expand) {
        PrivateTabFragment fragment = new PrivateTabFragment();
        // These keys must match the ones read at the top of onCreateView, or the values come back
        // as 0, false or null.
        Bundle args = new Bundle();
        args.putInt("tagId", tagId);
        args.putString("tabTitle", tabTitle);
        args.putBoolean("expand", expand);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        final View layout = inflater.inflate(R.layout.fragment_private_tabs, container, false);

        // Without arguments the fields keep their defaults: tagId 0, expand false and tabTitle "".
        if (getArguments() != null) {
            tagId = getArguments().getInt("tagId");
            expand=getArguments().getBoolean("expand");
            tabTitle=getArguments().getString("tabTitle");
        }

        layout_private_tab_root=layout.findViewById(R.id.layout_private_tab_root);
        viewPager=layout.findViewById(R.id.viewPager);
        tabLayout=layout.findViewById(R.id.tabLayout);
        tabName=layout.findViewById(R.id.tab_name);
        CardView cardViewNotification=layout.findViewById(R.id.card_view_notification);
        tabFollowCounter=layout.findViewById(R.id.tab_follower_count);
        tabFollowImage=layout.findViewById(R.id.tabFollowImage);
        cardViewFollow=layout.findViewById(R.id.cardViewFollow);
        textFollow=layout.findViewById(R.id.tab_follow);
        imageFollow=layout.findViewById(R.id.imageFollow);
        tabCategory=layout.findViewById(R.id.tab_category);
        webView=layout.findViewById(R.id.imgWeb);
        layoutWebView=layout.findViewById(R.id.layoutWebView);
        infoLayout=layout.findViewById(R.id.layout_private_tab_info);
        AppBarLayout appBarLayout=layout.findViewById(R.id.appBarLayout);
        ImageView imgInfo=layout.findViewById(R.id.img_info);


        // The tab's info toolbar becomes the hosting activity's action bar each time this view is
        // created.
        mActivity.setSupportActionBar(infoLayout);

        // The follow card appears only when this fragment is nested in a parent fragment; when the
        // activity hosts it directly, getParentFragment() is null and the card is GONE.
        cardViewFollow.setVisibility(getParentFragment() != null ? View.VISIBLE:View.GONE);
        webView.setVisibility(View.VISIBLE);
        layoutWebView.setVisibility(View.VISIBLE);
        // The request is enqueued, so the response goes to a UserMessagesCallback built with this
        // fragment and 6 at some later point.
        mActivity.apiInterface.getTagInfo(mActivity.getParamsWithToken(),tagId).enqueue(new CustomCallback(new UserMessagesCallback(this, 6)));

        LinearLayout linear_layout_follower_count=layout.findViewById(R.id.linear_layout_follower_count);
        LinearLayout linear_layout_follower=layout.findViewById(R.id.linear_layout_follower);
        CardView cv_follower_count=layout.findViewById(R.id.cv_follower_count);

        ThemeBindingsKt.setThemeBackgroundColor(linear_layout_follower_count,DHColors.color_img_container);
        ThemeBindingsKt.setThemeBackgroundColor(linear_layout_follower,DHColors.color_img_container);
        ThemeBindingsKt.setThemeTintColor(imgInfo,DHColors.color_img_txt3);
        ThemeBindingsKt.setThemeTextColor(tabName,DHColors.color_img_txt3);
        ThemeBindingsKt.setThemeTextColor(tabCategory,DHColors.color_img_txt3);
        ThemeBindingsKt.setThemeBackgroundTintColor(infoLayout,DHColors.color_layout_private_tab_info);
        ThemeBindingsKt.setThemeBackgroundColor(layout_private_tab_root,DHColors.color_private_tab_downloads_container);
        ThemeBindingsKt.setThemeBackgroundColor(appBarLayout,DHColors.color_pnlContainer);
        // The color mode is an index into the theme color array. An index outside the array, an
        // unparsable color string or a null background throws, and the catch leaves the default
        // background.
        int backgroundThemeIndex = DHApplication.Companion.getInstance().getColorMode();
        try {
            tabLayout.getBackground().setColorFilter(Color.parseColor(DHColors.color_tab_layout_private_tab[backgroundThemeIndex]), PorterDuff.Mode.SRC_ATOP);
        } catch (Exception e) {
            // theme color could not be applied; keep the default background
        }
        // Each row of this array holds two colors: [0] is the unselected tab text and [1] is the
        // selected one. For example, mode 1 uses entries [1][0] and [1][1].
        int textThemeIndex = DHApplication.Companion.getInstance().getColorMode();
        try {
            int normalColor = Color.parseColor(DHColors.color_tab_layout_private_tab_textupdate[textThemeIndex][0]);
            int selectedColor = Color.parseColor(DHColors.color_tab_layout_private_tab_textupdate[textThemeIndex][1]);
            tabLayout.setTabTextColors(normalColor, selectedColor);
        } catch (Exception e) {
            // theme colors could not be applied; keep the default text colors
        }
        ThemeBindingsKt.setThemeBackgroundColor(cv_follower_count,DHColors.color_private_tab_follower_count_container);
        ThemeBindingsKt.setThemeTintColor(tabFollowImage,DHColors.color_tabFollowImage_);

        //////////////////////listeners
        cardViewNotification.setOnClickListener(view -> mActivity.apiInterface.setTagNotification(mActivity.getParamsWithToken(),tagId).enqueue(new CustomCallback(new ConversionProgressListener(PrivateTabFragment.this, 3))));
        // Each tap enqueues setTagFollow for tagId, and the answer goes to a
        // ProfileActivityListener built with this fragment and 1.
        cardViewFollow.setOnClickListener(view -> mActivity.apiInterface.setTagFollow(mActivity.getParamsWithToken(),tagId).enqueue(new CustomCallback(new ProfileActivityListener(PrivateTabFragment.this, 1))));
        // The dialog offers a single option, the detailed view of the tag: its category screen,
        // where this tab opens expanded.
        imgInfo.setOnClickListener(v -> new CustomDialog(mActivity,new String[]{mActivity.getString(R.string.tag_detailed)},new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                // The message content is never checked, so any message from the dialog opens
                // CategoryActivity. The tag name is read from tabName at that moment, so it is
                // whatever the header shows then.
                Intent intent = new Intent(mActivity, CategoryActivity.class);
                intent.putExtra("tagId", tagId);
                intent.putExtra("tagName", tabName.getText().toString());
                startActivity(intent);
            }
        }).show());
        appBarLayout.setExpanded(expand);
        return layout;
    }

    /** Called by PortalFragment after the portal's tabs change: the section pages are rebuilt. */
    public void updateAdapter() {
        // The null check makes this call do nothing until a pager adapter has been assigned.
        if (pagerAdapter != null) {
            pagerAdapter.notifyDataSetChanged();
        }
    }

}
