package com.velrevik.dhandroid.dh_app_mvp.utils

class Constants
{
    companion object
    {
        // Single shared value, read as Constants.DATABASE_NAME without an instance.
        const val DATABASE_NAME = "DHAppDatabase.db"
        // The rate-us dialog's preferences file.
        const val RATEUS_PREF = "RateUsPrefs"
    }
}
