/*
 * Click handler that opens a screen for a clicked list item, with variant choosing the kind of
 * item. Variant 0 treats the item as a Tag and starts EditorAndCategoryActivity with its id and
 * title as extras. Any other variant treats the item as AgendaNews and starts whatever intent
 * DHIntentProvider builds for it.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.tabs.add_tab

import android.content.Context
import android.content.Intent
import com.velrevik.dhandroid.dh_app_compose.view.editor_category.EditorAndCategoryActivity
import com.velrevik.dhandroid.shared.data.remote.models.agenda.news.AgendaNews
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import com.velrevik.dhandroid.shared.utils.DHIntentProvider

class AddTabScreenLambda10(
    val context: Context,
    val intentProvider: DHIntentProvider,
    val variant: Int,
) : (Any?) -> Unit {
    override operator fun invoke(item: Any?) {
        when (variant) {
            0 -> {
                // A null item is accepted: tagId and title both become null and the intent is
                // still built and started. A non-null item of another type throws
                // ClassCastException here.
                val tag = item as Tag?
                val tagId = tag?.id // This is an Int?

// Get the name safely
                val title = tag?.title // This is a String?

// Create the Intent
                val intent =
                    Intent(intentProvider.context, EditorAndCategoryActivity::class.java).apply {
                        // Handle the tagId (Int)
                        putExtra("tagId", tagId)

                        // Handle the title (String)
                        putExtra("tagName", title)
                    }

// Start the activity
                context.startActivity(intent)
            }
            else -> {
                // Same cast rule as the tag branch. Null gives a null id, null title and null news
                // to provideAgendaNewsDetailsActivity, while any other type throws.
                val news = item as AgendaNews?
                val newsId = news?.newsId
                val newsTitle = news?.newsTitle
                context.startActivity(intentProvider.provideAgendaNewsDetailsActivity(newsId, newsTitle, news))
            }
        }
    }
}
