/*
 * Declares an open subclass of BaseModel that adds no members, so other response types can extend
 * it.
 */
package com.velrevik.dhandroid.shared.data.remote.models.common_models

open class BaseResponse : BaseModel()
