package androidx.viewpager2.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.widget.ScrollView
import android.widget.TextView

/** A gallery image's whole summary over the full screen, white on black; a tap or back closes it. */
class FullScreenAlertDialog(context: Context, text: String) :
    Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
    init {
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val textView = TextView(context).apply {
            this.text = text
            setTextColor(Color.WHITE)
            setPadding(padding, padding, padding, padding)
            setOnClickListener { dismiss() }
        }
        setContentView(ScrollView(context).apply { addView(textView) })
    }
}
