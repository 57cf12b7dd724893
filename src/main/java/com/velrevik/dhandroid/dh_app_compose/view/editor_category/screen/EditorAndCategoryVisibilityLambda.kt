/*
 * Runs one of two view-model actions by classId: 0 clears the visibility tracker and returns Unit,
 * and any other value returns the repository's member id.
 */
package com.velrevik.dhandroid.dh_app_compose.view.editor_category.screen

class EditorAndCategoryVisibilityLambda(
    private val model: EditorAndCategoryViewModel,
    private val classId: Int) : Function0<Any?> {

    override fun invoke(): Any? {

        when(classId) {

            0 -> {
                model.visibilityTrackerHelper.clear()
            }

            else -> {

                return model.repository.getMemberId();
            }
        }

        return Unit
    }
}
