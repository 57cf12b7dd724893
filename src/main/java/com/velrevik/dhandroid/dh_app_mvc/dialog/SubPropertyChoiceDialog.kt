/*
 * Shows a searchable list of the child properties of one Property and lets the user pick one or
 * several of them. Each constructor sets a private variant, and onCreate builds one of two setups
 * from it. The first uses a SubPropertyChoiceAdapter with SubPropertyClickListener; the second is
 * a full-screen window with a TrendTopicFilterChoiceAdapter whose rows go through
 * TrendFilterClickListener. Both copy the children of subProperties into subPropertyList, narrow
 * the adapter by a case-insensitive name search and tint the views for the current theme. The
 * untyped context and adapter fields hold different objects in each variant, so each branch casts
 * them back.
 */
package com.velrevik.dhandroid.dh_app_mvc.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.profile.ProfileActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.UserMessagesCallback
import com.velrevik.dhandroid.dh_app_mvc.service.model.Property
import com.velrevik.dhandroid.dh_app_mvc.topic.TopicSearchAdapterClickListener
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.trendtopicsfilter.TrendTopicFilterChoiceAdapter

import java.util.Locale

class SubPropertyChoiceDialog : Dialog {
    /** A Context in the first form, the profile operations handler in the second. */
    @JvmField
    var context: Any? = null
    /**
     * Set in onCreate. The Done label dismisses the dialog, and TrendFilterClickListener passes
     * this view as the clicked one.
     */
    lateinit var txtDone:TextView
    /**
     * Holds the TrendTopicFilterChoiceAdapter in the second form and stays null until onCreate
     * runs, so TrendFilterClickListener's non-null assertion needs the dialog to be created first.
     */
    var choosenPropertiesHandler: Any? = null
    /**
     * Parent whose name becomes the title and whose children fill the list; the first form must
     * have it assigned before the dialog is shown, since onCreate reads it.
     */
    lateinit var subProperties:Property
    /**
     * Replaced by a fresh copy of the parent's children on each onCreate, so changes made to the
     * parent's list after that are not seen here.
     */
    var subPropertyList = ArrayList<Property>()
    /**
     * Positions picked last; SubPropertyClickListener swaps in a new list on each pick whose item
     * has a name.
     */
    var selectedIndexes: List<Int> = ArrayList()
    /** The list adapter in the first form, the owning activity in the second. */
    var adapter: Any? = null
    /**
     * When false, a pick in the first form closes the dialog at once; when true, only Done closes
     * it.
     */
    var allowMultiple = false

    /**
     * 0 from the context constructor, 1 from the activity constructor; onCreate treats any value
     * other than 0 as the second form.
     */
    private val variant: Int

    /**
     * Leaves context, subProperties and adapter unset, so a caller must assign a Context to
     * context and assign subProperties before show(); otherwise onCreate fails on the cast or the
     * lateinit read.
     */
    constructor(context: Context): super(context) {this.variant = 0}

    constructor(activity: Activity,handler:ProfileActivity.ProfileOperationsHandler?, subProperties: Property, allowMultiple: Boolean) : super(activity) {
        this.variant = 1
        // The activity goes into the untyped adapter field and the handler into context; onCreate
        // casts adapter back to Activity.
        this.adapter = activity
        this.allowMultiple = allowMultiple
        this.context = handler
        subPropertyList = ArrayList()
        this.subProperties = subProperties
        selectedIndexes = ArrayList()
        // Takes the parent's saved positions when there are any, and the cast keeps that same list
        // object rather than a copy. A null or empty result gives a new empty list.
        this.selectedIndexes =
            if (subProperties.getSelectedIndexes() != null && subProperties.getSelectedIndexes().size > 0)
                subProperties.getSelectedIndexes() as ArrayList<Int>
            else
                ArrayList<Int>()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        when(variant) {
            0 -> {
                val context = this.context as Context

                // The no-title feature is requested after super.onCreate but before
                // setContentView, because a window feature cannot be requested once content has
                // been added.
                super.onCreate(savedInstanceState)
                window!!.requestFeature(Window.FEATURE_NO_TITLE)
                setContentView(R.layout.dialog_sub_property_choice)
                window!!.setBackgroundDrawableResource(android.R.color.transparent)
                this.findViewById<TextView>(R.id.propertyChoiceTitle).text = subProperties.getName()
                txtDone = findViewById(R.id.propertyChoiceSave)
                txtDone.setOnClickListener { _ ->  dismiss() }

                val listView = findViewById<ListView>(R.id.propertyChoiceListView)
                subPropertyList = ArrayList()
                // A null child list leaves the dialog with an empty list instead of failing.
                if (subProperties.getProperties() != null) subPropertyList.addAll(subProperties.getProperties()!!)
                this.adapter = SubPropertyChoiceAdapter().apply {
                    this.context = context
                    this.layoutInflater = LayoutInflater.from(context)
                     this.subPropertyList = this@SubPropertyChoiceDialog.subPropertyList
                     // The filtered list starts as the very same object as the full list, not a
                     // copy.
                     this.subPropertyListFiltered =  this.subPropertyList
                    this.allowMultiple = this@SubPropertyChoiceDialog.allowMultiple
                    this.subPropertyClickListener = SubPropertyClickListener(this@SubPropertyChoiceDialog)
                }
                listView.adapter = this.adapter as SubPropertyChoiceAdapter
                val editText: EditText = findViewById(R.id.trendTopicSearch)
                editText.addTextChangedListener(object : TextWatcher {
                    // One list is reused for every search: each text change clears and refills it,
                    // so the adapter always receives the same instance.
                    var filteredArray: MutableList<Property?> = ArrayList()
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                        // Abstract Method of TextWatcher Interface.
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // Abstract Method of TextWatcher Interface.
                    }

                    override fun afterTextChanged(s: Editable?) {
                        filteredArray.clear()
                        // Keeps each item whose lower-cased name contains the lower-cased query;
                        // for example, the query "Ab" keeps "cab" and "ABC". An empty query
                        // matches every item.
                        for (i in subPropertyList.indices) {
                            if (subPropertyList[i]!!.getName()!!
                                    .lowercase(Locale.getDefault())
                                    .contains(s.toString().lowercase(Locale.getDefault()))
                            ) filteredArray.add(subPropertyList[i])
                        }
                        (adapter as SubPropertyChoiceAdapter).changeData(filteredArray)
                    }
                })
                // Tints come from DHColors for the current theme; the search field gets both a
                // background tint and a text colour.
                val background: View = this.findViewById(R.id.layout_pm_folders_list_item)
                background.setThemeBackgroundTintColor(DHColors.color_layout_pm_folders_list_item)
                val title: View = this.findViewById(R.id.propertyChoiceTitle)
                (title as TextView).setThemeTextColor(DHColors.color_txt_edt)
                val save: View = this.findViewById(R.id.propertyChoiceSave)
                (save as TextView).setThemeTextColor(DHColors.color_btnOk)
                val container: View = this.findViewById(R.id.propertyChoiceContainer)
                container.setThemeBackgroundTintColor(DHColors.color_container2)
                val edtSearch: View = this.findViewById(R.id.trendTopicSearch)
                edtSearch.setThemeBackgroundTintColor(DHColors.color_edt_news_fast_reply)
                val searchTitle: View = this.findViewById(R.id.trendTopicSearch)
                (searchTitle as TextView).setThemeTextColor(DHColors.color_Title)
                val searchImage = findViewById<View>(R.id.trendTopicSearchIcon)
                (searchImage as ImageView).setThemeTintColor(DHColors.color_img_container)
                val editSearchTitle = this.findViewById<EditText>(R.id.trendTopicSearch);
                val colorMode = DHApplication.getInstance()?.colorMode
                // A colorMode of 0, or no application instance, keeps the hint colour from the
                // layout. Any other colorMode selects the entry in color_edt_fast_reply_hint, and
                // a colour string that cannot be parsed is only logged.
                if (colorMode != null && colorMode.toInt() != 0) {
                    try {
                        editSearchTitle.setHintTextColor(Color.parseColor(DHColors.color_edt_fast_reply_hint[colorMode]))
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
                }
            else ->{

                // Second form: the constructor stored the activity in adapter.
                val context = adapter as Activity
                super.onCreate(savedInstanceState)
                window!!.requestFeature(Window.FEATURE_NO_TITLE)
                setContentView(R.layout.dialog_sub_property_choice)
                // Unlike the first form, the window is opaque and full-screen, the area behind is
                // not dimmed, and DialogAnimation is used.
                window!!.setBackgroundDrawableResource(R.color.backgroundColor)
                window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)

                window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                window!!.attributes.windowAnimations = R.style.DialogAnimation

                this.findViewById<TextView>(R.id.propertyChoiceTitle).text = subProperties.getName()
                txtDone = findViewById(R.id.propertyChoiceSave)
                txtDone.setOnClickListener {
                    dismiss()
                }

                val propertyListView = findViewById<ListView>(R.id.propertyChoiceListView)
                subPropertyList = ArrayList()
                if (subProperties.getProperties() != null) subPropertyList.addAll(subProperties.getProperties()!!)

                // The adapter is kept in choosenPropertiesHandler, where TrendFilterClickListener
                // finds it. Its filtered list starts as a separate copy, so narrowing it never
                // alters subPropertyList.
                choosenPropertiesHandler=TrendTopicFilterChoiceAdapter().apply {
                    subPropertyList = this@SubPropertyChoiceDialog.subPropertyList
                    allowMultiple = this@SubPropertyChoiceDialog.allowMultiple
                    subPropertyClickListener = TrendFilterClickListener(this@SubPropertyChoiceDialog)
                    layoutInflater= LayoutInflater.from(context)
                    subPropertyListFiltered = ArrayList<Property>().also { new-> new.addAll(this@SubPropertyChoiceDialog.subPropertyList) }
                }
                propertyListView.adapter = choosenPropertiesHandler as TrendTopicFilterChoiceAdapter
                val editText = findViewById<EditText>(R.id.trendTopicSearch)
                editText.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                        // Abstract Method of TextWatcher Interface.
                    }

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // Abstract Method of TextWatcher Interface.
                    }

                    // Builds a new list on each change, and items with a null name never match.
                    override fun afterTextChanged(s: Editable) {
                        (choosenPropertiesHandler as TrendTopicFilterChoiceAdapter).changeData(
                            subPropertyList.filter { f ->
                                f?.getName()?.lowercase(Locale.getDefault())?.contains(
                                    s.toString().lowercase(Locale.getDefault())) ?: false }
                        )
                    }
                })

                val propertyChoiceTitleColor: View = findViewById(R.id.propertyChoiceTitle)
                (propertyChoiceTitleColor as TextView).setThemeTextColor(DHColors.color_txt_edt)

                val propertyChoiceSaveColor: View = findViewById(R.id.propertyChoiceSave)
                (propertyChoiceSaveColor as TextView).setThemeTextColor(DHColors.color_btnOk)

                val propertyChoiceContainerBackground: View =
                    findViewById(R.id.propertyChoiceContainer)
                propertyChoiceContainerBackground.setThemeBackgroundTintColor(DHColors.color_container2)

                // In this form the list item background takes color_container2, the same tint as
                // the container.
                val layoutPmFoldersListItemBackground: View =
                    findViewById(R.id.layout_pm_folders_list_item)
                layoutPmFoldersListItemBackground.setThemeBackgroundTintColor(
                    DHColors.color_container2)

                val trendTopicSearchBackground: View = findViewById(R.id.trendTopicSearch)
                trendTopicSearchBackground.setThemeBackgroundTintColor(
                    DHColors.color_edt_news_fast_reply)

                val trendTopicSearchColor: View = findViewById(R.id.trendTopicSearch)
                (trendTopicSearchColor as TextView).setThemeTextColor(DHColors.color_Title)

                val trendTopicSearchImage = findViewById<View>(R.id.trendTopicSearchIcon)
                (trendTopicSearchImage as ImageView).setThemeTintColor(DHColors.color_img_container)

                val editSearchTitle = findViewById<EditText>(R.id.trendTopicSearch)

                val colorMode = DHApplication.getInstance()?.colorMode

                // Same hint-colour rule as in the first form.
                if (colorMode != null && colorMode.toInt() != 0) {
                    try {
                        editSearchTitle.setHintTextColor(Color.parseColor(DHColors.color_edt_fast_reply_hint[colorMode!!]))
                    } catch (exception: Exception) {
                        exception.printStackTrace()
                    }
                }
            }
        }
    }

    /** Hands a tapped trend filter row on to its click handler, which works on this dialog. */
    /**
     * The pick listener that the list adapter holds. It carries the dialog: the row click
     * (TopicSearchAdapterClickListener, case 1) reads the dialog from it.
     * Each call rebuilds the whole selection: every item is cleared first, then only the reported
     * positions are marked.
     */
    class SubPropertyClickListener(@JvmField val dialog: SubPropertyChoiceDialog) : (Property, List<Property>, IntArray) -> Unit {
        override fun invoke(subproperty: Property, subPropertyList: List<Property>, positionList: IntArray) {
            // clear the previous selection first
            for (index in subPropertyList.indices) subPropertyList[index].setSelected(false)
            // If the picked item has a null name, the old marks are still cleared but
            // selectedIndexes keeps its previous value.
            if (subproperty.getName() != null) {
                // mark the selected item(s) and remember their positions
                val indexes = ArrayList<Int>()
                for (i in positionList.indices) {
                    // Positions at or past the end of the list are not marked. For example, with
                    // three items and positions [0, 2], items 0 and 2 are marked and
                    // selectedIndexes becomes [0, 2].
                    if (subPropertyList.size > positionList[i])
                        subPropertyList[positionList[i]].setSelected(true)
                    indexes.add(positionList[i])
                }
                // The whole list is replaced rather than edited, so the list taken from the parent
                // in the constructor stays as it was.
                dialog.selectedIndexes = indexes
            }

            // dismiss the dialog if only single selection is allowed
            if (!dialog.allowMultiple) dialog.dismiss()
        }
    }

    /**
     * Used as the row listener of the second form's adapter; it keeps no state beyond the dialog.
     */
    class TrendFilterClickListener(val dialog: SubPropertyChoiceDialog) : TrendTopicFilterChoiceAdapter.SubPropertyClickListener {
        override fun onItemClick(propertyObject: Property, pos: Int) {
            // Passes on the row position, the fixed code 13 and the dialog's adapter, then fires
            // the click at once with the Done label as the view.
            TopicSearchAdapterClickListener(pos, 13, dialog.choosenPropertiesHandler!!).onClick(dialog.txtDone)
        }
    }
}
