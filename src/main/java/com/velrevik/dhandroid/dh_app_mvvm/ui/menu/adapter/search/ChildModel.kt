/*
 * Holds one searchable child entry under a ParentModel: its display name, a lowercase keyword
 * string built from that name, and for the navigable forms an IntentProvider made from the
 * parent's context and login flag.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.search

import android.content.Context
import android.content.Intent
import java.util.Locale

class ChildModel {

    val isim: String
    /**
     * Words are lowercased with Locale.ROOT and followed by a space. Keywords "hesap" with name
     * "Profil" give "hesap profil ", and the name-only constructor gives " profil ".
     */
    var aramaKelimeleri: String = ""
    val parentModel: ParentModel
    var intentProvider: IntentProvider? = null

    constructor(isim: String, parentModel: ParentModel){
        this.isim = isim
        this.parentModel = parentModel
        this.aramaKelimeleri += " " + isim.lowercase(Locale.ROOT) +" "
    }

    constructor(isim: String, sinif: Class<*>, keywords: String, parentModel: ParentModel){
        this.isim = isim
        this.parentModel = parentModel
        this.aramaKelimeleri += keywords.lowercase(Locale.ROOT) +" "
        this.aramaKelimeleri += isim.lowercase(Locale.ROOT) +" "
        // parentModel.intentProvider must already be set, because the !! throws otherwise. The
        // child uses the parent's context and isLoginNeed.
        this.intentProvider = IntentProvider.set(parentModel.intentProvider!!.context, sinif, parentModel.intentProvider!!.isLoginNeed).apply {
            setInteraction(isim)
        }
    }

    constructor(isim: String, sinif: Class<*>?, intent: Intent, keywords: String, parentModel: ParentModel){
        this.isim = isim
        this.parentModel = parentModel
        this.aramaKelimeleri += keywords.lowercase(Locale.ROOT) +" "
        this.aramaKelimeleri += isim.lowercase(Locale.ROOT) +" "
        // This form stores the given Intent on the provider, and sinif may be null.
        this.intentProvider = IntentProvider.set(parentModel.intentProvider!!.context, sinif, parentModel.intentProvider!!.isLoginNeed).apply {
            this.intent = intent
        }
    }
}
