/*
 * Opens topic details when invoked: it asks the intent provider for a topic-details intent built
 * from the data's title and id, then starts it on the context. classId picks the variant: 0 forces
 * forwarding, and any other value uses the provider's default.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.topic

import android.content.Context
import android.content.Intent

import com.velrevik.dhandroid.shared.data.remote.models.favorites.suggestion_v2.Data
import com.velrevik.dhandroid.shared.utils.DHIntentProvider

class TopicSuggestionOpenTopicLambda(val context: Context, val provider: DHIntentProvider,val data: Data, val classId:Int) : Function0<Unit> {
    override fun invoke() = when(this.classId){
        0 ->{
            context.startActivity(
                provider.provideTopicDetailsIntentV2(
                    data.title,
                    data.id,
                    isForceForward = true
                )
            )
            // The explicit Unit gives each branch the type Unit, which matches Function0<Unit>.
            Unit
        }
        else -> {
            context.startActivity(
                provider.provideTopicDetailsIntentV2(
                    data.title,
                    data.id
                )
            )
            Unit
        }
    }
}
