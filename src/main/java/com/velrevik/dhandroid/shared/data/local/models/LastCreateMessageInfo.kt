/*
 * A Room table row holding page bundle strings, a previous page class name, a title and a draft
 * with its id; callers supply the key.
 */
package com.velrevik.dhandroid.shared.data.local.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class LastCreateMessageInfo(
    @PrimaryKey(autoGenerate = false)
    val id:Int,
    val pageBundle:String,
    val previousPageClass:String,
    var previousPageBundle:String,
    val lastTitle:String,
    val lastDraft:String,
    val lastDraftId: Int
)
