/*
 * Full-screen dialog that lets the user pick sub-properties of one parent property, either a
 * single one or several, with a search box that filters the list. Choices reach the caller only
 * through the handler. A single pick sends a message whose obj is the item's position and closes
 * at once. In multiple mode taps toggle ids in selectedIndexes, and only the done button writes
 * the joined names and the id list into the parent property and sends empty message 0.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopicsfilter

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.service.model.Property
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils

class TrendTopicFilterDialog(var activity: Activity, private val choosenPropertiesHandler: Handler, private val subProperties: Property, private val allowMultiple: Boolean) : Dialog(activity) {
    private val subPropertyList: ArrayList<Property> = ArrayList()
    /**
     * Holds selected property ids, not list positions.
     */
    private var selectedIndexes: ArrayList<Int> = ArrayList()
    private var txtDone: TextView? = null
    private var adapter: TrendTopicFilterChoiceAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_sub_property_layout)
        window!!.setBackgroundDrawableResource(R.color.transparent)
        // -1 is MATCH_PARENT on both sides and flag 2 is FLAG_DIM_BEHIND, so the dialog fills the
        // window without dimming what lies behind it.
        window!!.setLayout(-1, -1)
        window!!.clearFlags(2)
        val wmlp = window!!.attributes
        wmlp.windowAnimations = R.style.SlideDialogAnimation
        val txtTitle = findViewById<View>(R.id.sub_property_dialog_parent_property_name) as TextView
        txtTitle.text = subProperties.name

        txtDone = findViewById(R.id.txt_done)
        txtDone!!.setOnClickListener {
            // In single mode the button only closes the dialog, sending nothing and leaving the
            // property unchanged.
            if (allowMultiple) {
                var propName = ""
                var count = 0
                // Names are joined in list order, not tap order: with items 3 A, 5 B, 7 C and ids
                // [7, 3] selected, the result is "A, C". Ids are compared as strings, and the loop
                // stops once every selected id has been matched.
                for (propIndex in subPropertyList.indices) {
                    if (count >= selectedIndexes.size) break
                    for (i in selectedIndexes.indices) if ("" + subPropertyList[propIndex].id == "" + selectedIndexes[i]) {
                        if (TextUtils.isEmpty(propName)) propName = subPropertyList[propIndex].name else propName += ", " + subPropertyList[propIndex].name
                        count++
                    }
                }
                subProperties.selectedName = propName
                subProperties.selectedIndexes = selectedIndexes
                // The message carries no data, so the receiver has to read the name and ids back
                // from subProperties.
                if (choosenPropertiesHandler != null) choosenPropertiesHandler.sendEmptyMessage(0)
            }
            dismiss()
        }
        val lvSubProperties: ListView = findViewById(R.id.dialog_sub_property_listview)
        subPropertyList.clear()

        // A null properties list leaves the dialog with an empty list.
        if (subProperties.properties != null)
            subPropertyList.addAll(subProperties.properties)

        adapter = TrendTopicFilterChoiceAdapter(activity, subPropertyList, allowMultiple, object : TrendTopicFilterChoiceAdapter.SubPropertyClickListener {
            override fun onItemClick(propertyObject: Property, pos: Int) {

                // The position is looked up by object in the full list rather than taken from pos.
                val subPosition = subPropertyList.indexOf(propertyObject)
                if (!allowMultiple) {
                    val message = Message()
                    message.obj = subPosition
                    if (choosenPropertiesHandler != null) choosenPropertiesHandler.sendMessage(message)
                    dismiss()
                } else {
                    // A null flag counts as unselected, so the first tap sets it to true.
                    if (subPropertyList[subPosition].selected == null) {
                        subPropertyList[subPosition].selected = true
                    } else {
                        subPropertyList[subPosition].selected = !subPropertyList[subPosition].selected!!
                    }
                    val choosenPropId = subPropertyList[subPosition].id
                    checkIfIdExist(choosenPropId)


                    // The done label shows the cancel text while nothing is selected and the next
                    // text otherwise.
                    if (selectedIndexes.size == 0) {
                        txtDone?.text = activity.getString(R.string.property_next_cancel)
                    } else {
                        txtDone?.text = activity.getString(R.string.property_next_text)
                    }
                    if (adapter != null) adapter!!.notifyDataSetChanged()
                }
            }
        })
        lvSubProperties.adapter = adapter
        Utils.sendGemiusView(activity, 1, 1)
        setupAdapterSearch()
        setupColorModes()
    }

    // Toggles the id: removes it when already selected, adds it otherwise.
    private fun checkIfIdExist(choosenPropId: Int) {
        // For example, with [4, 9], tapping 9 leaves [4] and tapping 2 gives [4, 2].
        val selectedPosition = if (selectedIndexes.isNotEmpty()) {
            selectedIndexes.indexOfLast { it == choosenPropId }
        } else -1
        if (selectedPosition == -1) {
            selectedIndexes.add(choosenPropId)
        } else {
            selectedIndexes.removeAt(selectedPosition)
        }
    }

    /**
     * Runs at construction, after the field initialisers above and before onCreate. A non-empty
     * earlier selection is reused as the same list object, not a copy, so taps edit the property's
     * list in place even before done is pressed. A null or empty selection gets a fresh list.
     */
    init {
        selectedIndexes = if (subProperties.selectedIndexes != null && subProperties.selectedIndexes.size > 0) {
            subProperties.selectedIndexes as ArrayList<Int>
        } else {
            ArrayList()
        }
    }

    private fun setupAdapterSearch() {
        val pnlSearchBg = findViewById<View>(R.id.edt_search_properties) as EditText
        pnlSearchBg.addTextChangedListener(object : TextWatcher {
            // Each change passes the whole current text to the adapter's filter.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (adapter != null && adapter!!.filter != null)
                    adapter!!.filter.filter(s.toString())
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {}
        })
    }

    private fun setupColorModes() {
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt, findViewById<View>(R.id.sub_property_dialog_parent_property_name) as TextView, activity)
        DHColorWorkers.setThemeTextColor(DHColors.color_btnOk, findViewById<View>(R.id.txt_done) as TextView, activity)
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_container2, findViewById<View>(R.id.pnl_search_background), activity)
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_container2, findViewById<View>(R.id.pnl_sub_property_main_container), activity)
        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_edt_news_fast_reply, findViewById<View>(R.id.edt_search_properties), activity)
        DHColorWorkers.setThemeTextColor(DHColors.color_Title, findViewById<View>(R.id.edt_search_properties) as TextView, activity)
        DHColorWorkers.setThemeTintColor(DHColors.color_img_container, findViewById<View>(R.id.img_search_icon) as ImageView, activity)

        val act = findViewById<View>(R.id.edt_search_properties) as EditText
        // Mode 0 keeps the layout's hint colour. Any other mode indexes the hint colour array, and
        // a null mode, an index outside the array or an unparsable colour ends in the catch.
        val currentMode = DHApplication.getInstance()?.colorMode
        if (currentMode != 0) try {
            val fast_reply_hint_colors = DHColors.color_edt_fast_reply_hint
            act.setHintTextColor(Color.parseColor(fast_reply_hint_colors[currentMode!!]))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
