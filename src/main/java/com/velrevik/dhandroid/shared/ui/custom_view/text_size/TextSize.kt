/*
 * Integer text-size levels, ordered so that DHView can clamp them and compare them numerically.
 */
package com.velrevik.dhandroid.shared.ui.custom_view.text_size

class TextSize {
    companion object {
        const val XSMALL = 0
        const val SMALL = 1
        const val NORMAL = 2
        const val LARGE = 3
        const val XLARGE = 4
    }
}
