package com.velrevik.dhandroid.shared.utils

import android.content.Context
import com.velrevik.dhandroid.DHApplication

/**
 * Builds the Intents that open the app's screens, on the application's context; callers start them
 * on their own context or read [context] to build one themselves. A provide...Intent method is added
 * here once the screen it opens compiles.
 */
class DHIntentProvider {
    val context: Context
        get() = DHApplication.getInstance()!!
}
