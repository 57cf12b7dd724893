/*
 * Builds an Intent from the integer target, either through DHIntentProvider or directly for the
 * manager activity class, and starts it when invoked.
 */
package com.velrevik.dhandroid.dh_app_compose.view.favorites.screens.forum

import android.content.Context
import android.content.Intent

import com.velrevik.dhandroid.dh_app_compose.view.favorites.favorite_forum.ForumFavoritesManagerActivity
import com.velrevik.dhandroid.shared.utils.DHIntentProvider

/**
 * Starts one of several screens: 0 = favourite forum manager, 1 = app settings,
 * 2 = register or login, anything else = notification settings.
 */
internal class ForumScreenIntentAction(
    private val context: Context,
    private val provider: DHIntentProvider,
    private val target: Int
) :
    () -> Unit {

    override fun invoke() {
        // A fresh intent is built on every call. The notification branch passes null to the
        // provider.
        val intent = when (target) {
            0 -> Intent(provider.context, ForumFavoritesManagerActivity::class.java)
            1 -> provider.provideAppSettingsIntent()
            2 -> provider.provideRegisterOrLoginIntent()
            else -> provider.provideNotificationPreferencesIntent(null)
        }
        // The intent may be built from provider.context, but it is always started from the context
        // given to the constructor.
        context.startActivity(intent)

    }
}
