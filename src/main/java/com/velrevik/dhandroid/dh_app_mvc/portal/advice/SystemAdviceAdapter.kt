/*
 * Feeds a RecyclerView in one of two modes, fixed by which constructor runs: survey choices
 * (variant 1) or advice cards (variant 0). In survey mode every row takes the layout named by
 * `type`: single-choice rows while `type` is 0, result rows while it is 1. In advice mode, `type`
 * 0 binds SystemAdvice items from `list`, and any other `type` binds the recommendations of the
 * DeviceModel held in `deviceModel`. `deviceModel` is untyped shared state: the recommendation
 * branch reads it as a DeviceModel, and survey clicks read it as the NewsSurveyView to notify.
 * Each advice card nests a child RecyclerView, given a fresh adapter on every bind.
 */
package com.velrevik.dhandroid.dh_app_mvc.portal.advice

import android.content.Context
import android.graphics.Color
import android.graphics.PorterDuff
import android.text.Html.fromHtml
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.work.DHWorkContinuation
import com.velrevik.dhandroid.shared.utils.GONE
import com.velrevik.dhandroid.shared.utils.SETGONE
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeProgressDrawable
import com.velrevik.dhandroid.shared.utils.setThemeTextColor

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ItemTopicSurveyChoiceResultBinding
import com.velrevik.dhandroid.databinding.ItemTopicSurveyChoiceSingleBindingImpl
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_survey.view.adapter.view_holder.NewsSurveyResultViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_survey.view.adapter.view_holder.NewsSurveySingleViewHolder
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view_holder.news_survey.view.NewsSurveyView
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.DeviceModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.Recommendation
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices.SystemAdvice
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.survey.ChoiceListItem
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.advice.adapter.AdviceAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.portal_featured_news_v_two.advice.adapter.SystemAdvicesAdapter
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.Device

class SystemAdviceAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Must hold a DeviceModel before an advice adapter with nonzero `type` counts or binds, and a
     * NewsSurveyView before a survey choice is tapped.
     */
    var deviceModel: Any? = null
    // 0: system advice / recommendation list, 1: survey choice list
    private val variant: Int
    /**
     * The two-arg constructor keeps the caller's ArrayList itself, so `changeMode` and
     * `notifyAdapter` also change the caller's list.
     */
    val list: ArrayList<Any?>
    /**
     * Read on every count, view-type and bind call, so changing it only shows once rows are
     * rebound, as `changeMode` does.
     */
    var type: Int = 0

    constructor(){
        // A survey adapter starts empty and gets its choices through `notifyAdapter`.
        variant = 1
        list = ArrayList<Any?>()
    }

    constructor(type: Int, list: ArrayList<Any?>) {
        variant = 0
        this.list = list
        this.type = type
    }

    // Returns a short span holding a theme-tinted arrow icon
    private fun getImageGetterInsideText(context: Context): SpannableString {
        // The span covers only index 1, so the middle of the three spaces is drawn as the icon and
        // the outer two leave a gap on each side.
        val spannableString = SpannableString("   ")

        val drawable = context.resources.getDrawable(R.drawable.item_arrow_green)
        // The tint comes from `DHColors.color_Title`, indexed by the current colorMode; SRC_ATOP
        // keeps the drawable's shape and recolors it.
        drawable.setColorFilter(Color.parseColor(DHColors.color_Title[DHApplication.instance!!.colorMode]), PorterDuff.Mode.SRC_ATOP);
        // ImageSpan sizes itself from the drawable's bounds, so these fix the icon at 50 by 40
        // pixels.
        drawable.setBounds(0, 0, 50, 40)
        val imageSpanRight = ImageSpan(drawable, ImageSpan.ALIGN_BASELINE)
        spannableString.setSpan(imageSpanRight, 1, 2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        return spannableString
    }

    /**
     * In survey mode all positions return the same value, so the whole list switches layout
     * together; `onCreateViewHolder` accepts only 0 and 1 there.
     */
    override fun getItemViewType(position: Int): Int {
        if (variant == 1) {
            return this.type
        }
        // Advice mode gets the default view type, and `onCreateViewHolder` ignores it.
        return super.getItemViewType(position)
    }

    /**
     * Declared inner so that `onClick` can read the adapter's current `type`.
     */
    inner class AdviceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        /**
         * Assigned only in the `type` 0 bind branch, and `onClick` reads it only when `type` is 0,
         * so the recommendation branch never touches it uninitialised.
         */
        lateinit var data: SystemAdvice
        val textAdviceType: TextView = itemView.findViewById(R.id.textAdviceType)
        private val pnlContainer: LinearLayout = itemView.findViewById(R.id.pnlContainer)
        internal val bottomReached: View
        val recyclerViewAdviceContent: RecyclerView
        val textAdviceDesc: TextView
        internal val descPanel: LinearLayout

        /**
         * Theme tints are applied once, when the holder is created, and are not reapplied on bind.
         * Two tinted views (a background in color_container2 and a text in color_Title) are named
         * by no file, so their lookups are lost: those two tints apply to nothing.
         */
        init {

            // These lookups expect the `item_system_advice_component` layout, which
            // `onCreateViewHolder` inflates for advice mode.
            bottomReached = itemView.findViewById(R.id.bottomReached)
            recyclerViewAdviceContent = itemView.findViewById(R.id.recyclerViewAdviceContent)

            val frameContainer = itemView.findViewById<FrameLayout>(R.id.frameContainer)
            textAdviceDesc = itemView.findViewById(R.id.textAdviceDesc)

            val adviceContainer = itemView.findViewById<LinearLayout>(R.id.adviceContainer)
            this.descPanel = itemView.findViewById(R.id.descPanel)

            val pnlDownloadsContainer = itemView.findViewById<LinearLayout>(R.id.pnlDownloadsContainer)

            pnlDownloadsContainer.setThemeBackgroundTintColor(DHColors.color_private_tab_downloads_container)
            frameContainer.setThemeBackgroundTintColor(DHColors.color_private_tab_downloads_container)
            pnlContainer.setThemeBackgroundTintColor(DHColors.color_pnlContainer)
            (null as View?)?.setThemeBackgroundTintColor(DHColors.color_container2)
            adviceContainer.setThemeBackgroundTintColor(DHColors.color_pnl_container_2)
            descPanel.setThemeBackgroundTintColor(DHColors.color_pnl_container_2)
            textAdviceDesc.setThemeTextColor(DHColors.color_txt_edt_img)
            textAdviceType.setThemeTextColor(DHColors.color_txt_img1)
            (null as TextView?)?.setThemeTextColor(DHColors.color_Title)
        }

        /**
         * Bind registers this holder only on `textAdviceDesc`; the id check makes any other view a
         * no-op.
         */
        override fun onClick(v: View) {
            if (v.id == R.id.textAdviceDesc) {
                if (type == 0) {
                    val url = data.url
                    DHWorkContinuation.openChromeCustomTab(v.context, url)
                }
            }
        }
    }

    /**
     * The old items are copied to `temp` so the list can be emptied and refilled with the same
     * contents.
     */
    fun changeMode(type: Int) {
        val temp: ArrayList<Any?> = ArrayList<Any?>()
        temp.addAll(list)
        // `type` changes before the notifications so the rows rebound afterwards use the new mode;
        // in survey mode they also get the new view type.
        this.type = type

        list.clear()
        // The list is already empty here, so the count the RecyclerView sees matches this removal.
        // With 4 items, rows 0 to 3 are removed, then 4 are inserted at 0, which rebinds all of
        // them.
        this.notifyItemRangeRemoved(0, temp.size)

        list.addAll(temp)
        this.notifyItemRangeInserted(0, list.size)

    }

    /** Shows these items in place of the list's. */
    fun notifyAdapter(items: List<*>) {
        // `items` must not be this adapter's own `list`: clearing first would empty it before
        // `addAll` copies anything.
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * In survey mode, and in advice mode with `type` 0, the row count is the list size. Otherwise
     * the rows come from `deviceModel`'s recommendations.
     */
    override fun getItemCount(): Int {
        if (variant != 0) {
            return list.size
        }
        if (type == 0) {
            return list.size
        }
        // A null `deviceModel`, null recommendations or an empty list all give 0 rows, so bind
        // never reaches the recommendation branch with nothing to show.
        return if (deviceModel == null || (deviceModel as DeviceModel).recommendations == null ||
            (deviceModel as DeviceModel).recommendations!!.size <= 0)
             0
        else (deviceModel as DeviceModel).recommendations!!.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (variant != 0) {
            // Survey rows are told apart by holder class, which follows the view type
            // `onCreateViewHolder` picked from `type`.
            if (holder is NewsSurveySingleViewHolder) {
                val item = list[position] as ChoiceListItem?
                val binding = holder.binding
                binding.setColors(ThemeColors)
                val radioButtonChoice = binding.radioButtonChoice
                radioButtonChoice.text = item?.value
                // A null item, or a null `isCorrect`, shows as unchecked.
                radioButtonChoice.isChecked = if (item != null) item.isCorrect == true else false
                // The listener is replaced on every bind, so a recycled radio button acts on its
                // current item.
                radioButtonChoice.setOnClickListener {
                    // single choice: only the tapped item stays selected
                    for (choice in list) {
                        (choice as ChoiceListItem?)?.isCorrect = false
                    }
                    item?.isCorrect = true
                    // A full refresh redraws every radio button, so the one checked before shows
                    // as unchecked.
                    notifyDataSetChanged()
                    // The survey view this adapter serves records the pick under its poll.
                    (deviceModel as NewsSurveyView).onChoiceSelected(item?.id ?: 0)
                }
            } else if (holder is NewsSurveyResultViewHolder) {
                // Result rows read the same ChoiceListItem objects that single-choice rows mark.
                val item = list[position] as ChoiceListItem?
                val binding = holder.binding
                binding.colors = ThemeColors
                val imageViewChoicedChoice = binding.imageViewChoicedChoice
                val progressBarTopicResult = binding.progressBarTopicResult
                binding.textViewValue.text = item?.value
                // For example, voteCount 12 and votePercentage 42.5 give "12 oy" and "%42.5".
                binding.textViewVoteCount.text = item?.voteCount.toString() + " oy"
                binding.textViewVotePercentage.text = "%" + item?.votePercentage.toString()
                // GONE() runs on every bind before the `voted` check, so when `voted` is null a
                // recycled row keeps only this call's effect.
                imageViewChoicedChoice.GONE()
                val voted = item?.voted
                if (voted != null) {
                    imageViewChoicedChoice.SETGONE(!voted)
                }
                val votePercentage = item?.votePercentage
                if (votePercentage != null) {
                    // toInt drops the fraction, so 42.5 becomes progress 42.
                    progressBarTopicResult.progress = votePercentage.toInt()
                }
                // Both branches set a drawable, so a recycled bar never keeps a previous row's
                // top-vote style.
                if (item != null && item.isTopVote) {
                    progressBarTopicResult.setThemeProgressDrawable(ThemeColors.survey_most_voted_progress_bar)
                } else {
                    progressBarTopicResult.setThemeProgressDrawable(ThemeColors.survey_progress_bar)
                }
            }
            return
        }
        val l = this.list
        if (type == 0) {
            val viewHolder = holder as AdviceViewHolder
            // In this branch each list entry must be a SystemAdvice, or the cast throws.
            val obj = l[position] as SystemAdvice
            val ll = viewHolder.recyclerViewAdviceContent
            viewHolder.data = obj
            viewHolder.textAdviceDesc.setOnClickListener(viewHolder)

            // A new child adapter is built on each bind; a null componentList gives an empty
            // nested list.
            ll.adapter = SystemAdvicesAdapter(obj.componentList.orEmpty())

            // Clearing first matters because the lines below only append; without it a recycled
            // holder would pile up text from earlier binds.
            viewHolder.textAdviceType.text = ""
            // colorMode 0 gets dark text (#000000 name, #333333 phrase); any other mode gets light
            // text (#ffffff, #cccccc).
            if (DHApplication.instance!!.colorMode == 0) {
                viewHolder.textAdviceType.append(
                    fromHtml(
                        "<font color=\'#000000\'><b>" + obj.name
                                + "</b></font> <font color='#333333'> tavsiyemiz aşağıdadır.</font>"
                    )
                )
            } else {
                viewHolder.textAdviceType.append(
                    fromHtml(
                        "<font color=\'#ffffff\'><b>" + obj.name
                                + "</b></font> <font color='#cccccc'> tavsiyemiz aşağıdadır.</font>"
                    )
                )
            }
            // If building the icon throws, the trace is printed and the text goes on without the
            // arrow.
            try {
                viewHolder.textAdviceType.append(getImageGetterInsideText(viewHolder.textAdviceDesc.context))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            if (DHApplication.getInstance()!!.colorMode == 0) {
                viewHolder.textAdviceType.append(fromHtml("<font color='#333333'> Satın almak istediğiniz bileşene dokunun.</font>"))
            } else {
                viewHolder.textAdviceType.append(fromHtml("<font color='#cccccc'> Satın almak istediğiniz bileşene dokunun.</font>"))
            }

            // The description is rebuilt the same way: a fixed lead-in, then the arrow, then a
            // store sentence whose color follows colorMode.
            viewHolder.textAdviceDesc.text = fromHtml("Bu sistemi")
            try {
                viewHolder.textAdviceDesc.append(getImageGetterInsideText(viewHolder.textAdviceDesc.context))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            if (DHApplication.instance!!.colorMode == 0) {
                viewHolder.textAdviceDesc.append(fromHtml("<font color='#333333'><b>amazon.com.tr'</b></font>'den satın alabilirsiniz. Ürünleri tek tek görmek için ürün adına dokunun."))
            } else {
                viewHolder.textAdviceDesc.append(fromHtml("<font color='#cccccc'><b>amazon.com.tr'</b></font>'den satın alabilirsiniz. Ürünleri tek tek görmek için ürün adına dokunun."))
            }

            // Only the last row shows `bottomReached`; with 5 items, only position 4 does.
            viewHolder.bottomReached.visibility = if (position == l.size - 1) View.VISIBLE else View.GONE
        } else {

            val viewHolder = holder as AdviceViewHolder

            // The `!!` holds because `getItemCount` returns 0 whenever the recommendations are
            // null, so no position is bound then.
            val recommendations: List<Recommendation> = (deviceModel as DeviceModel).recommendations!!
            val obj: Recommendation = recommendations.get(position)
            val ll = viewHolder.recyclerViewAdviceContent

            // Recommendation cards hide the description panel, though its text is still rebuilt
            // below.
            viewHolder.descPanel.visibility = View.GONE
            viewHolder.textAdviceDesc.setOnClickListener(viewHolder)

            // `devices` must be non-null here. Each item of the list becomes one adapter section
            // in the nested list.
            // The advice list's adapter takes the portal's Device model, which has the same fields.
            val subAdapter = AdviceAdapter(obj.devices!!.mapTo(ArrayList()) {
                Device(it.id, it.title, it.image, it.uri, it.groupId)
            })

            ll.adapter = subAdapter

            // From here the header and description are built as in the system-advice branch, with
            // the recommendation's title in place of the advice name.
            viewHolder.textAdviceType.text = ""
            if (DHApplication.instance!!.colorMode == 0) {
                viewHolder.textAdviceType.append(
                    fromHtml(
                        "<font color=\'#000000\'><b>" + obj.title
                                + "</b></font> <font color='#333333'> tavsiyemiz aşağıdadır.</font>"
                    )
                )
            } else {
                viewHolder.textAdviceType.append(
                    fromHtml(
                        "<font color=\'#ffffff\'><b>" + obj.title
                                + "</b></font> <font color='#cccccc'> tavsiyemiz aşağıdadır.</font>"
                    )
                )
            }
            try {
                viewHolder.textAdviceType.append(getImageGetterInsideText(viewHolder.textAdviceDesc.context))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            if (DHApplication.getInstance()!!.colorMode == 0) {
                viewHolder.textAdviceType.append(fromHtml("<font color='#333333'> Satın almak istediğiniz bileşene dokunun.</font>"))
            } else {
                viewHolder.textAdviceType.append(fromHtml("<font color='#cccccc'> Satın almak istediğiniz bileşene dokunun.</font>"))
            }

            viewHolder.textAdviceDesc.text = fromHtml("Bu sistemi")
            try {
                viewHolder.textAdviceDesc.append(getImageGetterInsideText(viewHolder.textAdviceDesc.context))
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            if (DHApplication.instance!!.colorMode == 0) {
                viewHolder.textAdviceDesc.append(fromHtml("<font color='#333333'><b>amazon.com.tr'</b></font>'den satın alabilirsiniz. Ürünleri tek tek görmek için ürün adına dokunun."))
            } else {
                viewHolder.textAdviceDesc.append(fromHtml("<font color='#cccccc'><b>amazon.com.tr'</b></font>'den satın alabilirsiniz. Ürünleri tek tek görmek için ürün adına dokunun."))
            }

            // The last-row check uses the recommendation count, which here is also the row count.
            viewHolder.bottomReached.visibility = if (position == recommendations.size - 1) View.VISIBLE else View.GONE
        }
    }

    /**
     * Inflating with `attachToRoot` false applies the parent's layout params while leaving the
     * attaching to RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (variant != 0) {
            val inflater = LayoutInflater.from(parent.context)
            val holder: RecyclerView.ViewHolder
            // View type 0 gives a single-choice row, 1 a result row, and any other value throws.
            if (viewType != 0) {
                if (viewType != 1) {
                    throw Exception()
                }
                val binding = DataBindingUtil.inflate<ItemTopicSurveyChoiceResultBinding>(
                    inflater, R.layout.item_topic_survey_choice_result, parent, false
                )
                holder = NewsSurveyResultViewHolder(binding)
            } else {
                val binding = DataBindingUtil.inflate<ItemTopicSurveyChoiceSingleBindingImpl>(
                    inflater, R.layout.item_topic_survey_choice_single, parent, false
                )
                holder = NewsSurveySingleViewHolder(binding)
            }
            return holder
        }
        // Advice mode inflates one card layout for every row, whatever the view type.
        val v =
            LayoutInflater.from(parent.context).inflate(R.layout.item_system_advice_component, parent, false)
        val viewHolder = AdviceViewHolder(v)
        return viewHolder
    }
}
