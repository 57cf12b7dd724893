package com.velrevik.dhandroid.shared.utils

/**
 * The other value of a 0/1 flag (a vote state, a sort order): 1 becomes 0, anything else 1.
 */
fun Int.getReverseInt(): Int = if (this == 1) 0 else 1
