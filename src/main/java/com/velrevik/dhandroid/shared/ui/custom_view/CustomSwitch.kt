package com.velrevik.dhandroid.shared.ui.custom_view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/**
 * The on/off switch of the screens' layouts; its checked state and listener are the compound
 * button's.
 */
class CustomSwitch(context: Context, attrs: AttributeSet?) : SwitchCompat(context, attrs)
