/*
 * Shows a list of HotDealsLinkModel items in a RecyclerView, choosing the row holder from the
 * fragment listener's current link view mode. getItemViewType turns that mode into 0, 1 or 2.
 * onCreateViewHolder inflates the same hot_deals_link layout for every type and wraps it in a
 * small, large or medium holder. onBindViewHolder hands each holder its item and the four public
 * listener fields before calling onBind, so a listener assigned after a row is bound reaches that
 * row only on its next bind.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.socket.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import coil3.decode.DecodeUtilsKt;

import com.velrevik.dhandroid.R;
import com.velrevik.dhandroid.databinding.HotDealsLinkBinding;
import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter.BaseHotDealsViewHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.listener.HotDealsFragmentListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.listener.MostAddedMembersListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.listener.SubscriptionListener;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.local_model.links_local_model.HotDealsLinkModel;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.HotDealsLinkViewMode;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.large.LargeHotDealsLinkViewHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.medium.MediumHotDealsViewHolder;
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.view_holder.small.SmallHotDealsLinkViewHolder;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;

public final class SocketDealsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Callers change this list directly; no method in this class notifies the RecyclerView of
     * changes.
     */
    public final ArrayList<HotDealsLinkModel> items = new ArrayList<>();
    public UserMessagesCallback listener;
    public MostAddedMembersListener mostAddedMembersListener;
    public SubscriptionListener subscriptionListener;
    public HotDealsFragmentListener fragmentListener;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int viewType) {
        // The int argument is never read, so every row gets the same type, taken from the mode at
        // call time. Without a fragment listener the mode defaults to MEDIUM.
        HotDealsFragmentListener fragmentListener = this.fragmentListener;
        HotDealsLinkViewMode linkViewMode = fragmentListener != null ? fragmentListener.getLinkViewMode() : HotDealsLinkViewMode.MEDIUM;
        // Ordinals 0, 1 and 2 map to the same view types; any other ordinal throws
        // NoWhenBranchMatchedException.
        int ordinal = linkViewMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new NoWhenBranchMatchedException();
                }
                return 2;
            }
            return 1;
        }
        return 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Every holder reaching this method must extend BaseHotDealsViewHolder, or this cast
        // throws ClassCastException.
        BaseHotDealsViewHolder baseHotDealsViewHolder = (BaseHotDealsViewHolder) holder;
        Object item = this.items.get(position);
        MostAddedMembersListener mostAddedMembersListener = this.mostAddedMembersListener;
        UserMessagesCallback listener = this.listener;
        HotDealsFragmentListener fragmentListener = this.fragmentListener;
        SubscriptionListener subscriptionListener = this.subscriptionListener;
        // The item and all listeners are set before onBind so the holder can use them while
        // binding. A listener field that is still null is passed on as null.
        baseHotDealsViewHolder.setItem(item);
        baseHotDealsViewHolder.setMostAddedMembersListener(mostAddedMembersListener);
        baseHotDealsViewHolder.setListener(listener);
        baseHotDealsViewHolder.setFragmentListener(fragmentListener);
        baseHotDealsViewHolder.setSubscriptionListener(subscriptionListener);
        baseHotDealsViewHolder.onBind();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 gives the small holder and 2 the large one. Type 1, and any other value, falls
        // through to the medium holder.
        if (viewType == 0) {
            HotDealsLinkBinding binding = (HotDealsLinkBinding) DecodeUtilsKt.getViewDataBinding(parent, R.layout.hot_deals_link);
            return new SmallHotDealsLinkViewHolder(binding);
        } else if (viewType == 2) {
            HotDealsLinkBinding binding = (HotDealsLinkBinding) DecodeUtilsKt.getViewDataBinding(parent, R.layout.hot_deals_link);
            return new LargeHotDealsLinkViewHolder(binding);
        } else {
            HotDealsLinkBinding binding = (HotDealsLinkBinding) DecodeUtilsKt.getViewDataBinding(parent, R.layout.hot_deals_link);
            return new MediumHotDealsViewHolder(binding);
        }
    }
}
