/*
 * Holds one news category, read from JSON, that can be overwritten from another instance or built
 * from an Editor.
 */
package com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_categories

import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.Editor
import com.google.gson.annotations.SerializedName

/**
 * Haber kategori verileri
 *
 * @property id Kategorinin ID'si
 * @property notificationEnable Bildirim bilgisi
 * @property name Kategorinin adı
 * @constructor Create empty News category model
 */
data class NewsCategoryModel(
    @SerializedName("Id") var id: Int? = null,
    @SerializedName("Name") var name: String? = null,
    @SerializedName("Title") var title: String? = null,
    @SerializedName("NotificationEnable") var notificationEnable: Int? = null
) {
    /**
     * Copies every field, nulls included, so passing null clears all four fields instead of
     * leaving them unchanged.
     */
    fun update(model: NewsCategoryModel?) {
        this.name = model?.name
        this.id = model?.id
        this.title = model?.title
        this.notificationEnable = model?.notificationEnable
    }

    companion object {
        private val testItems: ArrayList<String> =
            arrayListOf(
                "mars",
                "jupiter",
                "uranus",
                "neptune",
                "earth",
                "venus",
                "saturn",
            )

        /**
         * Maps tagId to id and nameSurname to name. notificationEnable stays null, and a null
         * editor gives a model with every field null.
         */
        fun convertModel(editor: Editor?): NewsCategoryModel = NewsCategoryModel(
            id = editor?.tagId,
            name = editor?.nameSurname,
            title = editor?.title
        )
    }
}
