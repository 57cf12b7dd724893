/*
 * Runnable that PortalFragment posts through runOnUiThread: classId 0 refreshes the pager adapter
 * after its tabs change, and any other value moves the pager back to the saved
 * mainpagePagerPosition.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal;

public final class PortalFragmentRunnable implements Runnable{

    PortalFragment fragment;

    private final int classId;
    public PortalFragmentRunnable(PortalFragment fragment, int i) {
        this.classId = i;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        switch (classId) {
            case 0:
                fragment.viewPagerAdapter.notifyDataSetChanged();
                break;
            default:
                fragment.viewPager.setCurrentItem(fragment.sharedPreference.getIntValue("mainpagePagerPosition"));
                break;
        }
    }
}
