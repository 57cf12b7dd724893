@file:JvmName("SafeUtilsKt")

package com.velrevik.dhandroid.shared.utils

import android.text.SpannableStringBuilder

fun String?.safelyToDouble(): Double = runCatching { this?.toDouble() ?: 0.0 }.getOrDefault(0.0)

fun Int?.safelyToDouble(): Double = runCatching { this?.toDouble() ?: 0.0 }.getOrDefault(0.0)

/**
 * Null and unparsable input both give 0, so 0 cannot tell them apart.
 */
fun String?.safelyToInt(): Int = runCatching { this?.toInt() ?: 0 }.getOrDefault(0)

/** The value's text, or default for null. */
fun Any?.safelyToString(default: String): String = this?.toString() ?: default

// Empty input gives 0, unparsable input gives -1
fun String?.safelyToLong(): Long = if (this.isNullOrEmpty()) 0L else runCatching { this.toLong() }.getOrDefault(-1L)

fun SpannableStringBuilder.safelyAppend(chr: CharSequence?): SpannableStringBuilder = runCatching { this.append(chr) }.getOrDefault(this)

/**
 * A thrown exception is swallowed and Unit is returned instead of a T.
 */
inline fun <T> justTry(func: () -> T) = runCatching { func() }.getOrElse { }

// A key or text counts when it holds at least one character
fun String?.isValid(): Boolean = !this.isNullOrEmpty()
