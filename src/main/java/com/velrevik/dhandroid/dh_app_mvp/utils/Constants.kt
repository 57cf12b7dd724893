package com.velrevik.dhandroid.dh_app_mvp.utils

class Constants
{
    companion object
    {
        // Single shared value, read as Constants.DATABASE_NAME without an instance.
        const val DATABASE_NAME = "DHAppDatabase.db"
        // The rate-us dialog's preferences file.
        const val RATEUS_PREF = "RateUsPrefs"
        // The what values of the login handlers' messages.
        const val ON_LOGIN_SUCCESS = 0
        const val ON_LOGIN_FAILED = 1
        const val ON_SHOW_LOGIN_DIALOG = 2
        const val ON_RESET_PASSWORD_CALLBACK = 3
    }
}
