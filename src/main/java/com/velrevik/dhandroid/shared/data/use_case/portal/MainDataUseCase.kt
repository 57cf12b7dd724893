package com.velrevik.dhandroid.shared.data.use_case.portal

import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.main.MobileMainData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

/**
 * Takes the shared DataRepository as its only dependency.
 */
class MainDataUseCase @Inject constructor(private val repository: DataRepository) {

    /** The portal main page of the current member, fetched once per collection. */
    operator fun invoke(): Flow<MobileMainData> = flow {
        emit(repository.remoteDataSource.portalService.getMobileMain(repository.getMemberId()).data)
    }
}
