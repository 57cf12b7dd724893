/*
 * Holds every TruncatingText argument, so the text can be composed again later with the same
 * inputs.
 */
package com.velrevik.dhandroid.dh_app_compose.component

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

class TruncatingTextLambda1(val modifier: Modifier, val text: String, val maxLines: Int, val style: TextStyle, val ellipsis: String, val tag: String, val changedFlags: Int, val defaultFlags: Int) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?): Unit {
        // p1 must be the composer and p2 is ignored. The lowest bit is set in changedFlags before
        // they are updated.
        TruncatingText(modifier, text, maxLines, style, ellipsis, tag, p1 as ComposerImpl, AnchoredGroupPath.updateChangedFlags((changedFlags) or (1)), defaultFlags)
    }

}
