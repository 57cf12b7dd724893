/*
 * Gson TypeToken that describes a boxed Array<Int> for Gson.
 */
package com.velrevik.dhandroid.shared.data.local

import com.google.gson.reflect.TypeToken

class IntArrayTypeToken: TypeToken<Array<Int>>()
