/*
 * Parcelable profile field with four strings: parameter name, display name, value and string
 * value. It is the element type of EditableProfileData's lists. writeToParcel and the Parcel
 * constructor mirror each other in the order ParameterName, Name, Value, StringValue. Changing one
 * side without the other shifts every field by position.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import android.os.Parcel;
import android.os.Parcelable;

public class EditableUserInfo implements Parcelable {
    private String ParameterName;
    private String Name;
    private String Value;
    private String StringValue;

    public String getName() {
        return Name;
    }

    public String getParameterName() {
        return ParameterName;
    }

    public String getStringValue() {
        return StringValue;
    }

    public String getValue() {
        return Value;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setParameterName(String parameterName) {
        ParameterName = parameterName;
    }

    public void setStringValue(String stringValue) {
        StringValue = stringValue;
    }

    public void setValue(String value) {
        Value = value;
    }

    /**
     * Lets callers build an instance and fill it through setters.
     */
    public EditableUserInfo() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // writeString accepts null, so any of the four strings may be unset when parceling.
        parcel.writeString(ParameterName);
        parcel.writeString(Name);
        parcel.writeString(Value);
        parcel.writeString(StringValue);
    }

    public EditableUserInfo(Parcel parcel) {
        ParameterName = parcel.readString();
        Name = parcel.readString();
        Value = parcel.readString();
        StringValue = parcel.readString();
    }

    /**
     * CREATOR rebuilds instances through the Parcel constructor and sizes arrays in newArray.
     */
    public static final Parcelable.Creator<EditableUserInfo> CREATOR = new Parcelable.Creator<EditableUserInfo>() {
        public EditableUserInfo createFromParcel(Parcel parcel) {
            return new EditableUserInfo(parcel);
        }

        public EditableUserInfo[] newArray(int size) {
            return new EditableUserInfo[size];
        }
    };

}
