/*
 * A bottom sliding panel on the trend topics screen where the user picks forum properties to
 * filter topics. init stores the activity, layer and forum, and setup then takes the caller's
 * lists and StringBuilder, wires the views and applies theme colours, so init must run before
 * setup and setup before open. On the first open the property tree is fetched with Retrofit and
 * shown in a RecyclerView backed by propertyList. Tapping a row opens TrendTopicFilterDialog with
 * a SubPropertiesHandler, which edits propertyList and refreshes the rows and the description. The
 * filter button joins all selected ids into a comma list and passes it to the activity's
 * resetData.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.forum.trendtopicsfilter

import android.graphics.Color
import android.os.Handler
import android.os.Message
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.property.PropertyChoiceAdapter
import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback
import com.velrevik.dhandroid.dh_app_mvc.service.model.FilterItem
import com.velrevik.dhandroid.dh_app_mvc.service.model.Property
import com.velrevik.dhandroid.dh_app_mvc.service.model.PropertyResult
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColorWorkers
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.utils.ConnectionDetector
import com.velrevik.dhandroid.dh_app_mvc.utils.RecyclerItemClickListener
import com.velrevik.dhandroid.dh_app_mvc.view.SlidingLayer
import com.velrevik.dhandroid.dh_app_mvp.ui.forum.trendtopics.TrendTopicsActivity

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class TrendTopicSlidingLayout {
    private lateinit var trendTopicsActivity: TrendTopicsActivity
    private lateinit var propertiesRecyclerView: RecyclerView
    /**
     * Its length sets where the coloured spans split, so the description text must start with this
     * title followed by one space.
     */
    private var forumTitle = ""
    private var forumId = 0
    private lateinit var slidingLayer: SlidingLayer
    private lateinit var propertiesAdapter: PropertyChoiceAdapter
    private lateinit var txtClosePropertyChoice: TextView
    private lateinit var txtFilterWithChosenProperties: TextView
    private lateinit var txtSlidingLayerPropertyListFilterDesc: TextView
    /**
     * After setup this is the caller's own builder, cleared and refilled in place by the filter
     * button, so the caller sees the new id list.
     */
    private var sb = StringBuilder()
    private var filterCount = 0
    private var filterItemList = ArrayList<FilterItem>()
    /**
     * The top-level properties from the server. While it is empty, each open of the layer fetches
     * them again.
     */
    private var rootPropertyList = ArrayList<Property>()
    /**
     * The flat list of rows shown by the adapter. Selections insert and remove rows in it, so list
     * positions and adapter positions stay the same.
     */
    private var propertyList: ArrayList<Property> = ArrayList()
    /**
     * Set only by setup, so open() does nothing until the views have been wired.
     */
    private var settled = false
    fun close() {
        if (slidingLayer.isOpened) slidingLayer.closeLayer(true)
    }

    fun open() {
        if (!slidingLayer.isOpened && settled) slidingLayer.openLayer(true)
    }

    /**
     * Returns this so setup can be chained. The lateinit activity and layer fields are first set
     * here, so any other method would fail before this call.
     */
    fun init(
        trendTopicsActivity: TrendTopicsActivity, v: SlidingLayer, forumTitle: String,
        forumId: Int
    ): TrendTopicSlidingLayout {
        this.forumId = forumId
        this.forumTitle = forumTitle
        this.trendTopicsActivity = trendTopicsActivity
        this.slidingLayer = v
        return this
    }

    /**
     * Keeps the references the caller passes in rather than copies, so edits to propertyList and
     * sb are shared with the caller.
     */
    fun setup(
        txtHeaderPropertyFilterDesc: TextView?,
        filterItemList: ArrayList<FilterItem>, propertyList: ArrayList<Property>,
        filterCount: Int, sb: StringBuilder
    ) {
        settled = true
        this.sb = sb
        this.filterCount = filterCount
        this.filterItemList = filterItemList
        this.propertyList = propertyList
        arrangeViews(slidingLayer, txtHeaderPropertyFilterDesc)
        setColorModes(slidingLayer)
    }

    private fun arrangeViews(slidingLayer: SlidingLayer, txtHeaderPropertyFilterDesc: TextView?) {
        propertiesRecyclerView = slidingLayer.findViewById(R.id.recyclerview_properties)
        propertiesRecyclerView.layoutManager =
            LinearLayoutManager(trendTopicsActivity)
        propertiesRecyclerView.addOnItemTouchListener(
            RecyclerItemClickListener(
                trendTopicsActivity,
                propertiesRecyclerView,
                object : RecyclerItemClickListener.OnItemClickListener {
                    override fun onItemClick(view: View, position: Int) {
                        // The position indexes propertyList directly, which holds because the
                        // adapter was built over that same list.
                        showProfileOperationsDialog(position, propertyList[position])
                    }

                    override fun onLongItemClick(view: View, position: Int) {}
                })
        )
        // The three TextViews are looked up inside the layer, so its layout must contain these
        // ids.
        txtClosePropertyChoice = slidingLayer.findViewById(R.id.txt_slidinglayer_property_close)
        txtSlidingLayerPropertyListFilterDesc =
            slidingLayer.findViewById(R.id.txt_property_desc)
        txtFilterWithChosenProperties =
            slidingLayer.findViewById(R.id.txt_slidinglayer_property_filter)
        txtSlidingLayerPropertyListFilterDesc.text = getTTFilterSpan(slidingLayer)
        setLayoutParams(slidingLayer)
        txtClosePropertyChoice.setOnClickListener { v: View? -> slidingLayer.closeLayer(true) }
        txtFilterWithChosenProperties.setOnClickListener { v: View? ->
            filterCount = 0
            sb.setLength(0)
            for (i in propertyList.indices) for (j in propertyList[i].selectedIndexes.indices) {
                filterCount++
                if (TextUtils.isEmpty(sb)) sb.append(propertyList[i].selectedIndexes[j].toInt()) else {
                    sb.append(",")
                    sb.append(propertyList[i].selectedIndexes[j].toInt())
                }
            }
            // Only this field gets a new empty list; the list the caller passed to setup is left
            // as it was.
            filterItemList = ArrayList()
            // Offline, the count and sb are already rewritten but the header is left unchanged,
            // the layer stays open and resetData is not called.
            if (ConnectionDetector.isConnectingToInternet(trendTopicsActivity)) {
                // With at least one filter the header shows the count before a fixed phrase; with
                // none it falls back to the plain filtering label.
                if (filterCount > 0) txtHeaderPropertyFilterDesc?.text =
                    "$filterCount Filtre Uygulandı" else txtHeaderPropertyFilterDesc?.text =
                    trendTopicsActivity.getString(R.string.tag_filtering)
                slidingLayer.closeLayer(true)
                trendTopicsActivity.isFilterSelectedFirstTime = true
                trendTopicsActivity.resetData(sb.toString())
            } else {
                trendTopicsActivity.showNoConnectionMessage()
            }
        }
        slidingLayer.setOnInteractListener(object : SlidingLayer.OnInteractListener {
            override fun onOpen() {
                // An empty root list means no fetch has yet produced rows. When the fetch returns
                // nothing, the next open tries again.
                if (rootPropertyList.isEmpty()) {
                    if (ConnectionDetector.isConnectingToInternet(trendTopicsActivity)) {
                        trendTopicsActivity.showLoading2()
                        getChosenForumProperties(forumId)
                    } else {
                        trendTopicsActivity.showCustomErrorToastMessage(
                            trendTopicsActivity.getString(
                                R.string.AlertDialog_NETWORK_CONNECTION_ERROR
                            )
                        )
                    }
                } else {
                    // Attaches an adapter only when none is set yet, adding the root rows to
                    // propertyList first so the adapter starts with them.
                    if (propertiesRecyclerView.adapter == null) {
                        propertyList.addAll(rootPropertyList)
                        trendTopicsActivity.runOnUiThread {
                            propertiesAdapter =
                                PropertyChoiceAdapter(trendTopicsActivity, propertyList)
                            propertiesRecyclerView.adapter = propertiesAdapter
                        }
                    }
                }
            }

            override fun onOpened() {}
            override fun onClose() {}
            override fun onClosed() {}
        })
    }

    private fun getTTFilterSpan(v: View): Spannable {
        // For example, with the title "Kitap" (length 5) the first span covers 0 to 5 and the
        // second runs from 6 to the end, which leaves the space at index 5 uncoloured.
        val desc = "$forumTitle " + trendTopicsActivity.getString(R.string.tt_slidinglayer_filter_desc_without_property_text)
        val sb: Spannable = SpannableString(desc)
        // The current colorMode of the application instance picks the entry from each DHColors
        // array, so the text follows the active theme.
        sb.setSpan(ForegroundColorSpan(Color.parseColor(DHColors.color_txt_property_bold[DHApplication.getInstance()!!.colorMode])), 0, forumTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        sb.setSpan(
            ForegroundColorSpan(
                Color.parseColor(
                    DHColors.color_txt_property[DHApplication.getInstance()!!.colorMode]
                )
            ), forumTitle.length + 1, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return sb
    }

    /**
     * The cast needs the layer's parent to be a RelativeLayout, otherwise it throws
     * ClassCastException. The layer then fills its parent and is aligned to the bottom.
     */
    private fun setLayoutParams(slidingLayer: SlidingLayer) {
        val params =
            slidingLayer.layoutParams as RelativeLayout.LayoutParams
        slidingLayer.setStickTo(-5)
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
        params.width = RelativeLayout.LayoutParams.MATCH_PARENT
        params.height = RelativeLayout.LayoutParams.MATCH_PARENT
        slidingLayer.layoutParams = params
    }

    /**
     * Each call looks a view up by id inside the layer and applies one themed colour from DHColors
     * through the activity.
     */
    private fun setColorModes(v: View) {
        DHColorWorkers.setThemeBackgoundTintColor(
            DHColors.color_pnl_con,
            v.findViewById(R.id.pnl_property_desc),
            trendTopicsActivity
        )
        DHColorWorkers.setThemeBackgroundColor(
            DHColors.color_main_background,
            v.findViewById(R.id.pnl_slidinglayer_main_container),
            trendTopicsActivity
        )
        DHColorWorkers.setThemeBackgoundTintColor(
            DHColors.color_img_new_topic_back,
            v.findViewById(R.id.txt_property_desc),
            trendTopicsActivity
        )
        DHColorWorkers.setThemeBackgoundTintColor(
            DHColors.color_container,
            v.findViewById(R.id.pnl_title_container),
            trendTopicsActivity
        )
        DHColorWorkers.setThemeTextColor(
            DHColors.color_btnOk,
            v.findViewById(R.id.txt_slidinglayer_property_filter),
            trendTopicsActivity
        )
        DHColorWorkers.setThemeTextColor(
            DHColors.color_btnOk,
            v.findViewById(R.id.txt_slidinglayer_property_close),
            trendTopicsActivity
        )
        DHColorWorkers.setThemeTextColor(
            DHColors.color_btnOk,
            v.findViewById(R.id.txt_slidinglayer_property_title),
            trendTopicsActivity
        )
    }

    /**
     * Sends the activity's token parameters together with the forum id, and the answer arrives
     * asynchronously through the wrapped Callback.
     */
    private fun getChosenForumProperties(chosenForumId: Int) {
        val retrofitService = trendTopicsActivity.serviceInterface
        val userProfileCall = retrofitService.getProperties(
            trendTopicsActivity.paramsWithTokenForService, chosenForumId
        )
        userProfileCall.enqueue(
            CustomCallback(
                object : Callback<PropertyResult> {
                    override fun onResponse(
                        call: Call<PropertyResult>,
                        response: Response<PropertyResult>
                    ) {
                        // An HTTP failure, a body flagged hasError and a network failure all hide
                        // the loader and show the same system error toast.
                        if (response.isSuccessful) {
                            val result = response.body()
                            trendTopicsActivity.hideLoading2()
                            if (!result!!.hasError) {
                                val data = result.data
                                val hasChild = data.hasChild
                                val properties = data.properties
                                // Loading is already hidden here. With no children or a null list,
                                // the layer stays empty and no error is shown.
                                // A second fetch's answer, once rows are listed, adds none again.
                                if (!hasChild || properties == null || rootPropertyList.isNotEmpty()) return
                                // The returned list becomes the root and is also added to the
                                // shown rows. The adapter is created on the UI thread over the
                                // same propertyList.
                                rootPropertyList = properties as ArrayList<Property>
                                propertyList.addAll(rootPropertyList)
                                trendTopicsActivity.runOnUiThread {
                                    propertiesAdapter =
                                        PropertyChoiceAdapter(trendTopicsActivity, propertyList)
                                    propertiesRecyclerView.adapter = propertiesAdapter
                                }
                            } else {
                                trendTopicsActivity.showCustomErrorToastMessage(trendTopicsActivity.getString(R.string.txt_system_error))
                            }
                        } else {
                            trendTopicsActivity.hideLoading2()
                            trendTopicsActivity.showCustomErrorToastMessage(trendTopicsActivity.getString(R.string.txt_system_error))
                        }
                    }

                    override fun onFailure(call: Call<PropertyResult>, t: Throwable) {
                        trendTopicsActivity.hideLoading2()
                        trendTopicsActivity.showCustomErrorToastMessage(trendTopicsActivity.getString(R.string.txt_system_error))
                    }
                })
        )
    }

    /**
     * Joins the selectedName of every row with ", " and writes a coloured summary into the
     * description view. For example, names "A", null and "B" give "A, B". A first name that is
     * empty but not null leaves nametext empty, so the next name starts the text.
     */
    private fun selectedPropertiesNames() {
        var nametext = ""
        if (propertyList.isNotEmpty()) for (i in propertyList.indices) {
            if (TextUtils.isEmpty(nametext) && propertyList[i].selectedName != null) nametext =
                propertyList[i].selectedName else if (!TextUtils.isEmpty(propertyList[i].selectedName)) nametext =
                "$nametext, ${propertyList[i].selectedName}"
        }
        // With no names the text matches what getTTFilterSpan builds, but its colours come from
        // fixed colour resources, not the theme arrays.
        if (TextUtils.isEmpty(nametext)) {
            val desc = "$forumTitle " + trendTopicsActivity.getString(R.string.tt_slidinglayer_filter_desc_without_property_text)
            val sb: Spannable = SpannableString(desc)
            sb.setSpan(ForegroundColorSpan(trendTopicsActivity.resources.getColor(R.color.black)), 0, forumTitle.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            sb.setSpan(ForegroundColorSpan(trendTopicsActivity.resources.getColor(R.color.property_summary_text_color)), forumTitle.length + 1, sb.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            txtSlidingLayerPropertyListFilterDesc.text = sb
        } else {
            // The summary is built from four pieces: the title in black, a phrase, the names in
            // black, then a closing phrase.
            val sb: Spannable = SpannableString(forumTitle)
            sb.setSpan(
                ForegroundColorSpan(trendTopicsActivity.resources.getColor(R.color.black)),
                0,
                sb.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val sb2: Spannable = SpannableString(
                " " + trendTopicsActivity.resources.getString(R.string.property_topic_desc_with_property_text) + ' '
            )
            // The span starts at 1 so the leading space stays uncoloured.
            sb2.setSpan(
                ForegroundColorSpan(trendTopicsActivity.resources.getColor(R.color.property_summary_text_color)),
                1,
                sb2.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val sb3: Spannable = SpannableString(nametext)
            sb3.setSpan(
                ForegroundColorSpan(trendTopicsActivity.resources.getColor(R.color.black)),
                0,
                sb3.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            val sb4: Spannable = SpannableString(
                " " + trendTopicsActivity.resources.getString(R.string.tt_slidinglayer_filter_desc_with_property_text)
            )
            sb4.setSpan(
                ForegroundColorSpan(trendTopicsActivity.resources.getColor(R.color.property_summary_text_color)),
                1,
                sb4.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            txtSlidingLayerPropertyListFilterDesc.text = sb
            txtSlidingLayerPropertyListFilterDesc.append(sb2)
            txtSlidingLayerPropertyListFilterDesc.append(sb3)
            txtSlidingLayerPropertyListFilterDesc.append(sb4)
        }
    }

    /**
     * Receives the chosen sub-property's index as msg.obj. The no-argument Handler binds to the
     * Looper of the thread that creates it, which is the thread calling
     * showProfileOperationsDialog.
     */
    inner class SubPropertiesHandler(
        private val mainPropertyPosition: Int,
        private val allowMultiple: Boolean
    ) :
        Handler() {
        override fun handleMessage(msg: Message) {
            // The single-choice path rewrites the rows itself. In the multiple-choice path only
            // the summary and the list are refreshed, and any change to the selection must already
            // be on the Property objects.
            if (!allowMultiple) {
                val selectedSubPropertyPosition = msg.obj as Int
                val selectedProperty =
                    propertyList[mainPropertyPosition].properties!![selectedSubPropertyPosition]
                val mainProperty = propertyList[mainPropertyPosition]
                // The scan runs over every row after the main row, not just the rows next to it. A
                // row is reset and removed when its levelOrder begins with the main row's
                // levelOrder, which drops the rows inserted by the earlier choice.
                if (mainProperty.selected != null) { // clear the previous selection and remove the sub properties under the same level order
                    val editedList =
                        propertyList[mainPropertyPosition].selectedIndexes
                    editedList.clear()
                    propertyList[mainPropertyPosition].selectedIndexes = editedList
                    val tempList = ArrayList<Property>()
                    for (i in mainPropertyPosition + 1 until propertyList.size) {
                        if (propertyList[i].levelOrder.startsWith(mainProperty.levelOrder)) {
                            propertyList[i].selected = null
                            propertyList[i].selectedName = ""
                            propertyList[i].selectedIndexes = ArrayList()
                            tempList.add(propertyList[i])
                        }
                    }
                    propertyList.removeAll(tempList)
                }
                propertyList[mainPropertyPosition].selectedName =
                    propertyList[mainPropertyPosition].properties!![selectedSubPropertyPosition].name
                // After the clear above, the list holds only the new id. On a first choice with an
                // existing list, the id is added to what is there.
                if (propertyList[mainPropertyPosition].selectedIndexes == null) {
                    val tempList = ArrayList<Int>()
                    tempList.add(
                        propertyList[mainPropertyPosition].properties!![selectedSubPropertyPosition].id
                    )
                    propertyList[mainPropertyPosition].selectedIndexes = tempList
                } else {
                    val list =
                        propertyList[mainPropertyPosition].selectedIndexes
                    list.add(
                        propertyList[mainPropertyPosition].properties!![selectedSubPropertyPosition].id
                    )
                    // Passing the ids through a HashSet removes duplicates but does not keep their
                    // order, so the filter id string may come out in any order.
                    val tempSet = HashSet(list)
                    list.clear()
                    list.addAll(tempSet)
                    propertyList[mainPropertyPosition].selectedIndexes = list
                }
                propertyList[mainPropertyPosition].selected = true
                // A chosen entry with children adds rows after the main row. If any of its
                // children has its own children, all of those children are inserted; otherwise the
                // chosen entry itself is inserted as one row.
                if (selectedProperty.hasChild) {
                    if (hasAnyChild(propertyList[mainPropertyPosition].properties!![selectedSubPropertyPosition].properties!!)) {
                        propertyList.addAll(
                            mainPropertyPosition + 1,
                            propertyList[mainPropertyPosition].properties!![selectedSubPropertyPosition].properties!!
                        )
                    } else {
                        propertyList.add(
                            mainPropertyPosition + 1,
                            propertyList[mainPropertyPosition].properties!![selectedSubPropertyPosition]
                        )
                    }
                } else {
                    // A leaf choice adds no rows. The main row takes the chosen name and the
                    // sub-property is marked selected.
                    propertyList[mainPropertyPosition].name =
                        propertyList[mainPropertyPosition].properties!![selectedSubPropertyPosition].name
                    propertyList[mainPropertyPosition].properties!![selectedSubPropertyPosition].selected =
                        true
                }
                // The adapter is notified on the UI thread, then the summary is rebuilt from the
                // updated selectedName values.
                trendTopicsActivity.runOnUiThread { propertiesAdapter.notifyDataSetChanged() }
                selectedPropertiesNames()
            } else {
                selectedPropertiesNames()
                trendTopicsActivity.runOnUiThread { propertiesAdapter.notifyDataSetChanged() }
            }
        }

    }

    /**
     * Stops at the first entry with hasChild set. An empty list returns false.
     */
    private fun hasAnyChild(propertyList: List<Property>): Boolean {
        for (i in propertyList.indices) {
            if (propertyList[i].hasChild) {
                return true
            }
        }
        return false
    }

    /**
     * A null property fails at property!! inside the try, so no dialog is shown and only a stack
     * trace is printed. Any other exception while building or showing the dialog is handled the
     * same way.
     */
    fun showProfileOperationsDialog(mainPropertyPosition: Int, property: Property?) {
        var isLeafProperty = true
        try {
            if (property != null && property.properties != null) {
                // Only the second sub-property decides between multiple choice (leaf) and single
                // choice. A list with fewer than two entries keeps multiple choice.
                if (property.properties!!.getOrNull(1)?.hasChild == true) isLeafProperty = false
            }
            // The same isLeafProperty value goes to the dialog and to the handler, so both treat
            // the choice as multiple or single in the same way.
            val propertiesDialog = TrendTopicFilterDialog(
                trendTopicsActivity, SubPropertiesHandler(
                    mainPropertyPosition,
                    isLeafProperty
                ), property!!, isLeafProperty
            )
            propertiesDialog.show()
            // These are applied after show(), so the dialog can be closed only through its own
            // controls.
            propertiesDialog.setCancelable(false)
            propertiesDialog.setCanceledOnTouchOutside(false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
