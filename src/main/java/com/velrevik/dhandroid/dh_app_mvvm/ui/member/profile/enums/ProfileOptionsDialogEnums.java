/*
 * Eight profile message options, each paired with a fixed Turkish label.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.enums;

public enum ProfileOptionsDialogEnums {
    COPY_MESSAGES_LINK("Mesaj Linkini Kopyala"),
    FORWARD_MESSAGES("Mesajı İlet"),
    CHANGE_MESSAGES("Mesajı Değiştir"),
    EXCLUSIVE_MESSAGES("Seçkin Yorumlar"),
    LINKED_MESSAGES("Linkli Yorumlar"),
    PRIVATE_MESSAGE("Özel Mesaj"),
    ANSWER("Cevapla"),
    COMPLAIN("Şikayet");

    /**
     * Set once by the private constructor and final, so each constant's label cannot change at
     * runtime.
     */
    public final String description;

    private ProfileOptionsDialogEnums(String description) {
        this.description = description;
    }
}
