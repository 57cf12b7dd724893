/*
 * Opens a private SharedPreferences file, named by Constants.RATEUS_PREF, from the application
 * context.
 */
package com.velrevik.dhandroid.shared.data.use_case.portal

import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import android.content.Context
import com.velrevik.dhandroid.dh_app_mvp.utils.Constants
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RateUsPrefUseCase @Inject constructor(@ApplicationContext private val context: Context) {

    /**
     * Lazy, so the file is opened on the first use of rateUsPref rather than when the class is
     * injected.
     */
    private val rateUsPref by lazy {
        context.getSharedPreferences(Constants.RATEUS_PREF, Context.MODE_PRIVATE)
    }

    suspend fun updateNotificationClickCount() {
        withContext(Dispatchers.IO) {
        }
    }

}
