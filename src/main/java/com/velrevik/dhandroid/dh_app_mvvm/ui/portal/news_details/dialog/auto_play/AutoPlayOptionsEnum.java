/*
 * Base for auto-play options: a fixed label, an int value and a mutable isSelected flag that
 * starts false. The options view holder clears every other flag before it sets one.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.portal.news_details.dialog.auto_play;

public abstract class AutoPlayOptionsEnum {
    public final String description;
    public boolean isSelected;
    public final int value;

    public AutoPlayOptionsEnum(String description, int value) {
        this.description = description;
        this.value = value;
        this.isSelected = false;
    }
}
