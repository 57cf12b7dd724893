/*
 * Wraps a MediumHotDealsViewHolder as a Kotlin no-argument function, so the holder can be handed
 * wherever a Function0 callback is expected. The classId fixed at construction decides, on every
 * invoke, which of the holder's two link handlers runs.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view.link_item;

import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.medium.MediumHotDealsViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LinkItemClickLambda implements Function0 {
    // 0 handles a click, any other value a long click
    public final int classId;
    public final MediumHotDealsViewHolder viewHolder;

    public LinkItemClickLambda(MediumHotDealsViewHolder viewHolder, int classId){
        this.classId = classId;
        this.viewHolder = viewHolder;
    }

    @Override
    public final Object invoke() {
        switch (classId) {
            case 0:
                this.viewHolder.onLinkClicked();
                break;
            default:
                this.viewHolder.onLinkLongClicked();
                break;
        }
        // Kotlin callers of a Function0 expect Unit as the result of a side-effect-only lambda, so
        // that is returned after either branch.
        return Unit.INSTANCE;
    }
}
