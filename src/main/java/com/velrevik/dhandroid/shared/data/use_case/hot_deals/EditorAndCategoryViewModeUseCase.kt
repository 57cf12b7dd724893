/*
 * Injectable holder of the data repository that declares no members yet.
 */
package com.velrevik.dhandroid.shared.data.use_case.hot_deals

import com.velrevik.dhandroid.shared.data.DataRepository
import javax.inject.Inject

class EditorAndCategoryViewModeUseCase @Inject constructor(
    private val repository: DataRepository,
)
