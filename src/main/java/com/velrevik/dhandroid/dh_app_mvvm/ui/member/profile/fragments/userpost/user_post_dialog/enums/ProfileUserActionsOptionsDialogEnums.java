/*
 * Five member actions, each paired with a Turkish label.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.userpost.user_post_dialog.enums;

public enum ProfileUserActionsOptionsDialogEnums {
    FOLLOW_MEMBER("Üyeyi Takip Et "),
    SEND_PM_MESSAGE("Üyeye Özel Mesaj Gönder "),
    BLOCK_MEMBER("Üyeyi Blokla"),
    ENTER_MEMBER_NOTE("Üyeye Not Gir"),
    MY_ADDRESS_BOOK("Adres Defterim");

    /**
     * Unlike the final field in the other options enum, this one is public and writable, so an
     * assignment changes the label everywhere that constant is used.
     */
    public String description;

    private ProfileUserActionsOptionsDialogEnums(String description) {
        this.description = description;
    }
}
