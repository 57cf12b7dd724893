package com.velrevik.dhandroid.shared.data.remote.models

/**
 * An element of the parameter lists that Converters and ParamListTypeToken keep as JSON. No code
 * reads a field of it, so it declares none.
 */
class Param
