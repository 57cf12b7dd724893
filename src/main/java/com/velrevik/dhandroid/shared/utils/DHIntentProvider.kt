package com.velrevik.dhandroid.shared.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.velrevik.dhandroid.DHApplication

/**
 * Builds the Intents that open the app's screens, on the application's context; callers start them
 * on their own context or read [context] to build one themselves. A provide...Intent method is added
 * here once the screen it opens compiles.
 */
class DHIntentProvider {
    val context: Context
        get() = DHApplication.getInstance()!!

    /**
     * Opens the screen named [activityName] again with its [extras], so it is laid out anew (after a
     * text size change); the old instance above it is cleared.
     */
    fun provideChangeFontSizeIntent(extras: Bundle?, activityName: String?): Intent =
        Intent().apply {
            if (activityName != null) setClassName(context, activityName)
            extras?.let { putExtras(it) }
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }

    /**
     * The same restart for a new [colorMode]; null when there is no screen to restart or the mode is
     * the one already in use.
     */
    fun provideThemeChangeIntent(colorMode: Int, extras: Bundle?, activityName: String?): Intent? =
        if (activityName == null || colorMode == DHApplication.getInstance()?.colorMode) null
        else provideChangeFontSizeIntent(extras, activityName)
}
