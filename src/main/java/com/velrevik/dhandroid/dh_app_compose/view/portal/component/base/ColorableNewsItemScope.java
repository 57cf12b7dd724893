package com.velrevik.dhandroid.dh_app_compose.view.portal.component.base;

import androidx.compose.foundation.layout.RowScope$_CC;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.FontScaling$_CC;

/**
 * Holds the three colors of a news item; two instances are equal exactly when all three colors
 * match.
 */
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
        // Colors are packed long values, so they are compared as values, not as objects.
        return Color.equals_impl0(this.itemColor, colorableNewsItemScope.itemColor) && Color.equals_impl0(this.textColor, colorableNewsItemScope.textColor) && Color.equals_impl0(this.subTextColor, colorableNewsItemScope.subTextColor);
    }

    public final int hashCode() {
        // Uses the same three colors that equals compares, so equal scopes always get equal hash
        // codes.
        return Color.hashCode_impl(this.subTextColor) + RowScope$_CC.m(Color.hashCode_impl(this.itemColor) * 31, 31, this.textColor);
    }

    public final String toString() {
        String itemColorText = Color.toString_impl(this.itemColor);
        String textColorText = Color.toString_impl(this.textColor);
        String subTextColorText = Color.toString_impl(this.subTextColor);
        return RowScope$_CC.m(FontScaling$_CC.m_3("ColorableNewsItemScope(itemColor=", itemColorText, ", textColor=", textColorText,
                ", subTextColor="), subTextColorText, ")");
    }

    /**
     * Arguments come in the order item, text, subtext, which differs from the field declaration
     * order.
     */
    public ColorableNewsItemScope(long itemColor, long textColor, long subTextColor) {
        this.itemColor = itemColor;
        this.textColor = textColor;
        this.subTextColor = subTextColor;
    }
}
