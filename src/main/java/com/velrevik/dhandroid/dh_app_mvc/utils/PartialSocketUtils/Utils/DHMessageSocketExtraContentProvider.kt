/*
 * Builds the parameter map sent with a socket secure key request, reading the version label, hash,
 * member id and token from SharedPreference. getParamsWithToken calls getVersionString first, and
 * that call may store "-1" as member_id when none is stored, so the member id check that follows
 * then finds a value. The version label is also cached under storedVersionInfoString and reused
 * when package info cannot be read.
 */
package com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Utils

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import java.util.HashMap

object DHMessageSocketExtraContentProvider {


    /**
     * With member_id "-1" the label is "Ant-" plus versionName, for example "Ant-2.3". For any
     * other stored id it is "Ant-<sdk>-<manufacturer><model>-<versionName>", where manufacturer
     * and model are joined with no separator.
     */
    private fun getVersionString(context: Context): String {
        try {
            val pInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            var version: String = ""
            if (!TextUtils.isEmpty(SharedPreference.getInstance(context).getStringValue("member_id"))) {
                if (SharedPreference.getInstance(context).getStringValue("member_id").equals("-1")) {
                    version = "Ant-" + pInfo.versionName
                } else {
                    version = "Ant-" + Build.VERSION.SDK_INT + "-" + Build.MANUFACTURER + Build.MODEL + "-" + pInfo.versionName
                }
            } else {
                // An empty member_id is written back as "-1", so this call and every later read
                // see "-1" instead of an empty value.
                SharedPreference.getInstance(context).setStringValue("member_id","-1")
                version = "Ant-" + pInfo.versionName
            }
            // The trim removes spaces and control characters from both ends. The cached copy
            // matches the returned label.
            SharedPreference.getInstance(context).setStringValue("storedVersionInfoString",version.trim { it <= ' ' })
            return version.trim { it <= ' ' }
        } catch (e: PackageManager.NameNotFoundException) {
            // When the app's own package info cannot be read, the last cached label is returned,
            // or "Ant--1" if nothing was ever cached.
            return if (!TextUtils.isEmpty(SharedPreference.getInstance(context).getStringValue("storedVersionInfoString"))) {
                SharedPreference.getInstance(context).getStringValue("storedVersionInfoString")
            } else {
                "Ant--1"
            }
        }
    }


    /**
     * "version" and "memberId" are always present, and memberId falls back to "-1". "hash" and
     * "token" are added only when their stored values are non-empty.
     */
    fun getParamsWithToken(context: Context): Map<String, String> {
        val paramsmap: MutableMap<String, String> = HashMap()
        paramsmap["version"] = getVersionString(context).trim { it <= ' ' }
        if (!TextUtils.isEmpty(SharedPreference.getInstance(context).getStringValue("hashed_key"))) {
            val has = SharedPreference.getInstance(context).getStringValue("hashed_key")
            paramsmap["hash"] = has
        }
        if (!TextUtils.isEmpty(SharedPreference.getInstance(context).getStringValue("member_id"))) {
            paramsmap["memberId"] = SharedPreference.getInstance(context).getStringValue("member_id")
        } else {
            SharedPreference.getInstance(context).setStringValue("member_id", "-1")
            paramsmap["memberId"] = "-1"
        }
        if (!TextUtils.isEmpty(SharedPreference.getInstance(context).getStringValue("token"))) {
            val token = SharedPreference.getInstance(context).getStringValue("token")
            paramsmap["token"] = token
        }
        return paramsmap
    }

}
