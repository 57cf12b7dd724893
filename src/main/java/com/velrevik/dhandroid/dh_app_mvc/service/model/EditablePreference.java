/*
 * Parcelable preference item with an id, a system-info string and an icon string. writeToParcel
 * and the Parcel constructor must keep the same order, Id, then SystemInfo, then Icon, because a
 * Parcel is read back by position. Swapping any two lines on one side shifts every value.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EditablePreference implements Parcelable {
    private String SystemInfo;
    private String Icon;
    private Integer Id;

    public String getIcon() {
        return Icon;
    }

    public Integer getId() {
        return Id;
    }

    public String getSystemInfo() {
        return SystemInfo;
    }

    public void setIcon(String icon) {
        Icon = icon;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public void setSystemInfo(String systemInfo) {
        SystemInfo = systemInfo;
    }

    /**
     * Lets callers build an instance and fill it through setters.
     */
    public EditablePreference() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeInt unboxes the Integer, so Id needs a value before parceling.
        parcel.writeInt(Id);
        parcel.writeString(SystemInfo);
        parcel.writeString(Icon);
    }

    public EditablePreference(Parcel parcel) {
        Id = parcel.readInt();
        SystemInfo = parcel.readString();
        Icon = parcel.readString();
    }

    /**
     * Android looks up this static CREATOR to rebuild instances through the Parcel constructor.
     * newArray only allocates an empty array of the requested size.
     */
    public static final Parcelable.Creator<EditablePreference> CREATOR = new Parcelable.Creator<EditablePreference>() {
        public EditablePreference createFromParcel(Parcel parcel) {
            return new EditablePreference(parcel);
        }

        public EditablePreference[] newArray(int size) {
            return new EditablePreference[size];
        }
    };
}
