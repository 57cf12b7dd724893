/*
 * Shows a searchable list of tags for adding a portal tab, or GuestScreen when the view model
 * reports a guest. The search text is local state, and an effect keyed on it asks the model for
 * matching tags. The results appear in a pull-to-refresh LazyColumn only after the model's
 * tag-region state is a Resource.Success. A region-loading error is copied into the snackbar
 * message state, a non-null tag parameter is passed to model.mapSelectedRegions, and tapping a tag
 * opens its detail page through the intent provider.
 */
package androidx.room.util

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_compose.component.SnackBarScaffold
import com.velrevik.dhandroid.dh_app_compose.ui.theme.Font
import com.velrevik.dhandroid.dh_app_compose.ui.theme.themeColor
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalIntentProvider
import com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.user_topic.GuestScreen
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab.AddTabViewModel
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab.MinimalTagItem
import com.velrevik.dhandroid.dh_app_mvc.utils.ColorUtils.DHColors
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.velrevik.dhandroid.shared.data.utils.Resource
import com.velrevik.dhandroid.shared.utils.DHDynamicSettings
import com.velrevik.dhandroid.shared.utils.ThemeColors

// The portal's "add tab" page, moved out of TableInfoKtParts.kt (it stays listed with the rest).

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AddTabScreen(
    modifier: Modifier = Modifier,
    isGuest: Boolean,
    model: AddTabViewModel = hiltViewModel(),
    getTagFollow: (Tag) -> Unit,
    subscribe: (Tag) -> Unit,
    tag: Tag?
) {
    // The guest check reads the view model's flag rather than the isGuest parameter. It returns
    // before any remember call, so switching between the guest and non-guest branches drops the
    // remembered search text, list position and other state below.
    if (model.isGuest) {
        GuestScreen()
        return
    }
    val context = LocalContext.current
    val intentProvider = LocalIntentProvider.current
    // The text starts empty, so the search effect runs once on first composition with an empty
    // query.
    val searchText = remember { mutableStateOf("") }
    val isRefreshing = remember { mutableStateOf(false) }
    val pullToRefreshState = rememberPullToRefreshState()
    // This is the snackbar message handed to SnackBarScaffold, and in this composable it is
    // written only from a region-loading error.
    val state = remember { mutableStateOf<String?>(null) }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    val recallHelper = model.recallHelper
    val listState = rememberLazyListState(
        initialFirstVisibleItemIndex = 0,
        initialFirstVisibleItemScrollOffset = 0
    )

    // The inner remember rebuilds the click lambda only when context or intentProvider changes.
    // rememberUpdatedState lets list items read onTagClick.value and always get the current
    // lambda.
    val onTagClick = rememberUpdatedState(remember(context, intentProvider) {
        { selectedTag: Tag -> intentProvider.openTagDetail(context, selectedTag) }
    })
    // These remember blocks have no keys, so they keep the model's state holders from the first
    // composition. Reading their .value later still subscribes recomposition to changes in them.
    val searchedTags = remember { model.searchedTags }
    val isModelRefreshing = remember { model.isRefreshing }
    val tagRegions = remember { model.tagRegions }
    val tagRegionsState = remember { model.tagRegionsState }

    // Each change of searchText cancels the running effect and starts a new one. Typing "ab"
    // therefore starts a search for "a" and then one for "ab", and the local refreshing flag is
    // cleared after the call returns.
    LaunchedEffect(searchText.value) {
        model.getSearchedTags(searchText.value)
        isRefreshing.value = false
    }

    // Only an Error result sets a message, so Loading or Success leaves any earlier message in
    // place.
    LaunchedEffect(tagRegionsState.value) {
        val regionsState = tagRegionsState.value
        if (regionsState is Resource.Error) {
            state.value = regionsState.message
        }
    }

    // When the isGuest parameter becomes true, this hides the keyboard, clears focus and empties
    // the query. Emptying the query re-runs the search effect with an empty string.
    LaunchedEffect(isGuest) {
        if (isGuest) {
            keyboardController?.hide()
            focusManager.clearFocus()
            searchText.value = ""
        }
    }

    // This runs again whenever the tag parameter changes, and a null tag is ignored.
    LaunchedEffect(tag) {
        tag?.let { model.mapSelectedRegions(it) }
    }

    // The column takes the scaffold's top and bottom insets and adds 10dp on the left and right.
    SnackBarScaffold(state) { paddingValues ->
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(
                    start = 10.dp,
                    end =10.dp,
                    top = paddingValues.calculateTopPadding(),
                    bottom = paddingValues.calculateBottomPadding()
                )
                .background(
                    color = themeColor(ThemeColors.color_container_6)
                )
        ) {
            // The search bar is a rounded, bordered row holding the search icon, the text field
            // and an optional clear icon.
            Row(
                modifier = Modifier
                    .fillMaxWidth().padding(top = 10.dp)
                    .background(
                        color = themeColor(DHColors.color_container_5),
                        shape = RoundedCornerShape(8.dp)
                    )
                    .border(
                        BorderStroke(1.dp, themeColor(ThemeColors.color_container_21)),
                        RoundedCornerShape(8.dp)
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    modifier = Modifier
                        .size(18.dp)
                        .padding(start = 10.dp),
                    painter = painterResource(id = DHDynamicSettings.getSearchIcon()),
                    contentDescription = "Arrow Icon",
                    tint = themeColor(ThemeColors.color_text_1)
                )
                // Every keystroke updates searchText and so triggers a search. The Done action
                // only moves focus on and hides the keyboard; it does not start a search of its
                // own.
                TextField(
                    value = searchText.value,
                    onValueChange = {
                        searchText.value = it
                    },
                    modifier = Modifier
                        .fillMaxWidth(),
                    textStyle = TextStyle(
                        fontFamily = Font.HelveticaNeueRegular,
                        fontSize = 16.sp,
                        color = themeColor(ThemeColors.color_text_1)
                    ),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                    keyboardActions = KeyboardActions(
                        onDone = {
                            focusManager.moveFocus(FocusDirection.Next)
                            keyboardController?.hide()
                        }
                    ),
                    singleLine = true,
                    colors = TextFieldDefaults.colors(
                        focusedTextColor = LocalContentColor.current,
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        focusedIndicatorColor = Color.Transparent,
                    ),
                    placeholder = {
                        Text(
                            text = "Ara",
                            fontFamily = Font.HelveticaNeueRegular,
                            fontSize = 16.sp,
                            color = themeColor(ThemeColors.color_text_1)
                        )
                    }
                )
                // The clear icon appears only while there is text. Tapping it sets the query to
                // empty, which re-runs the search effect.
                if (searchText.value.isNotEmpty())
                    Icon(
                        modifier = Modifier
                            .size(33.dp)
                            .padding(end = 10.dp)
                            .clickable {
                                searchText.value = ""
                            },
                        painter = painterResource(id = R.drawable.ic_clear_text),
                        contentDescription = "Clear",
                        tint = themeColor(ThemeColors.color_grey)
                    )
            }
            Spacer(modifier = Modifier.height(10.dp))
            // The indicator follows the model's isRefreshing state. A pull sets the local flag and
            // asks the model to reload the tag regions.
            PullToRefreshBox(
                state = pullToRefreshState,
                isRefreshing = isModelRefreshing.value,
                modifier = Modifier.fillMaxSize(),
                onRefresh = {
                    isRefreshing.value = true
                    model.getTagRegionChanged()
                }) {
                // While the region state is anything other than Success, the refresh box shows no
                // list.
                if (tagRegionsState.value is Resource.Success) {
                    LazyColumn(
                        state = listState,
                        modifier = Modifier.fillMaxSize(),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        contentPadding = PaddingValues(horizontal = 1.dp),
                    ) {
                        // Each tag must have a non-null, unique id: the !! throws on a null id,
                        // and LazyColumn rejects duplicate keys. Items are grouped for reuse by
                        // tag name.
                        items(
                            searchedTags.value,
                            key = { tagItem -> tagItem.id!! },
                            contentType = { tagItem -> tagItem.name }) { tagItem ->
                            MinimalTagItem(tagItem, getTagFollow, subscribe, onTagClick.value)
                        }
                    }
                }
            }
        }
    }
}
