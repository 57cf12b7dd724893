/*
 * Defines the fixed set of news actions as singleton objects. Because description is a var, any
 * change to a label is shared by every user of that object.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.view.dialog.news_options

sealed class NewsOptionsEnum(var description: String) {
    object AddToBookmarkedNews : NewsOptionsEnum("Daha Sonra Bakılacaklara Ekle")
    object AutoPlaySetting : NewsOptionsEnum("Otomatik Oynatma Ayarı")
    object OpenInBrowser : NewsOptionsEnum("Tarayıcıda Aç")
    object Share : NewsOptionsEnum("Paylaş")
}
