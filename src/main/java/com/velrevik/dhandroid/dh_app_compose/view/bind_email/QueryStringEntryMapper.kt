/*
 * Formats one map entry as key=value without escaping, so key a with value 1 becomes a=1.
 */
package com.velrevik.dhandroid.dh_app_compose.view.bind_email

object QueryStringEntryMapper : (Map.Entry<String, String>) -> CharSequence {
    override fun invoke(entry: Map.Entry<String, String>) = "${entry.key}=${entry.value}"
}
