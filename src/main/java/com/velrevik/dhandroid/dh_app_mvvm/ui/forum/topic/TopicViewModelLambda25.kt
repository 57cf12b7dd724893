/*
 * Defers a call to the view model's getDataFromMsgRow with the stored topic id, annotation id and
 * onDataLoaded callback. Both type values lead to the same call.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic

class TopicViewModelLambda25(
    public final val viewModel: TopicViewModel,
    public final val topicId: Int?,
    public final val annotationId: Int?,
    public final val onDataLoaded: (Any?) -> Unit,
    public final val type: Int,
) : () -> Unit {
    public override fun invoke(): Unit {
        if (type != 0) {
            viewModel.getDataFromMsgRow(topicId, annotationId, onDataLoaded)
        } else {
            viewModel.getDataFromMsgRow(topicId, annotationId, onDataLoaded)
        }
    }
}
