/*
 * Stores the arguments of one of three composable calls in nine untyped slots plus a String slot
 * and an Int slot, then replays the chosen call. Tags 0 and 2 only cast the slots back and call
 * CommentCard or FeaturedBigNewsRow. Tag 1 composes an EditorOrCategoryCard itself. It first
 * checks whether it may skip, then reads the edited category from a shared MutableState. It also
 * remembers three callbacks in composer slots, so they are rebuilt only when the values they
 * capture change.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.components

import android.content.Context
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.compose.`LifecycleEffectKt$$ExternalSyntheticLambda1`
import com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen.EditorAndCategoryScreenLambda16
import com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen.EditorAndCategoryViewModel
import com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen.component.EditorOrCategoryCard
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_news_item.featured_news.big_news.FeaturedBigNewsRow
import okhttp3.internal.connection.`ConnectPlan$$ExternalSyntheticLambda0`

// Restart lambda shared by several composables; classId selects the one that is called again.
class FavoriteComponentsLambda5 private constructor(val classId: Int, val arg0: String?, val arg1: Any?, val arg2: Any?, val arg3: Any?, val arg4: Any?,
                                         val arg5: Any?, val arg6: Any?, val arg7: Any?, val arg8: Any?, val arg9: Int?, val arg10: Any?) : Function2<Any?, Any?, Unit> {

    /**
     * Tag 0: arguments fill slots 0 to 10 in parameter order, matching CommentCard's order;
     * likeCount lands in the Int slot 9.
     */
    constructor(
        commentId: String?,
        commentAuthor: String?,
        avatar: List<*>?,
        commentDate: String?,
        commentBody: String?,
        isOwner: Boolean?,
        onQuoteClick: () -> Unit,
        onDeleteClick: () -> Unit,
        onProfileDetail: () -> Unit,
        likeCount: Int?,
        isLiked: String?,
        marker: Int
    ) : this(
        0,
        commentId,
        commentAuthor,
        avatar,
        commentDate,
        commentBody,
        isOwner,
        onQuoteClick,
        onDeleteClick,
        onProfileDetail,
        likeCount,
        isLiked
    )

    /**
     * Tag 1 has no marker parameter. label takes the String slot 0, selectedCategory the Int slot
     * 9 and context slot 10, while the other values are spread over slots 1 to 8 in an order the
     * tag 1 branch reads back by name.
     */
    constructor(
        modifier: Modifier?,
        label: String?,
        onClick: () -> Unit,
        setSelectedCategory: (Any?) -> Unit,
        selectedCategory: Int?,
        setSelectedEditor: (Any?) -> Unit,
        context: Context?,
        intentProvider: DHIntentProvider?,
        fragmentManager: FragmentManager?,
        viewModel: EditorAndCategoryViewModel?,
        isCategory: MutableState<*>?
    ) : this(
        1,
        label,
        modifier,
        intentProvider,
        setSelectedCategory,
        setSelectedEditor,
        fragmentManager,
        onClick,
        viewModel,
        isCategory,
        selectedCategory,
        context
    )

    /**
     * Tag 2: categoryName takes slot 0, categoryID the Int slot 9 and image slot 10; modifier goes
     * to slot 2 and is cast as non-null when the row is drawn.
     */
    constructor(
        modifier: Modifier?,
        categoryID: Int?,
        categoryName: String?,
        authorName: String?,
        authorImageID: Int?,
        commentCount: Int?,
        publishDate: String?,
        url: String?,
        image: String?,
        time: String?,
        tag: News?,
        marker: Int
    ) : this(
        2,
        categoryName,
        authorName,
        modifier,
        publishDate,
        url,
        authorImageID,
        commentCount,
        time,
        tag,
        categoryID,
        image
    )


    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as ComposerImpl
        when (classId) {
            0 -> CommentCard(
                arg0,
                arg1 as String?,
                arg2 as List<*>?,
                arg3 as String?,
                arg4 as String?,
                arg5 as Boolean?,
                arg6 as () -> Unit,
                arg7 as () -> Unit,
                arg8 as () -> Unit,
                arg9,
                arg10 as String?,
                composer,
                AnchoredGroupPath.updateChangedFlags(1)
            )
            // Unlike the other tags, this branch composes its body inline, so it reads p2 as its
            // changed flags and manages remembered slots itself.
            1 -> {
                // These casts are non-null, so a null in any of these slots throws before anything
                // is composed.
                val modifier = arg1 as Modifier
                val onClick = arg6 as () -> Unit
                val setSelectedCategory = arg3 as (Any?) -> Unit
                val setSelectedEditor = arg4 as (Any?) -> Unit
                val context = arg10 as Context
                val intentProvider = arg2 as DHIntentProvider
                val fragmentManager = arg5 as FragmentManager
                val viewModel = arg7 as EditorAndCategoryViewModel
                val isCategory = arg8 as MutableState<*>
                // Skip when the inputs are unchanged and the composer allows skipping
                if (((p2 as Int) and 3) == 2 && composer.skipping) {
                    // Worked case: p2 of 2 gives 2 and 3 = 2, so a skipping composer leaves the
                    // whole group as it was; p2 of 3 gives 3, and the body runs.
                    composer.skipToGroupEnd()
                } else {
                    // Reading MutableState.value during composition subscribes this scope to it,
                    // so a new value recomposes the card; the value must be a Tag or null, or the
                    // cast throws.
                    val editedCategory = isCategory.value as Tag?
                    val clickChanged = composer.changed(onClick) or composer.changed(setSelectedCategory)
                    // rememberedValue reads the next slot in order, so the three remember blocks
                    // must keep this order and run on every pass that gets here; Composer.Empty
                    // marks a slot never written.
                    var clickRemembered = composer.rememberedValue()
                    if (clickChanged || clickRemembered === Composer.Empty) {
                        clickRemembered = `ConnectPlan$$ExternalSyntheticLambda0`(onClick, setSelectedCategory, isCategory, 2)
                        composer.updateRememberedValue(clickRemembered)
                    }
                    val onEditorAndCategoryClick = clickRemembered as () -> Unit
                    val selectedCategory = arg9
                    val label = arg0
                    // The removal callback depends on eight inputs. Plain values go through
                    // changed, which compares by equality, while context, intentProvider and
                    // fragmentManager go through changedInstance, which compares by reference.
                    val removeChanged = composer.changed(selectedCategory) or composer.changed(label) or
                        composer.changed(setSelectedEditor) or composer.changed(onClick) or
                        composer.changed(setSelectedCategory) or composer.changedInstance(context) or
                        composer.changedInstance(intentProvider) or composer.changedInstance(fragmentManager)
                    var removeRemembered = composer.rememberedValue()
                    if (removeChanged || removeRemembered === Composer.Empty) {
                        // The new callback is both stored in the slot and assigned locally, so the
                        // first pass uses the same instance that later passes read back.
                        val lambda = EditorAndCategoryScreenLambda16(
                            selectedCategory,
                            label,
                            fragmentManager,
                            setSelectedEditor,
                            onClick,
                            setSelectedCategory,
                            context,
                            intentProvider,
                            isCategory
                        )
                        composer.updateRememberedValue(lambda)
                        removeRemembered = lambda
                    }
                    val onRemoveCategory = removeRemembered as Function3<Any?, Any?, Any?, Unit>
                    // The third callback is rebuilt only when context, intentProvider or viewModel
                    // is a different instance; it reaches the card cast as a two-argument
                    // function.
                    val tagScreenChanged = composer.changedInstance(context) or
                        composer.changedInstance(intentProvider) or composer.changedInstance(viewModel)
                    var tagScreenRemembered = composer.rememberedValue()
                    if (tagScreenChanged || tagScreenRemembered === Composer.Empty) {
                        tagScreenRemembered = `LifecycleEffectKt$$ExternalSyntheticLambda1`(context, intentProvider, viewModel, 15)
                        composer.updateRememberedValue(tagScreenRemembered)
                    }
                    // The card gets 0 as its changed flags, unlike the other branches, which pass
                    // updateChangedFlags(1).
                    EditorOrCategoryCard(
                        modifier,
                        label,
                        editedCategory,
                        onEditorAndCategoryClick,
                        onRemoveCategory,
                        tagScreenRemembered as Function2<Any?, Any?, Unit>,
                        composer,
                        0
                    )
                }
            }
            else -> {
                // Tag 2 and any tag other than 0 and 1 end here; the call restores the
                // constructor's parameter order, with categoryID from the Int slot second and
                // categoryName from the String slot third.
                FeaturedBigNewsRow(
                    arg2 as Modifier,
                    arg9,
                    arg0,
                    arg1 as String?,
                    arg5 as Int?,
                    arg6 as Int?,
                    arg3 as String?,
                    arg4 as String?,
                    arg10 as String?,
                    arg7 as String?,
                    arg8 as News?,
                    composer,
                    AnchoredGroupPath.updateChangedFlags(1)
                )
            }
        }
    }

}
