/*
 * Gson TypeToken that keeps List<Param> generic type information at runtime.
 */
package com.velrevik.dhandroid.shared.data.local

import com.velrevik.dhandroid.shared.data.remote.models.Param
import com.google.gson.reflect.TypeToken

class ParamListTypeToken: TypeToken<List<Param>>()
