/*
 * Shows a focusable popup with three switches for trend topic settings, and saves and reports what
 * changed when the popup closes. The caller calls init with the activity, which measures, inflates
 * and themes the layout, builds the PopupWindow and sets the switches from shared preferences and
 * isFavourite. initProperties therefore has to run before init for the favourite switch to show
 * its value. Flipping a switch only toggles a pending flag. The dismiss listener then updates the
 * stored preferences, notifies the subscribed listener and clears the flags.
 */
package com.velrevik.dhandroid.dh_app_mvp.ui.forum.trendtopics

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView
import com.velrevik.dhandroid.shared.utils.ThemeColors
import com.velrevik.dhandroid.shared.utils.setThemeBackgroundTintColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import kotlin.math.roundToInt

class TrendTopicsSettingsPopup : DhSwitchView.OnCheckedChangeListener {

    private var activity: TrendTopicsActivity? = null
    private var popup: PopupWindow? = null
    private var listener: TrendTopicsSettingsClickListener? = null
    private lateinit var hiddenTopicsSwitch: DhSwitchView
    private lateinit var topTopicsSwitch: DhSwitchView
    private lateinit var addForumToFavSwitch: DhSwitchView
    private lateinit var hiddenTopicText: TextView
    private lateinit var topTopicsText: TextView
    private lateinit var addForumToFavText: TextView

    /**
     * Pending-change flags. Each is true only while its switch has been flipped an odd number of
     * times since the last dismissal.
     */
    private var isHiddenTopicChanged = false
    private var isTopTopicChanged = false
    private var isAddForumsChanged = false
    private var isFavourite = false
    /**
     * Screen density from arrangeSizes, used to scale every dp-style size and offset here.
     */
    private var density: Float = 0.toFloat()
    private var popupWidth = 0
    private var popupHeight = 0
    private var popupLayout: View? = null

    /**
     * The order matters: arrangeSizes sets density before arrangePopup reads it, arrangeViews
     * inflates the layout that arrangePopup installs, and the switch values are set before this
     * popup becomes their listener.
     */
    fun init(activity: TrendTopicsActivity): TrendTopicsSettingsPopup {
        this.activity = activity
        arrangeSizes()
        arrangeViews()
        arrangePopup()
        setCheckBoxesValues()
        setCheckBoxesListeners()
        return this
    }

    fun initProperties(isFavourite: Boolean): TrendTopicsSettingsPopup {
        this.isFavourite = isFavourite
        return this
    }

    fun subscribe(listener: TrendTopicsSettingsClickListener): TrendTopicsSettingsPopup {
        this.listener = listener
        return this
    }

    private fun arrangeSizes() {
        val wm = activity!!.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = wm.defaultDisplay
        val size = Point()
        density = activity!!.resources.displayMetrics.density
        display.getSize(size)
        // Rounded after scaling: at density 2.625 that gives 788 px.
        popupWidth = (300 * density).roundToInt()
        popupHeight = size.y
    }

    private fun arrangeViews() {
        val inflater = activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        popupLayout = inflater.inflate(R.layout.popup_topics_settings, null)

        hiddenTopicsSwitch = popupLayout!!.findViewById(R.id.hidden_topics_switch) as DhSwitchView
        topTopicsSwitch = popupLayout!!.findViewById(R.id.switch_top_topics) as DhSwitchView
        addForumToFavSwitch = popupLayout!!.findViewById(R.id.add_to_favourite_switch) as DhSwitchView
        hiddenTopicText = popupLayout!!.findViewById(R.id.txt_tt_hidden_topics_title) as TextView
        topTopicsText = popupLayout!!.findViewById(R.id.txt_tt_add_forum_to_favourites_title) as TextView
        addForumToFavText = popupLayout!!.findViewById(R.id.txt_tt_add_top_details) as TextView


        // Color mode 0 clears the container's color filter, and any other mode applies the theme
        // popup tint.
        if (DHApplication.getInstance()!!.colorMode == 0) popupLayout!!.findViewById<View>(R.id.topic_popup_bg_container).background.colorFilter = null
        else popupLayout!!.findViewById<View>(R.id.topic_popup_bg_container).setThemeBackgroundTintColor(ThemeColors.color_popup_bg)
        // The background drawable is picked by indexing with colorMode, so colorMode must be a
        // valid index into that array.
        popupLayout!!.findViewById<View>(R.id.topic_popup_bg_container).setBackgroundResource(DHColors.drawable_popup_[DHApplication.getInstance()!!.colorMode])

        hiddenTopicText.setThemeTextColor(ThemeColors.color_txt_edt)
        topTopicsText.setThemeTextColor(ThemeColors.color_txt_edt)
        addForumToFavText.setThemeTextColor(ThemeColors.color_txt_edt)

    }

    private fun arrangePopup() {
        popup = PopupWindow(activity)
        popup!!.contentView = popupLayout
        popup!!.width = popupWidth
        // The height is fixed rather than taken from popupHeight: at density 2 it is 340 px.
        popup!!.height = (170 * density).roundToInt()
        popup!!.isFocusable = true
        popup!!.animationStyle = R.style.PopupAnimation
        setListenerForDismiss()
    }

    private fun show(v: View) {
        val location = IntArray(2)
        v.getLocationOnScreen(location)

        val anchorPoint = Point()
        anchorPoint.x = location[0]
        anchorPoint.y = location[1]


        // This places the popup 235 units left of and 23 below the anchor's top-left corner on
        // screen, scaled by the density.
        val offset_x = (-235 * density).roundToInt()
        val offset_y = (23 * density).roundToInt()
        // Gives the popup a transparent 1x1 bitmap as its background, so it has a non-null
        // background drawable.
        popup!!.setBackgroundDrawable(BitmapDrawable(activity!!.resources, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        // Worked example: anchor at (1000, 200) with density 2 gives offsets (-470, 46), so the
        // popup opens at (530, 246).
        popup!!.showAtLocation(v, Gravity.NO_GRAVITY, anchorPoint.x + offset_x, anchorPoint.y + offset_y)
    }

    fun showOrHide(v: View) {
        // Needs init to have run first, because popup is null until arrangePopup.
        if (!popup!!.isShowing) show(v) else hide()
    }

    private fun setListenerForDismiss() {
        // Every dismissal, whether from hide or from any other close of the focusable popup,
        // flushes the pending changes.
        popup!!.setOnDismissListener { sendChanges() }
    }

    private fun hide() {
        popup!!.dismiss()
    }


    private fun isTopicConstantsHidden(): Boolean {
        // Throws if the activity or its sharedPreference is null, because of the final non-null
        // assertion.
        return activity?.sharedPreference?.getBooleanValue("showConstantTopics")!!
    }

    private fun isHiddenTopicsAllowed(): Boolean {
        return activity?.sharedPreference?.getBooleanValue("showHiddenTopicsV2")!!
    }

    private fun setConstantTopicHidden() {
        if (activity == null) return
        // Inverts the stored value instead of writing the switch state, which is correct only
        // because the flag marks an odd number of flips.
        activity!!.sharedPreference?.setBooleanValue("showConstantTopics", !isTopicConstantsHidden())
    }

    private fun setHiddenTopicsAllowed() {
        if (activity == null) return
        activity!!.sharedPreference?.setBooleanValue("showHiddenTopicsV2", !isHiddenTopicsAllowed())
    }

    private fun setCheckBoxesValues() {
        // The top topics switch shows the inverse of the stored showConstantTopics value.
        topTopicsSwitch.isChecked = !isTopicConstantsHidden()
        hiddenTopicsSwitch.isChecked = isHiddenTopicsAllowed()
        addForumToFavSwitch.isChecked = isFavourite
    }

    private fun setCheckBoxesListeners() {
        hiddenTopicsSwitch.setOnCheckedChangeListener(this)
        topTopicsSwitch.setOnCheckedChangeListener(this)
        addForumToFavSwitch.setOnCheckedChangeListener(this)
    }

    override fun onCheckedChanged(view: DhSwitchView?, isChecked: Boolean) {
        // Each toggle flips the flag, so toggling twice cancels the pending change
        when (view?.id) {
            R.id.hidden_topics_switch -> isHiddenTopicChanged = !isHiddenTopicChanged
            R.id.switch_top_topics -> isTopTopicChanged = !isTopTopicChanged
            R.id.add_to_favourite_switch -> isAddForumsChanged = !isAddForumsChanged
        }
    }

    private fun sendChanges() {
        // Preferences are written before any listener call, so listeners that reload settings read
        // the new values.
        if (isTopTopicChanged) setConstantTopicHidden()
        if (isHiddenTopicChanged) setHiddenTopicsAllowed()

        if (isTopTopicChanged) listener?.onTrendTopicsFilterSettingsChanged()
        // If both filter switches changed, onTrendTopicsFilterSettingsChanged is called twice.
        if (isHiddenTopicChanged) listener?.onTrendTopicsFilterSettingsChanged()
        if (isAddForumsChanged) listener?.onFavouritesStatusChanged()

        // Clearing the flags keeps a later dismissal with no new flips from repeating the writes
        // and callbacks.
        isTopTopicChanged = false
        isHiddenTopicChanged = false
        isAddForumsChanged = false
    }
}
