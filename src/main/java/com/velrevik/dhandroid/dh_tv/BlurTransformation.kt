/*
 * Holds a file-private default down-sampling factor of one half.
 */
package com.velrevik.dhandroid.dh_tv

private const val DEFAULT_DOWN_SAMPLING = 0.5f
