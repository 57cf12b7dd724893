/*
 * Wraps the injected SharedPreferences so reads fall back to a default instead of throwing, and
 * offers one typed save. Writes go through save, which stores only Int, String, Boolean or Long
 * values, applies the edit, and then may notify the application's settings listener.
 */
package com.velrevik.dhandroid.shared.data.cache

import javax.inject.Inject

import android.content.SharedPreferences

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.shared.utils.isValid

class PrefManager @Inject constructor(val sharedPreferences: SharedPreferences) {

    /**
     * A missing key or a failed read, such as a key stored with another type, yields defValue.
     */
    @JvmOverloads
    fun getBoolean(key: String, defValue: Boolean = false): Boolean {
        return try {
            sharedPreferences.getBoolean(key, defValue)
        } catch (e: Exception) {
            defValue
        }
    }

    fun getInt(key: String, defValue: Int): Int {
        return try {
            sharedPreferences.getInt(key, defValue)
        } catch (e: Exception) {
            defValue
        }
    }

    /**
     * A missing key with a null defValue gives an empty string here, since the ?: "" replaces the
     * null; only a thrown read returns defValue itself, which may be null.
     */
    fun getString(key: String?, defValue: String?): String? {
        return try {
            sharedPreferences.getString(key, defValue) ?: ""
        } catch (e: Exception) {
            defValue
        }
    }

    fun save(value: Any?, key: String) {
        try {
            val editor = sharedPreferences.edit()

            // Null and any other type, such as Float, return before apply, so nothing is stored
            // and no listener runs.
            when (value) {
                null -> return
                is Int -> editor.putInt(key, value)
                is String -> editor.putString(key, value)
                is Boolean -> editor.putBoolean(key, value)
                is Long -> editor.putLong(key, value)
                else -> return
            }
            // apply updates the in-memory values at once and writes them to disk in the
            // background.
            editor.apply()

            // Settings keys notify the application's settings listener, once the value is written
            if (key.isValid()) {
                DHApplication.getInstance()?.settingsChangeListener?.onSettingsChanged()
            }
        } catch (ex: Exception) {
            //do nothing
        }
    }

    /**
     * A missing key, a stored null or a failed read all give an empty string.
     */
    fun getString(key: String?): String {
        try {
            sharedPreferences.getString(key, "")?.let {
                return it
            }
        } catch (ex: Exception) {
            //do nothing
        }
        return ""
    }

}
