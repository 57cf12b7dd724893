/*
 * Shows a parent Property's child properties in a searchable list where the user picks one entry
 * or several. In single mode, tapping a row sends the handler a Message whose obj is that row's
 * index in subPropertyList, then closes the dialog. In multiple mode, each tap toggles the row's
 * selected flag and adds or removes its id in selectedIndexes. Done then writes the joined names
 * and ids back onto the parent Property, sends empty message 0 and closes. Typing in the search
 * field filters the adapter, and theme colors are applied through DHColorWorkers.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.forum.trendtopicsfilter

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.service.model.Property
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.Utils

/**
 * Constructor arguments are only copied into fields here; the list and its listeners are built
 * later in onCreate.
 */
class TrendTopicFilterDialog(activity: Activity,
                             choosenPropertiesHandler: Handler,
                             subProperties: Property,
                             allowMultiple: Boolean) : Dialog(activity) {

    private var allowMultiple: Boolean = false
    private var subProperties: Property
    var activity: Activity
    private var adapter: TrendTopicFilterChoiceAdapter? = null
    private var subPropertyList: ArrayList<Property>
    /**
     * Holds property ids, not list positions; the Done handler and checkIfIdExist both compare
     * these values against Property.id.
     */
    private var selectedIndexes: ArrayList<Int>
    private var txtDone: TextView? = null
    private var choosenPropertiesHandler: Handler? = null

    init {
        this.activity = activity
        this.allowMultiple = allowMultiple
        this.choosenPropertiesHandler = choosenPropertiesHandler
        subPropertyList = ArrayList()
        this.subProperties = subProperties
        selectedIndexes = ArrayList()
        if (subProperties.selectedIndexes != null && subProperties.selectedIndexes.size > 0) {
            // The parent's own list object is reused rather than copied, so toggles change
            // subProperties.selectedIndexes at once, even if the dialog is closed without Done.
            selectedIndexes = subProperties.selectedIndexes as ArrayList<Int>
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window!!.requestFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_sub_property_layout)

        // The window is transparent, full screen and not dimmed, so the layout itself draws the
        // visible panel.
        window!!.setBackgroundDrawableResource(R.color.transparent)
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        window!!.attributes.windowAnimations = R.style.SlideDialogAnimation

        val dialogMainTitleView = findViewById<TextView>(R.id.sub_property_dialog_parent_property_name)
        dialogMainTitleView.text = subProperties.name

        txtDone = findViewById(R.id.txt_done)
        // Done only writes a result in multiple mode; in single mode it just closes, because row
        // taps already reported the choice.
        txtDone!!.setOnClickListener {
            if (allowMultiple) {
                // Join the names of the selected sub properties in list order
                var choosenProps = ""
                // count is the number of selected ids matched so far; once it equals
                // selectedIndexes.size, every id has been found and the scan stops early. Example:
                // list ids [4,7,9] named A,B,C with selected [9,4]: row 0 matches 4 giving "A",
                // row 2 matches 9 giving "A, C". Names therefore follow list order, not tap order.
                var count = 0
                run {
                    var i = 0
                    while (i < subPropertyList.size) {
                        if (count < selectedIndexes.size) {
                            for (n in 0 until selectedIndexes.size) {
                                // Ids are compared as strings; the check passes when the two
                                // values print the same.
                                if (subPropertyList[i].id.toString() == selectedIndexes[n].toString()) {
                                    if (TextUtils.isEmpty(choosenProps)) {
                                        choosenProps = subPropertyList[i].name
                                    } else {
                                        choosenProps += ", " + subPropertyList[i].name
                                    }
                                    count++
                                }
                            }
                            i++
                        } else {
                            break
                        }
                    }
                }

                // The result is stored on the shared Property before the handler is signalled, so
                // the receiver can read selectedName and selectedIndexes from it.
                subProperties.selectedName = choosenProps
                subProperties.selectedIndexes = selectedIndexes
                if (choosenPropertiesHandler != null) {
                    choosenPropertiesHandler!!.sendEmptyMessage(0)
                }
            }
            dismiss()
        }

        val dialogListView = findViewById<ListView>(R.id.dialog_sub_property_listview)

        // The list is rebuilt from subProperties.properties; if that is null the list stays empty.
        // The adapter receives this same list object.
        subPropertyList = ArrayList()
        if (subProperties != null) {
            if (subProperties.properties != null) {
                subPropertyList.addAll(subProperties.properties)
            }
        }

        adapter = TrendTopicFilterChoiceAdapter(activity,
                subPropertyList,
                allowMultiple,
                object : TrendTopicFilterChoiceAdapter.SubPropertyClickListener {
                    override fun onItemClick(propertyObject: Property, pos: Int) {
                        // The index comes from the full list via equals, not from pos, so it stays
                        // correct when the search filter has reordered or hidden rows.
                        val indexOfSubPropert = subPropertyList.indexOf(propertyObject)

                        if (!allowMultiple) {
                            val msg = Message()
                            // The receiver gets the position in the unfiltered child list, not the
                            // row position shown on screen.
                            msg.obj = indexOfSubPropert
                            if (choosenPropertiesHandler != null) {
                                choosenPropertiesHandler!!.sendMessage(msg)
                            }
                            dismiss()
                        } else {
                            // A null flag counts as unselected, so the first tap sets it to true.
                            if (subPropertyList[indexOfSubPropert].selected == null) {
                                subPropertyList[indexOfSubPropert].selected = true
                            } else {
                                subPropertyList[indexOfSubPropert].selected = !subPropertyList[indexOfSubPropert].selected
                            }
                            checkIfIdExist(subPropertyList[indexOfSubPropert].id)

                            // The button text offers cancel when no id is selected and next once
                            // at least one is.
                            if (selectedIndexes.size == 0) {
                                if (txtDone != null) {
                                    txtDone!!.text = activity.getString(R.string.property_next_cancel)
                                }
                            } else {
                                if (txtDone != null) {
                                    txtDone!!.text = activity.getString(R.string.property_next_text)
                                }
                            }
                            if (adapter != null) {
                                adapter!!.notifyDataSetChanged()
                            }
                        }
                    }
                })

        dialogListView.adapter = adapter

        Utils.sendGemiusView(activity, 1, 1)
        setupAdapterSearch()
        setupColorModes()
    }

    // Toggles the given id in the selected id list
    private fun checkIfIdExist(choosenPropId: Int) {
        // Scans for the position of the id; if it appears more than once, the last position wins.
        // An absent id is appended and a present one is removed by position. Example: [3,8]
        // toggling 8 finds index 1 and leaves [3]; toggling 5 gives [3,5].
        var index = -1
        if (selectedIndexes.isNotEmpty()) {
            for (i in 0 until selectedIndexes.size) {
                val selectedId = selectedIndexes[i]
                if (selectedId == choosenPropId) {
                    index = i
                }
            }
        }
        if (index == -1) {
            selectedIndexes.add(choosenPropId)
        } else {
            // removeAt removes by position, which is why the position is searched for first
            // instead of removing the Int value directly.
            selectedIndexes.removeAt(index)
        }
    }

    private fun setupAdapterSearch() {
        val edtdialogSubPropertySearch = findViewById<EditText>(R.id.edt_search_properties)
        edtdialogSubPropertySearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Each change in the search text re-runs the adapter's filter with the whole current
            // text.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (adapter != null && adapter!!.getFilter() != null){
                    adapter!!.getFilter()?.filter(s.toString())
                }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Colors the title, Done button, search panel, main container, search field and search icon
     * from the current theme entries in DHColors.
     */
    private fun setupColorModes() {
        DHColorWorkers.setThemeTextColor(DHColors.color_txt_edt,
                findViewById(R.id.sub_property_dialog_parent_property_name),
                activity)

        DHColorWorkers.setThemeTextColor(DHColors.color_btnOk, findViewById(R.id.txt_done), activity)

        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_container2,
                findViewById(R.id.pnl_search_background),
                activity)

        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_container2,
                findViewById(R.id.pnl_sub_property_main_container), activity)

        DHColorWorkers.setThemeBackgoundTintColor(DHColors.color_edt_news_fast_reply,
                findViewById(R.id.edt_search_properties),
                activity)

        DHColorWorkers.setThemeTextColor(DHColors.color_Title,
                findViewById(R.id.edt_search_properties),
                activity)

        DHColorWorkers.setThemeTintColor(DHColors.color_img_container,
                findViewById(R.id.img_search_icon),
                activity)

        val dialogSubPropertySearch = findViewById<EditText>(R.id.edt_search_properties)
        val mode = DHApplication.getInstance()?.colorMode
        // For any color mode other than 0, the mode is used as an index into the hint color table.
        // An exception from that lookup or from parsing is printed, and the hint keeps its layout
        // color.
        if (mode == null || mode != 0) {
            try {
                dialogSubPropertySearch.setHintTextColor(Color.parseColor(DHColors.color_edt_fast_reply_hint[mode!!]))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
