/*
 * Options for an uploaded video, each holding the user-facing label text in its public description
 * field.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.uploadedvideos.dialog.enums;

public enum UploadVideosOptionEnum {
    DELETE_VIDEO("Videoyu Sil"),
    COPY_LINK("Bağlantıyı Kopyala");

    public final String description;

    UploadVideosOptionEnum(String description) {
        this.description = description;
    }
}
