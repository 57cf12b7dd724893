package com.velrevik.dhandroid.dh_app_compose.util.navigation

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.navArgument

/**
 * Base of the Compose navigation destinations: the route name, the pattern with one path
 * placeholder per argument, and the route filled with values in the same order.
 */
abstract class NavRoute(val route: String) {

    fun withArgsFormat(vararg names: String): String = route + names.joinToString("") { "/{$it}" }

    fun passArgs(vararg values: Any?): String = route + values.joinToString("") { "/$it" }
}

/** A navigation argument that may be absent or null. */
fun nullableNavArgument(name: String, builder: NavArgumentBuilder.() -> Unit): NamedNavArgument =
    navArgument(name) {
        builder()
        nullable = true
    }
