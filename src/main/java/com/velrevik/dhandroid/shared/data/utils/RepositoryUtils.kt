package com.velrevik.dhandroid.shared.data.utils

import android.content.Context

/**
 * What DataRepository needs from the Android side: the application context.
 */
class RepositoryUtils(val context: Context)
