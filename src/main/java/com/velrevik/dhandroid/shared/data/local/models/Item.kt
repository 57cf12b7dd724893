/*
 * Room entity keyed by id. Every column defaults to 0 or an empty string, so a no-argument
 * instance can be built.
 */
package com.velrevik.dhandroid.shared.data.local.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Item(
    @PrimaryKey
    val id: Long = 0,
    val albumId: Long = 0,
    val title: String = "",
    val description: String = "",
    val url: String = "",
    val thumbnailUrl: String = "",
)
