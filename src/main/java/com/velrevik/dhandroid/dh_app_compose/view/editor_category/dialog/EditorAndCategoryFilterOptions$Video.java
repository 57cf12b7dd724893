/*
 * Filter option singleton carrying newsFromType 1, unlike AllNews and Gallery, which carry null.
 */
package com.velrevik.dhandroid.dh_app_compose.view.editor_category.dialog;

public final class EditorAndCategoryFilterOptions$Video extends EditorAndCategoryFilterOptions {
    public static final EditorAndCategoryFilterOptions$Video INSTANCE = new EditorAndCategoryFilterOptions$Video(1, "Video");

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorAndCategoryFilterOptions$Video)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1909434563;
    }

    /**
     * Returns the bare class name, not the label stored in desc.
     */
    public final String toString() {
        return "Video";
    }

    public EditorAndCategoryFilterOptions$Video(Integer newsFromType, String desc) {
        super(newsFromType, desc);
    }
}
