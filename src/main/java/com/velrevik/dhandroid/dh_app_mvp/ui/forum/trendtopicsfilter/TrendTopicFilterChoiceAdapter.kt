/*
 * Backs a filterable list of Property rows whose look depends on single- or multi-choice mode and
 * on each item's selected flag. The adapter keeps the full list and a filtered list, and it reads
 * the count, items, ids and views from the filtered list. The Filter replaces that list and calls
 * notifyDataSetChanged. A tap on a row sends the item and its position in the filtered list to the
 * listener.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.forum.trendtopicsfilter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.service.model.Property
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors

import java.util.Locale

class TrendTopicFilterChoiceAdapter(var context: Activity,
										var subPropertyList: ArrayList<Property>,
										var allowMultiple: Boolean,
										var subPropertyClickListener: SubPropertyClickListener) : BaseAdapter(), Filterable {

	private var layoutInflater: LayoutInflater = LayoutInflater.from(context)
	/**
	 * The rows shown and counted; it starts as a copy of every entry in subPropertyList.
	 */
	private var subPropertyListFiltered = ArrayList<Property>()
	/**
	 * Built on the first getFilter call and returned again on later calls.
	 */
	private var cachedFilter: Filter? = null

	//// ADAPTER CONSTRUCTOR
	init {
		subPropertyListFiltered.addAll(subPropertyList)
	}

	//// COUNT
	override fun getCount(): Int {
		return subPropertyListFiltered.size
	}

	//// GET ITEM FROM POSITION
	override fun getItem(position: Int): Any {
		return subPropertyListFiltered[position]
	}

	//// GET ITEM ID
	override fun getItemId(position: Int): Long {
		// The adapter id is the Property id widened to Long, so duplicate property ids give
		// duplicate row ids.
		return subPropertyListFiltered[position].id.toLong()
	}

	//// GET VIEW
	override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
		val holder: ViewHolder
		val view: View
		// A recycled row already holds its ViewHolder in its tag, so only new rows are inflated
		// and looked up.
		if (convertView == null) {
			// Cache the views to avoid repetitive calls to findViewById
			holder = ViewHolder()
			view = layoutInflater.inflate(R.layout.item_property_cell, parent, false)
			holder.pnlPropertyContainer = view.findViewById(R.id.pnl_property_container)
			holder.txtPropName = view.findViewById(R.id.txt_property_name)
			holder.imgSelected = view.findViewById(R.id.img_property_status)
			holder.propertyDivider = view.findViewById(R.id.divider_item_property_cell)
			view.tag = holder
		} else {
			// Get the viewholder which is cached previously
			holder = convertView.tag as ViewHolder
			view = convertView
		}

		// Default Properties
		val property = subPropertyListFiltered[position]
		holder.txtPropName.text = subPropertyListFiltered[position].name

		// Single or Multi Choice
		if (allowMultiple) {
			// Get Selected Property
			if (property.selected != null) {
				// Selected
				if (property.selected as Boolean) {
					// Set Theme Select + Selected Background Color
					DHColorWorkers.setThemeBackgroundColor(DHColors.color_property_selected_background, holder.pnlPropertyContainer, context)
					// In multi-choice mode a true selected flag gives the highlighted background
					// and a visible check image; a false or null flag gives the plain style with
					// the image gone.
					DHColorWorkers.setThemeTextColor(DHColors.color_txt, holder.txtPropName, context)
					holder.imgSelected.visibility = View.VISIBLE
				} else {
					// Theme deselect
					DHColorWorkers.setThemeBackgroundColor(DHColors.color_layout_pm_folders_list_item, holder.pnlPropertyContainer, context)
					DHColorWorkers.setThemeTextColor(DHColors.color_property_not_selected, holder.txtPropName, context)
					holder.imgSelected.visibility = View.GONE
				}
			} else {
				// Theme deselect
				DHColorWorkers.setThemeBackgroundColor(DHColors.color_layout_pm_folders_list_item, holder.pnlPropertyContainer, context)
				DHColorWorkers.setThemeTextColor(DHColors.color_property_not_selected, holder.txtPropName, context)
				holder.imgSelected.visibility = View.GONE
			}
		} else {
			// Theme deselect
			DHColorWorkers.setThemeBackgroundColor(DHColors.color_layout_pm_folders_list_item, holder.pnlPropertyContainer, context)
			// In single-choice mode every row gets the plain background with the normal text
			// color, whatever its selected flag.
			DHColorWorkers.setThemeTextColor(DHColors.color_txt, holder.txtPropName, context)
		}

		// Position indexes the filtered list, so after a search, position 0 is the first match and
		// not the first entry in the full list.
		holder.pnlPropertyContainer.setOnClickListener { subPropertyClickListener.onItemClick(subPropertyListFiltered[position], position) }
		return view
	}

	//// VIEW HOLDER
	class ViewHolder {
		lateinit var pnlPropertyContainer: FrameLayout
		lateinit var txtPropName: TextView
		lateinit var imgSelected: ImageView
		lateinit var propertyDivider: ImageView
	}

	//// FILTER FOR PROPERTY SEARCH
	override fun getFilter(): Filter {
		// Android runs performFiltering on a worker thread and publishResults on the UI thread.
		return cachedFilter ?: object : Filter() {
			protected override fun performFiltering(constraint: CharSequence?): FilterResults {
				val results = FilterResults()
				// A null or empty constraint keeps the whole list. Otherwise both the name and the
				// query are lowercased with the default locale, so "Ne" matches "News".
				if (constraint != null && constraint.length != 0) {
					val list = ArrayList<Property>()
					for (property in subPropertyList) {
						if (property.getName().lowercase(Locale.getDefault()).contains(constraint.toString().lowercase(Locale.getDefault())))
							list.add(property)
						results.count = list.size
						results.values = list
					}
				} else {
					results.count = subPropertyList.size
					results.values = subPropertyList
				}
				return results
			}

			override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
				// A null result is the only case that rebuilds the filtered list from the full
				// list.
				if (results != null && results.count >= 0) {
					try {
						if (results.values != null) {
							// The filtered list becomes the list the filter produced, and the view
							// is then told to refresh.
							subPropertyListFiltered = results.values as ArrayList<Property>
							notifyDataSetChanged()
						}
					} catch (e: Exception) {
						e.printStackTrace()
					}
				} else {
					subPropertyListFiltered.clear()
					subPropertyListFiltered.addAll(subPropertyList)
					notifyDataSetChanged()
				}
			}
		}.also { cachedFilter = it }
	}

	/**
	 * Implemented by the screen that owns this adapter so it can react to a tap on a row.
	 */
	interface SubPropertyClickListener {
		fun onItemClick(propertyObject: Property, position: Int)
	}


}
