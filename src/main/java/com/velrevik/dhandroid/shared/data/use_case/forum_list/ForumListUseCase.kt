package com.velrevik.dhandroid.shared.data.use_case.forum_list

import com.velrevik.dhandroid.dh_app_mvc.service.realm_repository.ForumRepository
import com.velrevik.dhandroid.shared.data.DataRepository

/**
 * Only holds both repositories; it declares no behaviour of its own.
 */
class ForumListUseCase(
    val repository: DataRepository,
    val forumRepository: ForumRepository,
)
