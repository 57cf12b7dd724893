/*
 * Holds one menu row: a name, an optional icon resource and an optional intent, plus flags that
 * the no-argument setters can only turn on, tab data and a list of child rows. Equality, hashing
 * and the text form use just name, icon and intent, so two rows that differ only in flags, tab
 * fields or children count as equal.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model

import android.content.Intent

class MenuItemModel(
        var name: String,
        val icon: Int?,
        val intent: Intent?) {

    var isMembershipAgreement: Boolean = false
    var isClickAbleMoreTitle: Boolean = false
    var isMore: Boolean = false
    var deleteCache: Boolean = false
    var isNews: Boolean = false
    var categoryTitle: String? = ""
    var tabName = ""
    var tabId = 0

    val moreList = arrayListOf<MenuItemModel>()

    operator fun component1() = name

    fun setMembershipAgreement(){
        isMembershipAgreement = true
    }
    fun setClickAbleMoreTitle(){
        isClickAbleMoreTitle = true
    }

    fun setMore(){
        isMore = true
    }

    fun setDeleteCache(){
        deleteCache = true
    }

    fun setNews(){
        isNews = true
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MenuItemModel) return false

        if (name != other.name) return false
        if (icon != other.icon) return false
        if (intent != other.intent) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // A null icon or intent adds 0. For example, icon 5 and no intent give (31*h + 5)*31,
        // where h is the name's hash.
        result = 31 * result + (icon ?: 0)
        result = 31 * result + (intent?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "MenuItemModel(name=$name, icon=$icon, intent=$intent)"
    }
}
