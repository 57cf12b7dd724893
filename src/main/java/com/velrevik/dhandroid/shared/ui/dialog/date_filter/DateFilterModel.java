/*
 * An immutable pair of an int value and a text label, where equality and hash use both fields, so
 * instances work as map keys or set members.
 */
package com.velrevik.dhandroid.shared.ui.dialog.date_filter;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

@Keep
public final class DateFilterModel {

    public final int value;
    public final String text;

    public DateFilterModel(int value, String text) {
        this.value = value;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if ( !( o instanceof DateFilterModel ) ) return false;

        DateFilterModel that = ( DateFilterModel ) o;

        if ( value != that.value ) return false;
        // text must be non-null, since a null text throws NullPointerException here.
        return text.equals( that.text );
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination: value 2 and a text hash of 10 give 2*31+10 =
        // 72.
        int result = value;
        result = 31 * result + text.hashCode();
        return result;
    }

    @NonNull
    @Override
    public String toString() {
        return "DateFilterModel(" +
                "value=" + value +
                ", text=" + text +
                ")";
    }
}
