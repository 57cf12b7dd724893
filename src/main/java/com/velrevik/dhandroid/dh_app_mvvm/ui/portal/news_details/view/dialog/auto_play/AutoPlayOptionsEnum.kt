/*
 * Defines three auto-play choices as singleton objects with a text, an integer value and a mutable
 * selection flag that every user of the objects shares.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view.dialog.auto_play

sealed class AutoPlayOptionsEnum(
    var description: String,
    val value: Int,
    var isSelected: Boolean = false
) {

    object Always : AutoPlayOptionsEnum(
        description = "Her Zaman",
        value = 0
    )

    object OnlyWiFi : AutoPlayOptionsEnum(
        description = "Yalnızca WiFi",
        value = 1
    )

    object Never : AutoPlayOptionsEnum(
        description = "Hiçbir Zaman",
        value = 2
    )

    companion object{
        /**
         * Each call builds a new list, but the list holds the same three objects.
         */
        val allValues: List<AutoPlayOptionsEnum> get(){
            return arrayListOf(
                Always,
                OnlyWiFi,
                Never
            )
        }
    }


}
