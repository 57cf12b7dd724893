/*
 * Options in the hot-deal links dialog, each paired with the display label it shows; description
 * is public and not final, so it can be reassigned.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic_hot_deal_links.dialog;

public enum TopicHotDealsLinksOptionsEnum {

    GO_TO_MESSAGE("Bağlı Mesaja Git"),
    COMPLAIN("Bağlı Mesajı Şikayet Et"),
    ADD_TO_FAVORITES("Favorilere Ekle");


    public String description;

    private TopicHotDealsLinksOptionsEnum(String description) {
        this.description = description;
    }

}
