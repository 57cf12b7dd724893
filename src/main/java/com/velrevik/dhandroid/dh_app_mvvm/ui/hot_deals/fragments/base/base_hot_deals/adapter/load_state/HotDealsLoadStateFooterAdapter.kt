/*
 * Paging footer that draws a link or news skeleton, chosen by Type, and under LoadStateAdapter's
 * default rule appears while a page loads or after a load fails. Binding toggles the preview card
 * by state and restyles the skeleton. On attach it compares the state with the previous one to
 * refresh the whole adapter when errors follow each other.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.base.base_hot_deals.adapter.load_state

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.cardview.widget.CardView
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

import coil3.decode.getViewDataBinding
import com.velrevik.dhandroid.shared.utils.SETGONE

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.HotDealsLinkPlaceHolderBinding
import com.velrevik.dhandroid.databinding.HotDealsNewsPlaceHolderBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.configureColors
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.configureType
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.view_holder.links.utility.HotDealsLinkViewMode

class HotDealsLoadStateFooterAdapter(

    private val type : Type,
    private val retry : () -> Unit,
    private val getViewMode : () -> HotDealsLinkViewMode

): LoadStateAdapter<RecyclerView.ViewHolder>() {

    private var lastState : LoadState? = null
    private var retried = false

    private var recyclerView: RecyclerView? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, loadState: LoadState) {

        // The cast holds because onCreateViewHolder returns only subclasses of the nested
        // ViewHolder.
        holder as ViewHolder

        // Error, the other state shown by default, passes true to SETGONE, so the card is toggled
        // by whether a load is in progress.
        holder.pnlPreview.SETGONE(loadState !is LoadState.Loading)

        holder.onBind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): RecyclerView.ViewHolder {

        return when(val type = type){

            is Type.Link -> LinkPlaceHolderViewHolder(getViewDataBinding(parent, R.layout.hot_deals_link_place_holder) as HotDealsLinkPlaceHolderBinding,type.listType)

            is Type.News -> NewsPlaceHolderViewHolder(getViewDataBinding(parent, R.layout.hot_deals_news_place_holder) as HotDealsNewsPlaceHolderBinding)

        }
    }

    /**
     * Inner so onBind can read the adapter's getViewMode; it is read on every bind, so a changed
     * mode shows on the next bind.
     */
    inner class LinkPlaceHolderViewHolder(private val binding : HotDealsLinkPlaceHolderBinding, private val listType: Int) : ViewHolder(binding.root){

        override fun onBind() {

            binding.configureColors(getViewMode())
            binding.configureType(listType, getViewMode())
        }

        override val pnlPreview: CardView = binding.cardViewDealsPreview

    }

    class NewsPlaceHolderViewHolder(private val binding : HotDealsNewsPlaceHolderBinding) : ViewHolder(binding.root){

        override fun onBind() {

            configureColors(binding)
        }

        override val pnlPreview: CardView = binding.pnlMain
    }

    /**
     * This fragment placeholder is skeleton
     */
    abstract class ViewHolder(view: View) : RecyclerView.ViewHolder(view){

        abstract fun onBind()

        abstract val pnlPreview : CardView
    }

    /**
     * Refreshes the footer once when an error follows another error.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {

        holder as ViewHolder

        // Reads the adapter's current loadState. For Error, Error, Error: the first leaves retried
        // false, the second sees a previous Error with retried false and refreshes, and the third
        // resets retried to false, so refreshes alternate.
        if(loadState is LoadState.Error){

            retried = (lastState is LoadState.Error && !retried)

            if(retried)
            // Posted because RecyclerView rejects adapter notifications during its layout pass,
            // which is when holders attach; nothing is posted before onAttachedToRecyclerView
            // stores the view.
            recyclerView?.post(::notifyDataSetChanged)
        }

        lastState = loadState
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        // A completed load breaks the error pair even when the footer is not attached again.
        if(loadState is LoadState.NotLoading) lastState = loadState
        return super.displayLoadStateAsItem(loadState)
    }

    /**
     * Chooses the placeholder layout in onCreateViewHolder; only Link carries listType, which its
     * holder passes to configureType.
     */
    sealed class Type{

        data class Link(val listType : Int) : Type()

        object News : Type()
    }
}
