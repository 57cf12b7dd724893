/*
 * Adapts a captured composable call to a two-argument function. invoke casts its first argument to
 * the composer, ignores the second and calls one of ten composables picked by classId, passing two
 * captured objects and a Boolean. The constructors differ only in argument order and in which slot
 * receives the callback. Each classId must therefore be paired with a constructor whose layout its
 * branch casts back; a mismatch fails with ClassCastException when invoke runs.
 */
package com.velrevik.dhandroid.dh_app_compose.component

import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.runtime.AnchoredGroupPath
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import androidx.core.viewtree.ViewTree
import androidx.room.DHRxRoom
import coil3.util.DrawableUtils
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.user_topic.UserTopicViewModel
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.user_topic.UserTopicsScreenKt
import com.velrevik.dhandroid.dh_app_compose.view.menu.state.MenuItem
import com.velrevik.dhandroid.dh_app_compose.view.menu.views.filter.SideMenuFilterKt
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.AdvicesViewModel
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.advices.component.HeaderCategory
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.common.CommonNewsViewModel
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.news_on_agenda.NewsOnTheAgendaScreenKt
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.trending.TrendingNewsScreenKt
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.trending.TrendingNewsSpecificViewModel
import io.reactivex.Maybe

@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
public class CustomTopSheetLambda4 : Function2<Any?, Any?, Any?> {
  /**
   * Selects the branch in invoke; the fourth constructor always sets it to 0.
   */
  val classId: Int
  /**
   * The captures are untyped slots whose meaning depends on classId: for example, the callback and
   * content for id 0, or the modifier and pull-to-refresh state for id 1.
   */
  val firstCapture: Any?
  val secondCapture: Any?
  val flag: Boolean

  constructor(firstCapture: Any?, secondCapture: Any?, flag: Boolean, changed: Int, classId: Int) {
    this.classId = classId
    this.firstCapture = firstCapture
    this.secondCapture = secondCapture
    this.flag = flag
  }

  /**
   * Same slots as the first constructor, with the Boolean taken before the second capture.
   */
  constructor(firstCapture: Any?, flag: Boolean, secondCapture: Any?, changed: Int, classId: Int) {
    this.classId = classId
    this.firstCapture = firstCapture
    this.flag = flag
    this.secondCapture = secondCapture
  }

  /**
   * Puts the callback in firstCapture and the leading object in secondCapture, which is the layout
   * that branches 2, 3, 7 and the fallback read.
   */
  constructor(secondCapture: Any?, flag: Boolean, function: Function0<*>, changed: Int, classId: Int) {
    this.classId = classId
    this.secondCapture = secondCapture
    this.flag = flag
    this.firstCapture = function
  }

  /**
   * Builds the id 0 instance for CustomTopSheet from the flag, the callback and the content
   * lambda.
   */
  constructor(flag: Boolean, function: Function0<*>, content: ComposableLambdaImpl, changed: Int) {
    this.classId = 0
    this.flag = flag
    this.firstCapture = function
    this.secondCapture = content
  }

  /**
   * The changed bits passed on are constants, not values taken from var2.
   */
  public override fun invoke(var1: Any?, var2: Any?): Any? {
    val composer = var1 as ComposerImpl
        when (classId) {
      0 -> {
        // Only this branch forwards 385 through updateChangedFlags; every other branch forwards 1.
        SpacerKt.CustomTopSheet(flag, firstCapture as Function0<Unit>, secondCapture as ComposableLambdaImpl, composer, AnchoredGroupPath.updateChangedFlags(385))
      }
      1 -> {
        SpacerKt.RefreshIndicator(firstCapture as Modifier, secondCapture as PullToRefreshState, flag, composer, AnchoredGroupPath.updateChangedFlags(1))
      }
      2 -> {
        UserTopicsScreenKt.UserTopicsScreen(secondCapture as UserTopicViewModel, flag, firstCapture as Function0<Unit>, composer, AnchoredGroupPath.updateChangedFlags(1))
      }
      3 -> {
        ViewTree.MenuItemRow(secondCapture as MenuItem, flag, firstCapture as Function0<Unit>, composer, AnchoredGroupPath.updateChangedFlags(1))
      }
      4 -> {
        SideMenuFilterKt.SideMenuFilter(firstCapture as Function0<Unit>, secondCapture as Function1<Any?, Unit>, flag, composer, AnchoredGroupPath.updateChangedFlags(1))
      }
      5 -> {
        DrawableUtils.AdvicesScreen(firstCapture as AdvicesViewModel, flag, secondCapture as MutableState<*>, composer, AnchoredGroupPath.updateChangedFlags(1))
      }
      6 -> {
        DHRxRoom.HeaderCategoryItem(firstCapture as HeaderCategory, flag, secondCapture as Function1<Any?, Unit>, composer, AnchoredGroupPath.updateChangedFlags(1))
      }
      7 -> {
        NewsOnTheAgendaScreenKt.NewsOnTheAgendaScreen(secondCapture as CommonNewsViewModel, flag, firstCapture as Function0<Unit>, composer, AnchoredGroupPath.updateChangedFlags(1))
      }
      8 -> {
        TrendingNewsScreenKt.TrendingNewsScreen(firstCapture as CommonNewsViewModel, flag, secondCapture as TrendingNewsSpecificViewModel, composer, AnchoredGroupPath.updateChangedFlags(1))
      }
      else -> {
        // Any classId above 8 lands here; this call takes the flags first and the Boolean last.
        Maybe.ExpandOrCollapseRow(AnchoredGroupPath.updateChangedFlags(1), composer, secondCapture as Modifier, firstCapture as Function0<Unit>, flag)
      }
    }
    return Unit
  }
}
