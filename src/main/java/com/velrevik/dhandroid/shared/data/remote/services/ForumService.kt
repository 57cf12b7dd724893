/*
 * Declares the forum backend's HTTP endpoints as a Retrofit interface: topics and messages,
 * favorites, notifications, link marks on shared deals, member profiles, drafts, support tickets
 * and the agenda news feed. Retrofit builds the implementation at runtime. Each annotation fixes
 * the HTTP method and relative path, and each parameter becomes a query value, path segment,
 * header or body. Every method except getUserSettings and postLogin also takes a caller-built
 * @QueryMap, whose entries are appended next to the named values. Results come back as an RxJava
 * Single, as a plain body from a suspend function, or once as a raw Response, and many routes are
 * declared once per form.
 */
package com.velrevik.dhandroid.shared.data.remote.services

import com.velrevik.dhandroid.dh_app_mvc.service.model.AvatarUploadResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.MainForumResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.SetMemberToken
import com.velrevik.dhandroid.dh_app_mvc.service.model.topic_models.ForumListResponse
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.recentTopics.model.RecentTopicsModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models.TopicInfoObject
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.special_message.draft_sm_model.TestModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.moderators.moderators_model.ModeratorsModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.opengraph.OpenGraphParseResult
import com.velrevik.dhandroid.shared.data.cache.Cacheable
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookApproveRequest
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookRequest
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookResponse
import com.velrevik.dhandroid.shared.data.remote.models.agenda.agenda.AgendaTopicListResponse
import com.velrevik.dhandroid.shared.data.remote.models.agenda.argument.ArgumentTopicListResponse
import com.velrevik.dhandroid.shared.data.remote.models.agenda.detail.online_users.UserResponse
import com.velrevik.dhandroid.shared.data.remote.models.agenda.detail.prev_next.PrevNextListResponse
import com.velrevik.dhandroid.shared.data.remote.models.agenda.detail.single_news.SingleNewsResponse
import com.velrevik.dhandroid.shared.data.remote.models.agenda.news.AgendaNewsListResponse
import com.velrevik.dhandroid.shared.data.remote.models.app_settings_models.PrivacyPreferencesResult
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseModel
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.data.remote.models.common_models.FollowStatusModel
import com.velrevik.dhandroid.shared.data.remote.models.favorite_forum_management.FavoriteForumManagementResult
import com.velrevik.dhandroid.shared.data.remote.models.favorites.comment.FavoriteCommentResult
import com.velrevik.dhandroid.shared.data.remote.models.favorites.forum.FavoriteForumResponse
import com.velrevik.dhandroid.shared.data.remote.models.favorites.my_topic.ListMyTopicResult
import com.velrevik.dhandroid.shared.data.remote.models.favorites.replied.FavRepliedTopicResult
import com.velrevik.dhandroid.shared.data.remote.models.favorites.suggestion.SuggestionResult
import com.velrevik.dhandroid.shared.data.remote.models.favorites.suggestion_v2.SuggestionTopicResult
import com.velrevik.dhandroid.shared.data.remote.models.favorites.topics.FavoriteTopicsResponse
import com.velrevik.dhandroid.shared.data.remote.models.favorites.unread_count.FavUnreadCountResponse
import com.velrevik.dhandroid.dh_app_mvc.service.model.BadgesResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.BestMessageResult
import com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels.CreateNewTopicRequest
import com.velrevik.dhandroid.dh_app_mvc.service.model.draftModels.DraftResultData
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.EntryReplyResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.MemberSearchResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.MembersResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.MessageRowResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.MultiMessageRequest
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.MultiMessageResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PersonalNotesResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PopularForumsResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.ProductsResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.SingleMessageResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicInfoResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.TopicsResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.UrlBody
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.UserProfileResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.app_setting.DHSettings
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.app_setting.ExternalLinkResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.draft.PostDraftResponse
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.featured.FeaturedTopicResultModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.forum_filter.FavFilterResultModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.forum_last_videos.ForumGetVideoRecommendationsResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_add_external_link_click.AddExternalLinkClickRequestBody
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_add_link_mark.AddLinkMarksRequestBody
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_following_links_price.FollowingLinksPriceListResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_opengraph.LinkForShareOpportunityResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_profile.DealsOfMembersResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_profile.following_opportunities.FollowingOpportunitiesResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_profile.following_opportunities_count.FollowingOpportunitiesCountResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.hot_deals.hot_deals_socket.TtSocketLinkContentResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.link_details.LinkDetailsResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.main_page.ForumMainPageResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.member_history.MemberHistoryResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notification.forum.ForumNotificationModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notificationHotDealsOption.NotificationHotDealsOptionResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.price_list.PriceListResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.references.ReferenceDetailResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.references.ReferencesResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.subscribed_topics.ChangedTopics
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.subscribed_topics.SubscribedTopicListResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.ReportBody
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.ReportReasonModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.SupportReplyModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.SupportResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.SupportResultModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.UserForumSupportResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.top_link_sharers.TopLinkSharersResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_forum_favorite.FavoriteForumsModel
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_hot_deals.confirm.HotDealsMark
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.topic_or_news_stats.TopicOrNewsDetailedStatsResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.trend_topics.TrendTopicsResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.vote.VoteModel
import com.velrevik.dhandroid.shared.data.remote.models.gallery_models.PhotoLikeResult
import com.velrevik.dhandroid.shared.data.remote.models.gallery_models.TopicGalleryInfoResult
import com.velrevik.dhandroid.shared.data.remote.models.gallery_models.TopicGalleryResult
import com.velrevik.dhandroid.shared.data.remote.models.get_who_to_follow.GetWhoToFollowResult
import com.velrevik.dhandroid.shared.data.remote.models.notification.NotificationSettingListResponse
import com.velrevik.dhandroid.shared.data.remote.models.paging.MessageStatistics
import com.velrevik.dhandroid.shared.data.remote.models.paging.TopicResult
import com.velrevik.dhandroid.shared.data.remote.models.paging.create_new_message.CreateNewMessageRequest
import com.velrevik.dhandroid.shared.data.remote.models.paging.create_new_message.CreateNewMessageResponse
import com.velrevik.dhandroid.shared.data.remote.models.paging.draft.DraftResponse
import com.velrevik.dhandroid.shared.data.remote.models.paging.survey.SurveyResponse
import com.velrevik.dhandroid.shared.data.remote.models.paging.topic_most_posters_member.DataMember
import com.velrevik.dhandroid.shared.data.remote.models.popular_gundem_topic.PopularGundem
import com.velrevik.dhandroid.shared.data.remote.models.popular_hot_deals.PopularHotDealsModel
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.notification.sound_time.NotificationSoundTimeResult
import com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models.ProfileEditResponse
import com.velrevik.dhandroid.shared.data.remote.models.profile_edit_models.UpdateProfileCityRequestBody
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.LookupResponse
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileAccountResponse
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileGeneralResponse
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileInfoGrafikResponse
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileLastThreadsResponse
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileMerchantResponse
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileReferencesResponse
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileRepliesResponse
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.ProfileShowResponse
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.SystemPreferencesResponse
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.UploadedImageResponse
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.UploadedVideosResponse
import com.velrevik.dhandroid.shared.data.remote.models.profile_models.badge.UpdateBadgeRequestBody
import com.velrevik.dhandroid.shared.data.remote.models.profile_v2_edit_models.ProfileV2EditResponse
import com.velrevik.dhandroid.shared.data.remote.models.reference.ReferenceRequestResponse
import com.velrevik.dhandroid.shared.data.remote.models.system_preferences.SystemPreferenceDetailResponse
import com.velrevik.dhandroid.shared.data.remote.models.system_preferences.SystemPreferenceListResponse
import com.velrevik.dhandroid.shared.data.remote.models.top_visiting_topics.TopVisitingTopicsResult
import io.reactivex.Single
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url

/**
 * The interface holds no state, and no call depends on another having run first. The same route
 * often appears under several method names with different parameter types or return forms. Editing
 * one declaration therefore leaves its twins unchanged, and callers of the other form keep the old
 * behaviour.
 */
interface ForumService {
  
  /**
   * This is the only endpoint here that carries the Cacheable marker and the only one that returns
   * Response. A non-2xx reply therefore reaches the caller as a Response with isSuccessful false,
   * instead of an HttpException thrown out of the suspend call. Both maps are appended in
   * parameter order, memberMap first. A key present in both maps is sent twice rather than
   * replaced.
   */
  @Cacheable
  @GET("Forum/IndexV3")
  suspend fun getForumMainPage(
    @QueryMap memberMap: Map<String, String>,
    @QueryMap filters: Map<String, String>
  ): Response<ForumMainPageResult>

  /**
   * propArray is marked encoded, so Retrofit inserts it exactly as given. The caller must
   * percent-encode any reserved characters, and a value that is already percent-encoded is not
   * encoded a second time. hideBlocked and isTopHide are plain strings, so their literal text is
   * up to the caller, while filter, paging and forumId are always sent.
   */
  @GET("Topics/tt")
  fun getTrendTopics(
    @QueryMap query: Map<String, String>,
    @Query("forumId") forumId: Int,
    @Query("hideblocked") hideBlocked: String,
    @Query("pageIndex") pageIndex: Int,
    @Query("pageSize") pageSize: Int,
    @Query("isTopHide") isTopHide: String,
    @Query(value = "propArray", encoded = true) propArray: String,
    @Query("filter") filter: Int
  ): Single<MainForumResult>

  /**
   * Uses the same Topics/tt route as getTrendTopics, but as a suspend call with ttListType in
   * place of the filter and display switches. The body is returned directly, and a non-2xx status
   * throws HttpException instead of giving a Response.
   */
  @GET("Topics/tt")
  suspend fun getTrendTopicsV2(
    @QueryMap query: Map<String, String>,
    @Query("forumId") forumId: Int,
    @Query("pageIndex") pageIndex: Int,
    @Query("ttListType") ttListType: Int
  ): TrendTopicsResult

  @GET("Topics/Tm/")
  fun getTopic(
    @QueryMap query: Map<String, String>,
    @Query("threadId") threadId: Int?,
    @Query("orderDesc") orderDesc: Int?,
    @Query("pageSize") pageSize: Int?,
    @Query("pageIndex") pageIndex: Int?,
    @Query("showSignatures") showSignatures: Boolean,
    @Query("goLast") goLast: Int?,
    @Query("tmFilter") tmFilter: Int?
  ): Single<TopicResult>

  @POST("SharedPreference/Get")
  fun getUserSettings(
    @Query("memberId") memberID: String,
    @Query("deviceId") deviceId: String
  ): Single<DHSettings>

  
  /**
   * Retrofit percent-encodes the phrase value, so spaces and reserved characters in the search
   * text need no escaping by the caller.
   */
  @GET("Search/")
  fun search(
    @QueryMap query: Map<String, String>,
    @Query("phrase") searchQuery: String,
    @Query("type") type: Int
  ): Single<MemberSearchResult>

  @GET("Topics/MessageRowIndex")
  fun getMessageRow(
    @QueryMap query: Map<String, String>,
    @Query("messageId") messageId: String,
    @Query("orderDesc") orderDesc: Int?
  ): Single<MessageRowResult>

  /**
   * Parses the same TopicResult type as getTopic, but sends only threadId and tmFilter besides the
   * map, and each of them is dropped when null.
   */
  @GET("Topics/TmMinor")
  fun getTopicMinor(
    @QueryMap query: Map<String, String>,
    @Query("threadId") threadId: Int?,
    @Query("tmFilter") tmFilter: Int?
  ): Single<TopicResult>

  /**
   * The member token travels in the body, and no shared query map is attached. The reply is typed
   * Any, so it is left in whatever untyped form the configured converter produces, and fields must
   * be read from it by hand.
   */
  @POST("login")
  fun postLogin(
    @Query("version") version: String,
    @Body smt: SetMemberToken
  ): Single<Any>

  /**
   * Mixes a body and query values. The message request is serialized by the converter into the
   * body, while showSignatures is appended to the URL after the map entries.
   */
  @POST("Message/GetMessages")
  fun getTopicMultiMessages(
    @QueryMap query: Map<String, String>,
    @Body multiMessageRequest: MultiMessageRequest,
    @Query("showSignatures") showSignatures: Boolean
  ): Single<MultiMessageResult>

  @GET("Member/AllMemberList")
  fun getMembers(
    @QueryMap query: Map<String, String>,
    @Query("searchQuery") searchQuery: String,
    @Query("pageIndex") pageIndex: Int,
    @Query("pageSize") pageSize: Int,
    @Query("isFriend") isFriend: Boolean
  ): Single<MembersResult>

  @POST("Member/AddressBook")
  fun memberBookMembers(
    @QueryMap query: Map<String, String>,
    @Body addressBookRequest: AddressBookRequest
  ): Single<AddressBookResponse>

  /**
   * The bulk approval sends its ids in a body. approveFollowRequest and rejectFollowRequest below
   * each send a single profileId in the query string with an empty POST body.
   */
  @POST("ProfileV2/ApproveFollowRequests")
  fun approveAllFollowRequest(
    @QueryMap query: Map<String, String>,
    @Body addressBookApproveRequest: AddressBookApproveRequest
  ): Single<CommonSetResult>

  @POST("ProfileV2/ApproveFollowRequest")
  fun approveFollowRequest(
    @QueryMap query: Map<String, String>,
    @Query("profileId") profileId: String
  ): Single<CommonSetResult>

  @POST("ProfileV2/RejectFollowRequest")
  fun rejectFollowRequest(
    @QueryMap query: Map<String, String>,
    @Query("profileId") profileId: String
  ): Single<CommonSetResult>

  /**
   * This GET changes a setting. Any of id, type and value that is null is left out of the URL
   * entirely, so passing only value=1 sends value=1 with no id or type key.
   */
  @GET("Notification/SettingUpdate")
  suspend fun getNotificationSettingsUpdate(
    @QueryMap query: Map<String, String>,
    @Query("id") id: Int?,
    @Query("type") type: Int?,
    @Query("value") value: Int?
  ): CommonSetResult

  @GET("Notification/SettingList")
  suspend fun getNotificationSettingList(
    @QueryMap query: Map<String, String>
  ): NotificationSettingListResponse

  @GET("Notification/GetMemberSoundOnTime")
  suspend fun getNotificationSoundTime(
    @QueryMap query: Map<String, String>
  ): NotificationSoundTimeResult

  /**
   * setId is omitted when null, while isSoundOn is always sent.
   */
  @POST("Notification/SetPushNotificationSoundOn")
  suspend fun setNotificationSound(
    @QueryMap query: Map<String, String>,
    @Query("setId") setId: Int?,
    @Query("isSoundOn") isSound: Boolean
  ): CommonSetResult

  /**
   * startTime and endTime are sent in whatever text format the caller builds, with Retrofit only
   * percent-encoding them. isActive is always sent alongside them.
   */
  @POST("Notification/SetMemberSoundOnTime")
  suspend fun setNotificationSoundTime(
    @QueryMap query: Map<String, String>,
    @Query("startTime") startTime: String,
    @Query("endTime") endTime: String,
    @Query("isActive") isActive: Boolean
  ): CommonSetResult

  @GET("Notification/OpportunitiesList")
  suspend fun notificationHotDealsOption(
    @QueryMap query: Map<String, String>
  ): NotificationHotDealsOptionResult

  /**
   * The Kotlin parameter names differ from the wire names: forumNtfRecordId is sent as recordId
   * and forumNtfDateSent as dateSent. The date string is forwarded exactly as the caller passes
   * it.
   */
  @POST("Notification/SetPushNotificationAsRead")
  suspend fun sendForumPushNtfClickedInfo(
    @QueryMap query: Map<String, String>,
    @Query("recordId") forumNtfRecordId: Int,
    @Query("dateSent") forumNtfDateSent: String
  ): CommonSetResult

  @GET("Notification/SubscribedTopicsList")
  suspend fun getSubscribedTopicList(
    @QueryMap query: Map<String, String>
  ): SubscribedTopicListResult

  /**
   * Counterpart to getSubscribedTopicList: that method reads the subscription list, and this one
   * posts a ChangedTopics body serialized by the converter.
   */
  @POST("Notification/SubscribedTopicsSave")
  suspend fun setSubscribedTopics(
    @QueryMap query: Map<String, String>,
    @Body changedTopics: ChangedTopics
  ): CommonSetResult

  /**
   * id fills the {id} path segment, so id=42 gives Message/Reply/42. Although the type is Int?, a
   * null id makes Retrofit throw IllegalArgumentException while building the request, so a real id
   * is a precondition.
   */
  @POST("Message/Reply/{id}")
  fun postFastReply(
    @Path("id") id: Int?,
    @QueryMap query: Map<String, String>,
    @Body createNewMessageRequest: CreateNewMessageRequest
  ): Single<CreateNewMessageResponse>

  /**
   * Suspend twin of postFastReply, using the same route and request body. The same non-null id
   * precondition applies, and a non-2xx status surfaces as HttpException.
   */
  @POST("Message/Reply/{id}")
  suspend fun postReply(
    @Path("id") id: Int?,
    @QueryMap query: Map<String, String>,
    @Body createNewMessageRequest: CreateNewMessageRequest
  ): CreateNewMessageResponse

  /**
   * Message/ReputationVote is declared three times. This Rx method and setVote take messageId as a
   * String and parse VoteModel, while setReputation takes Int? and parses CommonSetResult. The
   * same reply is therefore read into whichever model each caller expects, and a null point is
   * left out in all three.
   */
  @GET("Message/ReputationVote/")
  fun setReputationVote(
    @QueryMap query: Map<String, String>,
    @Query("messageId") messageId: String,
    @Query("point") point: Int?
  ): Single<VoteModel>

  /**
   * A null messageId is dropped from the URL entirely rather than sent as an empty value.
   */
  @GET("Message/ReputationVote/")
  suspend fun setReputation(
    @QueryMap query: Map<String, String>,
    @Query("messageId") messageId: Int?,
    @Query("point") point: Int?
  ):CommonSetResult

  @GET("Message/ReputationVote/")
  suspend fun setVote(
    @QueryMap query: Map<String, String>,
    @Query("messageId") messageId: String,
    @Query("point") point: Int?
  ): VoteModel


  /**
   * logExternalLinkClick and addExternalLinkClick post to the same AddExternalLinkClick route with
   * different body types: UrlBody here, and AddExternalLinkClickRequestBody in the suspend form.
   * The fields that reach the server are whatever each body class serializes to.
   */
  @POST("AppLog/AddExternalLinkClick")
  fun logExternalLinkClick(
    @QueryMap map: Map<String, String>,
    @Body url: UrlBody
  ): Single<CommonSetResult>

  @POST("AppLog/AddExternalLinkClick")
  suspend fun addExternalLinkClick(
    @QueryMap query: Map<String, String>,
    @Body requestBody: AddExternalLinkClickRequestBody,
  ): CommonSetResult

  @GET("Member/GetTrendLinkModuleVisibility")
  fun getExternalLinkSetting(@QueryMap query: Map<String, String>): Single<ExternalLinkResult>

  @GET("Member/ToggleTrendLinkModule")
  fun updateExternalLinkSetting(@QueryMap query: Map<String, String>): Single<ExternalLinkResult>

  /**
   * Passing null omits autoRedirect from the URL, so the POST then carries only the map entries
   * and an empty body. pmReceiptStatus below behaves the same way with dontSendPmReceipt.
   */
  @POST("Member/SetExternalLinkAutoRedirect")
  suspend fun externalLinkAutoRedirect(
    @QueryMap query: Map<String, String>,
    @Query("autoRedirect") autoRedirect: Boolean?
  ): BaseModel

  @POST("Member/SetPmReceiptStatus")
  suspend fun pmReceiptStatus(
    @QueryMap query: Map<String, String>,
    @Query("dontSendPmReceipt") dontSendPmReceipt: Boolean?
  ): BaseModel

  @GET("Topics/Info/")
  fun getTopicInfo(
    @QueryMap query: Map<String, String>,
    @Query("threadId") threadId: String
  ): Single<TopicInfoObject>

  /**
   * The deletion is issued as a GET, with messageId in the query string.
   */
  @GET("Message/Delete/")
  fun deleteMessage(
    @QueryMap query: Map<String, String>,
    @Query("messageId") messageId: String
  ): Single<CommonSetResult>

  /**
   * messageId is declared before the map here, so it comes before the map entries in the URL, the
   * reverse of most methods in this interface. The Suppress annotation only silences the IDE spell
   * checker for this declaration.
   */
  @Suppress("SpellCheckingInspection")
  @GET("Message/ToggleAuthorLike/")
  fun changeDhLikeVote(
    @Query("messageId") messageId: String,
    @QueryMap query: Map<String, String>
  ): Single<CommonSetResult>


  /**
   * changeFavStatus, setMessageFavorite and the Rx changeTopicFavStatus all call
   * Message/SetFavorite with a messageId query value. In changeFavStatus and changeTopicFavStatus
   * the Kotlin argument is named threadId but is still sent under the key messageId.
   */
  @GET("Message/SetFavorite/")
  suspend fun changeFavStatus(
    @QueryMap query: Map<String, String>,
    @Query("messageId") threadId: String
  ): CommonSetResult

  @GET("Message/SetFavorite/")
  suspend fun setMessageFavorite(
    @QueryMap query: Map<String, String>,
    @Query("messageId") messageId: String
  ): CommonSetResult

  /**
   * Suspend counterpart of getSingleMessage on the same Message/Get route. Here a non-2xx status
   * throws HttpException instead of signalling onError on a Single.
   */
  @GET("Message/Get/")
  suspend fun getTopicSingleMessage(
    @QueryMap query: Map<String, String>,
    @Query("messageId") messageId: String
  ): SingleMessageResult

  /** Message/Get/ in single form, for the Rx callers. */
  @GET("Message/Get/")
  fun getSingleMessage(
    @QueryMap query: Map<String, String>,
    @Query("messageId") messageId: String
  ): Single<SingleMessageResult>

  /** Topics/MessageRepliesAndQuotes in single form, for the Rx callers. */
  @GET("Topics/MessageRepliesAndQuotes")
  fun getEntryRepliesSingle(
    @QueryMap query: Map<String, String>,
    @Query("messageId") messageId: Int?,
    @Query("order") order: Int?
  ): Single<EntryReplyResult>

  /**
   * Suspend twin of getEntryRepliesSingle. messageId and order are each dropped from the URL when
   * null.
   */
  @GET("Topics/MessageRepliesAndQuotes")
  suspend fun getEntryReplies(
    @QueryMap query: Map<String, String>,
    @Query("messageId") messageId: Int?,
    @Query("order") order: Int?
  ): EntryReplyResult

  /**
   * setTopicVisibility and changeTopicVisibility call the same ToggleBlock route, one as a suspend
   * call and one as Rx. The request carries only threadId and no desired state.
   */
  @GET("Topics/ToggleBlock/")
  suspend fun setTopicVisibility(
    @QueryMap query: Map<String, String>,
    @Query("threadId") threadId: String
  ): CommonSetResult

  @GET("Topics/ToggleBlock/")
  fun changeTopicVisibility(
    @QueryMap query: Map<String, String>,
    @Query("threadId") threadId: String
  ): Single<CommonSetResult>


  /**
   * profileId and isSubscribing are both nullable and omitted when null. For example,
   * isSubscribing=null sends only profileId after the map entries.
   */
  @POST("Member/NotificationSubscription")
  fun changeMemberNotificationType(
    @QueryMap query: Map<String, String>,
    @Query("profileId") profileId: Int?,
    @Query("isSubscribing") isSubscribing: Boolean?
  ): Single<CommonSetResult>

  @POST("Topics/EmailSubscriptionToggle/")
  fun changeTopicEmailType(
    @QueryMap query: Map<String, String>,
    @Query("threadId") topicId: String
  ): Single<CommonSetResult>

  /**
   * The Rx form uses POST, while the suspend changeFavTopicNotificationType below reaches the same
   * route with GET. Both send threadId, and type only when it is not null.
   */
  @POST("Notification/ChangeTopicNotificationType")
  fun changeTopicNotificationType(
    @QueryMap query: Map<String, String>,
    @Query("threadId") topicId: String,
    @Query("type") type: Int?
  ): Single<CommonSetResult>

  @GET("Notification/ChangeTopicNotificationType")
  suspend fun changeFavTopicNotificationType(
    @QueryMap query: Map<String, String>,
    @Query("threadId") topicId: String,
    @Query("type") type: Int?
  ): CommonSetResult


  @GET("Message/SetFavorite/")
  fun changeTopicFavStatus(
    @QueryMap query: Map<String, String>,
    @Query("messageId") threadId: String
  ): Single<CommonSetResult>

  @POST("Reports/Topic")
  fun createNewReport(
    @QueryMap query: Map<String, String>,
    @Body reportBody: ReportBody
  ): Single<SupportResultModel>

  /**
   * Takes every message id as one string, so any list of ids must be flattened by the caller.
   * Retrofit percent-encodes the value but adds no separator of its own. The named value is
   * declared first, so it comes before the map entries in the URL.
   */
  @GET("Message/ListPrices/")
  suspend fun getListPrices(
    @Query("strMessageIds")strMessageIds: String,
    @QueryMap query: Map<String, String>,
):PriceListResult

  /**
   * Link ids are flattened into the single strLinkIds string in the same way as the message ids of
   * getListPrices.
   */
  @GET("Message/ListFollowedLinksPrices")
  suspend fun getPriceChangeDetails(
    @QueryMap query: Map<String, String>,
    @Query("strLinkIds") strLinkIds: String
  ): FollowingLinksPriceListResult

  /**
   * Like getListPrices, all message ids go in one strMessageIds string, but the reply is parsed as
   * LinkDetailsResult.
   */
  @GET("Message/ListMessageLinkDetails")
  suspend fun getLinkInfoList(
    @QueryMap query: Map<String, String>,
    @Query("strMessageIds") strMessageIds: String
  ): LinkDetailsResult

  /**
   * The link is sent as a query value and percent-encoded by Retrofit. Any & or = inside the link
   * is escaped, so it cannot split into extra parameters of this request.
   */
  @GET("Message/QueryLinkForShareOpportunity")
  suspend fun getQueryLinkForShareOpportunity(
    @Query("link") currentLink: String,
    @QueryMap query: Map<String, String>
  ): LinkForShareOpportunityResult

  /**
   * Six POST routes mark and unmark a link as confirmed, followed or favorited. They all share the
   * HotDealsMark body type, so one instance can be posted to either direction of a pair, and on
   * the client side the two directions differ only in the path. Despite the get prefix, none of
   * them is a GET.
   */
  @POST("Message/MessageLinkMarkConfirm")
  suspend fun getMarkConfirm(
    @QueryMap query: Map<String, String>,
    @Body markConfirm: HotDealsMark
  ): CommonSetResult

  @POST("Message/MessageLinkMarkFollow")
  suspend fun getLinkMarkNotify(
    @QueryMap query: Map<String, String>,
    @Body markNotify: HotDealsMark
  ): CommonSetResult

  @POST("Message/MessageLinkUnmarkFollow")
  suspend fun getLinkUnMarkNotify(
    @QueryMap query: Map<String, String>,
    @Body markNotify: HotDealsMark
  ): CommonSetResult

  @POST("Message/MessageLinkUnmarkConfirm")
  suspend fun getUnMarkConfirm(
    @QueryMap query: Map<String, String>,
    @Body markConfirm: HotDealsMark
  ): CommonSetResult

  @POST("Message/MessageLinkMarkFavorite")
  suspend fun getMarkFavorite(
    @QueryMap query: Map<String, String>,
    @Body markConfirm: HotDealsMark
  ): CommonSetResult

  /**
   * Batch-style variant that posts its own AddLinkMarksRequestBody rather than a HotDealsMark.
   */
  @POST("Message/AddLinkMarks")
  suspend fun postLinkMarks(
    @QueryMap query: Map<String, String>,
    @Body requestBody: AddLinkMarksRequestBody
  ): CommonSetResult

  @POST("Message/MessageLinkUnmarkFavorite")
  suspend fun getUnmarkFavorite(
    @QueryMap query: Map<String, String>,
    @Body markConfirm: HotDealsMark
  ): CommonSetResult

  /**
   * The link is sent under the query key value, with blockType always alongside it, in an
   * otherwise empty POST.
   */
  @POST("Forum/AddHotForumLinkBlacklist")
  suspend fun blockHotForumLink(
    @QueryMap query: Map<String, String>,
    @Query("value") uri: String,
    @Query("blockType") blockType: Int
  ): CommonSetResult

  /**
   * messageId is omitted from the URL when null.
   */
  @GET("Topics/GetTtSocketLinkContent")
  suspend fun getTtSocketLinkContent(
    @QueryMap query: Map<String, String>,
    @Query("messageId") messageId: Int?
  ): TtSocketLinkContentResult

  /**
   * All five paging and filter values are nullable, and each is omitted when null. A call with
   * only threadId set sends just threadId after the map entries.
   */
  @GET("Topics/BestMessages")
  fun getBestMessages(
    @QueryMap query: Map<String, String>,
    @Query("threadId") threadId: Int?,
    @Query("filterType") filterType: Int?,
    @Query("pageIndex") pageIndex: Int?,
    @Query("pageSize") pageSize: Int?,
    @Query("authorLikedIndex") authorLikedIndex: Int?
  ): Single<BestMessageResult>

  /**
   * Five ProfileV2 link lists (activities, confirmed, favorited, shared and following) take the
   * same profileId and page inputs and parse the same DealsOfMembersResult. A caller can therefore
   * switch lists by choosing the method alone.
   */
  @GET("ProfileV2/GetLinkActivities")
  suspend fun getLinkActivities(
    @QueryMap query: Map<String, String>,
    @Query("profileId") profileId: Int,
    @Query("page") page: Int
  ): DealsOfMembersResult

  @GET("ProfileV2/GetConfirmedLinks")
  suspend fun getConfirmedLinks(
    @QueryMap query: Map<String, String>,
    @Query("profileId") profileId: Int,
    @Query("page") page: Int
  ): DealsOfMembersResult

  @GET("ProfileV2/GetFavoritedLinks")
  suspend fun getFavoriteLinks(
    @QueryMap query: Map<String, String>,
    @Query("profileId") profileId: Int,
    @Query("page") page: Int
  ): DealsOfMembersResult

  @GET("ProfileV2/GetSharedLinks")
  suspend fun getSharedLinks(
    @QueryMap query: Map<String, String>,
    @Query("profileId") profileId: Int,
    @Query("page") page: Int
  ): DealsOfMembersResult

  @GET("ProfileV2/GetFollowingLinks")
  suspend fun getFollowingLinks(
    @QueryMap query: Map<String, String>,
    @Query("profileId") profileId: Int,
    @Query("page") page: Int
  ): DealsOfMembersResult

  /**
   * Pages by from and size offsets rather than a page number, and onlyShares is always sent. The
   * count route below takes the same offsets, with sortByDesc in place of onlyShares.
   */
  @GET("ProfileV2/GetFollowingOpportunities")
  suspend fun getFollowingOpportunities(
    @QueryMap query: Map<String, String>,
    @Query("from") from: Int,
    @Query("size") size: Int,
    @Query("onlyShares") onlyShares: Boolean
  ): FollowingOpportunitiesResult

  @GET("ProfileV2/GetFollowingOpportunitiesCount")
  suspend fun getFollowingOpportunitiesCount(
    @QueryMap query: Map<String, String>,
    @Query("from") from: Int,
    @Query("size") size: Int,
    @Query("sortByDesc") sortByDesc: Boolean
  ): FollowingOpportunitiesCountResult

  /**
   * The method name differs from its GetWhoToFollow route. count is omitted when null, while score
   * is always sent as a string.
   */
  @GET("ProfileV2/GetWhoToFollow")
  suspend fun getTopLinkSharerSuggestions(
    @QueryMap query: Map<String, String>,
    @Query("count") count: Int?,
    @Query("score") score: String
  ): GetWhoToFollowResult

  @GET("Message/GetTopLinkSharersFrom24Hours")
  suspend fun getTopLinkSharersFrom24Hours(
    @QueryMap query: Map<String, String>
  ): TopLinkSharersResult

  @GET("Message/GetTopClickedLinkSharersFrom1Month")
  suspend fun getTopLinkSharersFromLastMonth(
    @QueryMap query: Map<String, String>
  ): TopLinkSharersResult

  @GET("Suggestion")
  suspend fun getFavTopicSuggestion(
    @QueryMap map: Map<String, String>,
    @Query("pageSize") pageSize: Int,
    @Query("pageIndex") pageIndex: Int,
    @Query("isNews") isNews: Boolean
  ): SuggestionResult

  /**
   * Shares the paging pair with getFavTopicSuggestion, but targets Suggestion/TopVisitingTopics
   * and parses SuggestionTopicResult. Note that getTopVisitingTopics further down is a different
   * route.
   */
  @GET("Suggestion/TopVisitingTopics")
  suspend fun getTopicSuggestion(
    @QueryMap map: Map<String, String>,
    @Query("pageSize") pageSize: Int,
    @Query("pageIndex") pageIndex: Int
  ): SuggestionTopicResult

  /**
   * Here sort and isReversed are Int? and omitted when null. getFavoriteTopics, by contrast, takes
   * isReversed as a Boolean that is always sent.
   */
  @GET("Topics/getFavoriteMessageList")
  suspend fun getFavoriteComment(
    @QueryMap query: Map<String, String>,
    @Query("pageIndex") pageIndex: Int,
    @Query("pageSize") pageSize: Int,
    @Query("sort") sort: Int?,
    @Query("isReversed") isReversed: Int?
  ): FavoriteCommentResult

  @GET("topics/favoritesUnreadCounts")
  suspend fun getFavUnreadCount(@QueryMap query: Map<String, String>): FavUnreadCountResponse

  /**
   * threadId and newsId are both nullable, and whichever is null is left out. Passing only
   * newsId=7 sends newsId=7 with no threadId key.
   */
  @GET("Topics/GetTopicOrNewsDetailedStats")
  suspend fun getTopicOrNewsDetailedStats(
    @QueryMap map: Map<String, String>,
    @Query("threadId") threadId: Int?, @Query("newsId") newsId: Int?
  ): TopicOrNewsDetailedStatsResult

  @GET("Topics/GetPopularGundemTopics")
  suspend fun getPopularGundemTopics(
    @QueryMap query: Map<String, String>,
    @Query("filter") filter: Int,
    @Query("pageIndex") pageIndex: Int
  ): PopularGundem

  /**
   * This POST carries buildNumber in the query and has an empty body. buildNumber is omitted when
   * null.
   */
  @POST("Forum/GetBadges")
  fun getBadges(
    @QueryMap query: Map<String, String>,
    @Query("buildNumber") buildNumber: Int?
  ): Single<BadgesResult>

  /**
   * Calls the same MyFavoriteForumEdit route as the suspend setForumFavoriteState further down,
   * with a required Int forumId instead of Int?.
   */
  @GET("Forum/MyFavoriteForumEdit/")
  fun getForumFavoriteStatus(
    @QueryMap query: Map<String, String>,
    @Query("forumId") forumId: Int
  ): Single<CommonSetResult>

  @GET("Forum/ListRecentTopics")
  fun getListRecentTopics(
    @QueryMap map: Map<String, String>,
    @Query("pageIndex") pageIndex: Int,
    @Query("pageSize") pageSize: Int
  ): Single<RecentTopicsModel>

  @GET("Topics/Members")
  fun getMostPosters(
    @QueryMap map: Map<String, String>,
    @Query("threadId") threadId: String, @Query("pageIndex") pageIndex: Int,
    @Query("pageSize") pageSize: Int
  ): Single<DataMember>

  @GET("Forum/ClearBlockedTopics")
  fun clearBlockedTopics(@QueryMap memberInfoMap: Map<String, String>): Single<Any>

  /**
   * Parses blocked topics into FeaturedTopicResultModel, the same type that getFeaturedTopics
   * returns, so both lists can share one mapping.
   */
  @GET("forum/GetBlockedTopics")
  fun getBlockedTopics(
    @QueryMap memberInfoMap: Map<String, String>,
    @Query("sortBy") sortBy: Int,
    @Query("pageIndex") pageIndex: Int,
    @Query("pageSize") pageSize: Int
  ): Single<FeaturedTopicResultModel>

  /**
   * Here categoryId is sent under the key categoryType, while getPopularTopics and
   * getTopicFavoriteForums send it as categoryTypeId.
   */
  @GET("topics/GetFeaturedTopics")
  suspend fun getFeaturedTopics(
    @QueryMap query: Map<String, String>,
    @Query("type") type: Int,
    @Query("categoryType") categoryId: Int,
    @Query("pageIndex") pageIndex: Int,
    @Query("pageSize") pageSize: Int
  ): FeaturedTopicResultModel

  @GET("Topics/ListPopular/")
  suspend fun getPopularTopics(
    @QueryMap query: Map<String, String>,
    @Query("type") type: Int,
    @Query("categoryTypeId") categoryId: Int,
    @Query("pageIndex") pageIndex: Int
  ): TopicModel

  @GET("topics/GetPopularTopicByFavoriteForumsV2")
  suspend fun getTopicFavoriteForums(
    @QueryMap query: Map<String, String>,
    @Query("type") type: Int,
    @Query("categoryTypeId") categoryId: Int
  ): FavoriteForumsModel

  @GET("Forum/GetEasyCategories")
  fun getBasicFavoriteCategories(@QueryMap memberMap: Map<String, String>): Single<FavoriteForumManagementResult>

  /**
   * Sends all chosen categories in one string through a GET. The reply is parsed into the same
   * FavoriteForumManagementResult that getBasicFavoriteCategories returns.
   */
  @GET("Forum/SetEasyCategories")
  fun setBasicFavoriteCategories(
    @QueryMap memberMap: Map<String, String>,
    @Query("categories") categories: String
  ): Single<FavoriteForumManagementResult>

  /**
   * Uses the same route as getFavoriteForum. This Rx form sends only paging values, while the
   * suspend form also adds order and isNewFilter when they are not null. The two parse different
   * models.
   */
  @GET("forum/MyFavoriteForumListV2")
  fun getFavFilterResult(
    @QueryMap memberMap: Map<String, String>,
    @Query("pageSize") pageSize: Int,
    @Query("pageIndex") pageIndex: Int
  ): Single<FavFilterResultModel>

  @GET("forum/MyFavoriteForumListV2")
  suspend fun getFavoriteForum(
    @QueryMap memberMap: Map<String, String>,
    @Query("pageSize") pageSize: Int,
    @Query("pageIndex") pageIndex: Int,
    @Query("order") order: Int?,
    @Query("isNewFilter") isNewFilter: Boolean?
  ): FavoriteForumResponse

  /** The Single form of getPopulars that PopularForumsNetworkRequest hands to its presenter. */
  @GET("Forum/getpopulars")
  fun getPopularForumsRx(
    @QueryMap query: Map<String, String>,
    @Query("type") type: Int
  ): Single<PopularForumsResult>

  /**
   * Suspend form of getpopulars that adds pageIndex and pageSize, which the Rx form above omits.
   * type is sent by both.
   */
  @GET("Forum/getpopulars")
  suspend fun getPopularForums(
    @QueryMap query: Map<String, String>,
    @Query("pageIndex") pageIndex: Int,
    @Query("pageSize") pageSize: Int,
    @Query("type") type: Int
  ): PopularForumsResult

  /**
   * Unlike most methods here, the named values are declared before the map, so they lead the query
   * string. All four are required Ints.
   */
  @GET("Topics/GetPopulerHotTopics")
  suspend fun getPopularHotDeals(
    @Query("type") type: Int,
    @Query("pageSize") pageSize: Int,
    @Query("count") count: Int,
    @Query("afterRecId") afterRecId: Int,
    @QueryMap query: Map<String, String>
  ): PopularHotDealsModel

  /**
   * The three Tab routes take the same nullable tabId, dropped when null. TabSubscribed is read
   * with GET, and SubscribeTab and UnsubscribeTab post with an empty body.
   */
  @GET("Tab/TabSubscribed")
  suspend fun getTabSubscribedInfo(
    @QueryMap query: Map<String, String>,
    @Query("tabId") tabId: Int?
  ): CommonSetResult

  @POST("Tab/SubscribeTab")
  suspend fun subscribeNotifications(
    @QueryMap query: Map<String, String>,
    @Query("tabId") tabId: Int?
  ): CommonSetResult

  @POST("Tab/UnsubscribeTab")
  suspend fun unSubscribeNotifications(
    @QueryMap query: Map<String, String>,
    @Query("tabId") tabId: Int?
  ): CommonSetResult

  @GET("Store/UpdateAd/")
  fun getUpdateAd(
    @QueryMap query: Map<String, String>,
    @Query("messageId") messageId: Int?
  ): Single<Any>

  /**
   * searchQuery is sent under the key messageId. The reply is left untyped as Any.
   */
  @POST("Store/SetReference/")
  fun setReference(
    @QueryMap query: Map<String, String>,
    @Query("messageId") searchQuery: String,
    @Query("responseMem") responseMem: String
  ): Single<Any>

  /**
   * The Kotlin names differ from the wire keys: searchQuery goes out as messageId and type as
   * newStatus. soldMemberId is left out when null.
   */
  @POST("Store/UpdateStatus/")
  fun changeAdStatus(
    @QueryMap query: Map<String, String>,
    @Query("messageId") searchQuery: String,
    @Query("newStatus") type: Int,
    @Query("soldMemberId") soldMemberId: String?
  ): Single<Any>

  @GET("topics/listMyTopics")
  suspend fun getListMyTopic(
    @QueryMap map: Map<String, String>,
    @Query("pageSize") pageSize: Int,
    @Query("pageIndex") pageIndex: Int,
    @Query("includeNews") includeNews: Int
  ):ListMyTopicResult

  /**
   * memberId fills the {memberId} path segment and must be a real String. The list filter argument
   * is sent as sortType and omitted when null.
   */
  @GET("Topics/ListFollowUp/{memberId}")
  fun getRepliedTopics(
    @Path("memberId") memberId: String, @QueryMap map: Map<String, String>,
    @Query("pageSize") pageSize: Int, @Query("pageIndex") pageIndex: Int,
    @Query("sortType") filter: Int?
  ): Single<TopicsResult>

  /**
   * The five optional filters (sortType, isReversed, topicTimeFilter, isUnfollowed and showUnread)
   * are each dropped when null. A call that passes only sort=2 sends sortType=2 plus the paging
   * values and nothing else from that group.
   */
  @GET("Topics/ListFollowUpV2/{memberId}")
  suspend fun getFavRepliedTopics(
    @Path("memberId") memberId:String, @QueryMap map: Map<String, String>,
    @Query("pageSize") pageSize: Int, @Query("pageIndex") pageIndex: Int
    , @Query("sortType") sort: Int?, @Query("isReversed") isReversed: Boolean?,@Query("topicTimeFilter") topicTimeFilter:Int?, @Query("isUnfollowed") isUnfollowed:Boolean?
    ,@Query("showUnread") showUnread:Boolean?
  ): FavRepliedTopicResult

  /**
   * Every filter and paging value is nullable and omitted when null, except isReversed, which is
   * always sent.
   */
  @GET("Topics/ListFavoriteV2")
  suspend fun getFavoriteTopics(
    @QueryMap query: Map<String, String>,
    @Query("pageSize") pageSize: Int?,
    @Query("pageIndex") pageIndex: Int?,
    @Query("filter") filter: Int?,
    @Query("sort") sort: Int?,
    @Query("platformType") platformType:Int?,
    @Query("isReversed") isReversed: Boolean, 
  ):FavoriteTopicsResponse

  @GET("Message/ListDraft/")
  fun getUserDrafts(
    @QueryMap map: Map<String, String>,
    @Query("pageIndex") pageIndex: Int, @Query("pageSize") pageSize: Int,
    @Query("tmode") tmode: Int
  ): Single<TopicsResult>

  /**
   * The id argument is sent under the key draftId.
   */
  @GET("Message/DraftDetail/")
  fun getDraftDetail(@QueryMap query: Map<String, String>, @Query("draftId") id: String):
      Single<DraftResultData>


  /**
     * ------------------------- BLOCKING MEMBERS -----------------------------
     */

  @GET("Member/AddBlockedMember/")
  fun blockMember(
    @QueryMap query: Map<String, String>,
    @Query("blockedMemberId") memberId: String,
    @Query("details") details: String,
    @Query("blockPm") blockPm: Boolean?
  ): Single<CommonSetResult>

  /**
   * Unlike blockMember, this sends no details value. blockPm is dropped when null.
   */
  @GET("Member/RemoveBlockedMember/")
  fun removeBlockMember(
    @QueryMap query: Map<String, String>,
    @Query("blockedMemberId") memberId: String,
    @Query("blockPm") blockPm: Boolean?
  ): Single<CommonSetResult>

  @GET
  fun triggerBlockMember(
    @Url url: String, @QueryMap query: Map<String, String>,
    @Query("blockedMemberId") memberId: String
  ): Single<CommonSetResult>

  @GET("Member/follow/")
  fun followFriend(
    @QueryMap query: Map<String, String>,
    @Query("contactId") contactId: String
  ): Single<FollowStatusModel>

  /**
   * followFriendV2 shares Member/follow with followFriend, but takes contactId as Int?, which is
   * omitted when null, and always sends uuid.
   */
  @GET("Member/follow/")
  suspend fun followFriendV2(
    @QueryMap query: Map<String, String>,
    @Query("contactId") contactId: Int?,
    @Query("uuid") uuid: String
  ): FollowStatusModel

  @GET("Member/unfollow")
  fun unfollowFriend(
    @QueryMap query: Map<String, String>,
    @Query("contactId") contactId: String
  ): Single<FollowStatusModel>

  /**
   * Suspend counterpart of unfollowFriend with an Int? contactId. When contactId is null, only the
   * map entries reach the server.
   */
  @GET("Member/unfollow")
  suspend fun unfollowFriendV2(
    @QueryMap query: Map<String, String>,
    @Query("contactId") contactId: Int?
  ): FollowStatusModel

  /**
   * isOnline is a string, so its literal text is the caller's choice. permittedForumId is omitted
   * when null.
   */
  @GET("Member/ListStaffMembers/")
  fun getListModerators(
    @QueryMap query: Map<String, String>,
    @Query("isOnline") isOnline: String,
    @Query("permittedForumId") permittedForumId: Int?
  ): Single<ModeratorsModel>

  @GET("Member/Notes/")
  fun getPersonalNotes(
    @QueryMap map: Map<String, String>,
    @Query("pageIndex") pageIndex: Int,
    @Query("pageSize") pageSize: Int
  ): Single<PersonalNotesResult>

  /**
   * Uses the same Member/Notes route as getPersonalNotes and differs only by the extra profileId
   * query value.
   */
  @GET("Member/Notes/")
  fun getPersonalNotesWithId(
    @QueryMap map: Map<String, String>,
    @Query("pageIndex") pageIndex: Int,
    @Query("pageSize") pageSize: Int,
    @Query("profileId") profileId: String
  ): Single<PersonalNotesResult>

  /**
   * The note text travels in the query string under the key Body through a GET, so it is
   * percent-encoded into the URL. The profile id is sent as profileId.
   */
  @GET("Member/NoteAdd")
  fun addPersonalNote(
    @QueryMap query: Map<String, String>,
    @Query("profileId") memberId: String,
    @Query("Body") personalNote: String
  ): Single<CommonSetResult>

  /**
   * senderId goes out as senderID with that casing, next to recordId.
   */
  @GET("Member/NoteDelete/")
  fun deletePersonalNote(
    @QueryMap map: Map<String, String>,
    @Query("senderID") senderId: String,
    @Query("recordId") recordId: String
  ): Single<CommonSetResult>

  @GET("forum/forumLastModified")
  fun getForumLastModified(@QueryMap query: Map<String, String>): Single<CommonSetResult>

  @GET("forum/list")
  fun getForumList(@QueryMap query: Map<String, String>): Single<ForumListResponse>

  @GET("Forum/MyFavoriteForumEdit/")
  suspend fun setForumFavoriteState(
    @QueryMap query: Map<String, String>,
    @Query("forumId") forumId: Int?
  ): CommonSetResult

  /**
   * profile/HistorySwitch is declared twice with the same inputs. Both declarations send the
   * member id under the key member_id.
   */
  @POST("profile/HistorySwitch/")
  suspend fun setForumHistorySwitch(
    @QueryMap query: Map<String, String>,
    @Query("member_id") member_id: String
  ): BaseModel

  @POST("profile/HistorySwitch/")
  suspend fun setProfileEditForumHistorySwitch(
    @QueryMap query: Map<String, String>,
    @Query("member_id") memberId: String
  ): BaseModel

  @GET("Member/GetPrivacy/")
  fun getUserPrivacySettings(@QueryMap query: Map<String, String>): Single<PrivacyPreferencesResult>

  @GET("Member/GetPrivacy/")
  suspend fun getProfileEditUserPrivacySettings(@QueryMap query: Map<String, String>): PrivacyPreferencesResult

  /**
   * Both maps become query parameters, preferences first, so each setting is its own key. A key
   * present in both maps is sent twice, not merged. The reply is left untyped as Any, as in the
   * suspend twin below.
   */
  @GET("Member/SetPrivacy/")
  fun setUserPrivacySettings(
    @QueryMap preferenceMap: Map<String, String>,
    @QueryMap memberMap: Map<String, String>
  ): Single<Any>

  @GET("Member/SetPrivacy/")
  suspend fun setProfileEditUserPrivacySettings(
    @QueryMap preferenceMap: Map<String, String>,
    @QueryMap memberMap: Map<String, String>
  ): Any

  @GET
  fun getForumNotifications(
    @Url url: String,
    @Query("type") type: Int,
    @QueryMap query: Map<String, String>,
    @Query("pageIndex") pageIndex: Int,
    @Query("pageSize") pageSize: Int
  ): Single<ForumNotificationModel>

  @GET("Pm/listdraft")
  fun getDraftsSpecialMessage(
    @QueryMap map: Map<String, String>,
    @Query("profileId") memberId: String, @Query("pageIndex") pageIndex: Int,
    @Query("pageSize") pageSize: Int
  ): Single<TestModel>

  @GET("Pm/DeleteDraft")
  fun deleteSpecialMessageDrafts(
    @QueryMap map: Map<String, String>,
    @Query("Id") id: Int
  ): Single<TestModel>

  /**
   * Here type and id are both strings, whereas setReadAllCommunityNotifications below takes type
   * as an Int and no id.
   */
  @GET("Notification/SetRead/")
  fun setNotificationRead(
    @QueryMap query: Map<String, String>, @Query("type") type: String,
    @Query("id") id: String
  ): Single<BaseModel>

  @GET("Notification/SetReadAll")
  fun setReadAllCommunityNotifications(
    @QueryMap query: Map<String, String>,
    @Query("type") type: Int
  ): Single<BaseModel>

  /**
   * New topics post a CreateNewTopicRequest to Message/Post, while replies go to
   * Message/Reply/{id}. Both parse CreateNewMessageResponse.
   */
  @POST("Message/Post")
  suspend fun sendTopic(
    @QueryMap query: Map<String, String>,
    @Body request: CreateNewTopicRequest
  ): CreateNewMessageResponse

  @POST("History/List/")
  suspend fun getMemberHistory(
    @QueryMap query: Map<String, String>,
    @Body filters: Map<String, String>,
    @Query("pageSize") pageSize: Int,
    @Query("pageIndex") pageIndex: Int
  ): MemberHistoryResult

  /**
   * historyIds is a Map<String, Any>, so its values may be lists or numbers. How they are
   * serialized is left to the converter.
   */
  @POST("History/Delete")
  suspend fun deleteMemberHistory(
    @QueryMap query: Map<String, String>,
    @Body historyIds: Map<String, Any>,
  ): BaseModel

  @GET("Store/GetProducts/")
  fun getStoreProducts(
    @QueryMap query: Map<String, String>,
    @Query("profileId") memberId: String, @Query("pageIndex") pageIndex: Int,
    @Query("pageSize") pageSize: Int
  ): Single<ProductsResult>

  @GET("Store/GetReferences/")
  fun getUserReferences(
    @QueryMap query: Map<String, String>,
    @Query("profileId") searchQuery: String, @Query("pageSize") pageIndex: Int,
    @Query("pageIndex") pageSize: Int
  ): Single<ReferencesResult>

  @GET("Store/GetReference/")
  fun getReferenceDetail(
    @QueryMap query: Map<String, String>,
    @Query("referenceId") referenceId: Int, @Query("profileId") profile: String
  ): Single<ReferenceDetailResult>

  /**
   * sendReference and sendReferenceResponse are the Rx and suspend forms of the same POST. The
   * three scores and the text all go in the query string, so the text is percent-encoded into the
   * URL, and the body is empty.
   */
  @POST("Store/SetReferenceResponse/")
  fun sendReference(
    @QueryMap query: Map<String, String>,
    @Query("referenceId") referenceId: Int,
    @Query("generalScore") generalScore: Int,
    @Query("cargoScore") cargoScore: Int,
    @Query("sellerScore") sellerScore: Int,
    @Query("text") text: String
  ): Single<BaseModel>

  @POST("Store/SetReferenceResponse/")
  suspend fun sendReferenceResponse(
    @QueryMap query: Map<String, String>,
    @Query("referenceId") referenceId: Int,
    @Query("generalScore") generalScore: Int,
    @Query("cargoScore") cargoScore: Int,
    @Query("sellerScore") sellerScore: Int,
    @Query("text") text: String
  ): BaseModel


  /**
   * currentPage and pageSize are omitted when null, while profileId is always sent.
   */
  @GET("ProfileV2/ReferenceRequests")
  suspend fun getReferenceRequest(
    @QueryMap query: Map<String, String>,
    @Query("currentPage") currentPage: Int?,
    @Query("pageSize") pageSize: Int?,
    @Query("profileId") profileId: String,
  ): ReferenceRequestResponse


  @POST("Ticket/Reply")
  fun getComplainReply(
    @QueryMap query: Map<String, String>,
    @Body body: SupportReplyModel?
  ): Single<BaseModel>

  @GET("Reports/ReportReasons")
  fun getReportReasons(@QueryMap query: Map<String, String>): Single<ReportReasonModel>

  /**
   * recordId is sent under the key reportId, in a POST with an empty body.
   */
  @POST("ticket/get")
  fun getComplainDetails(
    @QueryMap query: Map<String, String>,
    @Query("reportId") recordId: String
  ): Single<SupportResult>

  @GET("photo/getSwipeInfo")
  fun getTopicGalleryInfo(
    @QueryMap query: Map<String, String>, @Query("sortType") threadId:
    Int, @Query("threadId") filterType: String, @Query("hashId") pageIndex: String
  ): Single<TopicGalleryInfoResult>

  @GET
  fun getForumSupportList(
    @Url url: String,
    @QueryMap query: Map<String, String>,
    @Query("pageSize") pageSize: Int, @Query("pageIndex") pageIndex: Int
  ): Single<UserForumSupportResult>

  /**
   * reason and details are free text placed in the query string of a POST with an empty body.
   */
  @POST("Support/Create/")
  fun createNewSupport(
    @QueryMap query: Map<String, String>, @Query("reason") reason:
    String, @Query("details") details: String
  ): Single<SupportResultModel>

  /**
   * Uses the same profile/show route as getUserProfileV2, but parses UserProfileResult instead of
   * ProfileShowResponse.
   */
  @GET("profile/show/")
  fun getUserProfile(@QueryMap query: Map<String, String>, @Query("viewedId") viewedId: String):
      Single<UserProfileResult>

  @GET("profile/show/")
  fun getUserProfileV2(
    @QueryMap query: Map<String, String>,
    @Query("viewedId") viewedId: String
  ): Single<ProfileShowResponse>

  @GET("profile/get/")
  suspend fun getProfileEdit(
    @QueryMap query: Map<String, String>,
  ): ProfileEditResponse

  @GET("ProfileV2/EditProfileData")
  suspend fun getProfileV2Edit(
    @QueryMap query: Map<String, String>
  ): ProfileV2EditResponse

  @POST("ProfileV2/UpdateProfileCityInfo")
  suspend fun updateProfileCityInfo(
    @QueryMap query: Map<String, String>,
    @Body updateProfileCityRequestBody: UpdateProfileCityRequestBody
  ): CommonSetResult

  @POST("Badge/UpdateFeaturedBadges")
  suspend fun sendBadgeUpdateResponse(
    @QueryMap query: Map<String, String>,
    @Body updateBadgeRequestBody: UpdateBadgeRequestBody
  ): BaseModel

  /**
   * Each entry of changesMap becomes its own query parameter after the shared map entries, and the
   * POST body is empty. A key present in both maps is sent twice.
   */
  @POST("Profile/Update/")
  suspend fun profileEditUpdate(
    @QueryMap query: Map<String, String>,
    @QueryMap changesMap: Map<String, String>,
  ): CommonSetResult

  /**
   * A GET on the lowercase profile/update path that carries a single AlwaysSignature value, which
   * is dropped when null.
   */
  @GET("profile/update")
  suspend fun profileAlwaysSignature(
    @QueryMap query: Map<String, String>,
    @Query("AlwaysSignature") alwaysSignature: Boolean?
  ): BaseModel

  /**
   * pageIndex, pageSize and viewedId are declared before the map, so they lead the query string.
   */
  @GET("profile/LastThreads/")
  fun getUserProfileLastThreads(
    @Query("pageIndex") pageIndex: Int,
    @Query("pageSize") pageSize: Int,
    @Query("viewedId") viewedId: String,
    @QueryMap query: Map<String,
        String>
  ): Single<ProfileLastThreadsResponse>

  @GET("Lookup/CityGetAll")
  suspend fun getAllCity(@QueryMap query: Map<String, String>): LookupResponse

  /**
   * id is omitted when null, leaving only the map entries.
   */
  @GET("Lookup/TownGetAllByCityId")
  suspend fun getTownAllByCity(
    @QueryMap query: Map<String, String>,
    @Query("id") id: Int?
  ): LookupResponse

  @GET("Message/GetMessageStatistics/")
  fun getMessageStatistics(
    @QueryMap query: Map<String, String>,
    @Query("messageId") messageId: Int?
  ): Single<MessageStatistics>

  /**
   * Parses the reply into the same FavUnreadCountResponse type that getFavUnreadCount returns.
   */
  @GET("Topics/MarkReadAllFavorites")
  suspend fun getTopicMarkReadAll(@QueryMap query:Map<String,String>): FavUnreadCountResponse

  @GET("Topics/GetTopVisitingTopics")
  suspend fun getTopVisitingTopics(
    @QueryMap query:Map<String,String>,
    @Query("pageSize")pageSize:Int, @Query("pageIndex")pageIndex:Int
  ):TopVisitingTopicsResult

  /**
   * lastMessageId is sent under the key messageId, and the reply is parsed as TopicInfoResult.
   */
  @GET("message/GetTTRowNumber")
  fun getTrendTopicsInfoByMessageId(
    @QueryMap query: Map<String, String>, @Query("messageId") lastMessageId:
    String
  ): Single<TopicInfoResult>

  @Multipart
  @JvmSuppressWildcards
  @POST("Profile/UpdateAvatar/")
  suspend fun uploadAvatarImage(@QueryMap query: Map<String, String>,
                                @Part image: MultipartBody.Part): AvatarUploadResponse

  /**
   * The photo is identified by both messageId and the photoHash value, which is sent as hashId.
   */
  @GET("photo/like")
  fun setPhotoLike(
    @QueryMap query: Map<String, String>, @Query("messageId") messageId: String,
    @Query("hashId") photoHash: String
  ): Single<PhotoLikeResult>

  @GET("photo/getSwipePhotosByThreadId")
  fun getTopicGallery(
    @QueryMap query: Map<String, String>,
    @Query("threadId") threadId: Int, @Query("filterType") filterType: Int,
    @Query("pageSize") pageIndex: Int, @Query("pageIndex") pageSize: Int
  ): Single<TopicGalleryResult>

  /**
   * All selected options travel as one pollOptionsArray string, and poolId is sent as pollId.
   */
  @GET("Topics/PollVote")
  fun setTopicSurveyVote(
    @QueryMap query: Map<String, String>,
    @Query("pollOptionsArray") voteString: String,
    @Query("pollId") poolId: Int
  ): Single<SurveyResponse>

  @GET("profilev2/infographicdata")
  fun getInformationGraph(
    @QueryMap query: Map<String, String>,
    @Query("profileId") viewedId: String
  ): Single<ProfileInfoGrafikResponse>

  @GET("profilev2/index")
  fun getMemberProfileV2(
    @QueryMap query: Map<String, String>,
    @Query("profileId") viewedId: String
  ): Single<ProfileGeneralResponse>

  /**
   * The page number is sent under the key currentPage.
   */
  @GET("profilev2/store")
  fun getProfileMerchantItems(
    @QueryMap query: Map<String, String>,
    @Query("profileId") viewedId: String,
    @Query("currentPage") pageIndex: Int
  ): Single<ProfileMerchantResponse>

  /**
   * Pages by skip and take offsets rather than an index. For example, the third page of 20 is
   * skip=40, take=20.
   */
  @GET("profilev2/replies")
  fun getProfileReplies(
    @QueryMap query: Map<String, String>,
    @Query("profileId") viewedId: String,
    @Query("sort") sort: Int,
    @Query("platformId") platformId: Int,
    @Query("skip") skip: Int,
    @Query("take") take: Int
  ): Single<ProfileRepliesResponse>

  @GET("profilev2/systempreferences")
  fun getSystemPreferencesProfileV2(
    @QueryMap query: Map<String, String>,
    @Query("profileId") viewedId: String
  ): Single<SystemPreferencesResponse>

  @GET("SystemPreference/GetPreferenceList")
  suspend fun getSystemPreference(
    @QueryMap query: Map<String, String>
  ): SystemPreferenceListResponse

  @GET("SystemPreference/GetPreferenceByObject")
  suspend fun getSystemPreferenceDetail(
    @QueryMap query: Map<String, String>,
    @Query("systemId") systemId: Int?
  ): SystemPreferenceDetailResponse

  /**
   * systemId is dropped when null. The three descriptive strings are always sent and
   * percent-encoded into the query of a POST with an empty body.
   */
  @POST("SystemPreference/UpdatePreferenceObjectV2")
  suspend fun systemPreferenceUpdate(
    @QueryMap query: Map<String, String>,
    @Query("systemId") systemId: Int?,
    @Query("iconId") iconId: String,
    @Query("systemInfo") systemInfo: String,
    @Query("systemDescription") systemDescription: String
  ): CommonSetResult

  /**
   * The caller's value becomes this request's User-Agent header. OkHttp adds its own default
   * User-Agent only when none is present.
   */
  @GET("Login/GetMemberLogins")
  fun profileAccountProfileV2(
    @Header("User-Agent") userAgent: String,
    @QueryMap query: Map<String, String>
  ): Single<ProfileAccountResponse>

  /**
   * Logs out a single login identified by loginId, which is omitted when null.
   * profileAccountLogoutAllMember below takes no id.
   */
  @POST("Login/SetLogoutMemberLogin")
  fun profileAccountLogoutMember(
    @QueryMap query: Map<String, String>,
    @Query("loginId") loginId: Int?
  ): Single<CommonSetResult>

  @POST("Login/SetLogoutAllMemberLogins")
  fun profileAccountLogoutAllMember(@QueryMap query: Map<String, String>): Single<CommonSetResult>

  @GET("profilev2/references")
  fun getReferencesData(
    @QueryMap query: Map<String, String>,
    @Query("profileId") viewedId: String,
    @Query("currentPage") currentPage: Int
  ): Single<ProfileReferencesResponse>

  /**
   * The relative URL fixes pageSize=30. Retrofit keeps that static query and appends the map,
   * profileId and currentPage after it, so callers cannot change the page size.
   */
  @GET("profilev2/images?pageSize=30")
  fun getUploadedImagesProfileV2(
    @QueryMap query: Map<String, String>, @Query("profileId") viewedId: String,
    @Query("currentPage") pageIndex: Int
  ): Single<UploadedImageResponse>

  /**
   * Hides one image, identified by messageId, imageId and imageUrl together. imageUrl is
   * percent-encoded like any other query value.
   */
  @POST("profilev2/hideimage")
  fun getUploadedImagesProfileV2Delete(
    @QueryMap query: Map<String, String>, @Query("messageId") messageId: String,
    @Query("imageId") imageId: String, @Query("imageUrl") imageUrl: String
  ): Single<CommonSetResult>

  @GET("video/list")
  fun getUploadedVideosProfileV2(
    @QueryMap query: Map<String, String>,
    @Query("profileId") viewedId: String, @Query("currentPage") pageIndex: Int
  ): Single<UploadedVideosResponse>

  /**
   * videoId is omitted when null.
   */
  @POST("video/delete")
  fun getUploadedVideosProfileDelete(
    @QueryMap query: Map<String, String>,
    @Query("videoId") videoId: Int?
  ):
      Single<CommonSetResult>

  @GET("Video/GetVideoRecommendations")
  suspend fun forumGetVideoRecommendations(
    @QueryMap query: Map<String, String>
  ): ForumGetVideoRecommendationsResult

  /**
   * The draft subject and body are sent as query values of a POST, so the whole message text is
   * percent-encoded into the URL. draftId, topicId and forumId are each dropped when null. A call
   * with all three null sends only Subject and Body after the map.
   */
  @POST("Message/SetDraft/")
  suspend fun postDraftTopicMessage(
    @QueryMap query: Map<String, String>,
    @Query("id") draftId: Int?,
    @Query("threadId") topicId: Int?,
    @Query("forumId") forumId: Int?,
    @Query("Subject") topicTitle: String,
    @Query("Body") messageString: String
  ):PostDraftResponse

  /**
   * topicId is a String here, whereas postDraftTopicMessage takes it as Int?.
   */
  @GET("Message/GetDraftMsgByTopicId/")
  suspend fun getDraftTopicMessage(
    @QueryMap query: Map<String, String>,
    @Query("topicId") topicId: String
  ):DraftResponse

  /**
   * draftId is dropped when null, and the reply is left untyped as Any.
   */
  @GET("Message/DraftDelete/")
  suspend fun deleteUserDrafts(
    @QueryMap map: Map<String,String>,
    @Query("draftId") draftId: Int?
  ):Any

  @POST("message/parseOpenGraph")
  fun postParseOpenGraph(
    @QueryMap query: Map<String, String>, @Body
    openGraphParseResult: OpenGraphParseResult
  ): Single<CommonSetResult>

  /**
   * Pages by skipCount and takeCount. For example, the second batch of 20 is skipCount=20,
   * takeCount=20, and listFilter is always sent.
   */
  @GET("agenda/listNews")
  suspend fun getAgendaNewsList(
    @QueryMap map: Map<String, String>,
    @Query("skipCount") skipCount: Int,
    @Query("takeCount") takeCount: Int,
    @Query("listFilter") listFilter: Int
  ): AgendaNewsListResponse

  @GET("agenda/TopicOnlineUsers")
  suspend fun getAgendaOnlineTopicUsers(
    @QueryMap query: Map<String, String>,
    @Query("threadId") threadId: Int?
  ): UserResponse

  @GET("agenda/getSingleNews")
  suspend fun getAgendaSingleNews(
    @QueryMap query: Map<String, String>,
    @Query("newsId") newsId: String
  ): SingleNewsResponse

  /**
   * The Kotlin names differ from the wire keys: isUpsert goes out as type, and limit as takeCount.
   * agencyId is dropped when null.
   */
  @GET("agenda/ListPrevNextNews")
  suspend fun getPrevNextAgendaNews(
    @QueryMap query: Map<String, String>,
    @Query("newsId") id: String,
    @Query("agencyId") agencyId: Int?,
    @Query("type") isUpsert: Int,
    @Query("takeCount") limit: Int
  ): PrevNextListResponse

  /**
   * Four agenda lists (featured, hits, smart sorted and trend) share the skipCount and takeCount
   * inputs, each omitted when null, and all parse AgendaTopicListResponse.
   */
  @GET("agenda/listFeaturedTopics")
  suspend fun getFeaturedAgendaTopics(
    @QueryMap query: Map<String, String>,
    @Query("skipCount") skipCount: Int?,
    @Query("takeCount") takeCount: Int?
  ): AgendaTopicListResponse

  @GET("agenda/listHitsTopics")
  suspend fun getHitAgendaTopics(
    @QueryMap query: Map<String, String>,
    @Query("skipCount") skipCount: Int?,
    @Query("takeCount") takeCount: Int?
  ): AgendaTopicListResponse

  @GET("agenda/listSmartSortedTopics")
  suspend fun getSmartSortedAgendaTopics(
    @QueryMap query: Map<String, String>,
    @Query("skipCount") skipCount: Int?,
    @Query("takeCount") takeCount: Int?
  ): AgendaTopicListResponse

  @GET("agenda/listTrendTopics")
  suspend fun getTrendAgendaTopics(
    @QueryMap query: Map<String, String>,
    @Query("skipCount") skipCount: Int?,
    @Query("takeCount") takeCount: Int?
  ): AgendaTopicListResponse

  /**
   * Unlike the other agenda lists, this one pages with pageIndex and pageSize and parses
   * ArgumentTopicListResponse. listFilter is always sent.
   */
  @GET("agenda/listStandardTopics")
  suspend fun getStandardTopics(
    @QueryMap query: Map<String, String>,
    @Query("pageIndex") pageIndex: Int?,
    @Query("pageSize") pageSize: Int?,
    @Query("listFilter") listFilter: Int
  ): ArgumentTopicListResponse

}
