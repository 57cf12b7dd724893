package com.velrevik.dhandroid.shared.data.use_case.hot_deals

import com.velrevik.dhandroid.shared.data.DataRepository

/**
 * This class holds only the repository and declares no members of its own.
 */
class EditorAndCategoryViewModeUseCase(
    private val repository: DataRepository,
)
