/*
 * Shows Device items in a RecyclerView, with one advice_item_layout row per device that
 * AdviceViewHolder fills. Tapping a row first reports the device and its position to an optional
 * AdviceViewListener, then passes the device uri to LinkClickHelper.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.advice.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.advice.AdviceViewListener
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.Device
import com.velrevik.dhandroid.shared.utils.LinkClickHelper

class AdviceAdapter(private val devices: ArrayList<Device>) :
    RecyclerView.Adapter<AdviceViewHolder>() {

    /**
     * Stays null until setListener is called; taps still open the link then, and only the callback
     * is skipped.
     */
    private var listener: AdviceViewListener? = null

    fun setListener(listener: AdviceViewListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AdviceViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.advice_item_layout, parent, false)
        return AdviceViewHolder(view)
    }

    override fun onBindViewHolder(holder: AdviceViewHolder, position: Int) {
        holder.fill(devices[position])

        holder.view.setOnClickListener {
            listener?.adviceClick(devices[position], position)
            LinkClickHelper.openChromeCustomTab(devices[position].uri, holder.view.context)
        }
    }

    override fun getItemCount(): Int = devices.size

    fun notifyDataChanges(list: List<Device>) {
        // Clears and refills the ArrayList given to the constructor, so any caller holding that
        // list sees the new contents too.
        devices.clear()
        devices.addAll(list)
        notifyDataSetChanged()
    }
}
