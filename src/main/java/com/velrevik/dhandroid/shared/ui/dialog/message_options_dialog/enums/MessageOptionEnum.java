/*
 * Eighteen message actions, each holding a Turkish label in its description field for display in
 * an options list.
 */
package com.velrevik.dhandroid.shared.ui.dialog.message_options_dialog.enums;

import androidx.annotation.Keep;

@Keep
public enum MessageOptionEnum {
    SHOW_PROFILE("Üyenin Profilini Görüntüle"),
    SHARE_MESSAGE("Mesajı Paylaş"),
    OPEN_IN_BROWSER("Tarayıcıda Aç"),
    COMPLAIN("Şikayet Et"),
    QUOTE("Alıntıla"),
    CHANGE_FAV_STATUS("Favorilere Ekle"),
    SEND_PM("Üyeye Özel Mesaj At"),
    ADD_PERSONAL_NOTE("Üyeye Kişisel Not Ekle"),
    BLOCK("Üyeyi Blokla"),
    DELETE_MESSAGE("Mesajı Sil"),
    EDIT_MESSAGE("Mesajı Düzenle"),
    MAKE_SOLD("Satıldı Olarak İşaretle"),
    MAKE_SALE_AGAIN("İlanı Tekrar Satışa Aç"),
    MAKE_RESERVE("Bir Üyeye Rezerve Edildi"),
    MESSAGE_STATISTICS("Mesaj İstatistikleri"),
    ASK_REFERENCE("Sattığım Üyeden Referans İste"),
    EDITORS_CHOICE("Editörün Seçimi Yap"),
    SHOW_MEMBER_NOTES("Üyenin Notlarını Görüntüle"),
    /**
     * This semicolon ends the constant list so the field and constructor can follow, so new
     * constants go above it.
     */
    ;
    /**
     * The field is public and not final, so an assignment anywhere changes the label for every
     * user of that constant.
     */
    public String description;

    MessageOptionEnum( String description ) {
        this.description = description;
    }
}
