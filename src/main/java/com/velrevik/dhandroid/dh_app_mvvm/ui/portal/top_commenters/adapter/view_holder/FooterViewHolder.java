/*
 * RecyclerView holder for the footer row of the top commenters list; it keeps the footer's data
 * binding so the adapter can reach its views.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.top_commenters.adapter.view_holder;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrevik.dhandroid.databinding.TopCommentersFooterItemBinding;

public final class FooterViewHolder extends RecyclerView.ViewHolder {

    /**
     * Public so the adapter can set bound values directly; its root is the row's itemView.
     */
    public final TopCommentersFooterItemBinding binding;




    public FooterViewHolder(@NonNull TopCommentersFooterItemBinding binding){
        super(binding.getRoot());
        this.binding = binding;

    }
}
