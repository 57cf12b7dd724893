/*
 * Turns dates into epoch milliseconds, and model objects, model lists and integer arrays into JSON
 * text, so that Room can store each in a single column and rebuild it on read. Room pairs each
 * to-and-from pair by its parameter and return types, not by its name. Every conversion builds a
 * new Gson, so no parser state is shared between calls. Lists go through toListFromJson, whose
 * reified element type makes Gson build the named model class for each element.
 */
package com.velrevik.dhandroid.dh_app_mvp.utils

import androidx.room.TypeConverter
import com.velrevik.dhandroid.shared.data.remote.models.Param
import com.velrevik.dhandroid.shared.data.remote.models.paging.Ad
import com.velrevik.dhandroid.shared.data.remote.models.paging.ContentList
import com.velrevik.dhandroid.shared.data.remote.models.paging.Forum
import com.velrevik.dhandroid.shared.data.remote.models.paging.ForumTree
import com.velrevik.dhandroid.shared.data.remote.models.paging.Gallery
import com.velrevik.dhandroid.shared.data.remote.models.paging.Member
import com.velrevik.dhandroid.shared.data.remote.models.paging.Messages
import com.velrevik.dhandroid.shared.data.remote.models.paging.Photos
import com.velrevik.dhandroid.shared.data.remote.models.paging.Properties
import com.velrevik.dhandroid.shared.data.remote.models.paging.survey.Survey
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date

/**
 * Room needs a public no-argument constructor here, because the class holds no state.
 */
class Converters
{
    // A Date is stored as its milliseconds since the epoch, for example 1000 for one second past
    // it. A null date stays null.
    @TypeConverter
    fun dateToTimestamp(date: Date?): Long?
    {
        return date?.time
    }

    // This reverses dateToTimestamp, so a stored 1000 comes back as a Date one second past the
    // epoch.
    @TypeConverter
    fun fromTimestamp(value: Long?): Date?
    {
        return value?.let {
            Date(it)
        }
    }

    // This is paired with fromArray. The TypeToken keeps the Integer element type, so the JSON
    // text [1,2] reads back as an array of two ints.
    @TypeConverter
    fun fromString(value: String): Array<Int> {
        val listType = object : TypeToken<Array<Int>>() {}.type
        return Gson().fromJson<Array<Int>>(value, listType)
    }

    // The reified T gives Gson only its erased class, so this suits plain model types. A List type
    // would lose its element type here.
    inline fun <reified T> fromJson(value: String?): T
    {
        return Gson().fromJson<T>(value, T::class.java)
    }

    // For a null value, Gson writes the text null rather than returning a Kotlin null.
    fun <T> toJson(value: T): String?
    {
        return Gson().toJson(value)
    }

    // Because the function is inline and reified, each call site's anonymous TypeToken carries the
    // concrete element type, such as List<Param>. Without it, Gson would fill the list with
    // generic maps.
    private inline fun <reified T> toListFromJson(value: String?): List<T>?
    {
        val listType = object : TypeToken<List<T>>() {}.type
        return Gson().fromJson<List<T>>(value, listType)
    }

    // The array is written as JSON, for example [1,2], which fromString reads back.
    @TypeConverter
    fun fromArray(c: Array<Int>): String? {
        return Gson().toJson(c)
    }

    @TypeConverter
    fun fromList(c: List<Param>?): String? {
        return Gson().toJson(c)
    }

    // Room picks this over fromInt by the declared List<Param> return type, since both take a
    // String?.
    @TypeConverter
    fun fromParam(gs: String?): List<Param>?
    {
        return toListFromJson<Param>(gs)
    }

    @TypeConverter
    fun fromIntList(c: List<Int>?): String? {
        return Gson().toJson(c)
    }

    // For the text [3,4], this returns a two-element List<Int>. A null column gives null, because
    // Gson returns null for a null string.
    @TypeConverter
    fun fromInt(gs: String?): List<Int>?
    {
        return toListFromJson<Int>(gs)
    }

    @TypeConverter
    fun fromMessagesHolder(c: List<Messages>?): String? {
        return Gson().toJson(c)
    }

    @TypeConverter
    fun toMessagesHolder(gs: String?): List<Messages>?
    {
        return toListFromJson<Messages>(gs)
    }

    @TypeConverter
    fun fromMessages(c: Messages?): String? {
        return Gson().toJson(c)
    }

    @TypeConverter
    fun toMessages(gs: String?): Messages?
    {
        // Unlike the list readers, single objects pass their class straight to Gson, because
        // Messages takes no type arguments.
        return Gson().fromJson(gs, Messages::class.java)
    }

    @TypeConverter
    fun fromForumHolder(c: List<Forum>?): String? {
        return Gson().toJson(c)
    }

    @TypeConverter
    fun toForumHolder(gs: String?): List<Forum>?
    {
        return toListFromJson<Forum>(gs)
    }

    @TypeConverter
    fun fromForum(c: Forum?): String? {
        return Gson().toJson(c)
    }

    @TypeConverter
    fun toForum(gs: String?): Forum?
    {
        return Gson().fromJson(gs, Forum::class.java)
    }

    @TypeConverter
    fun fromContentListHolder(c: List<ContentList>?): String? {
        return Gson().toJson(c)
    }

    @TypeConverter
    fun toContentListHolder(gs: String?): List<ContentList>?
    {
        return toListFromJson<ContentList>(gs)
    }

    @TypeConverter
    fun fromContentList(c: ContentList?): String? {
        return Gson().toJson(c)
    }

    @TypeConverter
    fun toContentList(gs: String?): ContentList?
    {
        return Gson().fromJson(gs, ContentList::class.java)
    }

    @TypeConverter
    fun fromGallery(c: Gallery?): String? {
        return Gson().toJson(c)
    }

    @TypeConverter
    fun toGallery(gs: String?): Gallery?
    {
        return Gson().fromJson(gs, Gallery::class.java)
    }

    @TypeConverter
    fun fromMember(c: Member?): String? {
        return Gson().toJson(c)
    }

    @TypeConverter
    fun toMember(gs: String?): Member?
    {
        return Gson().fromJson(gs, Member::class.java)
    }

    // This reads back what fromMemberHolder writes. The pair is listed in reverse order, which
    // Room does not mind.
    @TypeConverter
    fun toMemberHolder(gs: String?): List<Member>?
    {
        return toListFromJson<Member>(gs)
    }

    @TypeConverter
    fun fromMemberHolder(c: List<Member>?): String? {
        return Gson().toJson(c)
    }

    @TypeConverter
    fun fromPhotoHolder(c: List<Photos>?): String? {
        return Gson().toJson(c)
    }

    @TypeConverter
    fun toPhotoHolder(gs: String?): List<Photos>?
    {
        return toListFromJson<Photos>(gs)
    }

    @TypeConverter
    fun fromPhotos(c: Photos?): String? {
        return Gson().toJson(c)
    }

    @TypeConverter
    fun toPhotos(gs: String?): Photos?
    {
        return Gson().fromJson(gs, Photos::class.java)
    }

    @TypeConverter
    fun fromForumTree(c: ForumTree?): String? {
        return Gson().toJson(c)
    }

    @TypeConverter
    fun toForumTree(gs: String?): ForumTree?
    {
        return Gson().fromJson(gs, ForumTree::class.java)
    }

    // ForumTree has both a single-object pair and a list pair, so one entity can store either
    // shape.
    @TypeConverter
    fun toForumTreeHolder(gs: String?): List<ForumTree>?
    {
        return toListFromJson<ForumTree>(gs)
    }

    @TypeConverter
    fun fromForumTreeHolder(c: List<ForumTree>?): String? {
        return Gson().toJson(c)
    }

    @TypeConverter
    fun fromSurvey(c: Survey?): String? {
        return Gson().toJson(c)
    }

    @TypeConverter
    fun toSurvey(gs: String?): Survey?
    {
        return Gson().fromJson(gs, Survey::class.java)
    }

    // An Ad is stored as one JSON object, and toAd rebuilds it with the class passed to Gson.
    @TypeConverter
    fun fromAd(c: Ad?): String? {
        return Gson().toJson(c)
    }

    @TypeConverter
    fun toAd(gs: String?): Ad?
    {
        return Gson().fromJson(gs, Ad::class.java)
    }

    // This is the last single-object pair. It follows the same pattern, with null written as the
    // text null.
    @TypeConverter
    fun fromProperties(c: Properties?): String? {
        return Gson().toJson(c)
    }

    @TypeConverter
    fun toProperties(gs: String?): Properties?
    {
        return Gson().fromJson(gs, Properties::class.java)
    }
}
