package com.velrevik.dhandroid.shared.data.use_case.portal

import com.velrevik.dhandroid.shared.data.DataRepository

/**
 * Takes the shared DataRepository as its only dependency.
 */
class ReputationUseCase(val repository: DataRepository) {

}
