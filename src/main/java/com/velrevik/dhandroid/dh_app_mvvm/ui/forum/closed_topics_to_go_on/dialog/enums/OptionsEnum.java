/*
 * Three topic options, each paired with a fixed Turkish label held in description.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.closed_topics_to_go_on.dialog.enums;

public enum OptionsEnum {
    GO_LAST_MESSAGE("Son Mesaja Git"),
    OPEN_IN_BROWSER("Tarayıcıda Aç"),
    COMPLAIN("Şikayet Et");

    /**
     * The label is set once per constant and cannot change.
     */
    public final String description;
    OptionsEnum(String description) {
        this.description = description;
    }


}
