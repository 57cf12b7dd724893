/*
 * Backs a fragment pager with three parallel lists of fragments, titles and ids, which addFragment
 * and removeFragment keep aligned by inserting or removing at the same index in all three.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic_tab.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

public class TabViewPagerAdapter extends StateRemovalAdapter {

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();
    private List<Integer> Ids = new ArrayList<>();
    private long baseId = 0;
    FragmentManager fragmentManager;

    public TabViewPagerAdapter(FragmentManager fm) {
        super(fm);
        this.fragmentManager = fm;
    }

    /**
     * Returns the index of the first tab whose title equals title, or -1 when none matches.
     */
    public int getSelectionIndex(String title) {
        int index = -1;
        for (int i = 0; i < tabTitles.size(); i++) {
            if (title.equals(tabTitles.get(i))) {
                index = i;
                break;
            }
        }
        return index;
    }

    @Override
    public long getItemId(int position) {
        // Returns the id given to addFragment instead of the position, so a page keeps its id when
        // tabs before it are added or removed.
        return Ids.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles.get(position);
    }

    /**
     * Neither addFragment nor removeFragment calls notifyDataSetChanged, so the caller must do so
     * afterwards; setSingleFragment does notify.
     */
    public void addFragment(int position, Fragment fragment, String tabTitle, int Id) {
        fragments.add(position, fragment);
        tabTitles.add(position, tabTitle);
        Ids.add(position, Id);
    }

    public void removeFragment(int position) {
        fragments.remove(position);
        tabTitles.remove(position);
        Ids.remove(position);
    }

    /**
     * Empties all three lists and notifies, leaving the pager with no pages.
     */
    public void setSingleFragment() {
        fragments.clear();
        tabTitles.clear();
        Ids.clear();
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(Object object) {
        // A fragment no longer in the list reports POSITION_NONE, so the pager drops its page on
        // the next notifyDataSetChanged; a kept fragment reports its current index.
        int index = fragments.indexOf(object);
        if (index == -1)
            return POSITION_NONE;
        else
            return index;
    }
}
