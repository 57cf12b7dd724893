/*
 * Supplies the pages of a ViewPager2 hosted by a BaseHostingFragment, using that fragment's child
 * fragment manager and lifecycle. Each page is built on demand by invoking the Function0 factory
 * stored at its position. Each position gets the stable item id hash plus position. The
 * constructor precomputes every valid id so that containsItem agrees with getItemId.
 * createFragment records each page it builds in a position-keyed cache, and the constructor also
 * registers an observer on the host lifecycle.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hosting.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import coil3.util.AwaitStartedObserver;

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hosting.BaseHostingFragment;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.BaseHotDealsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;

/**
 * @noinspection rawtypes, FieldCanBeLocal, MapNotUsedAsMap, unused
 */
public final class HostingViewPagerAdapter extends FragmentStateAdapter {

    public final BaseHostingFragment fragment;
    public final List fragments;
    /**
     * Base offset for every item id; with hash 1000 and three factories, the pages get ids 1000,
     * 1001 and 1002.
     */
    public final long hash;
    public final ArrayList itemIds;
    public final AwaitStartedObserver lifecycleObserver;
    public final HashMap fragmentsCache;

    public HostingViewPagerAdapter(BaseHostingFragment fragment, List fragments, long hash) {
        super(fragment.getChildFragmentManager(), fragment.getLifecycle());
        this.fragment = fragment;
        this.fragments = fragments;
        this.hash = hash;
        this.lifecycleObserver = new AwaitStartedObserver(this, 3);
        fragment.getLifecycle().addObserver(this.lifecycleObserver);
        // Walks positions 0 through size minus one and stores hash plus each position; an empty
        // factory list yields an empty itemIds, so containsItem then rejects every id.
        IntProgression indices = CollectionsKt.getIndices((Collection) this.fragments);
        ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
        Iterator it = indices.iterator();
        while (((IntProgressionIterator) it).hasNext()) {
            list.add(Long.valueOf(this.hash + ((IntIterator) it).nextInt()));
        }
        this.itemIds = list;
        this.fragmentsCache = new HashMap();
    }

    @Override
    public final boolean containsItem(long itemId) {
        // Must stay consistent with getItemId, because FragmentStateAdapter checks ids against
        // this to decide whether a kept fragment still belongs to a page.
        return this.itemIds.contains(Long.valueOf(itemId));
    }

    @Override
    public final int getItemCount() {
        return this.fragments.size();
    }

    @Override
    public final long getItemId(int position) {
        // Position 2 with hash 1000 gives 1002, which the constructor already placed in itemIds.
        return this.hash + ((long) position);
    }

    @Override
    public final Fragment createFragment(int position) {
        Fragment fragment = (Fragment) ((Function0) this.fragments.get(position)).invoke();
        Integer num = position;
        // A page that is not a BaseHotDealsFragment is still recorded for its position, as a null
        // value.
        BaseHotDealsFragment baseHotDealsFragment = fragment instanceof BaseHotDealsFragment ? (BaseHotDealsFragment) fragment : null;
        // Rebuilding a page for the same position replaces the earlier cache entry.
        this.fragmentsCache.put(num, baseHotDealsFragment);
        return fragment;
    }
}
