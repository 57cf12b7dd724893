/*
 * Shows a list of Property choices and reports which one was tapped. The full list is kept, and a
 * separate filtered list is what the rows show. getView builds each row from the filtered list,
 * marks selected rows only when several choices may be picked, and passes taps to the listener
 * with the row's item and index. getFilter hands this adapter to a TrendTopicFilterChoiceFilter,
 * and changeData swaps in the matches. The lateinit fields are set only by the secondary
 * constructor, so the no-argument one leaves the adapter unusable until they are assigned.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopicsfilter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.service.model.Property
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors

class TrendTopicFilterChoiceAdapter() : BaseAdapter(), Filterable {

    lateinit var layoutInflater: LayoutInflater
    lateinit var subPropertyList: ArrayList<Property>
    lateinit var subPropertyListFiltered: ArrayList<Property>

    lateinit var subPropertyClickListener: SubPropertyClickListener

    /** Receives the tapped choice and its row in the filtered list. */
    interface SubPropertyClickListener {
        fun onItemClick(propertyObject: Property, pos: Int)
    }

    constructor(context: Context, subPropertyList: ArrayList<Property>, allowMultiple: Boolean, listener: SubPropertyClickListener) : this() {
        layoutInflater = LayoutInflater.from(context)
        this.subPropertyList = subPropertyList
        // At first both fields point to the same ArrayList. Changes to one show in the other until
        // changeData replaces the filtered list.
        subPropertyListFiltered = subPropertyList
        this.allowMultiple = allowMultiple
        subPropertyClickListener = listener
    }

    var allowMultiple:Boolean=false

    override fun getCount(): Int {
        return subPropertyListFiltered.size
    }

    override fun getFilter(): Filter {
        val fil = TrendTopicFilterChoiceFilter(this)
        return fil
    }

    override fun getItem(position: Int): Any {
        return subPropertyListFiltered[position]
    }

    override fun getItemId(position: Int): Long {
        // Row ids come from Property.id, so rows keep the same id whatever the filter does.
        return subPropertyListFiltered[position].id.toLong()
    }

    override fun getView(position: Int, v: View?, parent: ViewGroup): View? {

        var convertView = v
        val holder: ViewHolder
        // A recycled row already carries its ViewHolder in its tag, so the findViewById lookups
        // run only once per inflated row.
        if (convertView == null) {

            holder = ViewHolder()

            val viewLayout: Int
            viewLayout = R.layout.layout_property_item

            convertView = layoutInflater.inflate(viewLayout, parent, false)

            holder.pnlPropertyContainer =
                convertView.findViewById(R.id.pnlContainer)

            holder.txtPropName =
                convertView.findViewById(R.id.txtPropName)


            holder.imgSelected =
                convertView.findViewById(R.id.imgSelected)

            val bgImage = convertView.findViewById<ImageView>(R.id.imgBg)

            convertView.tag = holder
        } else {
            holder = convertView.tag as ViewHolder
        }

        val property = subPropertyListFiltered[position]

        holder.txtPropName.text = subPropertyListFiltered[position].name

        // Selection colours and the check mark are used only in multiple mode. In single mode
        // every row gets the same unselected background with normal text.
        if (allowMultiple) {
            if (property.selected == true) {
                holder.pnlPropertyContainer.setThemeBackgroundColor(DHColors.color_property_selected_background);
                holder.txtPropName.setThemeTextColor(DHColors.color_txt);
                holder.imgSelected.visibility = View.VISIBLE;

            } else {
                holder.pnlPropertyContainer.setThemeBackgroundColor(DHColors.color_layout_pm_folders_list_item);
                holder.txtPropName.setThemeTextColor(DHColors.color_property_not_selected);
                holder.imgSelected.visibility = View.GONE;
            }
        } else {
            holder.pnlPropertyContainer.setThemeBackgroundColor(DHColors.color_layout_pm_folders_list_item);
            holder.txtPropName.setThemeTextColor(DHColors.color_txt);
        }

        // The listener is attached again on every bind, so it uses this row's current position.
        // The item is read from the filtered list at tap time.
        holder.pnlPropertyContainer.setOnClickListener{

            subPropertyClickListener.onItemClick(subPropertyListFiltered[position], position)
        }

        return convertView

    }

    /**
     * Shows the given list (the search matches) in place of the current rows; the full list stays.
     */
    fun changeData(list: List<Property?>) {
        // Null entries are dropped and the rest copied into a new list, so later changes to the
        // argument don't change the rows.
        subPropertyListFiltered = ArrayList(list.filterNotNull())
        notifyDataSetChanged()
    }

    internal class ViewHolder {
        lateinit var txtPropName:TextView
        lateinit var pnlPropertyContainer: FrameLayout
        lateinit var imgSelected: ImageView
    }

}
