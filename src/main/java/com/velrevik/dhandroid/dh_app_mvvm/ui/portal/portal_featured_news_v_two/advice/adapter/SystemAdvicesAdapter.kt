/*
 * Lists system advice components, each row showing the component's name and a short label for its
 * numeric component type. Tapping the name opens WebViewActivity with the component's link under
 * the "collectionUrl" extra, started as a new task. Each ComponentsViewHolder applies theme colors
 * once at creation, while binding only sets the text and the click handler.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.advice.adapter

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemSystemAdvicesComponentBinding
import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices.SystemAdviceComponent
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.shared.utils.setThemeTextColor

class SystemAdvicesAdapter(val systemAdvicesComponentObjects: List<SystemAdviceComponent>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val itemBinding: ItemSystemAdvicesComponentBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_system_advices_component, viewGroup, false)
        return ComponentsViewHolder(itemBinding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val componentsViewHolder: ComponentsViewHolder = viewHolder as ComponentsViewHolder
        // Item i is looked up again inside the click handler, so the link is read when the tap
        // happens.
        componentsViewHolder.binding.txtComponentName.setText(systemAdvicesComponentObjects.get(i).name)
        componentsViewHolder.binding.txtComponentType.setText(getNameOfComponentType(systemAdvicesComponentObjects.get(i).componentType))
        componentsViewHolder.binding.txtComponentName.setOnClickListener(View.OnClickListener { v: View? ->
            val intent: Intent = Intent(componentsViewHolder.binding.getRoot().getContext(), WebViewActivity::class.java)
            intent.putExtra("collectionUrl", systemAdvicesComponentObjects.get(i).link);
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the row's context is not an
            // Activity context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            componentsViewHolder.binding.getRoot().getContext().startActivity(intent);
        })
    }

    override fun getItemCount(): Int {
        return systemAdvicesComponentObjects.size
    }

    private class ComponentsViewHolder(val binding: ItemSystemAdvicesComponentBinding) : RecyclerView.ViewHolder(
            binding.root) {

        init {
            // Theme colors are applied only when colorMode is non-zero; a null application
            // instance also compares unequal to 0, so colors are applied in that case too.
            if (DHApplication.getInstance()?.colorMode != 0) {
                binding.txtComponentType.setThemeTextColor(DHColors.color_txt_notifications_activity_footer)
                binding.txtComponentName.setThemeTextColor(DHColors.color_txt_edt)
            }
        }
    }

    /**
     * Codes outside 0..8, and a missing code, fall back to the generic "Parça" label.
     */
    private fun getNameOfComponentType(componentType: Int?): String {
        val name: String
        name = when (componentType) {
            0 -> "İşlemci"
            1 -> "Anakart"
            2 -> "Bellek"
            3 -> "SSD Disk"
            4 -> "Sabit Disk"
            5 -> "Ekran Kartı"
            6 -> "Kasa"
            7 -> "Güç Kay."
            8 -> "Sıvı Soğutma Sistemi"
            else -> "Parça"
        }
        // Labels longer than 10 characters keep their first 9 and gain a dot: "Ekran Kartı" (11)
        // becomes "Ekran Kar.", while "Sabit Disk" (exactly 10) stays whole.
        return if (name.length > 10) name.substring(0, 9) + "." else name
    }
}
