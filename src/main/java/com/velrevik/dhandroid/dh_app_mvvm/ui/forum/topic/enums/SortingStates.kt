/*
 * Two sort orders, each with an orderDesc flag, a display label, and exactly one non-null
 * last-message field.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.enums

enum class SortingStates(val orderDesc: Int,
                         val info: String,
                         val indexForShowingLastMessage: Int?,
                         val goLastForShowingLastMessage: Int?){
    ASC(0, "En Eski Mesaj Üstte", null, 1),
    DESC(1, "En Yeni Mesaj Üstte", 0, null)
}
