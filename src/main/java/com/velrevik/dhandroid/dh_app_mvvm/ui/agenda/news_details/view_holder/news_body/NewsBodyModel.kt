/*
 * Paging item holding one news body's content, like and comment counts, agency details and topic
 * flag, plus two one-way view state flags. Like count and liked state are replaced together
 * through update. The first-time flag can only be cleared and the expanded flag can only be set,
 * each by its own method. Equality, hashing and the string form are written by hand because a data
 * class generates them from constructor properties only.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.news_body

import com.velrevik.dhandroid.dh_app_mvvm.ui.agenda.news_details.view_holder.news_body.news_body_view.NewsBodyExpandableView
import com.velrevik.dhandroid.shared.data.remote.models.paging.custom.BasePagingItemModel

data class NewsBodyModel(
    val newsBodyView: NewsBodyExpandableView,
    var likeCount: Int?,
    var liked: Boolean?,
    val commentCount: Int?,
    val color: String?,
    val agency: String?,
    val agencyShortUrl: String?,
    val agencyImage: String?,
    val hasTopic: Boolean
) : BasePagingItemModel() {

    /**
     * Starts true and can only become false through setFirstTime; nothing in this class sets it
     * back.
     */
    var isFirstTime: Boolean = true
        private set

    fun setFirstTime() {
        isFirstTime = false
    }

    /**
     * Once set it stays true, and ConfigureGradientListener then shows the whole body uncapped.
     */
    var isExpanded: Boolean = false
        private set

    fun setExpanded() {
        isExpanded = true
    }

    /**
     * Both values change at once, so this object's equality and hash differ after the call.
     */
    fun update(likeCount: Int, liked: Boolean) {
        this.likeCount = likeCount
        this.liked = liked
    }

    // The view state flags take part in equality, hashing and the string form as well.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewsBodyModel) return false
        return newsBodyView == other.newsBodyView &&
                likeCount == other.likeCount &&
                liked == other.liked &&
                commentCount == other.commentCount &&
                color == other.color &&
                agency == other.agency &&
                agencyShortUrl == other.agencyShortUrl &&
                agencyImage == other.agencyImage &&
                hasTopic == other.hasTopic &&
                isFirstTime == other.isFirstTime &&
                isExpanded == other.isExpanded
    }

    override fun hashCode(): Int {
        var result = newsBodyView.hashCode()
        // A null field adds 0, so with likeCount null the result is newsBodyView's hash times 31.
        result = result * 31 + (likeCount?.hashCode() ?: 0)
        result = result * 31 + (liked?.hashCode() ?: 0)
        result = result * 31 + (commentCount?.hashCode() ?: 0)
        result = result * 31 + (color?.hashCode() ?: 0)
        result = result * 31 + (agency?.hashCode() ?: 0)
        result = result * 31 + (agencyShortUrl?.hashCode() ?: 0)
        result = result * 31 + (agencyImage?.hashCode() ?: 0)
        // The two body flags come last, so flipping either one changes the hash.
        result = result * 31 + hasTopic.hashCode()
        result = result * 31 + isFirstTime.hashCode()
        result = result * 31 + isExpanded.hashCode()
        return result
    }

    override fun toString(): String {
        return "NewsBodyModel(newsBodyView=$newsBodyView, likeCount=$likeCount, liked=$liked, " +
                "commentCount=$commentCount, color=$color, agency=$agency, agencyShortUrl=$agencyShortUrl, " +
                "agencyImage=$agencyImage, hasTopic=$hasTopic, isFirstTime=$isFirstTime, isExpanded=$isExpanded)"
    }
}
