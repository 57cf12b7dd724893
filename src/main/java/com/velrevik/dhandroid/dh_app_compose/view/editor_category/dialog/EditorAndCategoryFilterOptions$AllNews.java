/*
 * Filter option singleton carrying a null newsFromType, the same value Gallery carries. Only the
 * subclass tells the two apart, and equals relies on that by testing the type alone.
 */
package com.velrevik.dhandroid.dh_app_compose.view.editor_category.dialog;

public final class EditorAndCategoryFilterOptions$AllNews extends EditorAndCategoryFilterOptions {
    public static final EditorAndCategoryFilterOptions$AllNews INSTANCE = new EditorAndCategoryFilterOptions$AllNews(null, "Tüm İçerik Türleri");

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditorAndCategoryFilterOptions$AllNews)) {
            return false;
        }
        return true;
    }

    /**
     * Any two instances are equal under equals above, so a constant hash keeps equals and hashCode
     * consistent.
     */
    public final int hashCode() {
        return 1914264150;
    }

    public final String toString() {
        return "AllNews";
    }

    public EditorAndCategoryFilterOptions$AllNews(Integer newsFromType, String desc) {
        super(newsFromType, desc);
    }
}
