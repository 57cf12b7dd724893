/*
 * A name/value pair usable where Apache's NameValuePair is expected and also inside a Parcel.
 * writeToParcel writes the two strings, and CREATOR rebuilds the pair by reading them back in the
 * same order.
 */
package com.velrevik.dhandroid.dh_app_mvc.service;

import android.os.Parcel;
import android.os.Parcelable;

import org.apache.http.NameValuePair;

/** One query parameter (name and value) that can travel in a Parcel. */
public class ParcelableNameValuePair implements NameValuePair, Parcelable {
    /**
     * Android looks up a public static field named CREATOR to rebuild the object, so this name
     * can't change.
     */
    public static final Parcelable.Creator<ParcelableNameValuePair> CREATOR = new Parcelable.Creator<ParcelableNameValuePair>() {
        @Override
        public ParcelableNameValuePair createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readString is the name and the
            // second the value, matching writeToParcel.
            return new ParcelableNameValuePair(in.readString(), in.readString());
        }

        @Override
        public ParcelableNameValuePair[] newArray(int size) {
            return new ParcelableNameValuePair[size];
        }
    };

    private String name;
    private String value;

    /**
     * This leaves both fields null. Parcel writes a null string and reads it back as null, so such
     * a pair still round-trips.
     */
    public ParcelableNameValuePair() {
    }

    public ParcelableNameValuePair(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the pair holds no file descriptors.
        return 0;
    }

    /** Same order as CREATOR reads: name, then value. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
    }
}
