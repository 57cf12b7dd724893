package com.velrevik.dhandroid.shared.ui.popup

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RotateDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.PopupWindow
import androidx.core.content.res.ResourcesCompat
import androidx.room.util.DHDBUtil
import coil3.decode.getDp
import com.velrevik.dhandroid.shared.utils.setThemeCardViewBackgroundColor
import com.velrevik.dhandroid.shared.utils.setThemeMaterialCardViewStrokeColor
import com.velrevik.dhandroid.shared.utils.setThemeTextColor
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.FontSizePopupBinding
import com.velrevik.dhandroid.shared.utils.ThemeColors

class FontSizePopup(val context: Context) : PopupWindow(context) {

    fun interface OnFontSizeChangeListener {
        /**
         * Receives the selected index (progress / 25), not a size in pixels.
         */
        fun onSizeChanged(fontSizePopup: Int)
    }

    /**
     * Requires v and a non-zero range to be set first, otherwise it throws
     * IllegalArgumentException; listener must also be set before the confirm button is tapped.
     */
    fun show() {
        if (v == null) {
            throw IllegalArgumentException("Unknown location view")
        } else if (range == 0) {
            throw IllegalArgumentException("You need to pass popup width")
        }

        val size = Point() // displaying width & height
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getSize(
            size
        )
        // Captured by the seekbar and button listeners, so each tap reports the last snapped
        // index.
        var selectedFontSize = default_
        val range = range

//        #region init
        val rateUsDialogLikeCardview = binding.rateUsDialogLikeCardview
        val mRoot = binding.root
        val seekbarFontSize = binding.seekbarFontSize
//        #endregion

//        #region set ui
        // tamam butonu eğer seçili olan ile ayarlanmış font büyüklüğü aynıysa gizlenir
        val dHApplication = DHApplication.instance
        rateUsDialogLikeCardview.visibility =
            if (dHApplication != null && dHApplication.textSizePref == selectedFontSize) View.GONE else View.VISIBLE

        // popup arkaplanı
        val cardView = binding.cardView

        cardView.setThemeCardViewBackgroundColor(ThemeColors.color_popup_bg)

        // ok
        val popupArrowDrawable =
            ResourcesCompat.getDrawable(context.resources, R.drawable.popup_back_arrow, null) as LayerDrawable
        val subDrawable = popupArrowDrawable.findDrawableByLayerId(R.id.front) as RotateDrawable
        val popupArrowDrawable2 = subDrawable.drawable as GradientDrawable

        // A missing application instance falls back to colour mode 0 when indexing the theme
        // arrays.
        popupArrowDrawable2.setStroke(getDp(1), Color.parseColor(ThemeColors.color_menu_tab[DHApplication.instance?.colorMode ?: 0]))
        popupArrowDrawable2.setColor(Color.parseColor(ThemeColors.color_popup_bg[DHApplication.instance?.colorMode ?: 0]))

        binding.imgArrow.setImageDrawable(popupArrowDrawable)
        // border stroke
        setThemeMaterialCardViewStrokeColor(binding.cardView, ThemeColors.color_menu_tab)

        // font size yazısı
        binding.textViewPopupTitle.setThemeTextColor(ThemeColors.color_menu_tab)

        // seekbar thumb (slider işaretçisi) rengi
        seekbarFontSize.thumb = if (DHApplication.instance?.colorMode == 0) // aydınlık tema: açık zemin, koyu thumb
            DHDBUtil.getDrawable(R.drawable.custom_cursor_dark, context)
        else  // diğer temalar: tamamen koyu zeminler, açık thumb
            DHDBUtil.getDrawable(R.drawable.custom_cursor, context)

        // seçili olan slide işlemine aktarıyoruz
        seekbarFontSize.progress = selectedFontSize * 25

        // yazı büyüteç
        seekbarFontSize.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // progrese göre indexe çeviriyoruz
                selectedFontSize = progress / 25
                // bulduğumuz indexe göre progresi tekrardan set ediyoruz
                binding.seekbarFontSize.progress = selectedFontSize * 25

                // tamam butonu eğer seçili olan ile ayarlanmış font büyüklüğü aynıysa gizlenir
                val dHApplication = DHApplication.instance
                // The confirm button shows only when the choice differs from the saved preference,
                // or always if there is no application instance.
                binding.rateUsDialogLikeCardview.visibility =
                    if (dHApplication != null && dHApplication.textSizePref == selectedFontSize) View.GONE else View.VISIBLE
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })

        // ok butonu tıklayıcı
        rateUsDialogLikeCardview.setOnClickListener {
            // popupı kapatıyoruz
            dismiss()
            // dışarıya sonucumuzu veriyoruz
            listener.onSizeChanged(selectedFontSize)
        }
//        #endregion

        setContentView(mRoot)

        // set width
        width = range

        isFocusable = true
        animationStyle = android.R.style.Animation_Dialog

        // trigger the dismiss listener
        this.setOnDismissListener {}

        // Getting location of the anchor view on screen
        val location = IntArray(2)
        // v is a mutable property, so the null check above does not carry over and a safe call is
        // needed.
        v?.getLocationOnScreen(location)

        val point = Point()
        point.x = location[0]
        point.y = location[1]

        // Clear the default translucent background
        val bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        setBackgroundDrawable(BitmapDrawable(context.resources, bitmap))

        // Displaying the popup at the anchor's location, + offsets.
        showAtLocation(mRoot, Gravity.NO_GRAVITY, point.x + getDp(offsetX), point.y + getDp(offsetY))
    }

    lateinit var listener: OnFontSizeChangeListener
    var v: View? = null
    var range = 0
    var default_ = 0
    var offsetX = 0
    var offsetY = 8

    // views
    private val binding: FontSizePopupBinding by lazy { FontSizePopupBinding.inflate(LayoutInflater.from(context)) }
}
