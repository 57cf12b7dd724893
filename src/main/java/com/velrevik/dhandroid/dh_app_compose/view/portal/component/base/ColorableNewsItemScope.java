/*
 * Value holder for three packed color values used for a colorable news item. Equality, hashing and
 * the text form all use all three values.
 */
package com.velrevik.dhandroid.dh_app_compose.view.portal.component.base;

public final class ColorableNewsItemScope {
    public final long itemColor;
    public final long subTextColor;
    public final long textColor;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorableNewsItemScope)) {
            return false;
        }
        ColorableNewsItemScope colorableNewsItemScope = (ColorableNewsItemScope) obj;
        return this.itemColor == colorableNewsItemScope.itemColor && this.textColor == colorableNewsItemScope.textColor && this.subTextColor == colorableNewsItemScope.subTextColor;
    }

    public final int hashCode() {
        // Equals (hash(item) * 31 + hash(text)) * 31 + hash(subText). For example, colors 1, 2 and
        // 3 give (1*31+2)*31+3 = 1026.
        return Long.hashCode(this.subTextColor) + (Long.hashCode(this.itemColor) * 31 + Long.hashCode(this.textColor)) * 31;
    }

    public final String toString() {
        // Color's own text form has a mangled name that Java cannot call, so the packed values show in hex.
        String itemColorText = Long.toHexString(this.itemColor);
        String textColorText = Long.toHexString(this.textColor);
        String subTextColorText = Long.toHexString(this.subTextColor);
        return "ColorableNewsItemScope(itemColor=" + itemColorText + ", textColor=" + textColorText
                + ", subTextColor=" + subTextColorText + ")";
    }

    /**
     * The parameters run item, text, subText, which is not the order the fields are declared in.
     * Passing the last two the wrong way round silently swaps the text colors.
     */
    public ColorableNewsItemScope(long itemColor, long textColor, long subTextColor) {
        this.itemColor = itemColor;
        this.textColor = textColor;
        this.subTextColor = subTextColor;
    }
}
