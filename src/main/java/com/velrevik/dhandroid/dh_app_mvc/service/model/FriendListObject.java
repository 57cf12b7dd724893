/*
 * Holds one list entry that Gson fills from a reply and Android passes between components as a
 * Parcelable. writeToParcel and the Parcel constructor must handle fields in the same order: Id,
 * then five strings, then three flag bytes. CREATOR rebuilds instances from a parcel, but only
 * part of the state travels, so a rebuilt copy can differ from the original.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class FriendListObject implements Parcelable {

    @SerializedName("AcceptPM")
    private Boolean AcceptPM;

    /**
     * blockReason, blockedDate and blockedDateFormatted are never written to the parcel, so an
     * object rebuilt through CREATOR has all three null.
     */
    @SerializedName("BlockReason")
    private String blockReason;

    @SerializedName("BlockedDate")
    private String blockedDate;

    @SerializedName("BlockedDateFormatted")
    private String blockedDateFormatted;

    private Integer Id;
    private String LoginName;
    private String Avatar;
    private String AvatarColor;
    private String RankTitle;
    private String RankImage;
    private Boolean IsDisabled;
    private Boolean ShowLoading;

    /**
     * Leaves every field null. Gson can use this constructor when decoding.
     */
    public FriendListObject() {

    }

    public Boolean getAcceptPM() {
        return AcceptPM;
    }

    /**
     * Rewrites the stored value, turning each whitespace run into "%20" ("a b" becomes "a%20b").
     * A null Avatar is returned as null.
     */
    public String getAvatar() {
        if (Avatar != null)
            Avatar = Avatar.replaceAll("\\s+", "%20");
        return Avatar;
    }

    public String getAvatarColor() {
        return AvatarColor;
    }

    public String getBlockReason() {
        return blockReason;
    }

    public String getBlockedDate() {
        return blockedDate;
    }

    public String getBlockedDateFormatted() {
        return blockedDateFormatted;
    }

    public Integer getId() {
        return Id;
    }

    public Boolean getIsDisabled() {
        return IsDisabled;
    }

    public String getLoginName() {
        return LoginName;
    }

    public String getRankImage() {
        return RankImage;
    }

    public String getRankTitle() {
        return RankTitle;
    }

    public Boolean getShowLoading() {
        return ShowLoading;
    }

    public void setAcceptPM(Boolean acceptPM) {
        AcceptPM = acceptPM;
    }

    public void setAvatar(String avatar) {
        Avatar = avatar;
    }

    public void setAvatarColor(String avatarColor) {
        AvatarColor = avatarColor;
    }

    public void setBlockReason(String blockReason) {
        this.blockReason = blockReason;
    }

    public void setBlockedDate(String blockedDate) {
        this.blockedDate = blockedDate;
    }

    public void setBlockedDateFormatted(String blockedDateFormatted) {
        this.blockedDateFormatted = blockedDateFormatted;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public void setIsDisabled(Boolean isDisabled) {
        IsDisabled = isDisabled;
    }

    public void setLoginName(String loginName) {
        LoginName = loginName;
    }

    public void setRankImage(String rankImage) {
        RankImage = rankImage;
    }

    public void setRankTitle(String rankTitle) {
        RankTitle = rankTitle;
    }

    public void setShowLoading(Boolean showLoading) {
        ShowLoading = showLoading;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    // do not forget to write to Parcel in the same order than the constructor
    @Override
    public void writeToParcel(Parcel dest, int spec) {
        // Id is unboxed here. It must be non-null, or this throws NullPointerException. A null
        // Boolean field is written as false.
        dest.writeInt(Id);
        // writeString accepts null, so the five string fields may be null and come back null.
        dest.writeString(LoginName);
        dest.writeString(Avatar);
        dest.writeString(AvatarColor);
        dest.writeString(RankTitle);
        dest.writeString(RankImage);
        // The three flags go last, one byte each, in the order IsDisabled, AcceptPM, ShowLoading.
        // The reader must take them in that same order.
        dest.writeByte((byte) (Boolean.TRUE.equals(IsDisabled) ? 1 : 0));
        dest.writeByte((byte) (Boolean.TRUE.equals(AcceptPM) ? 1 : 0));
        dest.writeByte((byte) (Boolean.TRUE.equals(ShowLoading) ? 1 : 0));

    }

    public static final Creator<FriendListObject> CREATOR
            = new Creator<FriendListObject>() {
        // Delegates to the Parcel constructor, which reads the values back in the order
        // writeToParcel wrote them.
        public FriendListObject createFromParcel(Parcel in) {
            return new FriendListObject(in);
        }

        // Returns an array of the given size with every slot null, for Android to fill.
        public FriendListObject[] newArray(int size) {
            return new FriendListObject[size];
        }
    };

    // put in the same order as you read in writeToParcel
    public FriendListObject(Parcel in) {
        // readInt yields a plain int, so Id is never null after rebuilding, even though the field
        // is an Integer.
        this.Id = in.readInt();
        this.LoginName = in.readString();
        this.Avatar = in.readString();
        this.AvatarColor = in.readString();
        this.RankTitle = in.readString();
        this.RankImage = in.readString();
        // Any nonzero byte reads as true. Because the writer maps null to 0, a null flag comes
        // back as false, not null.
        this.IsDisabled = in.readByte() != 0;
        this.AcceptPM = in.readByte() != 0;
        this.ShowLoading = in.readByte() != 0;
    }
}
