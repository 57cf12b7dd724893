/*
 * Turns a three-argument callback into a no-argument click handler. The callback is given the
 * preference id (null when preference is null), the data id and the data name, all read when
 * invoke runs. SystemPreferenceListLambda2 creates it with mode 0 for the primary callback and
 * mode 1 for the secondary one.
 */
package com.velrevik.dhandroid.dh_app_compose.view.system_preferences.list

import com.velrevik.dhandroid.shared.data.remote.models.system_preferences.common.Data
import com.velrevik.dhandroid.shared.data.remote.models.system_preferences.common.Preference

// Passes the preference id, the data id and the data name to the callback.
class SystemPreferenceListLambda3(
    val callback: Function3<Int?, Int?, String?, Any?>,
    val preference: Preference?,
    val data: Data,
    val classId: Int
) : Function0<Unit> {

    override fun invoke() {
        when (classId) {
            0 -> {
                val preferenceId = preference?.id
                val id = data.id
                val name = data.name
                // The callback's return value is discarded.
                callback.invoke(preferenceId, id, name)
            }
            else -> {
                val preferenceId = preference?.id
                val id = data.id
                val name = data.name
                callback.invoke(preferenceId, id, name)
            }
        }
    }
}
