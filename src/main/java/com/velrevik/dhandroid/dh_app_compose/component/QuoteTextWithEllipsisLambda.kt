/*
 * Lets one Function2 type stand for three different callbacks: re-running QuoteTextWithEllipsis
 * with a composer, or adding one item to a lazy staggered grid for either a forum screen or a
 * topic screen. Up to seven objects and one Int are kept in fixed slots. The first constructor
 * always sets classId to 0, while the second takes classId from its caller. invoke casts each slot
 * back to the type its branch needs, so the values a constructor stores must match the branch that
 * classId selects.
 */
package com.velrevik.dhandroid.dh_app_compose.component

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.ViewModel
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.forum.ForumScreenLambda9
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.forum.ForumViewModel
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.topic.TopicViewModel
import com.velrevik.dhandroid.shared.utils.DHIntentProvider

// Holds the captured values of three lambdas; classId selects which one runs.
@Suppress("unused")
class QuoteTextWithEllipsisLambda private constructor(
    private val classId: Int,
    private val firstCapture: Any,
    private val secondCapture: Any,
    private val thirdCapture: Any,
    private val fourthCapture: Any,
    private val fifthCapture: Any,
    private val sixthCapture: Any,
    private val seventhCapture: Any,
    private val intCapture: Int,
) : Function2<Any?, Any?, Unit?> {

    /**
     * Quote constructor. The seven objects fill the slots in parameter order, and linesLimit goes
     * to intCapture. The changed value is not kept, because branch 0 always passes
     * updateChangedFlags(24583).
     */
    constructor(
        modifier: Modifier,
        measurer: TextMeasurer,
        quoteTitle: String,
        quoteText: String,
        showMoreText: String,
        quoteTextStyle: TextStyle,
        showMoreTextStyle: TextStyle,
        linesLimit: Int,
        changed: Int,
    ) : this(
        classId = 0,
        firstCapture = modifier,
        secondCapture = measurer,
        thirdCapture = quoteTitle,
        fourthCapture = quoteText,
        fifthCapture = showMoreText,
        sixthCapture = quoteTextStyle,
        seventhCapture = showMoreTextStyle,
        intCapture = linesLimit,
    )

    /**
     * Grid constructor. The intValue goes to intCapture, and viewModel goes to the second slot
     * ahead of firstExtra, so the slot order differs from the parameter order. Use classId 1 with
     * a ForumViewModel, a Context and a DHIntentProvider. Use any value other than 0 or 1 with a
     * TopicViewModel, a MutableState and a second int state. Passing 0 here sends these values
     * down the quote branch, where the Modifier cast fails.
     */
    constructor(
        scrollState: ScrollState,
        intValue: Int,
        viewModel: ViewModel,
        firstExtra: Any,
        secondExtra: Any,
        intState: ParcelableSnapshotMutableIntState,
        firstState: MutableState<*>,
        secondState: MutableState<*>,
        classId: Int
    ) : this(
        classId = classId,
        firstCapture = scrollState,
        secondCapture = viewModel,
        thirdCapture = firstExtra,
        fourthCapture = secondExtra,
        fifthCapture = intState,
        sixthCapture = firstState,
        seventhCapture = secondState,
        intCapture = intValue
    )



    /**
     * The first argument is a ComposerImpl in branch 0 and a LazyStaggeredGridIntervalContent in
     * the other branches. The second argument is never read.
     */
    override fun invoke(composerOrContent: Any?, changedOrPadding: Any?) {
        when(classId){
            // The flags value is the fixed constant shown, not anything derived from the captured
            // values.
            0 -> QuoteTextWithEllipsis(
                firstCapture as Modifier,
                secondCapture as TextMeasurer,
                thirdCapture as String,
                fourthCapture as String,
                fifthCapture as String,
                sixthCapture as TextStyle,
                seventhCapture as TextStyle,
                intCapture,
                composerOrContent as ComposerImpl,
                AnchoredGroupPath.updateChangedFlags(24583)
            )
            1 -> {
                val content = composerOrContent as LazyStaggeredGridIntervalContent
                // Rebuilds the forum item lambda from the slots. For this to work, the view model
                // must be a ForumViewModel and the fourth slot must hold a DHIntentProvider.
                val lambda = ForumScreenLambda9(
                    firstCapture as ScrollState,
                    intCapture,
                    secondCapture as ForumViewModel,
                    thirdCapture as Context,
                    fourthCapture as DHIntentProvider,
                    fifthCapture as ParcelableSnapshotMutableIntState,
                    sixthCapture as MutableState<*>,
                    seventhCapture as MutableState<*>
                )
                // Adds a single grid item whose content is the lambda wrapped in
                // ComposableLambdaImpl, using a key that differs from the one in the topic branch.
                content.item(content = ComposableLambdaImpl(lambda, -1553468830, true))
            }
            else -> {
                val content = composerOrContent as LazyStaggeredGridIntervalContent
                // Uses the same ForumScreenLambda9 class with a TopicViewModel. Here slots three
                // and four hold a MutableState and a second int state instead of a Context and a
                // provider.
                val lambda = ForumScreenLambda9(
                    firstCapture as ScrollState,
                    intCapture,
                    secondCapture as TopicViewModel,
                    thirdCapture as MutableState<*>,
                    fourthCapture as ParcelableSnapshotMutableIntState,
                    fifthCapture as ParcelableSnapshotMutableIntState,
                    sixthCapture as MutableState<*>,
                    seventhCapture as MutableState<*>
                )
                // Same single-item insertion as the forum branch, with its own constant key.
                content.item(content = ComposableLambdaImpl(lambda, -1174830330, true))
            }
        }
    }
}
