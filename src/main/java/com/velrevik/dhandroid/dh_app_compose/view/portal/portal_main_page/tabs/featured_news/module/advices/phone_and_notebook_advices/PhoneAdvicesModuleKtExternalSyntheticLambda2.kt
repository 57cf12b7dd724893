/*
 * Renders one recommendation of a DeviceModel in Compose, with the block chosen by classId. invoke
 * takes the composer from its second argument and an int from its third, and ignores the first.
 * Ids 0 and 1 wrap a nested instance of this class (ids 5 and 3) in ContainerColumn. Ids 3 and 5,
 * and any id above 4 or below 0, draw one DeviceAdvicesRow per device, while ids 2 and 4 draw the
 * lastUpdate text. A missing model, list or index yields empty text or no rows rather than an
 * error.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.featured_news.module.advices.phone_and_notebook_advices

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.work.LastUpdatedTimeInfo

import coil3.decode.ImageSource
import coil3.disk.`UtilsKt$$ExternalSyntheticLambda0`

import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.`TopicActivity$initializeListeners$1`
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.DeviceModel

/**
 * Composable content for the phone and notebook advice lists; [classId] selects which block is rendered
 * for the recommendation at [index].
 */
class PhoneAdvicesModuleKtExternalSyntheticLambda2(
    val deviceModel: DeviceModel?,
    val index: Int,
    val classId: Int
) : Function3<Any?, Any?, Any?, Any> {

    /**
     * o1 must be a ComposerImpl and o2 an Int, or the casts throw ClassCastException; o is never
     * read.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        return when (classId) {
            0 -> {
                val composer = o1 as ComposerImpl
                val dirty = o2 as Int
                // Skip when nothing changed since the last composition
                if ((dirty and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Example: classId 0 builds a child with classId 5, which falls to the else
                    // branch and renders device rows; classId 1 does the same through classId 3.
                    `TopicActivity$initializeListeners$1`.ContainerColumn(
                        null,
                        rememberComposableLambda(
                            261616762,
                            PhoneAdvicesModuleKtExternalSyntheticLambda2(deviceModel, index, 5),
                            composer
                        ),
                        composer,
                        48
                    )
                }
                Unit
            }
            1 -> {
                val composer = o1 as ComposerImpl
                val dirty = o2 as Int
                if ((dirty and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    `TopicActivity$initializeListeners$1`.ContainerColumn(
                        null,
                        rememberComposableLambda(
                            -788098328,
                            PhoneAdvicesModuleKtExternalSyntheticLambda2(deviceModel, index, 3),
                            composer
                        ),
                        composer,
                        48
                    )
                }
                Unit
            }
            2 -> {
                val composer = o1 as ComposerImpl
                val dirty = o2 as Int
                if ((dirty and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // getOrNull keeps an out-of-range index or a null model or list from throwing,
                    // and the text falls back to an empty string.
                    val info = deviceModel?.recommendations?.getOrNull(index)?.lastUpdate ?: ""
                    LastUpdatedTimeInfo(info, composer, 0)
                }
                Unit
            }
            3 -> {
                val composer = o1 as ComposerImpl
                val dirty = o2 as Int
                if ((dirty and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val devices = deviceModel?.recommendations?.getOrNull(index)?.devices
                    // The two branches use different group keys, so switching between no devices
                    // and a device list makes the composer replace the group's content instead of
                    // reusing it.
                    if (devices == null) {
                        composer.startReplaceGroup(-1945926751)
                    } else {
                        composer.startReplaceGroup(-1945926750)
                        // Each iteration calls rememberedValue in turn, so every device row keeps
                        // its own click handler in its own slot.
                        for (device in devices) {
                            var onClick = composer.rememberedValue()
                            if (onClick === Composer.Empty) {
                                // The handler is built only while the slot is still empty, so
                                // later recompositions reuse the first instance.
                                onClick = `UtilsKt$$ExternalSyntheticLambda0`(25)
                                composer.updateRememberedValue(onClick)
                            }
                            @Suppress("UNCHECKED_CAST")
                            ImageSource.Metadata.DeviceAdvicesRow(device, onClick as Function0<Unit>, composer, 48, 0)
                        }
                    }
                    // Closes whichever replace group was opened above; both paths must reach it or
                    // the composer's group nesting breaks.
                    composer.endReplaceGroup()
                }
                Unit
            }
            4 -> {
                val composer = o1 as ComposerImpl
                val dirty = o2 as Int
                if ((dirty and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val info = deviceModel?.recommendations?.getOrNull(index)?.lastUpdate ?: ""
                    LastUpdatedTimeInfo(info, composer, 0)
                }
                Unit
            }
            else -> {
                val composer = o1 as ComposerImpl
                val dirty = o2 as Int
                if ((dirty and 0x11) == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Mirrors classId 3 with its own group keys and handler argument 26 instead of
                    // 25; an empty list opens the non-null group and emits no rows.
                    val devices = deviceModel?.recommendations?.getOrNull(index)?.devices
                    if (devices == null) {
                        composer.startReplaceGroup(-1540565806)
                    } else {
                        composer.startReplaceGroup(-1540565805)
                        for (device in devices) {
                            var onClick = composer.rememberedValue()
                            if (onClick === Composer.Empty) {
                                onClick = `UtilsKt$$ExternalSyntheticLambda0`(26)
                                composer.updateRememberedValue(onClick)
                            }
                            @Suppress("UNCHECKED_CAST")
                            ImageSource.Metadata.DeviceAdvicesRow(device, onClick as Function0<Unit>, composer, 48, 0)
                        }
                    }
                    composer.endReplaceGroup()
                }
                Unit
            }
        }
    }
}
