/*
 * Restarts HeaderComponent_uDo3WH8 with its captured modifier, text, font size, color, description
 * and flag values.
 */
package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_detail_column_item

import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.work.OperationKt

class NewsHeaderLambda4(
    private val modifier: Modifier?,
    private val text: String,
    private val fontSize: Int,
    private val textColor: Long,
    private val description: String,
    private val changed: Int,
    private val changedDefault: Int
) : Function2<ComposerImpl, Int, Unit> {
    override fun invoke(
        _componentComposer: ComposerImpl,
        _componentRestartFlags: Int
    ) {
        // Sets the lowest bit of the captured changed flags before updateChangedFlags, so changed
        // 6 becomes 7. changedDefault is passed on as captured, and the restart flags are not
        // read.
        val updateChangedFlags = AnchoredGroupPath.updateChangedFlags(changed or 1)
        OperationKt.HeaderComponent_uDo3WH8(
            modifier,
            text,
            fontSize,
            textColor,
            description,
            _componentComposer,
            updateChangedFlags,
            changedDefault
        )
    }
}
