/*
 * Options offered by the link dialog; description is mutable so the favorites label can change.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hot_deals.topic_hot_deal_links.dialog

enum class TopicHotDealsLinksOptionsEnum(var description: String) {
    GO_TO_MESSAGE("Bağlı Mesaja Git"),
    COMPLAIN("Bağlı Mesajı Şikayet Et"),
    ADD_TO_FAVORITES("Favorilere Ekle")
}
