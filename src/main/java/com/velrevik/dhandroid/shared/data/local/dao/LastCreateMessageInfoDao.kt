package com.velrevik.dhandroid.shared.data.local.dao

import com.velrevik.dhandroid.shared.data.local.models.LastCreateMessageInfo

/**
 * The last message being written, kept so the editor can be reopened where it was left.
 */
interface LastCreateMessageInfoDao {

    suspend fun getLastCreateMessageInfo(): LastCreateMessageInfo?

    /** Replaces the stored row that has the same id. */
    suspend fun insertLastCreateMessageInfo(info: LastCreateMessageInfo)
}
