/*
 * Declares a final subclass of BasePagingItemModel that adds no fields or behaviour of its own.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.custom

class PlaceHolderModel : BasePagingItemModel()
