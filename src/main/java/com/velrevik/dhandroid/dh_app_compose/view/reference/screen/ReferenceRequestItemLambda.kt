/*
 * Renders item index of items in a lazy list, with classId picking one of two layouts. The two
 * fields stored as Any are cast per layout. In layout 0 they are a NavHostController and a (Int,
 * Int, String) -> Unit callback. In the other layout they are a ColorableNewsItemScope and a List.
 * A mismatch throws ClassCastException. Both layouts compute the same changed flags and skip when
 * nothing changed.
 */
package com.velrevik.dhandroid.dh_app_compose.view.reference.screen

import androidx.compose.foundation.lazy.LazyItemScopeImpl
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.navigation.NavHostController
import androidx.work.WorkerFactory
import com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_detail_column_item.related_news.RelatedNewsItemModel
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.base.ColorableNewsItemScope
import com.velrevik.dhandroid.shared.data.remote.models.reference.Data
import okhttp3.internal.http2.`Http2Connection$ReaderRunnable`
import org.bson.assertions.Assertions
import kotlin.jvm.internal.Lambda

// Indexed list item content; classId 0 renders a reference request card, any other value a related news item.
class ReferenceRequestItemLambda(
    items: List<*>,
    navController: Any,
    onOpenReferenceOptionsDialog: Any,
    classId: Int
) : Lambda<Unit>(4), Function4<LazyItemScopeImpl, Int, ComposerImpl, Int, Unit> {
    @JvmField val classId: Int = classId
    @JvmField val items: List<*> = items
    /**
     * Stored as Any because its type depends on classId.
     */
    @JvmField val navController: Any = navController
    /**
     * For the related-news layout this is a List, read only for its last index.
     */
    @JvmField val onOpenReferenceOptionsDialog: Any = onOpenReferenceOptionsDialog

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        `$this$items`: LazyItemScopeImpl,
        index: Int,
        `$composer`: ComposerImpl,
        `$changed`: Int
    ) {
        when (classId) {
            0 -> {
                val controller = navController as NavHostController
                // When bits 6 are clear, the composer decides whether the item scope changed: 4
                // means different, 2 means same.
                val `$changed5` = if (`$changed` and 6 == 0) {
                    (if (`$composer`.changed(`$this$items`)) 4 else 2) or `$changed`
                } else {
                    `$changed`
                }
                val dirty = if (`$changed` and 0x30 == 0) {
                    `$changed5` or if (`$composer`.changed(index)) 32 else 16
                } else {
                    `$changed5`
                }
                // Skipping needs the scope same (2), index same (16), bit 128 set and bit 1 clear,
                // which is 146 under mask 0x93.
                if (dirty and 0x93 == 146 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                } else {
                    val item = items[index] as Data
                    `$composer`.startReplaceGroup(853334708)
                    // Null fields of Data become 0 or an empty string, so the card always gets
                    // non-null values.
                    val messageId = item.messageId ?: 0
                    val responseMemberId = item.responseMemberId ?: 0
                    val subject = item.subject ?: ""
                    val loginName = item.loginName ?: ""
                    val requestDate = item.requestDate ?: ""
                    val isFirst = index == 0
                    // The click handler is remembered and rebuilt only when the controller
                    // instance or the item changes. It is built from controller, 2 and item.
                    val invalid = `$composer`.changedInstance(controller) or `$composer`.changed(item)
                    var onClick = `$composer`.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        onClick = `Http2Connection$ReaderRunnable`(controller, 2, item)
                        `$composer`.updateRememberedValue(onClick)
                    }
                    // The card receives 0 as its changed flags, so it compares each argument
                    // itself.
                    GiveReferenceScreenKt.ReferenceRequestCard(
                        messageId,
                        responseMemberId,
                        subject,
                        loginName,
                        requestDate,
                        isFirst,
                        onClick as () -> Unit,
                        onOpenReferenceOptionsDialog as (Int, Int, String) -> Unit,
                        `$composer`,
                        0
                    )
                    `$composer`.end(false)
                }
            }
            else -> {
                val `$changed5` = if (`$changed` and 6 == 0) {
                    (if (`$composer`.changed(`$this$items`)) 4 else 2) or `$changed`
                } else {
                    `$changed`
                }
                val dirty = if (`$changed` and 0x30 == 0) {
                    `$changed5` or if (`$composer`.changed(index)) 32 else 16
                } else {
                    `$changed5`
                }
                if (dirty and 0x93 == 146 && `$composer`.skipping) {
                    `$composer`.skipToGroupEnd()
                } else {
                    val model = items[index] as RelatedNewsItemModel
                    `$composer`.startReplaceGroup(266709507)
                    val id = model.id
                    val imageUrl = model.imageUrl
                    val title = model.title
                    val base64Image = model.base64Image
                    // Colors come from navController cast to ColorableNewsItemScope.
                    val scope = navController as ColorableNewsItemScope
                    // The last-item check compares index with the last index of the list held in
                    // onOpenReferenceOptionsDialog, not of items. For example, a list of four
                    // elements makes index 3 the last.
                    WorkerFactory.RelatedNewsItem_dNgdfXs(
                        null,
                        id,
                        imageUrl,
                        title,
                        base64Image,
                        scope.itemColor,
                        scope.textColor,
                        index == 0,
                        index == Assertions.getLastIndex(onOpenReferenceOptionsDialog as List<*>),
                        `$composer`,
                        0
                    )
                    `$composer`.end(false)
                }
            }
        }
    }
}
