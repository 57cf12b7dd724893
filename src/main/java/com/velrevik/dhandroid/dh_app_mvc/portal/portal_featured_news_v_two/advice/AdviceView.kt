/*
 * A LinearLayout that inflates the advice layout and shows a title, a last-updated date line, a
 * category filter panel and a device list. setUpData hands the model to AdviceHelper, then either
 * fills the adapter with the first category's devices or hides the whole view when the helper
 * reports empty. Tapping the filter panel opens a bottom-sheet dialog loaded with the helper's
 * categories, with this view registered as its listener; onCategoryChanged then relabels the
 * filter and swaps the list after a short delay. Tapping a device opens WebViewActivity with that
 * device's uri. init runs from both constructors and creates viewHolder and helper, so setUpData
 * only works after construction.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.advice

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.RecyclerView

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.advice.adapter.AdviceAdapter
import com.velrevik.dhandroid.dh_app_mvc.portal.portal_featured_news_v_two.advice.dialog.AdviceFilterDialog
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.Device
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.DeviceModel
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class AdviceView: LinearLayout, AdviceViewListener {

    private lateinit var helper: AdviceHelper
    private lateinit var viewHolder: AdviceViewHolder

    /**
     * Built on the first filter tap with an empty list, then reused; the current categories are
     * passed in through setContent each time it is shown.
     */
    private val filterDialog by lazy {
        val data = arrayListOf<AdviceCategoryModel>()
        AdviceFilterDialog(context, data)
    }

    /**
     * Starts empty; notifyDataChanges replaces its items on the first bind and on every category
     * change.
     */
    private var adapter = AdviceAdapter(arrayListOf())

    constructor(context: Context): super(context){ init(context) }
    constructor(context: Context, attrs: AttributeSet): super(context, attrs){ init(context) }

    private fun init(context: Context){
        // attachToRoot is false, so the layout is added explicitly with addView at the end of
        // init, after the adapter and click listener are wired.
        val view = LayoutInflater.from(context).inflate(R.layout.advice_view, this, false)
        viewHolder = AdviceViewHolder(view)
        helper = AdviceHelper()

        adapter.setListener(this)

        viewHolder.recyclerView?.adapter = adapter
        viewHolder.pnlFilter?.setOnClickListener {
            showFilterDialog()
        }
        addView(view)
    }

    fun setUpData(deviceModel: DeviceModel, title: String){
        // Theme colours are reapplied on every bind, so a colour mode change shows up on the next
        // setUpData call.
        viewHolder.setTheme()

        helper.setDateCollection(deviceModel)
        viewHolder.textTitle?.text = title
        // The date text carries font and bold markup, so it must pass through fromHtml to render
        // styled; a null dateUpdated yields an empty bold span.
        viewHolder.textAdviceDate?.text = HtmlCompat.fromHtml(getFormatDateText(deviceModel.dateUpdated.orEmpty()), HtmlCompat.FROM_HTML_MODE_LEGACY)

        if (!helper.isEmpty){
            visibility = VISIBLE
            if (helper.adviceCategories != null){
                // The list must hold at least one category here, because get(0) is called whenever
                // it is non-null and the helper is not empty.
                helper.adviceCategories?.get(0)?.devices?.let { adapter.notifyDataChanges(it) }
            }
        } else {
            visibility = GONE
        }
    }

    private fun getFormatDateText(date: String): String{
        // colorMode 0 picks dark date text (#333333); any other value picks light text (#cccccc).
        return if (DHApplication.instance!!.colorMode == 0)
            "En son <font color='#333333'><b>$date </b></font> tarihinde güncellendi."
        else
            "En son <font color='#cccccc'><b>$date </b></font> tarihinde güncellendi."
    }

    private fun updateContent(model: AdviceCategoryModel){
        // A category with id 0 shows the price-range prompt instead of its own title.
        viewHolder.textAdviceFilter?.text = if (model.id == 0) "Fiyat Aralığı Belirleyebilirsiniz" else model.title
        model.devices?.let { adapter.notifyDataChanges(it) }
    }

    private fun showFilterDialog(){
        val categories = helper.adviceCategories
        if (categories != null){
            filterDialog.setContent(categories)
            filterDialog.setListener(this@AdviceView)
            // Open the bottom sheet fully expanded
            filterDialog.setOnShowListener {
                // design_bottom_sheet is the frame that BottomSheetDialog wraps its content in;
                // the cast relies on AdviceFilterDialog being a BottomSheetDialog.
                val bottomSheetDialog = filterDialog as BottomSheetDialog
                val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val sheetBehavior = BottomSheetBehavior.from(bottomSheet!!)
                sheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            filterDialog.show()
        }
    }

    override fun adviceClick(device: Device, position: Int) {
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("collectionUrl", device.uri)
        // The context may not be an Activity, and starting an activity from such a context needs
        // FLAG_ACTIVITY_NEW_TASK.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    override fun onCategoryChanged(model: AdviceCategoryModel) {
        // Handler() binds to the calling thread's looper, so updateContent runs 200 ms later on
        // that same thread.
        Handler().postDelayed({ updateContent(model) }, 200)
    }

    /**
     * Looks up each view once from the inflated layout; every reference is nullable and used with
     * ?., so a missing id just skips that view.
     */
    class AdviceViewHolder (view: View){

        var recyclerView: RecyclerView? = view.findViewById(R.id.recycler_view_advice)
        var textTitle: TextView? = view.findViewById(R.id.text_advice_category_title)
        var textAdviceFilter: TextView? = view.findViewById(R.id.text_advice_filter)
        var textAdviceDate: TextView? = view.findViewById(R.id.text_advice_last_update_date)
        var pnlFilter: LinearLayout? = view.findViewById(R.id.pnl_advice_category_filter)

        private var pnlItemContainer: LinearLayout? = view.findViewById(R.id.pnl_item_container)
        private var pnlAdviceDate: FrameLayout? = view.findViewById(R.id.pnl_advice_date)
        private var filterBg: FrameLayout? = view.findViewById(R.id.pnl_filter_bg)
        private var imgFilter: ImageView? = view.findViewById(R.id.img_filter)

        /**
         * Tints the three panels, fills the filter background and colours the filter icon and
         * texts, all from ThemeColors.
         */
        fun setTheme(){
            pnlItemContainer?.setThemeBackgroundTintColor(ThemeColors.color_pnl_bg1)
            pnlAdviceDate?.setThemeBackgroundTintColor(ThemeColors.color_pnl_bg1)
            pnlFilter?.setThemeBackgroundTintColor(ThemeColors.color_pnl_bg1)
            filterBg?.setThemeBackgroundColor(ThemeColors.color_unread)
            imgFilter?.setThemeTintColor(ThemeColors.color_text)
            textAdviceFilter?.setThemeTextColor(ThemeColors.color_text)
            textTitle?.setThemeTextColor(ThemeColors.color_news_title)
        }
    }

}
