/*
 * Adapts a one-string callback into a no-argument function: calling invoke passes the captured
 * text to callback exactly once, and every classId value, including ones outside 0 to 3, takes
 * that same path.
 */
package com.velrevik.dhandroid.dh_app_compose.view.about.communication

class CommunicationScreenLambda0(
    val classId: Int,
    val text: String,
    val callback: (String) -> Unit
) : () -> Unit {
    override fun invoke() {
        when (classId) {
            0 -> {
                callback.invoke(text)
            }

            1 -> {
                callback.invoke(text)
            }

            2 -> {
                callback.invoke(text)
            }

            3 -> {
                callback.invoke(text)
            }

            else -> {
                callback.invoke(text)
            }
        }
    }
}
