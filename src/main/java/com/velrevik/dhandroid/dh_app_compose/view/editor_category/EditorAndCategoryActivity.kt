package com.velrevik.dhandroid.dh_app_compose.view.editor_category

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.CompositionLocalProvider
import coil3.util.EditorAndCategoryScreen
import com.velrevik.dhandroid.dh_app_compose.component.ToolbarCompose
import com.velrevik.dhandroid.dh_app_compose.component.ToolbarComponent.Text
import com.velrevik.dhandroid.dh_app_compose.ui.theme.DHAndroidTheme
import com.velrevik.dhandroid.dh_app_compose.util.LocalsKt.LocalFragmentManager
import com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen.EditorAndCategoryViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * The news list of an editor or a category (a portal tag), opened with its "tagId" and "tagName"
 * extras: the tag's name in the toolbar over EditorAndCategoryScreen.
 */
@AndroidEntryPoint
class EditorAndCategoryActivity : Hilt_EditorAndCategoryActivity() {

    val viewModel: EditorAndCategoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing id stays null, which the list passes on as it is.
        val tagId = intent.extras?.get("tagId") as Int?
        val tagName = intent.getStringExtra("tagName").orEmpty()
        setContent {
            DHAndroidTheme(false) {
                CompositionLocalProvider(LocalFragmentManager provides supportFragmentManager) {
                    Column {
                        ToolbarCompose(tagName, Text("Geri", { finish() }, true))
                        EditorAndCategoryScreen(
                            id = tagId,
                            args = tagName,
                            viewModel = viewModel,
                            onActionClick = {},
                            followTag = {},
                            onInitToolbar = viewModel.tag.value,
                            subscribe = {},
                        )
                    }
                }
            }
        }
    }
}
