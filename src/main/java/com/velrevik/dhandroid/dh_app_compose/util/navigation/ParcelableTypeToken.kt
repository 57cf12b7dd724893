/*
 * Subclassing Gson's TypeToken captures Parcelable as a runtime-readable type.
 */
package com.velrevik.dhandroid.dh_app_compose.util.navigation

import android.os.Parcelable

import com.google.gson.reflect.TypeToken

class ParcelableTypeToken : TypeToken<Parcelable>()
