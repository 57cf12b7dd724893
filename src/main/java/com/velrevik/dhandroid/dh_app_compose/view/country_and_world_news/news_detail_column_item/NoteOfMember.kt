package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.news_detail_column_item

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.velrevik.dhandroid.dh_app_compose.ui.theme.DHAndroidTheme

/**
 * A member's note on a link, drawn in the app's light theme. The note content is the
 * NoteOfMemberKt lambda, which gets every argument unchanged.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun NoteOfMember(modifier: Modifier?, noteId: Int?, title: String?, body: String?, authorName: String?, authorImage: String?,
                 authorTitle: String?, dateText: String?, onNoteClick: Function0<*>?, onAuthorClick: Function0<*>?,
                 onMoreClick: Function0<*>?, onDismiss: Function0<*>?) {
    val content = `NoteOfMemberKt$$ExternalSyntheticLambda0`(title, body, onNoteClick, dateText, authorName, authorImage,
        authorTitle, onAuthorClick, onMoreClick, onDismiss, noteId, 0) as (@Composable () -> Unit)
    DHAndroidTheme(false, content)
}
