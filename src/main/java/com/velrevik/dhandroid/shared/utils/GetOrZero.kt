package com.velrevik.dhandroid.shared.utils

/**
 * The value, or zero when it is null.
 */
fun Int?.getOrZero(): Int = this ?: 0

fun Float?.getOrZero(): Float = this ?: 0f
