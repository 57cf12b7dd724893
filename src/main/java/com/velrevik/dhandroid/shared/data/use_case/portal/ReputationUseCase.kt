/*
 * Declares an injectable class that exposes its DataRepository and has no members of its own.
 */
package com.velrevik.dhandroid.shared.data.use_case.portal

import com.velrevik.dhandroid.shared.data.DataRepository
import javax.inject.Inject

class ReputationUseCase @Inject constructor(val repository: DataRepository) {

}
