/*
 * Model of one list item with a title, subtitle, avatar and colour, counts, distance and flags,
 * mapped by Gson from capitalised keys. Every field, counts and flags included, is held as a
 * String, so values such as "12" or "true" arrive as text and callers must parse them. getAvatar
 * rewrites the stored avatar string when it is read, and toString prints all twelve fields.
 */
package com.velrevik.dhandroid.dh_app_mvc.service.model.main;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Every field is a String, so instances can be written by Java serialization; adding a field of a
 * non-serializable type would break that.
 */
public class Data implements Serializable
{

    @SerializedName("Avatar")
    private String Avatar;
    @SerializedName("AvatarColor")
    private String AvatarColor;
    @SerializedName("Distance")
    private String Distance;
    @SerializedName("DistanceWell")
    private String DistanceWell;
    @SerializedName("GroupCount")
    private String GroupCount;
    @SerializedName("Id")
    private String Id;
    /**
     * IsFavorite and IsSelected are strings, not Booleans, so any comparison must be made on the
     * text as sent.
     */
    @SerializedName("IsFavorite")
    private String IsFavorite;
    @SerializedName("IsSelected")
    private String IsSelected;
    @SerializedName("ListCount")
    private String ListCount;
    @SerializedName("Subtitle")
    private String Subtitle;
    @SerializedName("Title")
    private String Title;
    @SerializedName("TopicCount")
    private String TopicCount;

    public Data() {

    }

    /**
     * 
     * @return
     *     The Avatar
     */
    public String getAvatar() {

        // This guard is needed because replaceAll on a null field would throw a
        // NullPointerException, so a null avatar is returned as null.
        if (Avatar != null) {
            // Replaces each run of whitespace with a single %20 and writes the result back into
            // the field, so later reads and toString see the rewritten value. For example, "my
            // pic.png" becomes "my%20pic.png", and "a  \t b" becomes "a%20b" because the whole run
            // counts once. A second call finds no whitespace and changes nothing.
            Avatar = Avatar.replaceAll("\\s+","%20");
        }

        return Avatar;
    }

    /**
     * 
     * @param Avatar
     *     The Avatar
     */
    public void setAvatar(String Avatar) {
        // Stores the value unchanged; its whitespace is only replaced the next time getAvatar is
        // called.
        this.Avatar = Avatar;
    }

    /**
     * 
     * @return
     *     The AvatarColor
     */
    public String getAvatarColor() {
        return AvatarColor;
    }

    /**
     * 
     * @param AvatarColor
     *     The AvatarColor
     */
    public void setAvatarColor(String AvatarColor) {
        this.AvatarColor = AvatarColor;
    }

    /**
     * 
     * @return
     *     The Distance
     */
    public String getDistance() {
        return Distance;
    }

    /**
     * 
     * @param Distance
     *     The Distance
     */
    public void setDistance(String Distance) {
        this.Distance = Distance;
    }

    /**
     * 
     * @return
     *     The DistanceWell
     */
    public String getDistanceWell() {
        return DistanceWell;
    }

    /**
     * 
     * @param DistanceWell
     *     The DistanceWell
     */
    public void setDistanceWell(String DistanceWell) {
        this.DistanceWell = DistanceWell;
    }

    /**
     * 
     * @return
     *     The GroupCount
     */
    public String getGroupCount() {
        return GroupCount;
    }

    /**
     * 
     * @param GroupCount
     *     The GroupCount
     */
    public void setGroupCount(String GroupCount) {
        this.GroupCount = GroupCount;
    }

    /**
     * 
     * @return
     *     The Id
     */
    public String getId() {
        return Id;
    }

    /**
     * 
     * @param Id
     *     The Id
     */
    public void setId(String Id) {
        this.Id = Id;
    }

    /**
     * 
     * @return
     *     The IsFavorite
     */
    public String getIsFavorite() {
        return IsFavorite;
    }

    /**
     * 
     * @param IsFavorite
     *     The IsFavorite
     */
    public void setIsFavorite(String IsFavorite) {
        this.IsFavorite = IsFavorite;
    }

    /**
     * 
     * @return
     *     The IsSelected
     */
    public String getIsSelected() {
        return IsSelected;
    }

    /**
     * 
     * @param IsSelected
     *     The IsSelected
     */
    public void setIsSelected(String IsSelected) {
        this.IsSelected = IsSelected;
    }

    /**
     * 
     * @return
     *     The ListCount
     */
    public String getListCount() {
        return ListCount;
    }

    /**
     * 
     * @param ListCount
     *     The ListCount
     */
    public void setListCount(String ListCount) {
        this.ListCount = ListCount;
    }

    /**
     * 
     * @return
     *     The Subtitle
     */
    public String getSubtitle() {
        return Subtitle;
    }

    /**
     * 
     * @param Subtitle
     *     The Subtitle
     */
    public void setSubtitle(String Subtitle) {
        this.Subtitle = Subtitle;
    }

    /**
     * 
     * @return
     *     The Title
     */
    public String getTitle() {
        return Title;
    }

    /**
     * 
     * @param Title
     *     The Title
     */
    public void setTitle(String Title) {
        this.Title = Title;
    }

    /**
     * 
     * @return
     *     The TopicCount
     */
    public String getTopicCount() {
        return TopicCount;
    }

    /**
     * 
     * @param TopicCount
     *     The TopicCount
     */
    public void setTopicCount(String TopicCount) {
        this.TopicCount = TopicCount;
    }

    @Override
    public String toString()
    {
        // Reads the Avatar field directly, so it shows the original spaces if getAvatar has not
        // run yet, and %20 after it has.
        return "ClassPojo [DistanceWell = "+DistanceWell+", Subtitle = "+Subtitle+", GroupCount = "+GroupCount+", IsFavorite = "+IsFavorite+", TopicCount = "+TopicCount+", AvatarColor = "+AvatarColor+", Distance = "+Distance+", ListCount = "+ListCount+", IsSelected = "+IsSelected+", Avatar = "+Avatar+", Id = "+Id+", Title = "+Title+"]";
    }
}
