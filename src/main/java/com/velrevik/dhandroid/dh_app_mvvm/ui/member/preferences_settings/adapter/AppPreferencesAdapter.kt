/*
 * Feeds a RecyclerView from a list of preference models. Each position is cast to
 * AppPreferenceModel and handed, along with the current listener, to AppPreferencesViewHolder. The
 * listener carries info, option and switch events back to the screen, and it supplies the activity
 * that the holder uses to open other screens.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.AppPreferencesItemLayoutBinding
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.AppPreferencesSettingsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.model.AppPreferenceModel

class AppPreferencesAdapter(val list: ArrayList<Any>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The holder reads this on each bind. Rows that are already bound keep the listener they were
     * given until they are bound again.
     */
    var listener: AdapterListener? = null

    override fun getItemCount(): Int {
        return list.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returning the position gives every row its own view type, so a holder is never shared
     * between positions. For example, 5 items produce view types 0 to 4.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder: AppPreferencesViewHolder = viewHolder as AppPreferencesViewHolder
        // Throws ClassCastException if the list holds anything other than AppPreferenceModel at
        // this position.
        val item: AppPreferenceModel = list[position] as AppPreferenceModel

        holder.bind(listener, item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<AppPreferencesItemLayoutBinding>(
            LayoutInflater.from(parent.context),
            R.layout.app_preferences_item_layout,
            parent,
            false
        )

        val holder: RecyclerView.ViewHolder = AppPreferencesViewHolder(binding)
        // Combined with one view type per position, each holder stays attached to the row it was
        // created for.
        holder.setIsRecyclable(false)
        return holder
    }

    interface AdapterListener {
        /**
         * The holder's sub-info span uses this to start screens, check guest status and show the
         * login dialog.
         */
        val activity: AppPreferencesSettingsActivity

        fun onInfoClick(appPreferenceModel: AppPreferenceModel)

        fun onPreferencesItemClick(appPreferenceModel: AppPreferenceModel, position: Int)

        fun onSwitchCheckedChange(appPreferenceModel: AppPreferenceModel, position: Int, isChecked: Boolean)
    }
}
