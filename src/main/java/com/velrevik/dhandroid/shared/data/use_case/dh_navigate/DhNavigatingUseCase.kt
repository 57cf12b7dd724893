/*
 * Exposes an injected DataRepository and its own DHIntentProvider, built once per instance, as
 * public properties.
 */
package com.velrevik.dhandroid.shared.data.use_case.dh_navigate

import javax.inject.Inject
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.utils.DHIntentProvider

class DhNavigatingUseCase @Inject constructor(
    val repository: DataRepository
) {

    val intentProvider: DHIntentProvider =
        DHIntentProvider()

}
