/*
 * Holds one object and one int that mean different things per interface. As a listener event, they
 * are a media item and its transition reason. As an accessibility command, the int becomes the
 * side sheet's state. As a single subscription, an int of 0 stores the emitter and may start a
 * refresh, while any other value requests that topic through the data helper interface.
 */
package com.google.android.exoplayer2

import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand
import com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.helper.data_helper.PagingDataHelper
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.material.sidesheet.SideSheetBehavior
import io.reactivex.SingleOnSubscribe
import io.reactivex.internal.operators.single.SingleCreate
import io.realm.`DynamicRealm$1`

/** Shared callback: the captured object and number serve a listener event, an accessibility command or a single subscription. */
class ExoPlayerImplLambda6(val f0: Any?,
                           val f1: Int
) : SingleOnSubscribe<Any>, ListenerSet.Event<Any>,
    AccessibilityViewCommand {
    /**
     * Swaps the arguments so the helper lands in f0 and the int in f1.
     */
    constructor(clinit: Int, helper: PagingDataHelper) : this(helper, clinit)

    override fun invoke(o: Any) {
        (o as Player.Listener).onMediaItemTransition(
            f0 as MediaItem?,
            f1
        )
    }

    override fun perform(view: View): Boolean {
        (f0 as SideSheetBehavior<*>).setState(f1)
        // Reports the command as handled whenever the state was set.
        return true

    }

    override fun subscribe(firstPageSingleEmitter: SingleCreate.Emitter<Any>) {
        val viewModel = (f0 as PagingDataHelper)
        when(f1) {
            0 -> {
                viewModel.firstPageSingleEmitter = firstPageSingleEmitter
                // When a first-page fetch is already running, the emitter is only stored and no
                // new refresh starts.
                if (!viewModel.isFirstPageDataFetching) {
                    viewModel.pagingDataHelperListener?.refreshData()
                }
            }

            else -> {
                val dataHelperInterface = viewModel.dataHelperInterface
                // With no data helper interface, nothing is requested and the emitter is left
                // untouched.
                if (dataHelperInterface != null) {
                    `RendererCapabilities$_CC`.`getTopic$default`(
                        dataHelperInterface,
                        f1,
                        `DynamicRealm$1`(12, viewModel, firstPageSingleEmitter, false),
                        2
                    )
                }
            }
        }
    }

}
