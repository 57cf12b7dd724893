package com.velrevik.dhandroid.shared.data.remote.models.profile_models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A merchant member's store as the profile answer carries it; nothing here reads its fields.
 */
@Parcelize
class Store : Parcelable
