/*
 * Gson TypeToken that keeps the List<Int> element type at runtime.
 */
package com.velrevik.dhandroid.shared.data.local

import com.google.gson.reflect.TypeToken

class IntListTypeToken: TypeToken<List<Int>>()
