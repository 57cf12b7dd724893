/*
 * Forwards a name and an info string unchanged to the held dialog callback. Every classId value
 * takes the same path, so the id only tells instances apart.
 */
package com.velrevik.dhandroid.dh_app_compose.view.profile.screen

class BadgesListScreenInfoLambda/* synthetic */(
    private val `$showInfoDialog`: (String, String) -> Unit,
    private val classId: Int,
) : Function2<String, String, Unit> {
    override fun invoke(name: String, info: String) {
        when (classId) {
            0 -> `$showInfoDialog`(name, info)
            1 -> `$showInfoDialog`(name, info)
            2 -> `$showInfoDialog`(name, info)
            else -> `$showInfoDialog`(name, info)
        }
    }
}
