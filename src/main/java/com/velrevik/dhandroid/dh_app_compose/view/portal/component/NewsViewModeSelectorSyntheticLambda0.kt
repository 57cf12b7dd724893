/*
 * One-argument callbacks for the news view-mode selector and nearby screens, with classId choosing
 * what each instance does. Branches map a NewsCardViewMode to another mode or to a drawable, build
 * horizontal slide transitions, set up navigation arguments, read portal tab names, detect header
 * items in lazy lists and produce fixed-width or padded Modifiers. Branches 10, 11 and 13 only
 * return Unit.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.component

import androidx.compose.animation.EnterExitTransitionKt
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.LazyListMeasuredItem
import androidx.compose.ui.Modifier
import androidx.navigation.IntNavType
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.room.`TransactorKt$$ExternalSyntheticLambda0`

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.PortalTab

class NewsViewModeSelectorSyntheticLambda0(@JvmField val classId: Int) : Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        val intType: IntNavType = NavType.IntType
        val thin = NewsCardViewMode.THIN
        val article = NewsCardViewMode.ARTICLE
        val unit = Unit
        when (classId) {
            0 -> {
                val newsCardViewMode = obj as NewsCardViewMode
                // The mapping goes by ordinal: 0 gives NORMAL_LIST, 1 TILE, 2 LARGE_LIST, 3 BLOG,
                // 4 ARTICLE and any higher ordinal THIN.
                return when (newsCardViewMode.ordinal) {
                    0 -> NewsCardViewMode.NORMAL_LIST
                    1 -> NewsCardViewMode.TILE
                    2 -> NewsCardViewMode.LARGE_LIST
                    3 -> NewsCardViewMode.BLOG
                    4 -> article
                    else -> thin
                }
            }
            1 -> return EnterExitTransitionKt.`slideOutHorizontally$default`(`TransactorKt$$ExternalSyntheticLambda0`(28))
            // The slide-in offset comes from branch 4 of this same class, which negates the width
            // it receives.
            2 -> return EnterExitTransitionKt.`slideInHorizontally$default`(NewsViewModeSelectorSyntheticLambda0(4))
            3 -> return EnterExitTransitionKt.`slideOutHorizontally$default`(`TransactorKt$$ExternalSyntheticLambda0`(27))
            // A width of 360 yields -360, so as the slideInHorizontally offset the content starts
            // one full width to the left.
            4 -> return -(obj as Int)
            // Branches 5, 6 and 8 store IntType in the argument builder's cipherSuites field, and
            // branch 7 stores StringType there.
            5 -> {
                (obj as NavArgumentBuilder).builder.cipherSuites = intType
                return unit
            }
            6 -> {
                (obj as NavArgumentBuilder).builder.cipherSuites = intType
                return unit
            }
            7 -> {
                val builder = obj as NavArgumentBuilder
                val stringType = NavType.StringType
                builder.builder.cipherSuites = stringType
                return unit
            }
            8 -> {
                (obj as NavArgumentBuilder).builder.cipherSuites = intType
                return unit
            }
            9 -> {
                // drawable resource for the given mode
                val ordinal = (obj as NewsCardViewMode).ordinal
                // Ordinal 0 gives normal_list_view_mode, ordinals 1 to 4 give
                // news_card_view_mode_1 to _4, and anything higher gives news_card_view_mode_5.
                return if (ordinal != 0) if (ordinal != 1) if (ordinal != 2) if (ordinal != 3) if (ordinal != 4) R.drawable.news_card_view_mode_5 else R.drawable.news_card_view_mode_4 else R.drawable.news_card_view_mode_3 else R.drawable.news_card_view_mode_2 else R.drawable.news_card_view_mode_1 else R.drawable.normal_list_view_mode
            }
            10 -> return unit
            11 -> return unit
            12 -> {
                val portalTab = obj as PortalTab?
                return portalTab?.name
            }
            13 -> return unit
            // This is a case-sensitive substring test on the string form of the item key, so a key
            // such as "module_header_3" matches.
            14 -> return (obj as LazyListMeasuredItem).key.toString().contains("module_header", false)
            15 -> {
                val ordinal = (obj as NewsCardViewMode).ordinal
                // Ordinal 5 yields THIN, and every other ordinal, including 0, yields ARTICLE.
                return if (ordinal == 0 || ordinal != 5) article else thin
            }
            16 -> {
                val ordinal = (obj as NewsCardViewMode).ordinal
                // Ordinal 5 yields news_card_view_mode_5, and every other ordinal yields
                // news_card_view_mode_4.
                return if (ordinal != 0 && ordinal == 5) R.drawable.news_card_view_mode_5 else R.drawable.news_card_view_mode_4
            }
            17 -> {
                val flag = obj as Boolean
                val modifier: Modifier = Modifier
                // When the flag is false, a fresh Modifier gets 5 dp of start and end padding, and
                // mask 10 leaves top and bottom at their defaults. When it is true, the bare
                // Modifier comes back. Branches 21 and 22 repeat this.
                return if (!flag) OffsetKt.`padding_qDBjuR0$default`(modifier, 5f, 0.0f, 5f, 0.0f, 10) else modifier
            }
            // Branches 18 to 28 and the else branch set the given Modifier's width in dp, 206
            // here. Any classId above 28 gets 40.
            18 -> return SizeKt.width_3ABfNKs(obj as Modifier, 206f)
            19 -> return SizeKt.width_3ABfNKs(obj as Modifier, 106f)
            20 -> return SizeKt.width_3ABfNKs(obj as Modifier, 150f)
            21 -> {
                val flag = obj as Boolean
                val modifier: Modifier = Modifier
                return if (!flag) OffsetKt.`padding_qDBjuR0$default`(modifier, 5f, 0.0f, 5f, 0.0f, 10) else modifier
            }
            22 -> {
                val flag = obj as Boolean
                val modifier: Modifier = Modifier
                return if (!flag) OffsetKt.`padding_qDBjuR0$default`(modifier, 5f, 0.0f, 5f, 0.0f, 10) else modifier
            }
            23 -> return SizeKt.width_3ABfNKs(obj as Modifier, 120f)
            24 -> return SizeKt.width_3ABfNKs(obj as Modifier, 150f)
            25 -> return SizeKt.width_3ABfNKs(obj as Modifier, 70f)
            26 -> return SizeKt.width_3ABfNKs(obj as Modifier, 30f)
            27 -> return SizeKt.width_3ABfNKs(obj as Modifier, 86f)
            28 -> return SizeKt.width_3ABfNKs(obj as Modifier, 36f)
            else -> return SizeKt.width_3ABfNKs(obj as Modifier, 40f)
        }
    }
}
