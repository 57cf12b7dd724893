/*
 * Holds the context and the database reference that LocalDataSource fills lazily.
 */
package com.velrevik.dhandroid.shared.data.local

import android.content.Context

class AppDatabaseWrapper(val context: Context) {

    var appDatabaseInstance: AppDatabase? = null
}
