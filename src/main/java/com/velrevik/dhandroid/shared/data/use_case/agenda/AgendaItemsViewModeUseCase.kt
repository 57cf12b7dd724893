/*
 * Receives a DataRepository by constructor injection and defines no members that use it.
 */
package com.velrevik.dhandroid.shared.data.use_case.agenda

import com.velrevik.dhandroid.shared.data.DataRepository
import javax.inject.Inject

class AgendaItemsViewModeUseCase @Inject constructor(private val repository: DataRepository) {

}
