/*
 * Parcelable named group of EditablePreference items with an id. Its parcel layout is the
 * preferences list, then Name, then Id, and the Parcel constructor must read in exactly that
 * order.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class EditableSystemPreference implements Parcelable {
    /**
     * Typed as ArrayList to match the getter and setter.
     */
    private ArrayList<EditablePreference> Preferences = new ArrayList<>();
    private String Name;
    private Integer Id;

    public Integer getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public ArrayList<EditablePreference> getPreferences() {
        return Preferences;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPreferences(ArrayList<EditablePreference> preferences) {
        Preferences = preferences;
    }

    public EditableSystemPreference() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeList writes each element; since EditablePreference is Parcelable, each one goes
        // through its own writeToParcel.
        parcel.writeList(Preferences);
        parcel.writeString(Name);
        // writeInt unboxes Id, so it needs a value before parceling.
        parcel.writeInt(Id);
    }

    public EditableSystemPreference(Parcel parcel) {
        // A fresh list is created first because readList appends into the list it is given.
        Preferences = new ArrayList<>();
        // The EditablePreference class loader is passed so the elements can be found and rebuilt
        // when read back.
        parcel.readList(Preferences,EditablePreference.class.getClassLoader());
        Name = parcel.readString();
        Id = parcel.readInt();
    }

    public static final Parcelable.Creator<EditableSystemPreference> CREATOR = new Parcelable.Creator<EditableSystemPreference>() {
        public EditableSystemPreference createFromParcel(Parcel parcel) {
            return new EditableSystemPreference(parcel);
        }

        public EditableSystemPreference[] newArray(int size) {
            return new EditableSystemPreference[size];
        }
    };
}
