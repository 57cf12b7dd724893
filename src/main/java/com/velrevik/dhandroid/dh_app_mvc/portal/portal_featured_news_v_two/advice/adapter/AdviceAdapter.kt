/*
 * Shows a list of Device items as advice_item_layout rows and, on a tap, reports the item to an
 * optional listener before opening its uri in a Chrome custom tab. The adapter works directly on
 * the list passed to it, and notifyDataChanges replaces that list's contents and redraws every
 * row.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.advice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.advice.AdviceViewListener
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.advice.adapter.AdviceViewHolder
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.Device
import com.velrevik.dhandroid.shared.utils.LinkClickHelper

class AdviceAdapter(val devices: ArrayList<Device>) : RecyclerView.Adapter<AdviceViewHolder>() {

    private var listener:AdviceViewListener? = null

    fun setListener(listener: AdviceViewListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdviceViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.advice_item_layout, parent, false)
        return AdviceViewHolder(view)
    }

    override fun onBindViewHolder(holder: AdviceViewHolder, position: Int) {
        val item = devices[position]
        holder.fill(item)

        // The tap notifies the listener first and then opens the tab; with no listener set, only
        // the tab opens.
        holder.view.setOnClickListener {
            listener?.adviceClick(devices[position],position)
            LinkClickHelper.openChromeCustomTab(devices[position].uri, holder.view.context)
        }
    }

    override fun getItemCount(): Int = devices.size

    /**
     * The constructor's list is cleared and refilled in place, so the caller's list changes too.
     */
    fun notifyDataChanges(list: List<Device>) {
        devices.clear()
        devices.addAll(list)
        notifyDataSetChanged()
    }
}
