/*
 * Shows the news list of one editor or one category. The view model comes from Hilt with args as
 * its key and supplies the tag, view mode and filter text states. This function turns that state
 * into a header word and a grid flag, then hands everything to EditorAndCategoryContent. Two
 * effects drive the view model: launchFlow runs again whenever onInitToolbar changes, and
 * launchCleanup runs once when the screen enters composition. subscribe reaches the content as
 * onEditorClick, and followTag reaches it as onViewSelect.
 */
package coil3.util

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalFragmentManager
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalIntentProvider
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalVisibilityTrackerHelper
import com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen.EditorAndCategoryContent
import com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen.EditorAndCategoryViewModel
import com.velrevik.dhandroid.dh_app_compose.view.portal.component.NewsCardViewMode
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag

// The news list of an editor or a category (a custom tab of the portal), moved out of
// UtilsKtParts.kt (it stays listed with the rest).

@Composable
fun EditorAndCategoryScreen(
  id: Int?,
  args: String = "",
  viewModel: EditorAndCategoryViewModel = hiltViewModel<EditorAndCategoryViewModel>(
          checkNotNull(LocalViewModelStoreOwner.current) {
              "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
          },
          args
      ),
  isActive: Boolean = true,
  onActionClick: () -> Unit,
  followTag: (Tag) -> Unit,
  onInitToolbar: Tag?,
  subscribe: (Tag) -> Unit,
) {
  val fragmentManager = LocalFragmentManager.current

  val context: Context = LocalContext.current

  val intentProvider = LocalIntentProvider.current

  // remember has no keys here, so it keeps the state object the view model returned on first
  // composition; its value is read again on each recomposition.
  val tagState = remember { viewModel.tag }

  // A tag whose editorId is above 0 counts as an editor; a null tag or null editorId counts as 0
  // and gives "Kategori".
  val headerText = remember(tagState.value) {
      if ((tagState.value?.editorId?: 0) > 0) "Editör" else "Kategori"
  }

  val viewModeState = remember { viewModel.viewMode }

  val filterTextState = remember { viewModel.filterText }

  // Keyed on the mode's ordinal, so the flag is recomputed only when the mode changes; it is true
  // for TILE alone.
  val examsGrid = remember(viewModeState.value.ordinal) {
      viewModeState.value == NewsCardViewMode.TILE
  }

  // Whenever onInitToolbar changes, the coroutine of the previous run is cancelled and launchFlow
  // starts again with the new value.
  LaunchedEffect(onInitToolbar) {
      viewModel.launchFlow(onInitToolbar)
  }

  // The Unit key runs launchCleanup once each time the screen enters composition.
  LaunchedEffect(Unit) {
      viewModel.launchCleanup()
  }

  CompositionLocalProvider(LocalVisibilityTrackerHelper provides viewModel.visibilityTrackerHelper){
      EditorAndCategoryContent(
          viewModel = viewModel,
          examsGrid = examsGrid,
          id = id,
          headerText = headerText,
          onActionClick = onActionClick,
          onEditorClick = subscribe,
          onViewSelect = followTag,
          context = context,
          intentProvider = intentProvider,
          fragmentManager = fragmentManager,
          viewModeState = viewModeState,
          tagState = tagState,
          isActive = isActive,
          filterTextState = filterTextState
      )
  }

}

