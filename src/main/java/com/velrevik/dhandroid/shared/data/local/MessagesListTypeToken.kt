/*
 * Gson TypeToken that keeps List<Messages> generic type information at runtime.
 */
package com.velrevik.dhandroid.shared.data.local

import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.google.gson.reflect.TypeToken

class MessagesListTypeToken: TypeToken<List<Messages>>()
