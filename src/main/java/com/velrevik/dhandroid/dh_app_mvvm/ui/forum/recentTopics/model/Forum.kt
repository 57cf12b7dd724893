/*
 * Describes the forum a topic belongs to, as the nested object that Data holds and that Gson
 * parses from the @SerializedName keys. Only Id can be read from outside. The other fields serve
 * equality, hashing and the debug string. Data.equals and Data.hashCode call into this class, so
 * any change to these fields also changes when two topics count as equal.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.model

import com.google.gson.annotations.SerializedName

class Forum(
    @SerializedName("AllowPoll")
    private var AllowPoll: Boolean,

    @SerializedName("AvarageColor")
    private var AvarageColor: String,

    @SerializedName("Description")
    private var Description: String,

    @SerializedName("HasChild")
    private var HasChild: Boolean,

    @SerializedName("HasProperty")
    private var HasProperty: Boolean,

    @SerializedName("Id")
    private var Id: Int,

    @SerializedName("ImageUrl")
    private var ImageUrl: String,

    @SerializedName("IsFavorite")
    private var IsFavorite: Boolean,

    @SerializedName("IsSecondHandForum")
    private var IsSecondHandForum: Boolean,

    @SerializedName("Level")
    private var Level: Int,

    @SerializedName("MessageCountThisWeek")
    private var MessageCountThisWeek: Int,

    @SerializedName("Parent")
    private var Parent: Int,

    @SerializedName("RepMode")
    private var RepMode: Int,

    @SerializedName("TextColor")
    private var TextColor: String,

    @SerializedName("Title")
    private var Title: String,

    @SerializedName("TopicCountThisWeek")
    private var TopicCountThisWeek: Int
) {

    /**
     * The only accessor; every other field stays private.
     */
    fun getId(): Int {
        return Id
    }

    /**
     * Compares all 16 fields. Two Forum objects with the same Id but a different
     * MessageCountThisWeek or TopicCountThisWeek are unequal, which in turn makes the Data objects
     * that hold them unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Forum) return false

        if (AllowPoll != other.AllowPoll) return false
        if (AvarageColor != other.AvarageColor) return false
        if (Description != other.Description) return false
        if (HasChild != other.HasChild) return false
        if (HasProperty != other.HasProperty) return false
        if (Id != other.Id) return false
        if (ImageUrl != other.ImageUrl) return false
        if (IsFavorite != other.IsFavorite) return false
        if (IsSecondHandForum != other.IsSecondHandForum) return false
        if (Level != other.Level) return false
        if (MessageCountThisWeek != other.MessageCountThisWeek) return false
        if (Parent != other.Parent) return false
        if (RepMode != other.RepMode) return false
        if (TextColor != other.TextColor) return false
        if (Title != other.Title) return false
        if (TopicCountThisWeek != other.TopicCountThisWeek) return false

        return true
    }

    /**
     * Uses the same 16 fields in the same order as equals, multiplying by 31 at each step so equal
     * forums hash equally. For example, AllowPoll true starts the value at 1231, then
     * AvarageColor's string hash is added to 31*1231 = 38161. The string fields are declared
     * non-null, so they have no 0 fallback like the nullable strings in Data.
     */
    override fun hashCode(): Int {
        var result = AllowPoll.hashCode()
        result = 31 * result + AvarageColor.hashCode()
        result = 31 * result + Description.hashCode()
        result = 31 * result + HasChild.hashCode()
        result = 31 * result + HasProperty.hashCode()
        result = 31 * result + Id
        result = 31 * result + ImageUrl.hashCode()
        result = 31 * result + IsFavorite.hashCode()
        result = 31 * result + IsSecondHandForum.hashCode()
        result = 31 * result + Level
        result = 31 * result + MessageCountThisWeek
        result = 31 * result + Parent
        result = 31 * result + RepMode
        result = 31 * result + TextColor.hashCode()
        result = 31 * result + Title.hashCode()
        result = 31 * result + TopicCountThisWeek
        return result
    }

    /**
     * Prints every field by name, and this text appears inside Data.toString wherever a topic is
     * printed.
     */
    override fun toString(): String {
        return "Forum(AllowPoll=$AllowPoll, AvarageColor=$AvarageColor, Description=$Description, HasChild=$HasChild, HasProperty=$HasProperty, Id=$Id, ImageUrl=$ImageUrl, IsFavorite=$IsFavorite, IsSecondHandForum=$IsSecondHandForum, Level=$Level, MessageCountThisWeek=$MessageCountThisWeek, Parent=$Parent, RepMode=$RepMode, TextColor=$TextColor, Title=$Title, TopicCountThisWeek=$TopicCountThisWeek)"
    }
}
