/*
 * Base row holder for the top-commenters list. bind stores the commenter's id and the click
 * callback, and a later onItemClicked passes that stored id to the callback, so bind must run
 * before any click.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.top_commenters.view.adapter.view_holder

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters.Commenter

open class BaseTopCommentersViewHolder(binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root),
        ClickListener {

    private var memberId: Int? = null
    private var clickListener: ((Int?) -> Unit)? = null

    open fun bind(commenter: Commenter?, position: Int, clickListener: (Int?) -> Unit) {
        memberId = commenter?.id
        this.clickListener = clickListener
    }

    override fun onItemClicked() {
        clickListener?.invoke(memberId)
    }
}
