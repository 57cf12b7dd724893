package com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.fragments.deals.hosting;

import com.google.android.exoplayer2.decoder.Buffer;

/**
 * Singleton type with a fixed title and index passed to Buffer.
 */
public final class HotDealsType$EditorsChoose extends Buffer {
    public static final HotDealsType$EditorsChoose INSTANCE = new HotDealsType$EditorsChoose("Seçtiğimiz Fırsatlar", 2);

    public HotDealsType$EditorsChoose(String title, int index) {
        super(title, index);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Any two instances of this class are equal whatever title or index they hold, so hashCode
        // is a constant.
        if (!(other instanceof HotDealsType$EditorsChoose)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 804510117;
    }

    @Override
    public final String toString() {
        return "EditorsChoose";
    }
}
