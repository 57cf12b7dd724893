/*
 * Splits a flat emoticon list into pages of 25 and builds one view per page for a ViewPager. Each
 * page inflates a layout holding a RecyclerView with a five-column vertical staggered grid, bound
 * to a MySharingAdapter that receives only that page's slice. The page view is added to the
 * container on instantiate and removed on destroy. It is also the key object that isViewFromObject
 * compares against.
 */
package com.velrevik.dhandroid.dh_app_mvc.messages;

import com.velrevik.dhandroid.shared.utils.ThemeBindingsKt;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;


import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.dh_app_mvc.BaseMVCActivity;
import com.velrevik.dhandroid.dh_app_mvc.profile.MySharingAdapter;
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors;

import java.util.ArrayList;

public final class EmoticonsPagerAdapter extends PagerAdapter {


    /**
     * Holds the same object that was passed as the click listener, cast in the constructor. A
     * listener that is not a BaseMVCActivity throws ClassCastException there.
     */
    public final BaseMVCActivity listener;

    public final ArrayList emoticons;

    public final BaseMVCActivity activity;


    public EmoticonsPagerAdapter(BaseMVCActivity activity, ArrayList arrayList, EmoticonsRecyclerAdapter.KeyClickListener listener) {
        emoticons = arrayList;
        this.activity = activity;
        this.listener = (BaseMVCActivity) listener;

    }

    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);

    }


    public int getCount() {
        // Ceiling division gives the page count: 51 emoticons give 51/25 = 2.04, rounded up to 3
        // pages, and an empty list gives 0 pages.
        return (int) Math.ceil((double) emoticons.size() / 25);
    }

    public Object instantiateItem(ViewGroup container, int position) {
        Activity activity = this.activity;

        // Inflated with no parent, so the view is attached to the container explicitly further
        // down.
        View emoticonPageView =
                activity.getLayoutInflater().inflate(R.layout.layout_emoti_rv, null);
        ArrayList emoteItemList;
        // Page 2 covers indices 50 to 74. With 51 emoticons the loop copies index 50 and then
        // stops at the size check.
        int startIndex = position * 25;
        int endIndex = startIndex + 25;

        emoteItemList = new ArrayList();
        for (int i = startIndex; i < endIndex; i++) {
            if (i >= emoticons.size()) {
                break;
            }
            emoteItemList.add(emoticons.get(i));
        }

        LinearLayout llBackground;

        llBackground = emoticonPageView.findViewById(R.id.llEmoticonRvRoot);

        RecyclerView rv;

        rv = emoticonPageView
                .findViewById(R.id.rvEmoticonList);

        // Five columns times up to five rows fits the 25 items of a page.
        StaggeredGridLayoutManager sgl = new
                StaggeredGridLayoutManager(5, StaggeredGridLayoutManager.VERTICAL);

        rv.setLayoutManager(sgl);
        MySharingAdapter adapter =
                new MySharingAdapter(1);
        adapter.context = activity;
        adapter.mySharingsList = emoteItemList;
        // The listener activity is handed to the adapter through its layoutInflater field.
        adapter.layoutInflater = listener;

        rv.setAdapter(adapter);

        container.addView(emoticonPageView);
        // The themed background is applied to the page's root layout after the page is attached.
        ThemeBindingsKt.setThemeBackgroundColor(llBackground, DHColors.color_txt5);
        return emoticonPageView;
    }


    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself, so an identity check is enough to match a
        // key to its view.
        return view == object;
    }
}
