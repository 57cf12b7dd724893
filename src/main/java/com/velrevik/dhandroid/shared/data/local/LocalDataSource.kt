/*
 * Lazily builds the single AppDatabase and stores it in the wrapper, so every caller that shares
 * that wrapper reuses one instance.
 */
package com.velrevik.dhandroid.shared.data.local

import javax.inject.Inject

import androidx.room.Room

class LocalDataSource @Inject constructor(
    val appDatabaseWrapper: AppDatabaseWrapper
) {

    fun getAppDatabase(): AppDatabase {
        return appDatabaseWrapper.run {
            // Locking on the wrapper means concurrent first calls build only one database.
            synchronized(this) {
                if (appDatabaseInstance == null) {
                    appDatabaseInstance = Room.databaseBuilder(
                        context,
                        AppDatabase::class.java,
                        "DHAppDatabase.db"
                    ).fallbackToDestructiveMigration().addMigrations(
                        MIGRATION_3_4,
                        MIGRATION_4_5,
                        MIGRATION_5_6,
                        MIGRATION_6_7,
                        MIGRATION_7_8,
                        MIGRATION_8_9,
                        MIGRATION_9_10,
                        MIGRATION_10_11
                    ).build() as AppDatabase
                }
                // Assigned above inside the same lock, so it is set by this point.
                appDatabaseInstance!!
            }
        }
    }
}
