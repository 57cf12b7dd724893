/*
 * A Runnable that refreshes a PrivateTabNewsFragment's grid. The cache field of the
 * DHRealWeakMemoryCache it holds must be that fragment, and run calls notifyDataSetChanged on its
 * recyclerAdapter whatever class id was passed.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_private_tab;

import coil3.memory.DHRealWeakMemoryCache;
public final class PrivateTabNewsFragment$2$$ExternalSyntheticLambda0 implements Runnable {
    public final int $r8$classId;
    public final DHRealWeakMemoryCache f$0;

    public PrivateTabNewsFragment$2$$ExternalSyntheticLambda0(DHRealWeakMemoryCache callback, int i) {
        this.$r8$classId = i;
        this.f$0 = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                ((PrivateTabNewsFragment) this.f$0.cache).recyclerAdapter.notifyDataSetChanged();
                return;
            default:
                ((PrivateTabNewsFragment) this.f$0.cache).recyclerAdapter.notifyDataSetChanged();
                return;
        }
    }
}
