/*
 * Filter option singleton whose newsFromType is 0 and whose label goes to the base as its
 * description.
 */
package com.velrevik.dhandroid.dh_app_compose.view.editor_category.dialog;

public final class EditorAndCategoryFilterOptions$News extends EditorAndCategoryFilterOptions {
    public static final EditorAndCategoryFilterOptions$News INSTANCE = new EditorAndCategoryFilterOptions$News(0, "Haber");

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorAndCategoryFilterOptions$News)) {
            return false;
        }
        return true;
    }

    /**
     * A fixed hash matches equals, which treats every instance of this class as the same value.
     */
    public final int hashCode() {
        return 907995089;
    }

    public final String toString() {
        return "News";
    }

    public EditorAndCategoryFilterOptions$News(Integer newsFromType, String desc) {
        super(newsFromType, desc);
    }
}
