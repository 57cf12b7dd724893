/*
 * Options for an uploaded image, each holding the user-facing label text in its public description
 * field.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedimages.dialog.enums;

public enum UploadImagesOptionEnum {
    GO_MESSAGE("Mesaja Git"),
    DELETE_IMAGE("Görseli Sil"),
    COMPLAIN("Şikayet Et");

    public final String description;

    UploadImagesOptionEnum(String description) {
        this.description = description;
    }
}
