/*
 * Holds one menu group with its entries and builds a space-joined text from its own name and its
 * entries' search terms.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.search


import java.util.Locale

class ParentModel {

    var name: String = ""
        set(value) {
            field = value
            // Each assignment appends, so setting name to "A" and then "B" gives " A B".
            this.aramaKelimeleri = this.aramaKelimeleri + " " + value
        }
    var aramaKelimeleri: String = ""

    var icon: Int? = 0
    var intentProvider: IntentProvider? = null

    val childModels : ArrayList<ChildModel> = ArrayList()
    var childModelsFiltered: ArrayList<ChildModel> = ArrayList()

    fun addChildModel(childModel: ChildModel){
        // Child terms are lowercased, but the group name is not.
        this.aramaKelimeleri = this.aramaKelimeleri + " " + childModel.aramaKelimeleri.lowercase(Locale.ROOT)
        childModelsFiltered.add(childModel)
        childModels.add(childModel)
    }
}
