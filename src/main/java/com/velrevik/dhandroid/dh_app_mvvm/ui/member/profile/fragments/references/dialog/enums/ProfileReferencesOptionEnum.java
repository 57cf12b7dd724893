/*
 * Two actions offered for a profile reference, each with a Turkish display label held in the
 * public description field.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.fragments.references.dialog.enums;

public enum ProfileReferencesOptionEnum {

    GO_MERCHANT("İlana Git"),
    GO_USER_PROFILE("Üyenin Profiline Git");

    public final String description;

    ProfileReferencesOptionEnum(String description) {
        this.description = description;
    }
}
