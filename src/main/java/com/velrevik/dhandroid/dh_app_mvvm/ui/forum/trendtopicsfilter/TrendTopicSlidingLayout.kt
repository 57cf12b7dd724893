/*
 * Holds the state of the trend-topic filter layer and the steps that change it. propertyList is
 * the shared list of rows that propertiesAdapter shows; each Property keeps its own selectedName,
 * selected and selectedIndexes. Tapping a row runs onPropertyClick, which opens a
 * TrendTopicFilterDialog with a SubPropertiesHandler. The handler updates propertyList from the
 * dialog's answer, refreshes the adapter and rebuilds the description through
 * selectedPropertiesNames. filterWithChosenProperties then gathers every selected id and passes
 * them to the activity, so all the lateinit fields must be set before any of these run.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopicsfilter

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.service.model.Property
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector
import com.velrevik.dhandroid.dh_app_mvc.topic.MostPostersAdapter
import com.velrevik.dhandroid.dh_app_mvc.view.SlidingLayer
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopics.TopicListActivity

class TrendTopicSlidingLayout{
    
    lateinit var  v:SlidingLayer

    lateinit var txtClosePropertyChoice:TextView
    lateinit var txtSlidingLayerPropertyListFilterDesc:TextView
    lateinit var txtFilterWithChosenProperties:TextView
    lateinit var propertiesRecyclerView:RecyclerView
    var forumId:Int=0
    /**
     * Set outside the code shown here. While it is false, initDialog does nothing.
     */
    var settled:Boolean = false
    var filterCount:Int = 0
    /**
     * One builder is reused for the id list and cleared on every filter run.
     */
    lateinit var sb:StringBuilder
    lateinit var forumTitle:String
    lateinit var topicListActivity:TopicListActivity

    lateinit var propertiesAdapter: MostPostersAdapter
    lateinit var propertyList: ArrayList<Property>
    lateinit var rootPropertyList: ArrayList<Property>

    /**
     * Filters the list by every selected property id ("3,7,12" for rows [3, 7] and [12]); the
     * header tells how many apply ("3 Filtre Uygulandı") or, with none, the plain label; the layer
     * closes and the list starts again at page 0. Without a connection only a warning shows.
     */
    fun filterWithChosenProperties(filterDescView: TextView?, layer: SlidingLayer) {
        filterCount = 0
        // Clearing first keeps repeated runs from adding onto the previous ids.
        sb.setLength(0)
        // Each id in each row's selectedIndexes is counted and written separately. Rows with empty
        // lists add nothing, and with no selection the result is an empty string.
        for (property in propertyList) for (id in property.selectedIndexes) {
            filterCount++
            if (sb.isNotEmpty()) sb.append(",")
            sb.append(id.toInt())
        }
        if (ConnectionDetector.isConnectingToInternet(topicListActivity)) {
            filterDescView?.text = if (filterCount > 0) "$filterCount Filtre Uygulandı"
                else topicListActivity.getString(R.string.tag_filtering)
            // The layer closes before the reload, and both happen only when online.
            layer.closeLayer(true)
            topicListActivity.resetData(sb.toString())
        } else {
            topicListActivity.showCustomWarningMessage("İnternet bağlantınızı kontrol edin.")
        }
    }

    /** Opens the property filter layer once the first page has set it up (settled). */
    fun initDialog() {
        // The isOpened check keeps an already open layer from being opened again.
        if (settled && !v.isOpened) v.openLayer(true)
    }

    /**
     * A tapped property row opens its choices. Only the second choice decides: with children of its
     * own it is a single choice, otherwise several may be picked.
     */
    fun onPropertyClick(position: Int) {
        // A position outside the list is ignored.
        val property = propertyList.getOrNull(position) ?: return
        val choices = property.properties
        // Example: with no choices, or only one, several may be picked. With three choices where
        // choices[1].hasChild is true, only one may be picked.
        val allowMultiple = !(choices != null && choices.size > 1 && choices[1].hasChild)
        TrendTopicFilterDialog(topicListActivity, SubPropertiesHandler(position, allowMultiple), property, allowMultiple).apply {
            show()
            // With these settings, the back key and taps outside don't close the dialog, so only
            // the dialog's own controls end it.
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
    }

    /**
     * The dialog's answer for the row at [mainPosition]. A single choice (msg.obj its index) drops
     * the rows added for an earlier pick, records the pick and adds the pick's own choices as rows
     * below; several choices are already recorded by the dialog.
     */
    inner class SubPropertiesHandler(private val mainPosition: Int, private val allowMultiple: Boolean) :
        android.os.Handler(android.os.Looper.getMainLooper()) {
        /**
         * The handler is bound to the main looper, so the list and adapter change on the UI
         * thread.
         */
        override fun handleMessage(msg: android.os.Message) {
            if (!allowMultiple) {
                val main = propertyList[mainPosition]
                // msg.obj must be an Int index into main.properties. Anything else fails here.
                val picked = main.properties!![msg.obj as Int]
                // A non-null selected means an earlier pick. The rows it added below are found by
                // their levelOrder starting with the main row's, then reset and removed.
                if (main.selected != null) {
                    main.selectedIndexes.clear()
                    val dropped = propertyList.drop(mainPosition + 1).filter { it.levelOrder.startsWith(main.levelOrder) }
                    dropped.forEach { it.selected = null; it.selectedName = ""; it.selectedIndexes = ArrayList() }
                    propertyList.removeAll(dropped)
                }
                main.selectedName = picked.name
                if (main.selectedIndexes == null) main.selectedIndexes = arrayListOf(picked.id)
                else main.selectedIndexes = ArrayList(HashSet(main.selectedIndexes + picked.id))
                main.selected = true
                val children = picked.properties
                if (picked.hasChild && children != null) {
                    // If any child has children of its own, all the children become new rows
                    // below. If not, the picked choice itself becomes one row, and its leaf
                    // choices are chosen by tapping that row.
                    if (children.any { it.hasChild }) propertyList.addAll(mainPosition + 1, children)
                    else propertyList.add(mainPosition + 1, picked)
                } else {
                    // For a leaf pick, the main row takes the pick's name.
                    main.name = picked.name
                    picked.selected = true
                }
            }
            // This runs in both modes, because in multiple mode the dialog has already changed the
            // rows.
            propertiesAdapter.notifyDataSetChanged()
            selectedPropertiesNames()
        }
    }

    // Builds the filter description from the forum title and the names of the selected properties
    fun selectedPropertiesNames() {
        // Non-empty selected names are joined with ", ". For example, "A", "" and "B" give "A, B".
        var names = ""
        if (!propertyList.isEmpty()) {
            for (property in propertyList) {
                val selectedName = property.selectedName
                if (selectedName != null && selectedName.length != 0) {
                    if (names.length == 0) {
                        names = property.selectedName
                        continue
                    }
                    names = names + ", " + property.selectedName
                }
            }
        }

        // With nothing selected, the text reads "title" followed by the trend-topics label. The
        // title gets one colour, and everything after the space between them gets the other.
        if (names.length == 0) {
            val title = SpannableString(forumTitle + " " + topicListActivity.getString(R.string.trend_topics_of))
            val titleColor = topicListActivity.resources.getColor(R.color.trend_filter_title_text)
            title.setSpan(ForegroundColorSpan(titleColor), 0, forumTitle.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            val descColor = topicListActivity.resources.getColor(R.color.trend_filter_description_text)
            title.setSpan(ForegroundColorSpan(descColor), forumTitle.length + 1, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            txtSlidingLayerPropertyListFilterDesc.setText(title)
            return
        }

        val title = SpannableString(forumTitle)
        val titleColor = topicListActivity.resources.getColor(R.color.trend_filter_title_text)
        title.setSpan(ForegroundColorSpan(titleColor), 0, title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val connector = SpannableString(" " + topicListActivity.resources.getString(R.string.trend_filter_connector) + " ")
        val connectorColor = topicListActivity.resources.getColor(R.color.trend_filter_description_text)
        // The span starts at index 1, so the leading space stays uncoloured. The full text becomes
        // "title connector names suffix", with the title and names sharing one colour.
        connector.setSpan(ForegroundColorSpan(connectorColor), 1, connector.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val selectedNames = SpannableString(names)
        val namesColor = topicListActivity.resources.getColor(R.color.trend_filter_title_text)
        selectedNames.setSpan(ForegroundColorSpan(namesColor), 0, selectedNames.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val suffix = SpannableString(" " + topicListActivity.resources.getString(R.string.trend_filter_suffix))
        val suffixColor = topicListActivity.resources.getColor(R.color.trend_filter_description_text)
        suffix.setSpan(ForegroundColorSpan(suffixColor), 1, suffix.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        val descView = txtSlidingLayerPropertyListFilterDesc
        val builder = SpannableStringBuilder()
        builder.append(title)
        builder.append(connector)
        builder.append(selectedNames)
        builder.append(suffix)
        // Copying into a SpannedString fixes the text and spans, so later builder changes cannot
        // reach the view.
        descView.setText(SpannableString(SpannedString(builder)))
    }
}
