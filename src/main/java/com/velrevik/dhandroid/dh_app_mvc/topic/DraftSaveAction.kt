/*
 * Syncs the editor text with the server draft when invoked. An empty editor with an existing draft
 * id deletes that draft. Otherwise the text is posted as a draft, but only if it differs from the
 * activity's draftMessage. Both requests are queued asynchronously and handled by their callbacks.
 */
package com.velrevik.dhandroid.dh_app_mvc.topic


import com.velrevik.dhandroid.dh_app_mvc.service.CustomCallback


import org.jsoup.parser.ParseError

import timber.log.Timber

class DraftSaveAction(private val activity: CreateTopicMessageActivity) : () -> Unit {

    override fun invoke() {
        // If the editor is empty and a draft exists (id above zero), the
        // server draft is deleted instead of saved.
        if (activity.editMessage?.text.isNullOrBlank() && activity.oldDraftId > 0) {
            Timber.tag("Draft").d("deleteUserDrafts")
            activity.serviceInterface.deleteUserDrafts(
                activity.paramsWithTokenForService,
                activity.oldDraftId
            ).enqueue(DraftDeleteCallback(activity, 0))
        } else {
            val text = activity.editMessage.text.toString()
            // Unchanged text sends nothing. Blank text with no existing draft also reaches this
            // check.
            if (text != activity.draftMessage) {
                // oldDraftId is sent as a string, together with the message, forum id and forum
                // title, so the server can tie the draft to its context.
                activity.serviceInterface.postDraft(
                    activity.paramsWithTokenForService,
                    activity.oldDraftId.toString(),
                    activity.messageId,
                    activity.relatedForumId,
                    activity.forumTitle,
                    text
                ).apply {
                    Timber.tag("Draft").d(text)
                    enqueue(CustomCallback(ParseError(10, text, activity)))
                }
            }
        }
    }
}
