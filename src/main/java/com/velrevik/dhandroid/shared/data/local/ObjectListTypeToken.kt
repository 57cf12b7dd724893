/*
 * Gson TypeToken for a List of untyped Any elements.
 */
package com.velrevik.dhandroid.shared.data.local

import com.google.gson.reflect.TypeToken

class ObjectListTypeToken: TypeToken<List<Any>>()
