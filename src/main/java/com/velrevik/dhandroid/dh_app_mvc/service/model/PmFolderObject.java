/*
 * Models a private message folder with an id, type, name, message count, owning member and
 * selection flag, and makes it Parcelable. writeToParcel flattens the fields in a fixed order, and
 * the Parcel constructor, reached through CREATOR, reads them back in that same order.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PmFolderObject implements Parcelable{

    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        Id = id;
    }

    private Integer Id;

    public Integer getType() {
        return Type;
    }

    public void setType(Integer type) {
        Type = type;
    }

    private Integer Type;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    private String Name;

    public Integer getMessageCount() {
        return MessageCount;
    }

    public void setMessageCount(Integer messageCount) {
        MessageCount = messageCount;
    }

    private Integer MessageCount;

    public Integer getMemberId() {
        return MemberId;
    }

    public void setMemberId(Integer memberId) {
        MemberId = memberId;
    }

    private Integer MemberId;

    public Boolean getIsSelected() {
        return IsSelected;
    }

    public void setIsSelected(Boolean selected) {
        IsSelected = selected;
    }

    private Boolean IsSelected;

    /**
     * Gives Gson and callers a no-argument way to create a folder besides the Parcel constructor.
     */
    public PmFolderObject() {

    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Every Integer field and IsSelected is unboxed here, so each must be non-null before
        // parcelling or a NullPointerException is thrown; only Name may be null.
        dest.writeInt(Id);
        dest.writeInt(Type);
        dest.writeString(Name);
        dest.writeInt(MessageCount);
        dest.writeInt(MemberId);
        // Stored as one byte, 1 for true and 0 for false.
        dest.writeByte((byte) (IsSelected ? 1 : 0));
    }


    public static final Parcelable.Creator<PmFolderObject> CREATOR = new Parcelable.Creator<PmFolderObject>() {
        public PmFolderObject createFromParcel(Parcel in) {
            return new PmFolderObject(in);
        }

        public PmFolderObject[] newArray(int size) {
            return new PmFolderObject[size];
        }
    };

    public PmFolderObject(Parcel in) {
        Id = in.readInt();
        Type = in.readInt();
        Name = in.readString();
        MessageCount = in.readInt();
        MemberId = in.readInt();
        // Reads must follow writeToParcel's order exactly; any nonzero byte becomes true.
        IsSelected = in.readByte() != 0;

    }

}
