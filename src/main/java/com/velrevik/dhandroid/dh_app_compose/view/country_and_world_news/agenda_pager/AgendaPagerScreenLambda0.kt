package com.velrevik.dhandroid.dh_app_compose.view.country_and_world_news.agenda_pager

import android.content.Context
import com.velrevik.dhandroid.shared.data.remote.models.agenda.news.AgendaNews
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import kotlin.jvm.functions.Function3

// Shared lambda: classId 0 opens agenda news details, any other value opens topic details
class AgendaPagerScreenLambda0(
    val context: Context,
    val provider: DHIntentProvider,
    val classId: Int
) : Function3<Any?, Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        // The same three slots carry different types in each branch, so callers must match
        // classId; a null or mismatched argument makes the cast throw.
        when (classId) {
            0 -> {
                val intent = provider.provideAgendaNewsDetailsActivity(
                    sourceUrl         = p1 as String,
                    pageTitle         = p2 as String,
                    selectedNewsModel = p3 as AgendaNews
                )
                context.startActivity(intent)
            }
            else -> {
                // Here p1 is an Int topic id rather than a news id; p3 is not used.
                val intent = provider.provideTopicDetailsIntentV2(
                    title   = p2 as String,
                    topicId = p1 as Int
                )
                context.startActivity(intent)
            }
        }
    }
}
