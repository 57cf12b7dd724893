/*
 * Shows an advice block with a title, a last-update date and a device list, plus a bottom-sheet
 * dialog for picking a category. Both constructors call init, which inflates the layout, builds
 * helper and viewHolder, and wires the adapter and the filter tap back to this view, so every
 * other method relies on init having run. setUpData hands the DeviceModel to helper, which then
 * supplies the categories whose devices fill the list. Category picks and device taps come back
 * through AdviceViewListener: a pick refreshes the list, and a tap opens the device's uri in
 * WebViewActivity.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.advice

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.AdviceViewBinding
import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.advice.adapter.AdviceAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.advice.model.AdviceCategoryModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.Device
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.DeviceModel
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.google.android.material.bottomsheet.BottomSheetBehavior

class AdviceView : LinearLayout, AdviceViewListener {
    /**
     * Starts with an empty list, and notifyDataChanges replaces its contents whenever a category
     * is shown.
     */
    private var adapter: AdviceAdapter = AdviceAdapter(ArrayList())
    private lateinit var viewHolder: AdviceViewHolder
    private lateinit var helper: AdviceHelper
    /**
     * Built on first use and reused afterwards, so each showFilterDialog call only swaps its
     * content and listener.
     */
    private val filterDialog: AdviceFilterDialog by lazy { AdviceFilterDialog(context, arrayListOf()) }
    constructor(context: Context) : super(context) {
        init(context)
    }
    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init(context)
    }
    fun init(context: Context) {
        // Inflated without attaching, then added once through addView at the end of init.
        val binding: AdviceViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.advice_view, this, false)
        viewHolder = AdviceViewHolder(binding)
        helper = AdviceHelper()
        // Device taps from the adapter reach adviceClick on this view.
        adapter.setListener(this)
        viewHolder.binding.recyclerViewAdvice.adapter = adapter
        viewHolder.binding.pnlFilterBg.setOnClickListener{showFilterDialog()}
        addView(binding.root)


    }
    /**
     * A null model leaves the view untouched. Otherwise the helper is refilled first, because the
     * emptiness check and the category list below both read from it.
     */
    fun setUpData(deviceModel: DeviceModel?, title: String?) {
        if (deviceModel != null) {
            viewHolder.setTheme()
            helper.setDateCollection(deviceModel)
            viewHolder.binding.textAdviceCategoryTitle.text = title?:""
            // The match ignores case, so a title such as "Notebook" also gets the fixed subtitle.
            // Other titles keep whatever subtitle the view already has.
            val isNotebook = title?.lowercase()?.contains("notebook") == true
            if(isNotebook)viewHolder.binding.txtAdviceSubtitle.text = "Bütçenize uygun dizüstü bilgisayar önerileri"
            viewHolder.binding.textAdviceLastUpdateDate.text = HtmlCompat.fromHtml(getFormatDateText(deviceModel.dateUpdated.orEmpty()), HtmlCompat.FROM_HTML_MODE_LEGACY)
            // Only a non-empty helper leads to VISIBLE() and filling the list; otherwise GONE() is
            // called.
            if(helper.isEmpty.not()){
                 VISIBLE()
                 // Show the devices of the first category by default
                 helper.getAdviceCategories()?.let {
                     it[0].devices?.let { it1 ->
                         adapter.notifyDataChanges(
                             it1
                         )
                     }
                 }

            }else GONE()
        }
    }
    fun setHeaderIcon(res: Int){
        viewHolder.binding.imageViewAdviceIcon.setImageResource(res)
    }
    /**
     * Wraps the date in a bold font tag for HtmlCompat. colorMode 0 gets the darker gray, and any
     * other mode gets the lighter one.
     */
    private fun getFormatDateText(date: String): String{
        val context = DHApplication.instance!!
        return if(context.colorMode == 0)
            "En son <font color='#333333'><b>$date </b></font> tarihinde güncellendi."
        else "En son <font color='#cccccc'><b>$date </b></font> tarihinde güncellendi."




    }

    class AdviceViewHolder(val binding: AdviceViewBinding){
      /**
       * Only a non-zero colorMode recolors panels, texts and icons; in mode 0 the layout's own
       * colors stay.
       */
      fun setTheme(){
          val context = DHApplication.instance!!
          if(context.colorMode != 0){
              binding.pnlItemContainer.setThemeBackgroundTintColor(ThemeColors.color_pnl_bg1)
              binding.pnlAdviceDate.setThemeBackgroundTintColor(ThemeColors.color_pnl_bg1)
              binding.pnlAdviceCategoryFilter.setThemeBackgroundTintColor(ThemeColors.color_pnl_bg1)
              binding.pnlAdviceCategoryFilter.setThemeCardViewBackgroundColor(ThemeColors.color_pnl_bg1)
              binding.pnlFilterBg.setThemeBackgroundColor(ThemeColors.color_unread)
              binding.imgFilter.setThemeTintColor(ThemeColors.color_text)
              binding.textAdviceFilter.setThemeTextColor(ThemeColors.color_text)
              binding.textAdviceCategoryTitle.setThemeTextColor(ThemeColors.color_text_)
              binding.videosHeader.setThemeBackgroundColor(DHColors.color_main_background)
              binding.imageViewAdviceIcon.setThemeTintColor(DHColors.color_text_)
          }

      }
    }
    private fun updateContent(model: AdviceCategoryModel) {
        // A category with id 0 shows the fixed prompt text instead of its own title.
        viewHolder.binding.textAdviceFilter.text = if(model.id == 0) "Fiyat Aralığı Belirleyebilirsiniz" else model.title
        model.devices?.let { adapter.notifyDataChanges(it) }
    }
    private fun showFilterDialog(){
        // Nothing opens when helper returns null categories.
        helper.getAdviceCategories()?.let {
            filterDialog.setContent(it)
            filterDialog.setListener(this)
            // Open the bottom sheet fully expanded
            filterDialog.setOnShowListener {
                val bottomSheet = filterDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                // Runs inside the show listener, so the dialog's views are in place before the
                // lookup.
                val behavior = BottomSheetBehavior.from(bottomSheet!!)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
            filterDialog.show()
        }
    }

    override fun adviceClick(device: Device, position: Int) {
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("collectionUrl", device.uri)
        // Needed to start an activity from a context that is not an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        context.startActivity(intent)
    }

    override fun onCategoryChanged(model: AdviceCategoryModel) {
        // Posts the update 200 ms later on the main thread, and rapid changes each run in the
        // order they arrived.
        Handler(Looper.getMainLooper()).postDelayed({
            updateContent(model)
        }, 200)
    }


}
