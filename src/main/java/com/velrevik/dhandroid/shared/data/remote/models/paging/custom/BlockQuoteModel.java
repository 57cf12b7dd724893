/*
 * List item for a block quote. isTop is its only own state, and toString, hashCode and equals all
 * use just that flag.
 */
package com.velrevik.dhandroid.shared.data.remote.models.paging.custom;

public final class BlockQuoteModel extends ModelWithSpoilerAndBlockQuote {
    public final boolean isTop;

    public BlockQuoteModel(boolean isTop) {
        super(3);
        this.isTop = isTop;
    }

    @Override
    public final String toString() {
        return "BlockQuoteModel(isTop=" + this.isTop + ")";
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isTop);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Inherited paging fields are not compared, so two quotes with the same isTop are
            // equal even if their page or message ids differ.
            if (o instanceof BlockQuoteModel) {
                BlockQuoteModel model = (BlockQuoteModel)o;
                return this.isTop == model.isTop;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
