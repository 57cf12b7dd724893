/*
 * Declares the Retrofit calls to the portal backend for feeds, news details, tags, bookmarks,
 * subscribers, notifications, commenters and surveys. Most methods take a caller-built query map
 * that Retrofit appends next to the named parameters, so shared values are built once by the
 * caller and passed to each call. Calls come in two styles: suspend functions that return the
 * parsed body and throw on a non-2xx response, and RxJava Singles that report the same failure
 * through onError. Several routes have both forms side by side.
 */
package com.velrevik.dhandroid.shared.data.remote.services

import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_event_history.MemberEventModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.content.ContentNotificationModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.portal_last_videos.GetVideoRecommendationsResult
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.CheckVersionResult
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.CommenterSummaryResult
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.CommonNewsListResponse
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.MessageVoteDetail
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.PersonnelModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.TagNotificationResponse
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.TagSearchResponse
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.PhoneAndNotebookAdvicesResult
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices.SystemAdvicesResult
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.attached_tags.AttachedTagResponse
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters.CommentersByFilterResult
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters.TopCommentersResult
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.main.MobileMainResponse
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_categories.NewsCategories
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_detail_statistics.NewsDetailStatisticsResult
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_details.NewsDetailsResult
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news_details.NewsPrevNextResult
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.notification.NotificationListSubsResult
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.subscriber.SubscriberResponse
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.survey.NewsSurveyResponse
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag.NewsFromTagResult
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.TagInfoResponse
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.user_tag.TagRegionsResult
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface PortalService {

    /**
     * This method and the next post to the same route with the same parameters; record is sent as
     * the literal true or false.
     */
    @POST("Member/SetRecordHistory")
    suspend fun setPortalHistorySwitch(@QueryMap query: Map<String, String>,
                                       @Query("record") recordHistory: Boolean): BaseModel

    @POST("Member/SetRecordHistory")
    suspend fun setProfileEditPortalHistorySwitch(@QueryMap query: Map<String, String>,
                                                  @Query("record") recordHistory: Boolean): BaseModel

    /**
     * Sent as a GET; the body is parsed into Any, so callers learn only success or error, not a
     * typed result.
     */
    @GET("MemberTokenRemove")
    fun postLogout(@QueryMap query: Map<String, String>,
                   @Query("androidId") androidId: String,
                   @Query("platform") platform: String): Single<Any>

    /**
     * Retrofit skips null query values, so a null tagId leaves the tagId parameter out of the URL
     * entirely.
     */
    @POST("NotificationToggleTagNotify")
    suspend fun updateNotificationToggleTag(
            @QueryMap query: Map<String, String>,
            @Query("tagId") tagId: Int?,
    ): CommonSetResult

    /**
     * Each Boolean is sent as true or false and each Int as its decimal text, so priority 2
     * becomes PriorityPreference=2; isdeveloper is passed as the caller's text.
     */
    @GET("SubscriberData")
    suspend fun updateSubscriber(@QueryMap query: Map<String, String>,
                                 @Query("isdeveloper") isDeveloper: String,
                                 @Query("deviceType") deviceType: Int,
                                 @Query("EveningnewsletterEnabled") evening: Boolean,
                                 @Query("VideonotificationEnabled") video: Boolean,
                                 @Query("PriorityPreference") priority: Int,
                                 @Query("TagNotificationsEnabled") contentNotification: Boolean,
                                 @Query("platform") platform: String): SubscriberResponse

    /**
     * recordId is a String here and always sent; sendNotificationStatus further down uses the same
     * route with a nullable Int as a suspend call.
     */
    @GET("SetNotificationStatus")
    fun setNotificationStatus(@QueryMap query: Map<String, String>,
                              @Query("recordId") recordId: String,
                              @Query("platform") platform: String): Single<BaseModel>

    @GET("NewsDetailStatistics")
    fun getNewsDetailStatistics(@QueryMap query: Map<String, String>,
                                @Query("newsId") newsId: String): Single<NewsDetailStatisticsResult>

    /**
     * Retrofit repeats the parameter once per list item, so [3, 7] becomes answerId=3&answerId=7;
     * an empty list adds no answerId at all.
     */
    @POST("voteSurvey")
    fun voteSurvey(@QueryMap query: Map<String, String>,
                   @Query("answerId") answerIdList: List<Int>): Single<CommonSetResult>

    /**
     * Retrofit does not accept a null path value, so callers must pass a non-null newsId even
     * though the type allows null.
     */
    @GET("IsFollowNews/{newsId}")
    fun getIsFollowNews(@Path("newsId") newsId: Int?,
                        @QueryMap query: Map<String, String>): Single<CommonSetResult>

    /**
     * Same route and parameters as getAddToBookmarkedNewsV2, delivered as a Single; a null type is
     * dropped from the query, while newsId must be non-null for the path.
     */
    @GET("FollowContent/{newsId}")
    fun getAddToBookmarkedNews(@Path("newsId") newsId: Int?,
                               @QueryMap query: Map<String, String>,
                               @Query("type") type: Int?): Single<CommonSetResult>

    /**
     * type sits in the path, so each type gets its own route, e.g. type 1 gives
     * DeleteFollowedNews/1.
     */
    @GET("DeleteFollowedNews/{type}")
    suspend fun getDeleteAllFollowList(@Path("type") type: Int,
                                       @QueryMap query: Map<String, String>): CommonSetResult

    @GET("AttachedTags")
    suspend fun getAttachedTags(@QueryMap query: Map<String, String>): AttachedTagResponse

    @GET("FollowContent/{newsId}")
    suspend fun getAddToBookmarkedNewsV2(@Path("newsId") newsId: Int?,
                                         @QueryMap query: Map<String, String>,
                                         @Query("type") type: Int?): CommonSetResult

    /**
     * pageIndex and pageSize are non-null, so both are always present in the query.
     */
    @GET("featurednews")
    suspend fun getFeaturedNews(
        @QueryMap query: Map<String, String>,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
    ): CommonNewsListResponse

    /**
     * No shared query map is sent; the member is given only by the memberId path segment, and null
     * paging or type values are omitted.
     */
    @GET("FollowNewsList/{memberId}")
    suspend fun getFollowNewsList(@Path("memberId") memberId: String,
                                  @Query("pageIndex") pageIndex: Int?,
                                  @Query("pageSize") pageSize: Int?,
                                  @Query("newsType") newsType: Int?): CommonNewsListResponse

    /**
     * Paging values are nullable; passing null drops each from the query string.
     */
    @GET("galleryFromTag")
    suspend fun getGalleryFromTag(@QueryMap query: Map<String, String>,
                                  @Query("tagId") tagId: Int?,
                                  @Query("pageIndex") pageIndex: Int?,
                                  @Query("pageSize") pageSize: Int?): NewsFromTagResult

    /**
     * memberId is passed directly rather than through a shared map, and isType is always sent;
     * getNews and getPopularNews use the same parameter set.
     */
    @GET("Gallery")
    suspend fun getGalleryNews(@Query("pageIndex") pageIndex: Int,
                               @Query("pageSize") pageSize: Int,
                               @Query("memberId") memberId: String,
                               @Query("isType") isType: Int): CommonNewsListResponse

    /**
     * Three methods share the mobilemain route: this one returns the parsed body and throws on an
     * HTTP error, getMobileMainRx parses a different model into a Single, and
     * getMobileMainResponse returns the raw Response.
     */
    @GET("mobilemain")
    suspend fun getMobileMain(@Query("memberId") memberId: String): MobileMainResponse

    /** mobilemain in the featured news screen's model, for its Rx and coroutine calls. */
    @GET("mobilemain")
    fun getMobileMainRx(
        @Query("memberId") memberId: String
    ): Single<com.velrevik.dhandroid.dh_app_mvc.service.model.main.FeaturedNewsResult>

    /**
     * Wrapping the body in retrofit2.Response means a non-2xx status does not throw; callers must
     * check isSuccessful and read body(), which can be null.
     */
    @GET("mobilemain")
    suspend fun getMobileMainResponse(
        @Query("memberId") memberId: String
    ): retrofit2.Response<com.velrevik.dhandroid.dh_app_mvc.service.model.main.FeaturedNewsResult>

    /**
     * Rx counterpart of getTrendNews on the same route, parsed into a different model class.
     */
    @GET("trendnews")
    fun getTrendNewsRx(): Single<com.velrevik.dhandroid.shared.data.remote.models.portal_models.NewestModel>

    /**
     * Same route as getSystemAdvices further down, but with memberId added and a model from the
     * dh_app_mvc service package.
     */
    @GET("SystemAdvices")
    fun getSystemAdvicesRx(
        @Query("memberId") memberId: String
    ): Single<com.velrevik.dhandroid.dh_app_mvc.service.model.SystemAdvicesResult>

    /** The agenda's hot news (gündem), a page at a time. */
    @GET("gundem")
    fun getGundem(
        @QueryMap query: Map<String, String>,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int
    ): Single<com.velrevik.dhandroid.dh_app_mvc.service.model.gundem.GundemNewsResponse>

    /**
     * Same route as getPhoneAndNotebookAdvices, read as a Single into a different result model.
     */
    @GET("DeviceRecommendations")
    fun getPhoneNotebookAdviceRx(): Single<com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.PhoneNoteBookResult>

    /**
     * getTag and getTagInfo send identical requests and differ only in returning through a
     * coroutine or a Single.
     */
    @GET("tagInfo")
    suspend fun getTag(@QueryMap query: Map<String, String>,
                       @Query("tagId") tagId: Int?): TagInfoResponse

    @GET("tagInfo")
    fun getTagInfo(@QueryMap query: Map<String, String>,
                   @Query("tagId") tagId: Int?): Single<TagInfoResponse>

    @GET("tagFollow")
    suspend fun getTagFollow(@QueryMap query: Map<String, String>,
                             @Query("tagId") tagId: Int?): CommonSetResult

    /**
     * tagId, paging and newsType are all nullable, and each is omitted from the query when null.
     */
    @GET("NewsFromTag")
    suspend fun getNewsFromTag(@QueryMap query: Map<String, String>,
                               @Query("tagId") tagId: Int?,
                               @Query("pageIndex") pageIndex: Int?,
                               @Query("pageSize") pageSize: Int?,
                               @Query("newsType") newsType: Int?): NewsFromTagResult

    /**
     * Same route as getNewsFromTag but with no shared map: memberId and onlyNews are passed
     * directly and the body is parsed as a common news list.
     */
    @GET("NewsFromTag")
    suspend fun getNewsFromTagOnlyNews(
        @Query("tagId") tagId: Int?,
        @Query("pageIndex") pageIndex: Int?,
        @Query("pageSize") pageSize: Int?,
        @Query("newsType") newsType: Int?,
        @Query("onlyNews") onlyNews: Boolean,
        @Query("memberId") memberId: String
    ): CommonNewsListResponse

    @GET("allData")
    suspend fun getNewsAllData(@QueryMap query: Map<String, String>,
                               @Query("tagId") tagId: Int?,
                               @Query("pageIndex") pageIndex: Int?,
                               @Query("pageSize") pageSize: Int?): NewsFromTagResult

    /**
     * newsId is a non-null path value here; isBsc is always sent as true or false.
     */
    @GET("newsdetail/{newsId}")
    suspend fun getNewsDetails(@Path("newsId") newsId: Int,
                               @QueryMap query: Map<String, String>,
                               @Query("isBsc") isBsc: Boolean): NewsDetailsResult

    /**
     * The Kotlin name mediaType is sent as requestType; the paging, type and isBsc values are
     * non-null and always sent, while newsId must still be non-null for the path.
     */
    @GET("NextPrevNews/{newsId}")
    suspend fun getPrevNextNews(@Path("newsId") newsId: Int?,
                                @QueryMap query: Map<String, String>,
                                @Query("requestType") mediaType: Int,
                                @Query("pageSize") pageSize: Int,
                                @Query("pageIndex") pageIndex: Int,
                                @Query("type") type: Int,
                                @Query("isBsc") isBsc: Boolean): NewsPrevNextResult

    /**
     * The query key is spelled newsID, so the Kotlin parameter name does not carry over to the
     * request.
     */
    @GET("GetNewsTags")
    fun getNewsCategories(@QueryMap query: Map<String, String>,
                          @Query("newsID") newsId: String): Single<NewsCategories>

    /**
     * getPersonnelListV2 and getPersonnelList send the same request; only the calling style
     * differs.
     */
    @GET("ListPersonnelDepartments")
    suspend fun getPersonnelListV2(@QueryMap query: Map<String, String>): PersonnelModel

    @GET("ListPersonnelDepartments")
    fun getPersonnelList(@QueryMap query: Map<String, String>): Single<PersonnelModel>

    @GET("DeviceRecommendations")
    suspend fun getPhoneAndNotebookAdvices(): PhoneAndNotebookAdvicesResult

    @GET("newest")
    suspend fun getNewestNews(@Query("pageIndex") pageIndex: Int,
                              @Query("pageSize") pageSize: Int,
                              @Query("memberId") memberId: String,
                              @Query("cache") cache: String): CommonNewsListResponse

    @GET("news")
    suspend fun getNews(@Query("pageIndex") pageIndex: Int,
                        @Query("pageSize") pageSize: Int,
                        @Query("memberId") memberId: String,
                        @Query("isType") isType: Int): CommonNewsListResponse


    @GET("GetTopCommenters")
    suspend fun getTopCommenters(@QueryMap query: Map<String, String>): TopCommentersResult

    /**
     * A null timeFilter is omitted; the result type is shared with getCommentersByDate.
     */
    @GET("GetTopCommentersByTimeFilter")
    fun getTopCommentersByFilter(@QueryMap query: Map<String, String>,
                                 @Query("timeFilter") timeFilter: Int?): Single<CommentersByFilterResult>

    /**
     * The Kotlin name memberId is sent as profileId, and no shared query map is attached.
     */
    @GET("GetTopCommenterSummary")
    fun getCommenterSummary(@Query("profileId") memberId: String): Single<CommenterSummaryResult>

    /**
     * weekDate is sent as text after URL encoding; no date formatting happens here.
     */
    @GET("GetTopCommentersByDate")
    fun getCommentersByDate(
            @QueryMap query: Map<String, String>,
            @Query("weekDate") weekDate: String,
    ): Single<CommentersByFilterResult>

    @GET("popularNews")
    suspend fun getPopularNews(
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("memberId") memberId: String,
        @Query("isType") isType: Int,
    ): CommonNewsListResponse

    @GET("trendnews")
    suspend fun getTrendNews(): CommonNewsListResponse

    /**
     * Unlike getTrendNews, this version takes the shared map and paging; null paging values are
     * omitted.
     */
    @GET("trendnewsv2")
    suspend fun getTrendNewsV2(
        @QueryMap query: Map<String, String>,
        @Query("pageIndex") pageIndex: Int?,
        @Query("pageSize") pageSize: Int?,
    ): CommonNewsListResponse

    /**
     * id fills the path; the Kotlin parameter videoType is sent as videoId, and any null among
     * type, newsType and videoId is left out of the query.
     */
    @POST("newsReadSet/{id}")
    fun setNewsRead(@Path("id") id: String,
                    @QueryMap query: Map<String, String>,
                    @Query("type") type: Int?,
                    @Query("newsType") newsType: Int?,
                    @Query("videoId") videoType: Int?): Single<CommonSetResult>

    /**
     * getSubscriber and getSubscriberData issue the same GET on Subscriber, differing only in
     * coroutine versus Single delivery.
     */
    @GET("Subscriber")
    suspend fun getSubscriber(@QueryMap query: Map<String, String>,
                              @Query("isdeveloper") isDeveloper: String,
                              @Query("androidId") androidId: String,
                              @Query("platform") platform: String,
                              @Query("deviceType") deviceType: Int): SubscriberResponse

    @GET("Subscriber")
    fun getSubscriberData(@QueryMap query: Map<String, String>,
                          @Query("isdeveloper") isDeveloper: String,
                          @Query("androidId") androidId: String,
                          @Query("platform") platform: String,
                          @Query("deviceType") deviceType: Int): Single<SubscriberResponse>

    @GET("GetSurvey/{surveyId}")
    fun getSurvey(@Path("surveyId") surveyId: Int?,
                  @QueryMap query: Map<String, String>): Single<NewsSurveyResponse>

    @GET("GetVideoRecommendations")
    suspend fun portalGetVideoRecommendations(@QueryMap query: Map<String, String>): GetVideoRecommendationsResult

    /**
     * messageId is text here, while changeEditorsChoiceStatus takes it as a nullable Int.
     */
    @GET("MessageInfo")
    fun getMessageVoteDetail(@QueryMap query: Map<String, String>,
                             @Query("messageId") messageId: String): Single<MessageVoteDetail>

    /**
     * Only non-null ids reach the query, so messageId 5 with the other two null yields messageId=5
     * alone.
     */
    @POST("ToggleEditorsChoose")
    suspend fun changeEditorsChoiceStatus(
            @QueryMap query: Map<String, String>,
            @Query("messageId") messageId: Int?,
            @Query("threadId") topicId: Int?,
            @Query("newsID") newsId: Int?,
    ): BaseModel

    /**
     * version is the only input and no shared map is sent; it is encoded into the path segment, so
     * 5.2.1 gives checkVersion/5.2.1.
     */
    @GET("checkVersion/{version}")
    fun checkVersion(@Path("version") version: String): Single<CheckVersionResult>

    /**
     * A null recordId is dropped from the query, unlike setNotificationStatus whose String
     * recordId is always sent.
     */
    @GET("SetNotificationStatus")
    suspend fun sendNotificationStatus(@QueryMap query: Map<String, String>,
                                       @Query("recordId") recordId: Int?,
                                       @Query("platform") platform: String): BaseModel

    /**
     * Retrofit URL-encodes the search text, so spaces and non-ASCII letters need no escaping by
     * the caller.
     */
    @GET("searchtags")
    suspend fun searchTags(@Query("search") searchText: String,
                           @QueryMap query: Map<String, String>): TagSearchResponse

    /**
     * Form-encoded: ClickVersion and Id go in the request body while the map still goes to the
     * query string; null fields are left out of the body.
     */
    @FormUrlEncoded
    @POST("EditorsChooseLinkClick")
    fun editorsChooseLinkClick(@QueryMap map: Map<String, String>,
                               @Field("ClickVersion") clickVersion: Int?,
                               @Field("Id") id: Int?): Single<BaseModel>

    /**
     * Two query maps are combined: query is encoded by Retrofit, but filters is marked encoded =
     * true, so its keys and values must already be URL-encoded or reserved characters pass through
     * raw.
     */
    @GET("activity/get")
    suspend fun getMemberEventHistory(
            @QueryMap query: Map<String, String>,
            @Query("profileId") profileId: String,
            @QueryMap(encoded = true) filters: Map<String, String>,
            @Query("pageIndex") pageIndex: Int,
            @Query("pageSize") pageSize: Int,
            @Query("search") searchQuery: String,
    ): MemberEventModel

    @GET("SystemAdvices")
    suspend fun getSystemAdvices(): SystemAdvicesResult

    @GET("SetReadAllNotifications")
    fun setReadAllContentNotifications(
        @QueryMap query: Map<String, String>
    ): Single<BaseModel>

    /**
     * isRead is a nullable String: null omits it from the query, otherwise its text is sent as
     * given.
     */
    @GET("ContentNotifications")
    fun getContentNotifications(
        @QueryMap query: Map<String, String>,
        @Query("pageIndex") pageIndex: Int,
        @Query("pageSize") pageSize: Int,
        @Query("isRead") isRead: String?,
    ): Single<ContentNotificationModel>

    @GET("tagRegions")
    suspend fun getTagRegions(@QueryMap query: Map<String, String>):TagRegionsResult

    /**
     * getTagNotificationV2 further down is the suspend form of this same request.
     */
    @GET("TagNotification")
    fun getTagNotification(
        @QueryMap query: Map<String, String>,
        @Query("tagId") tagId: Int?,
    ): Single<TagNotificationResponse>

    /**
     * The result is read as Any, so callers get the parsed body without a typed model.
     */
    @POST("NotificationUpdateTagSoundPreference")
    suspend fun updateNotificationUpdateTagSound(
        @QueryMap query: Map<String, String>,
        @Query("tagSoundPreference") tagSoundPreference: Boolean,
    ): Any

    @GET("TagNotification")
    suspend fun getTagNotificationV2(
        @QueryMap query: Map<String, String>,
        @Query("tagId") tagId: Int?,
    ): TagNotificationResponse

    @GET("NotificationListSubscribes")
    suspend fun getNotificationListSubs(@QueryMap query:Map<String, String>): NotificationListSubsResult

}
