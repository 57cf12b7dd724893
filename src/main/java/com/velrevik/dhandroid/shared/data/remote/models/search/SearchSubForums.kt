/*
 * Describes one forum in search results, read from the JSON keys ForumId, ForumName and Level.
 */
package com.velrevik.dhandroid.shared.data.remote.models.search

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchSubForums {
    @SerializedName("ForumId")
    @Expose
    var forumId: Int? = null

    @SerializedName("ForumName")
    @Expose
    var forumName: String? = null

    @SerializedName("Level")
    @Expose
    var level: Int? = null

    /**
     * Level is non-null here but is stored in a nullable property.
     */
    constructor(forumId: Int?, forumName: String?, level: Int) {
        this.forumId = forumId
        this.forumName = forumName
        this.level = level
    }

    /**
     * Leaves all three fields null.
     */
    constructor() {}
}
