/*
 * Filter option singleton with a null newsFromType, matching AllNews in that field. Only its class
 * separates the two, and equals tests nothing but instanceof.
 */
package com.velrevik.dhandroid.dh_app_compose.view.editor_category.dialog;

public final class EditorAndCategoryFilterOptions$Gallery extends EditorAndCategoryFilterOptions {
    public static final EditorAndCategoryFilterOptions$Gallery INSTANCE = new EditorAndCategoryFilterOptions$Gallery(null, "Galeri");

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Constructor arguments play no part in this check, so an instance built with other values
        // still equals INSTANCE.
        if (!(obj instanceof EditorAndCategoryFilterOptions$Gallery)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1664675436;
    }

    public final String toString() {
        return "Gallery";
    }

    public EditorAndCategoryFilterOptions$Gallery(Integer newsFromType, String desc) {
        super(newsFromType, desc);
    }
}
