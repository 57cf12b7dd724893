/*
 * Divider item whose height is its only compared value; toString, hashCode and equals ignore the
 * inherited paging fields.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.custom;

public final class DividerModel extends BasePagingItemModel {
    public final int height;

    public DividerModel(int height) {
        // Mask 127 gives every paging field its default, with pageIndex 0.
        super(127, null);
        this.height = height;
    }

    @Override
    public final String toString() {
        return "DividerModel(height=" + this.height + ")";
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.height);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DividerModel)) {
            return false;
        } else {
            DividerModel model = (DividerModel)o;
            // Example: two dividers of height 8 are equal and hash alike even when their pageIndex
            // values differ.
            return this.height == model.height;
        }
    }
}
