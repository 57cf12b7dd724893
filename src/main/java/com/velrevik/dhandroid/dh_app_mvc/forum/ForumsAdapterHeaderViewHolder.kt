/*
 * Holds the header row's views in lateinit fields; reading any field before it has been assigned
 * throws UninitializedPropertyAccessException.
 */
package com.velrevik.dhandroid.dh_app_mvc.forum

import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.velrevik.dhandroid.dh_app_mvc.view.DhSwitchView

class ForumsAdapterHeaderViewHolder {
    lateinit var pnlContainer: LinearLayout
    lateinit var pnlTechSwitch: FrameLayout
    lateinit var pnlClock: FrameLayout

    // Header
    lateinit var imgHeaderIcon: ImageView
    lateinit var pnlArrowContainer: ImageView

    lateinit var txtHeaderTitle: TextView
    lateinit var techSwitch: DhSwitchView
    lateinit var txtHeaderClock: TextView
    lateinit var layoutSearchContainer: LinearLayout
    lateinit var imgClock: ImageView
    lateinit var layoutSearchResultContainer: LinearLayout

    /**
     * These three fields and layoutSearchResultContainer must be assigned before the keyboard
     * search action fires, since ForumsAdapterEditorActionListener passes them straight to the
     * adapter's search.
     */
    lateinit var editTextSearch: EditText
    lateinit var imageSearch: ImageView
    lateinit var imageClose: ImageView
}
