/*
 * Keeps a DataRepository handed in by its caller and defines nothing else.
 */
package com.velrevik.dhandroid.shared.data.use_case.agenda

import com.velrevik.dhandroid.shared.data.DataRepository

class AgendaNewsViewModeUseCase(private val repository: DataRepository) {

}
