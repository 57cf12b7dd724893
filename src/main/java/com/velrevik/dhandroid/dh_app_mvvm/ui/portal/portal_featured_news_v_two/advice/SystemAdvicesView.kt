/*
 * Shows a selectable list of system advices inside a custom FrameLayout: a caller passes the full
 * list and a starting index to refillAllData, and the view displays the chosen entry's components,
 * description and update date. The current selection is held in systemId, and
 * systemAdvicesObjectData holds the list it indexes. The selection changes through
 * changeShowingSystem, which is reached from the two cards, from onCategoryChanged, or from
 * refillAllData. Each of these rebinds the RecyclerView and rebuilds the description texts. A
 * lazily created bottom-sheet dialog receives the filter list, and this view registers itself as
 * that dialog's listener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.advice

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.BlendModeColorFilterCompat
import androidx.core.graphics.BlendModeCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemSystemAdvicesBinding
import com.velrevik.dhandroid.dh_app_mvc.WebViewActivity
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices.SystemAdvice
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.advice.adapter.SystemAdvicesAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.advice.model.AdviceCategoryModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.Device
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.VISIBLE
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.shared.utils.setThemeTintColor
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

/**
 * Every constructor calls initView, so the binding and click listeners exist however the view is
 * inflated.
 */
class SystemAdvicesView : FrameLayout, AdviceViewListener {
    /**
     * Nullable, but assigned in initView during construction; later code uses it with !! on that
     * basis.
     */
    private var binding: ItemSystemAdvicesBinding? = null
    /**
     * Index into systemAdvicesObjectData of the entry being shown; any value written here must lie
     * in that list's range.
     */
    private var systemId: Int = 0

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        // Inflates with attachToRoot false and then adds the root by hand in the next step, so the
        // layout becomes this FrameLayout's only child.
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.item_system_advices,
            this,
            false
        )

        addView(binding!!.root)
        setupViews(binding!!)

        binding?.pnlAdviceCategoryFilter?.setOnClickListener {
            showFilterDialog()
        }

        binding?.cardAdviceGamerPc?.setOnClickListener {
            // The two cards jump straight to fixed list indices, 3 and 0, so the list must hold at
            // least four entries before these cards are tapped.
            changeShowingSystem(context, 3)
        }

        binding?.cardAdviceEcoPc?.setOnClickListener {
            changeShowingSystem(context, 0)
        }
    }

    /**
     * Rebuilt from scratch on each refill; each model's id is its position in the advice list.
     */
    private val filterList: MutableList<AdviceCategoryModel> = mutableListOf()
    private fun showFilterDialog() {
        // Registers this view as the dialog's AdviceViewListener, which is the interface that
        // onCategoryChanged overrides.
        filterDialog.setListener(this)

        // Once shown, the dialog's material design_bottom_sheet frame is forced to STATE_EXPANDED,
        // so the sheet opens at full height instead of its peek height.
        filterDialog.setOnShowListener {
            val bottomSheetDialog = filterDialog
            val bottomSheet =
                bottomSheetDialog.findViewById<FrameLayout>(
                    com.velrevik.dhandroid.R.id.design_bottom_sheet
                )
            val behavior = BottomSheetBehavior.from(bottomSheet!!)
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }

        filterDialog.show()
    }

    /**
     * Built on first use, either in showFilterDialog or in refillAllData's setContent call, and
     * then reused with the same instance afterwards.
     */
    private val filterDialog by lazy {
        AdviceFilterDialog(context!!, arrayListOf())
    }

    override fun onCategoryChanged(model: AdviceCategoryModel) {
        // The model id equals a list index because refillAllData builds the models with
        // forEachIndexed.
        changeShowingSystem(binding!!.root.context, systemId = model.id)
    }

    private fun setupViews(binding: ItemSystemAdvicesBinding) {
        // colorMode doubles as an index into the DHColors arrays, as used on the fetTopText line
        // below.
        val colorType = DHApplication.getInstance()!!.colorMode
        // When colorMode is 0, no theme colors are applied and the views keep the colors from the
        // layout.
        if (colorType == 0)
            return

        binding.pnlMainFet.setThemeBackgroundTintColor(DHColors.color_pnlContainer)

        binding.container.setThemeBackgroundTintColor(DHColors.color_pnl_system_advices_fet_top)

        binding.fetTop.setThemeBackgroundTintColor(DHColors.color_main_background)

        binding.fetTopIkon.setThemeTintColor(DHColors.color_text_)

        binding.fetTopText.setTextColor(Color.parseColor(DHColors.color_text_[colorType]))

        binding.centerContainer.setThemeBackgroundTintColor(DHColors.color_pnl_system_advices_fet_top)

        binding.pnlAdviceCategoryFilter.setThemeBackgroundTintColor(ThemeColors.color_pnl_bg1)

        binding.textAdviceFilter.setThemeTextColor(ThemeColors.color_text)

        binding.imgFilter.setThemeTintColor(ThemeColors.color_text)

        binding.cardDescription1.setThemeBackgroundTintColor(ThemeColors.color_pnl_bg1)

        binding.cardDescription2.setThemeBackgroundTintColor(ThemeColors.color_pnl_bg1)

        binding.dividerComponent1.setThemeBackgroundColor(DHColors.color_pnl_mainContainerCommon)

        binding.divider.setThemeBackgroundColor(DHColors.color_pnl_mainContainerCommon)

        binding.divider1.setThemeBackgroundColor(DHColors.color_pnl_mainContainerCommon)

        binding.dividerComponent1.setThemeBackgroundColor(DHColors.color_pnl_mainContainerCommon)

        binding.dividerComponent1.setThemeBackgroundColor(DHColors.color_pnl_mainContainerCommon)

        binding.dividerComponent1.setThemeBackgroundColor(DHColors.color_pnl_mainContainerCommon)

        binding.dividerComponent2.setThemeBackgroundTintColor(DHColors.color_icon_system_advices_divider)

        binding.txtSystemAdviceDescription.setThemeTextColor(DHColors.color_text_system_advices_descriptions)

        binding.txtLastUpdateDate.setThemeTextColor(DHColors.color_text_system_advices_descriptions)

    }

    /**
     * Keeps the list and index and then shows that entry; systemId must be a valid index, or the
     * lookup below throws.
     */
    fun refillAllData(context: Context, systemAdvicesObjectData: List<SystemAdvice>, systemId: Int) {
        this.systemId = systemId
        this.systemAdvicesObjectData = systemAdvicesObjectData

        // If the selected entry has no componentList, nothing is redrawn and the filter dialog
        // keeps its old content, though the fields above are already updated.
        if (systemAdvicesObjectData[systemId].componentList != null) {
            changeShowingSystem(binding!!.root.context, systemId)

            filterList.clear()
            // For example, a list of three advices gives models with ids 0, 1 and 2 and their
            // names, with an empty name where the name is null.
            systemAdvicesObjectData.forEachIndexed { index, systemAdvicesObject ->
                filterList.add(
                    AdviceCategoryModel(
                        index,
                        systemAdvicesObject.name.orEmpty(),
                        null
                    )
                )
            }

            filterDialog.setContent(filterList)
        }
    }

    private var systemAdvicesObjectData: List<SystemAdvice> = mutableListOf()
    /**
     * The systemId parameter shadows the field and is copied into it.
     */
    private fun changeShowingSystem(context: Context, systemId: Int) {
        // Written before the lookups so that later click handlers, which read systemId when they
        // run, use this selection.
        this.systemId = systemId
        binding!!.textAdviceFilter.text = systemAdvicesObjectData[systemId].name

        // The adapter, layout manager and description texts are replaced only when a component
        // list exists; otherwise only the filter label changes.
        systemAdvicesObjectData[systemId].componentList?.let { list ->

            val componentAdapter = SystemAdvicesAdapter(list)

            binding!!.recyclerComponents.layoutManager = LinearLayoutManager(context)
            binding!!.recyclerComponents.adapter = componentAdapter
            // Nested scrolling is turned off so the list scrolls together with its parent.
            binding!!.recyclerComponents.isNestedScrollingEnabled = false
            // A fresh adapter is installed on every switch, so stale items from the previous
            // system never remain.
            componentAdapter.notifyDataSetChanged()

            setSystemAdviceCount(systemAdvicesObjectData.size)
            setSystemDescriptions()
        }
    }

    /**
     * Rebuilds all texts on each call: setting text first resets the description, and appends then
     * add the icon and the sponsor sentence after it.
     */
    private fun setSystemDescriptions() {
        //Sistem açıklamalarını bind et
        binding?.let { b ->
            b.txtSystemAdviceDescription.text =
                HtmlCompat.fromHtml("Bu sistemi", HtmlCompat.FROM_HTML_MODE_LEGACY)

            try {
                // Start 1 and end 2 over three spaces place the icon on the middle space, with one
                // space of padding on each side; a color of null tints it from the theme.
                b.txtSystemAdviceDescription.append(
                    imageGetterInsideText(1, 2, "   ", null, R.drawable.ic_shopping_basket_gray)
                )
            } catch (e: Exception) {
                Timber.e(e)
            }

            // In light mode (colorMode 0), txtPriceInfo is also filled with the selected name, a
            // gray-tinted basket icon and a tap hint; other modes leave txtPriceInfo as it is.
            if (DHApplication.getInstance()!!.colorMode == 0) {
                b.txtSystemAdviceDescription.append(
                    HtmlCompat.fromHtml(
                        "<font color='#333333'><b>" + binding?.root?.context?.getString(R.string.system_advices_sponsor) + "</b></font>'dan satın alabilirsiniz. " +
                                "Ürünleri tek tek görmek için ürün adına dokunun.",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                )

                b.txtPriceInfo.text =
                    HtmlCompat.fromHtml("<font color='#333333'><b>" + b.textAdviceFilter.text + "</b></font> tavsiyemiz aşağıdadır.", HtmlCompat.FROM_HTML_MODE_LEGACY)

                b.txtPriceInfo.append(
                    imageGetterInsideText(1, 2, "   ", "#ff999999", R.drawable.ic_shopping_basket_black)
                )

                b.txtPriceInfo.append("Satın almak istediğiniz bileşene dokunun.")
            } else {
                b.txtSystemAdviceDescription.append(
                    HtmlCompat.fromHtml(
                        "<font color='#cccccc'><b>" + binding?.root?.context?.getString(R.string.system_advices_sponsor) + "</b></font>'dan satın alabilirsiniz. " +
                                "Ürünleri tek tek görmek için ürün adına dokunun.",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
                )
            }

            // The listener is replaced on every rebuild and reads systemId when tapped, so it
            // opens the URL of the entry selected at that moment.
            b.txtSystemAdviceDescription.setOnClickListener {
                val intent = Intent(binding?.root?.context, WebViewActivity::class.java)
                intent.putExtra("collectionUrl", systemAdvicesObjectData[systemId].url)
                // The start call goes through the view's context, which may not be an Activity, so
                // NEW_TASK is set.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                binding?.root?.context?.startActivity(intent)
            }

            //Tarih formatını düzenle
            var date: Date? = null
            // Locale.ENGLISH makes parsing the digit-only yyyy-MM-dd pattern independent of the
            // device locale.
            val originalFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            try {
                date = originalFormat.parse(systemAdvicesObjectData[systemId].lastUpdatedDate)
            } catch (e: ParseException) {
                // On a parse failure the date row is hidden and date stays null, so the formatting
                // block below is skipped.
                binding?.txtLastUpdateDate?.GONE()
            }

            // dd MMMM yyyy with the "tr" locale prints the day, the full month name in that
            // language, and the year.
            val targetFormat = SimpleDateFormat("dd MMMM yyyy", Locale("tr"))
            date?.let {
                val formattedDate = targetFormat.format(date)
                // Shown again here because an earlier entry may have hidden the row.
                binding?.txtLastUpdateDate?.VISIBLE()
                binding?.txtLastUpdateDate?.text =
                    HtmlCompat.fromHtml(
                        if (DHApplication.getInstance()?.colorMode == 0)
                            "En son <font color='#333333'><b>$formattedDate </b></font> tarihinde güncellendi."
                        else
                            "En son <font color='#cccccc'><b>$formattedDate </b></font> tarihinde güncellendi.",
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
            }
        }
    }

    private fun imageGetterInsideText(
        start: Int,
        end: Int,
        currentText: String,
        color: String?,
        @DrawableRes imageDrawable: Int
    ): Spannable {
        // The image span covers characters start up to end of currentText; those indices must lie
        // inside its length.
        val ss = SpannableString(currentText)
        val d = ResourcesCompat.getDrawable(binding!!.root.context.resources, imageDrawable, null)
        color?.let {
            // SRC_ATOP recolors only the drawable's opaque pixels, so the icon keeps its shape
            // while taking the given hex color.
            d?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                Color.parseColor(it),
                BlendModeCompat.SRC_ATOP
            )
        } ?: run {
            // Without an explicit color, the tint is taken from DHColors.color_img_txt, indexed by
            // the current colorMode.
            d?.colorFilter = BlendModeColorFilterCompat.createBlendModeColorFilterCompat(
                Color.parseColor(DHColors.color_img_txt[DHApplication.getInstance()!!.colorMode]),
                BlendModeCompat.SRC_ATOP
            )
        }
        // A fixed size of 50 by 40 pixels is needed because an ImageSpan draws using the
        // drawable's bounds.
        d?.setBounds(0, 0, 50, 40)
        d?.let {
            val span = ImageSpan(it, ImageSpan.ALIGN_BASELINE)
            // INCLUSIVE_EXCLUSIVE lets text inserted at the span's start join it, but not text
            // inserted at its end.
            ss.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return ss
    }

    private fun setSystemAdviceCount(count: Int) {
    }

    override fun adviceClick(device: Device, position: Int) {
        //no-op
    }
}
