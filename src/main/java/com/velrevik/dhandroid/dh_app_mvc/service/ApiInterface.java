/*
 * Declares HTTP endpoints as a Retrofit service interface: Retrofit builds the implementation, and
 * each method returns a Call that sends one request when executed or enqueued and converts the
 * reply into the named model. Most methods take a Map<String, String> of options, which Retrofit
 * appends as query parameters in declaration order, usually ahead of the method's own @Query
 * values. Paths are relative to the base URL the Retrofit instance was built with. Methods taking
 * @Url let the caller choose the route, so one signature can reach several endpoints. Request data
 * travels in the query string, a form or multipart body, or a body object serialized by the
 * configured converter.
 */
package com.velrevik.dhandroid.dh_app_mvc.service;

import com.velrevik.dhandroid.dh_app_mvc.service.model.AllForumsResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.BadgesResult;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.BaseResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.BigImageRequestModel;
import com.velrevik.dhandroid.dh_app_mvc.service.model.CheckAcceptPmResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.CheckVersionResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.CommonResult;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.CreateNewQuoteRequest;
import com.velrevik.dhandroid.dh_app_mvc.service.model.DraftIdResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.ElasticSearch.PortalSearchMain;
import com.velrevik.dhandroid.dh_app_mvc.service.model.FavFilterObject;
import com.velrevik.dhandroid.dh_app_mvc.service.model.FavouriteEntryResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.FavouriteTopicsResponseV2;
import com.velrevik.dhandroid.dh_app_mvc.service.model.FavouriteTopicsResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.FeaturedTopicsResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.FriendListResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.FriendListResultv2;
import com.velrevik.dhandroid.dh_app_mvc.service.model.MainModel;
import com.velrevik.dhandroid.dh_app_mvc.service.model.MemberIdResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.MessageDeleteResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.MessageDetailsResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.MessageDraftResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.ModelGetActivity;
import com.velrevik.dhandroid.dh_app_mvc.service.model.MostPostersResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.BestMessageResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EmptyResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.EntryReplyResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.MessageRowResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.NewsCategories;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.NewsSurveyResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.NewsStatisticsResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.NotificationsResultModels.NotificationSettingsResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.NotificationsResultModels.UpdateNotificationResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.OnlineMemberCountResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PersonSuggestionResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PersonalNoteAddResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PersonalNotesResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PhoneVerificationResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PhotoLikeResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmDetailsInfoResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmFolderResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PmListResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PopularForumsResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PopularTopicResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PortalUserTags.AttachedTagResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PortalUserTags.TagFollowResponse;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.TagNotificationResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PortalUserTags.TagSearchResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PrivacyPreferencesResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PrivateTabModels.PrivateTabResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.ProductsResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.PropertyResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.RawMessageResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.RepliedTopicsResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SImageResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SimplifiedCommonResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SingleMessageResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.StatementOperationsResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubForumResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.SubscriberResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicDetailsInfoResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TopicDetailsResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.draftModels.DraftResultData;
import com.velrevik.dhandroid.dh_app_mvc.service.model.TypingSocketBody;
import com.velrevik.dhandroid.dh_app_mvc.service.model.UserHistoryActivityResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.UserProfileResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.UserEditableProfileResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.AvatarUploadResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.AuthCheckResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.AuthResetPasswordResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.AuthResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.Member;
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.SetMemberToken;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.NewsResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.main.NewsDetailsResultNews;
import com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels.CreateNewMessageRequest;
import com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels.CreateNewTopicRequest;
import com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels.CreateNewTopicResult;
import com.velrevik.dhandroid.dh_app_mvc.service.model.messagemodels.SocketSecureKeyResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.private_message.PrivateMessage;
import com.velrevik.dhandroid.dh_app_mvc.service.model.topic_models.ForumListResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.topic_models.TopicGalleryInfoResponse;
import com.velrevik.dhandroid.dh_app_mvc.service.model.topic_models.TopicGalleryResponse;
import com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserCreateTopicHistoryModel.UserCreateTopicResponse;
import com.velrevik.dhandroid.dh_app_mvc.user_forum_history.model.UserMessagesHistoryModel.UserMessagesResponse;
import com.velrevik.dhandroid.dh_app_mvc.utils.PartialSocketUtils.Objects.SendObject;
import com.velrevik.dhandroid.dh_app_mvvm.ui.opengraph.OpenGraphParseResult;
import com.velrevik.dhandroid.dh_tv.model.AndroidTVResponse;
import com.velrevik.dhandroid.dh_tv.model.VideoByNewsIdResponse;
import com.velrevik.dhandroid.shared.data.remote.models.common_models.FollowStatusModel;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.app_setting.DHSettings;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.app_setting.ExternalLinkResult;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.draft.PostDraftResponse;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.notificationHotDealsOption.NotificationHotDealsOptionResult;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.permission.CheckReplyModel;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.subscribed_topics.ChangedTopics;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.SupportReplyModel;
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.support.SupportResult;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.phone_and_notebook_advices.PhoneAndNotebookAdvicesResult;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.advices.system_advices.SystemAdvicesResult;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.user_tag.TagRegionsResult;
import com.velrevik.dhandroid.shared.data.remote.models.register.RegisterTypeResponse;
import com.google.gson.internal.LinkedTreeMap;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import com.velrevik.dhandroid.dh_app_mvc.service.model.MainForumResult;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.commenters.TopCommentersResult;

/**
 * Retrofit creates the implementation of this interface. Each returned Call runs once, so a
 * request that must be retried needs call.clone(). Several methods share a path and differ only in
 * response type or extra parameters, and two names are overloaded, so a change to one endpoint
 * should be checked against its twins.
 */
public interface ApiInterface {
    /**
     * The boxed Integer parameters are left out of the query when null, while the two primitive
     * booleans are always sent. For example, (opts, null, 2, null, true, false) gives
     * prod/andv2/?<opts>&popularTopicType=2&popularTech=true&featuredTech=false.
     */
    @GET("prod/andv2/")
    Call<AllForumsResult> getAllForums(@QueryMap Map<String, String> options,
                                       @Query("popularTopicByFavoriteForumType") Integer popularTopicByFavoriteForumType,
                                       @Query("popularTopicType") Integer popularTopicType,
                                       @Query("popularForumType") Integer popularForumType,
                                       @Query("popularTech") boolean popularTech,
                                       @Query("featuredTech") boolean featuredTech
    );

    /**
     * Only the options map shapes this request, so a null map, or a null key or value in it, makes
     * Retrofit throw when the request is built.
     */
    @GET("prod/andv2/forum/list")
    Call<ForumListResponse> getForumList(@QueryMap Map<String, String> options);

    /**
     * type is a primitive int, so it is always sent, and a value of 0 still appears as type=0.
     */
    @GET("prod/andv2/Forum/getpopularsV2")
    Call<PopularForumsResult> getPopularForums(@QueryMap Map<String, String> options,
                                               @Query("type") int type);

    /**
     * The argument is substituted into the {param} path segment and percent-encoded there, so a
     * value containing a slash stays one segment instead of adding a path level.
     */
    @GET("api/auth/resetPassword/{param}")
    Call<AuthResetPasswordResponse> getResetPassword(@Path("param") String param);

    /**
     * The Java parameter gSign fills the {token} path segment. No options map is added, so the
     * request carries only what is in the path.
     */
    @GET("api/auth/facebook/{token}")
    Call<AuthResponse> getAuthFacebook(@Path("token") String gSign);

    /**
     * The token fills a single path segment. As with the other auth calls, the token is not sent
     * as a header or query value.
     */
    @GET("api/auth/google/{token}")
    Call<AuthResponse> getAuthGoogle(@Path("token") String token);

    /**
     * PATCH with the Member serialized as the body by the converter. The same Member type is sent
     * by postDeviceId through POST to the same path pattern.
     */
    @PATCH("api/auth/member/{token}")
    Call<AuthResponse> patchAuthMember(@Path("token") String token, @Body Member member);

    /**
     * Registers the member from the sign-up form for this device.
     */
    @POST("api/auth/member/{deviceId}")
    Call<AuthResponse> postDeviceId(@Path("deviceId") String deviceId, @Body Member member, @Query("platform") String platform);

    /**
     * Takes no arguments. The AuthCheckResponse model is shared by all of the check, verify and
     * remind calls that follow.
     */
    @GET("api/auth/check/captcha")
    Call<AuthCheckResponse> getIsCaptchaRequired();

    /**
     * Produces api/auth/check/username?username=<value>, with the value query-encoded by Retrofit.
     * A null username leaves the parameter out.
     */
    @GET("api/auth/check/username")
    Call<AuthCheckResponse> getCheckUserName(@Query("username") String username);

    /**
     * Same shape as getCheckUserName, but the value goes under the email key.
     */
    @GET("api/auth/check/email")
    Call<AuthCheckResponse> getCheckEmail(@Query("email") String email);

    /**
     * Same shape as getCheckUserName, but the value goes under the gsm key.
     */
    @GET("api/auth/check/gsm")
    Call<AuthCheckResponse> getCheckGSM(@Query("gsm") String gsm);

    /**
     * A POST with no body: email and token travel only in the query string, so Retrofit sends an
     * empty request body.
     */
    @POST("api/auth/VerifyEmail")
    Call<AuthCheckResponse> postVerifyEmail(@Query("email") String email, @Query("token") String token);

    /**
     * memberId and code fill the path, and p1 and p2 go in the query. For example, (12, "x", "a",
     * "b") gives api/auth/ChangePassword/12/x?p1=a&p2=b.
     */
    @POST("api/auth/ChangePassword/{memberId}/{code}")
    Call<AuthCheckResponse> postChangePassword(@Path("memberId") int memberId, @Path("code") String code, @Query("p1") String p1, @Query("p2") String p2);

    /**
     * The gsm value is placed in the path, so it is percent-encoded as a path segment rather than
     * as a query value.
     */
    @GET("api/auth/SendVerifySms/{memberId}/{gsm}")
    Call<AuthCheckResponse> getSendVerifySMS(@Path("memberId") int memberId, @Path("gsm") String gsm);

    /**
     * A POST with both values in the path and no body.
     */
    @POST("api/auth/VerifyCode/{memberId}/{code}")
    Call<AuthCheckResponse> postVerifyCode(@Path("memberId") int memberId, @Path("code") String code);

    /**
     * Both the device id and the email are path segments, and each is encoded separately.
     */
    @POST("api/auth/device/approve/{deviceId}/{email}")
    Call<AuthCheckResponse> postApproveEmail(@Path("deviceId") String deviceId, @Path("email") String email);

    /**
     * The query keys Phone and GsmCode are sent capitalized, exactly as written. A different
     * endpoint from postVerifySMScode, whose name differs from this one only in the case of its
     * last letters.
     */
    @POST("api/auth/device/verify")
    Call<AuthCheckResponse> postVerifySMSCode(@Query("Phone") String Phone, @Query("GsmCode") String GsmCode);

    /**
     * Here memberId is a String path value, while postChangePassword takes an int. The two new and
     * old values go in the query of a bodiless POST.
     */
    @POST("api/auth/ChangePasswordWithOldPassword/{memberId}")
    Call<AuthCheckResponse> postPasswordWithOldPassword(@Path("memberId") String memberId, @Query("newPassword") String newPassword, @Query("oldPassword") String oldPassword);

    /**
     * Note that the Java parameter newUserName maps to the query key newUsername.
     */
    @POST("api/auth/ChangeUsername/{memberId}")
    Call<AuthCheckResponse> postChangeUserName(@Path("memberId") String memberId, @Query("password") String password, @Query("newUsername") String newUserName);

    /**
     * Same structure as postChangeUserName, with newEmail as the changed value.
     */
    @POST("api/auth/ChangeEmail/{memberId}")
    Call<AuthCheckResponse> postChangeEmail(@Path("memberId") String memberId, @Query("password") String password, @Query("newEmail") String newEmail);

    /**
     * memberId is an int and is rendered with its decimal toString in the path.
     */
    @GET("api/auth/VerifyUsername/{memberId}")
    Call<AuthCheckResponse> getVerifyUsername(@Path("memberId") int memberId);

    /**
     * The Java parameter msisdn fills the {param} path segment.
     */
    @GET("api/auth/RemindEmail/{param}")
    Call<AuthCheckResponse> getRemindEmail(@Path("param") String msisdn);

    /**
     * Same shape as getRemindEmail, on the RemindPhone path.
     */
    @GET("api/auth/RemindPhone/{param}")
    Call<AuthCheckResponse> getRemindPhone(@Path("param") String param);

    /**
     * Same shape as getRemindEmail, on the RemindUsername path.
     */
    @GET("api/auth/RemindUsername/{param}")
    Call<AuthCheckResponse> getRemindUsername(@Path("param") String param);

    /**
     * The RequestBody is sent as is and bypasses the converter, so the caller sets its content and
     * media type. The options map still goes in the query.
     */
    @POST("api/search/portal/")
    Call<PortalSearchMain> generalPortalSearch(@QueryMap Map<String, String> options, @Body RequestBody body);

    /**
     * The paging values are ints and are always sent, after the options entries.
     */
    @GET("prod/andv2/forum/MyFavoriteForumListV2")
    Call<FavFilterObject> getFavFilterResult(@QueryMap Map<String, String> options, @Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex);

    /**
     * type and pageIndex are always present; this call has no pageSize parameter.
     */
    @GET("prod/andv2/Topics/ListPopular/")
    Call<PopularTopicResult> getPopularTopics(@QueryMap Map<String, String> options, @Query("type") int type, @Query("pageIndex") int pageIndex);

    /**
     * All three ints are always sent, so a profileId of 0 is sent as profileId=0 rather than being
     * left out.
     */
    @GET("prod/andv2/Store/GetProducts/")
    Call<ProductsResult> getStoreProducts(@QueryMap Map<String, String> options, @Query("profileId") int profileId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * Only pageSize is set here; the map supplies the rest.
     */
    @GET("prod/andv2/topics/GetNewPopulerHotTopics/")
    Call<FavouriteTopicsResult> getHotTopics(@QueryMap Map<String, String> options, @Query("pageSize") int pageSize);

    /**
     * The path contains a doubled slash, and Retrofit uses it exactly as written.
     */
    @GET("prod/andv2//Login/GetAppLoginTypev2")
    Call<RegisterTypeResponse> getLoginType(@QueryMap Map<String, String> options);

    /**
     * A POST without a body. androidId and platform are null-omitted query values that follow the
     * map entries.
     */
    @POST("prod/and/api/MemberTokenAdd")
    Call<UserProfileResult> sendLogin(@QueryMap Map<String, String> options, @Query("androidId") String androidId, @Query("platform") String platform);

    /**
     * Same parameters as sendLogin, but sent through GET on the MemberTokenRemove path.
     */
    @GET("prod/and/api/MemberTokenRemove")
    Call<UserProfileResult> sendLogout(@QueryMap Map<String, String> options, @Query("androidId") String androidId, @Query("platform") String platform);

    /**
     * Only the options map is sent, and the response carries the notification setting list.
     */
    @GET("prod/andv2/Notification/SettingList/")
    Call<NotificationSettingsResult> getNotificationSettingsList(@QueryMap Map<String, String> options);

    /**
     * Same shape as getNotificationSettingsList, with a different result model.
     */
    @GET("prod/andv2/Notification/OpportunitiesList")
    Call<NotificationHotDealsOptionResult> getNotificationHotDealsSettingsList(@QueryMap Map<String, String> options);

    /**
     * id, type and value are all ints and always sent. For example, (opts, 5, 1, 0) appends
     * id=5&type=1&value=0.
     */
    @GET("prod/andv2/Notification/SettingUpdate/")
    Call<CommonResult> getNotificationSettingsUpdate(@QueryMap Map<String, String> options, @Query("id") int id, @Query("type") int type, @Query("value") int value);

    /**
     * No options map here: memberId, token and the other values are passed one by one. The key
     * Priority is capitalized as written.
     */
    @GET("prod/and/api/panelUpdate")
    Call<UpdateNotificationResponse> setPanelUpdate(@Query("memberId") String memberId, @Query("token") String token, @Query("Priority") int Priority, @Query("version") String version, @Query("platform") String platform);

    /**
     * Every flag is passed as a String and keeps the key spelling shown, including the capitalized
     * keys. Only deviceType is a primitive and therefore always present.
     */
    @GET("prod/and/api/SubscriberData")
    Call<SubscriberResult> sendSubscriberData(@QueryMap Map<String, String> options, @Query("isdeveloper") String isdeveloper, @Query("deviceType") int deviceType, @Query("EveningnewsletterEnabled") String EveningnewsletterEnabled,
                                              @Query("VideonotificationEnabled") String VideonotificationEnabled, @Query("PriorityPreference") String PriorityPreference,
                                              @Query("TagNotificationsEnabled") String TagNotificationsEnabled, @Query("platform") String platform);

    /**
     * Same endpoint family as sendSubscriberData, but on the Subscriber path and identified by
     * androidId.
     */
    @GET("prod/and/api/Subscriber")
    Call<SubscriberResult> getSubscriberData(@QueryMap Map<String, String> options, @Query("isdeveloper") String isdeveloper, @Query("deviceType") int deviceType, @Query("androidId") String androidId, @Query("platform") String platform);

    @GET
    Call<NewsResult> getNews(@Url String url, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("isType") Integer isType, @Query("firstItemDate") String firstItemDate, @Query("LastItemDate") String lastItemDate, @Query("memberId") String memberId);

    @GET
    Call<NewsResult> getNewsBookmark(@Url String newsType, @Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex, @Query("newsType") int status);

    /**
     * Both maps are added in order. A key present in both is sent twice, not replaced.
     */
    @GET("prod/andv2/Member/FriendRequest/")
    Call<FriendListResult> getFriendRequests(@QueryMap Map<String, String> options, @QueryMap Map<String, String> pagingOptions);

    /**
     * Same path and parameters as getFriendRequests; only the model the reply is parsed into
     * differs.
     */
    @GET("prod/andv2/Member/FriendRequest/")
    Call<FriendListResultv2> getFriendRequestsCount(@QueryMap Map<String, String> options, @QueryMap Map<String, String> pagingOptions);

    /**
     * The route comes from newsType, and the boxed newsType2 is sent as the newsType query key,
     * left out when null. tagId is always present.
     */
    @GET
    Call<PrivateTabResponse> getTagNews(@Url String newsType, @QueryMap Map<String, String> options,  @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("tagId") int tagId, @Query("newsType") Integer newsType2);

    /**
     * The String parameter key is sent under threadId on the route the caller supplies.
     */
    @GET
    Call<MostPostersResult> getMostPosters(@Url String url, @QueryMap Map<String, String> options, @Query("threadId") String key, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * The caller chooses the route. blockPm is a primitive boolean, so it is always sent as true
     * or false.
     */
    @GET
    Call<CommonSetResult> setBlock(@Url String newsType, @QueryMap Map<String, String> options, @Query("blockedMemberId") int blockedMemberId, @Query("blockPm") boolean blockPm);

    /**
     * sortType is boxed and is left out when null.
     */
    @GET
    Call<RepliedTopicsResult> getRepliedTopics(@Url String newsType, @QueryMap Map<String, String> options, @Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex, @Query("sortType") Integer sortType);

    /**
     * Only type is added to the caller's route and options.
     */
    @GET
    Call<SimplifiedCommonResult> setBookmarkFollow(@Url String newsType, @QueryMap Map<String, String> options, @Query("type") int type);

    /**
     * contactId is a String and is left out when null.
     */
    @GET
    Call<FollowStatusModel> replyFollowRequest(@Url String newsType,@QueryMap Map<String, String> options, @Query("contactId") String contactId);

    /**
     * The caller's route plus two maps, added in order. Duplicate keys across the two maps are
     * sent twice.
     */
    @GET
    Call<FriendListResult> getFriends(@Url String url, @QueryMap Map<String, String> options, @QueryMap Map<String, String> pagingOptions);

    /**
     * memberId goes in the path. This is one of the few calls here without an options map.
     */
    @GET("prod/and/api/DeleteAllFollowList/{memberId}")
    Call<CommonSetResult> deleteAllBookmarkFollow(@Path("memberId") String memberId);

    /**
     * Shares its path with getFriendRequests. Here mode and contactId are always sent, since both
     * are ints.
     */
    @GET("prod/andv2/Member/FriendRequest/")
    Call<CommonSetResult> setFriendRequest(@QueryMap Map<String, String> options, @Query("mode") int mode, @Query("contactId") int contactId);

    /**
     * The static Content-Type header is added to this GET even though it has no body. The path
     * keeps its doubled slash.
     */
    @GET("prod/andv2//topics/GetPopularTopicByFavoriteForumsV2")
    @Headers("Content-Type: application/json")
    Call<FeaturedTopicsResponse> getTopicsFromUserFavorite(@QueryMap Map<String, String> options, @Query("type") int type);

    /**
     * Paging and sort are ints and always sent.
     */
    @GET("prod/andv2/Topics/GetFavoriteMessageList/")
    Call<FavouriteEntryResult> getFavouriteEntries(@QueryMap Map<String, String> options, @Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex, @Query("sort") int sort);

    /**
     * filter and sort travel with the paging values. getFavouriteTopicsV2 takes the same arguments
     * on the V2 path.
     */
    @GET("prod/andv2/Topics/ListFavorite/")
    Call<FavouriteTopicsResult> getFavouriteTopics(@QueryMap Map<String, String> options, @Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex, @Query("filter") int filter, @Query("sort") int sort);

    /**
     * Identical arguments to getFavouriteTopics; only the path and response model differ.
     */
    @GET("prod/andv2/Topics/ListFavoriteV2/")
    Call<FavouriteTopicsResponseV2> getFavouriteTopicsV2(@QueryMap Map<String, String> options, @Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex, @Query("filter") int filter, @Query("sort") int sort);

    /**
     * Shares the Search path with getSearchResult, but sends only phrase and type and parses into
     * a typed model.
     */
    @GET("prod/andv2/Search")
    Call<PersonSuggestionResult> getFriendSuggestions(@QueryMap Map<String, String> options, @Query("phrase") String phrase, @Query("type") int type);

    /**
     * A form-encoded POST: the three values are written to the body under the HTTP_LOGIN,
     * HTTP_PASSWORD and mode keys, and a null field is left out.
     */
    @FormUrlEncoded
    @POST("api/auth/login")
    Call<MemberIdResult> getMemberId(@Field("HTTP_LOGIN") String login, @Field("HTTP_PASSWORD") String hashedPassword, @Field("mode") String mode);

    /**
     * threadId is a String and is left out when null.
     */
    @GET("prod/andv2/Topics/ToggleBlock/")
    Call<CommonSetResult> changeTopicVisibility(@QueryMap Map<String, String> options, @Query("threadId") String threadId);

    /**
     * Both ids are Strings, and either is left out when null.
     */
    @GET("prod/andv2/photo/like")
    Call<PhotoLikeResponse> setPhotoLike(@QueryMap Map<String, String> options, @Query("messageId") String messageId, @Query("hashId") String hashId);

    /**
     * sortType is always sent; threadId and hashId are null-omitted.
     */
    @GET("prod/andv2/photo/getSwipeInfo")
    Call<TopicGalleryInfoResponse> getTopicGalleryInfo(@QueryMap Map<String, String> options, @Query("sortType") int sortType, @Query("threadId") String threadId, @Query("hashId") String hashId);

    /**
     * Unlike getTopicGalleryInfo, threadId is an int here, so it is always present.
     */
    @GET("prod/andv2/photo/getSwipePhotosByThreadId")
    Call<TopicGalleryResponse> getTopicGallery(@QueryMap Map<String, String> options, @Query("filterType") int filterType, @Query("threadId") int threadId, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * The map parameter is named resultOptions but behaves like the other options maps.
     */
    @GET("prod/andv2/Message/Delete/")
    Call<CommonSetResult> deleteTopicEntry(@QueryMap Map<String, String> resultOptions, @Query("messageId") int messageId);

    /**
     * draftId is an int; the response is the generic MainModel.
     */
    @GET("prod/andv2/Message/DraftDelete/")
    Call<MainModel> deleteUserDrafts(@QueryMap Map<String, String> options, @Query("draftId") int draftId);

    /**
     * Only the options map is sent.
     */
    @GET("prod/andv2/Message/NewPhotoDraftId/")
    Call<DraftIdResult> getDraftId(@QueryMap Map<String, String> options);

    /**
     * The key is spelled newsID, with a capital ID.
     */
    @GET("prod/andv2/topics/getNewsStatics")
    Call<NewsStatisticsResponse> getNewsStatistics(@QueryMap Map<String, String> options, @Query("newsID") String newsID);

    /**
     * messageId is a String and is left out when null.
     */
    @GET("prod/andv2/Message/GetRaw/")
    Call<RawMessageResult> getRawMessage(@QueryMap Map<String, String> options, @Query("messageId") String messageId);

    /**
     * messageId is declared before the map, so it comes first in the query string, ahead of the
     * options entries.
     */
    @GET("prod/andv2/message/CheckCanIReply")
    Call<CheckReplyModel> checkReplyStatus(@Query("messageId") String messageId, @QueryMap Map<String, String> options);

    /**
     * No options map; memberId is the only identifying value and is left out when null.
     */
    @GET("prod/and/api/videos")
    Call<AndroidTVResponse> getAndroidTvVideos(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("memberId") String memberId);

    /**
     * Returns a single message by id, on the Message/Get path.
     */
    @GET("prod/andv2/Message/Get/")
    Call<SingleMessageResult> getTopicMessage(@QueryMap Map<String, String> options, @Query("messageId") String messageId);

    /**
     * Same path as toggleFavouriteTopicNotification. That method with a null flag sends exactly
     * this request.
     */
    @GET("prod/andv2/Message/SetFavorite/")
    Call<CommonSetResult> setTopicFavourite(@QueryMap Map<String, String> options, @Query("messageId") String messageId);

    /**
     * threadId is a null-omitted String; type is always sent.
     */
    @GET("prod/andv2/Notification/ChangeTopicNotificationType/")
    Call<CommonSetResult> getChangeTopicNotificationType(@QueryMap Map<String, String> options, @Query("threadId") String threadId, @Query("type") int type);

    /**
     * The note text goes in the query under the key Body, so it is query-encoded in the URL rather
     * than sent in a request body.
     */
    @GET("prod/andv2/Member/NoteAdd")
    Call<PersonalNoteAddResult> addPersonalNote(@QueryMap Map<String, String> options, @Query("Body") String body, @Query("profileId") int profileId);

    /**
     * Only the options map is sent.
     */
    @GET("prod/andv2/Pm/FolderList/")
    Call<PmFolderResult> getPMFolders(@QueryMap Map<String, String> options);

    /**
     * folderName is query-encoded and left out when null.
     */
    @GET("prod/andv2/Pm/AddFolder/")
    Call<StatementOperationsResult> getAddPMFolders(@QueryMap Map<String, String> options, @Query("folderName") String folderName);

    /**
     * folderId is an int and always sent.
     */
    @GET("prod/andv2/Pm/RemoveFolder/")
    Call<StatementOperationsResult> getDeletePMFolders(@QueryMap Map<String, String> options, @Query("folderId") int folderId);

    /**
     * Both type and id are Strings here, and each is left out when null.
     */
    @GET("prod/andv2/Notification/SetRead/")
    Call<CommonSetResult> setNotificationRead(@QueryMap Map<String, String> options, @Query("type") String type, @Query("id") String id);

    /**
     * The Authorization header carries the token as given, and Retrofit adds no scheme prefix. A
     * null token omits the header. This path starts with history/ rather than prod/.
     */
    @GET("history/forum/activities/{profileId}")
    Call<UserHistoryActivityResult> getUserActivities(@Header("Authorization") String token, @Path("profileId") String profileId, @QueryMap Map<String, String> options);

    /**
     * The explicit paging and viewedId come before the map entries in the query.
     */
    @GET("prod/andv2/profile/LastMessages/")
    Call<UserMessagesResponse> getUserLastMessages(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("viewedId") String viewedId, @QueryMap Map<String, String> options);

    /**
     * Same shape as getUserLastMessages, on the LastThreads path.
     */
    @GET("prod/andv2/profile/LastThreads/")
    Call<UserCreateTopicResponse> getUserLastThreads(@Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("viewedId") String viewedId, @QueryMap Map<String, String> options);

    /**
     * tabId is boxed and left out when null.
     */
    @GET("prod/andv2/Tab/TabSubscribed")
    Call<CommonSetResult> getTabSubscribedInfo(@QueryMap Map<String, String> options, @Query("tabId") Integer tabId);

    /**
     * threadId is a String and left out when null.
     */
    @GET("prod/andv2/Pm/Info/")
    Call<PmDetailsInfoResult> getPMInfo(@QueryMap Map<String, String> options, @Query("threadId") String threadId);

    /**
     * The leading slash makes the path resolve from the host root, dropping any path in the base
     * URL. The fixed a=a query stays in place and type is appended after it.
     */
    @GET("/prod/asp/service_receivepush.asp?a=a")
    Call<Object> sendRecivePush(@Query("type") int type);

    /**
     * Shares the PrivateTabResponse model with getTagNews.
     */
    @GET("prod/and/api/tagInfo")
    Call<PrivateTabResponse> getTagInfo(@QueryMap Map<String, String> options, @Query("tagId") int tagId);

    /**
     * The search text is query-encoded under the search key.
     */
    @GET("prod/and/api/searchtags")
    Call<TagSearchResponse> getSearchTagRegions(@QueryMap Map<String, String> options, @Query("search") String search);

    /**
     * Same endpoint as setTagNotificationV2, with the map entries first and tagId last.
     */
    @GET("prod/and/api/TagNotification")
    Call<TagNotificationResponse> setTagNotification(@QueryMap Map<String, String> options, @Query("tagId") int tagId);

    /**
     * Because tagId is declared first, it comes before the map entries in the query; otherwise the
     * request matches setTagNotification.
     */
    @GET("prod/and/api/TagNotification")
    Call<TagNotificationResponse> setTagNotificationV2(@Query("tagId") int tagId, @QueryMap Map<String, String> options);

    /**
     * Only version is sent; there is no options map.
     */
    @GET("prod/andv2/forum/GetOnlineMemberCount")
    Call<OnlineMemberCountResponse> getOnlineMemberCount(@Query("version") String version);

    /**
     * Only the options map is sent.
     */
    @GET("prod/and/api/tagRegions/")
    Call<TagRegionsResult> getTagRegions(@QueryMap Map<String, String> options);

    /**
     * Only the options map is sent.
     */
    @GET("prod/and/api/AttachedTags")
    Call<AttachedTagResponse> getAttachedTags(@QueryMap Map<String, String> options);

    /**
     * tagId is an int and always sent.
     */
    @GET("prod/and/api/tagFollow")
    Call<TagFollowResponse> setTagFollow(@QueryMap Map<String, String> options, @Query("tagId") int tagId);

    /**
     * The version string becomes one path segment, percent-encoded there.
     */
    @GET("prod/and/api/checkVersion/{version}")
    Call<CheckVersionResponse> checkVersion(@Path("version") String version);

    /**
     * The keys are senderID and recordId, spelled as written.
     */
    @GET("prod/andv2/Member/NoteDelete/")
    Call<CommonSetResult> deletePersonalNote(@QueryMap Map<String, String> options, @Query("senderID") String sender, @Query("recordId") String recordID);

    /**
     * profileId is a String here, while addPersonalNote takes it as an int.
     */
    @GET("prod/andv2/Member/Notes/")
    Call<PersonalNotesResult> getPersonalNotesWithProfileId(@QueryMap Map<String, String> options, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("profileId") String profileId);

    /**
     * folderId, pageSize and pageIndex are always sent. isStarred, isGroup and isRead are boxed,
     * so passing null for one leaves that filter out of the request.
     */
    @GET("prod/andv2/Pm/List/")
    Call<PmListResult> getPMFolderMessages(@QueryMap Map<String, String> options, @Query("folderId") int folderId, @Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex, @Query("isStarred") Integer isStarred, @Query("isGroup") Integer isGroup, @Query("isRead") Integer isRead);

    /**
     * threadId identifies whose draft is read.
     */
    @GET("prod/andv2/Pm/DraftGet/")
    Call<MessageDraftResponse> getPMDrafts(@QueryMap Map<String, String> options, @Query("threadId") String threadId);

    /**
     * The draft text is sent in the query. Call<Void> discards the reply body, so only the HTTP
     * status reaches the caller.
     */
    @GET("prod/andv2/Pm/DraftSave/")
    Call<Void> setPMDrafts(@QueryMap Map<String, String> options, @Query("threadId") String threadId, @Query("body") String body);

    /**
     * Same path and arguments as getPMDetailsNoCache, minus the cache key.
     */
    @GET("prod/andv2/Pm/detail/")
    Call<MessageDetailsResult> getPMDetails(@QueryMap Map<String, String> options, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("threadId") String threadId);

    /**
     * Adds cache to the getPMDetails request; a null value leaves it out, making the two calls
     * identical.
     */
    @GET("prod/andv2/Pm/detail/")
    Call<MessageDetailsResult> getPMDetailsNoCache(@QueryMap Map<String, String> options, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("threadId") String threadId, @Query("cache") String cache);

    /**
     * Same path and arguments as movePMFolder; the two differ only in the response model.
     */
    @GET("prod/andv2/Pm/MoveFolder/")
    Call<MessageDeleteResponse> moveMessage(@QueryMap Map<String, String> options, @Query("threadId") int threadId, @Query("folderId") int folderId);

    /**
     * The caller chooses the route. The int named inboxId is sent under the threadId key.
     */
    @GET
    Call<MessageDeleteResponse> getPMSet(@Url String endpoint, @QueryMap Map<String, String> options, @Query("threadId") int inboxId);

    /**
     * See moveMessage; here the reply is parsed into StatementOperationsResult.
     */
    @GET("prod/andv2/Pm/MoveFolder/")
    Call<StatementOperationsResult> movePMFolder(@QueryMap Map<String, String> options, @Query("threadId") int threadId, @Query("folderId") int folderId);

    /**
     * messageId is a null-omitted String.
     */
    @GET("prod/andv2/Store/UpdateAd/")
    Call<BaseResponse> updateAd(@QueryMap Map<String, String> options, @Query("messageId") String messageId);

    /**
     * A bodiless POST. The Java parameter tabId is sent under the attachId key.
     */
    @POST("prod/and/api/changeTabOrders")
    Call<CommonResult> getChangeTabOrder(@QueryMap Map<String, String> options, @Query("memberId") int memberId, @Query("attachId") int tabId);

    /**
     * The parameter named queryParams is sent as memberId.
     */
    @POST("api/auth/device/gsmAvailable")
    Call<AuthCheckResponse> getGSMAvailable(@Query("memberId") String queryParams);

    /**
     * Same shape as getGSMAvailable, on the resendcodeMem path.
     */
    @POST("api/auth/device/resendcodeMem")
    Call<AuthCheckResponse> getResendCode(@Query("memberId") String queryParams);

    /**
     * Sends memberId and GsmCode to device/verifyMem. Not to be confused with postVerifySMSCode,
     * which posts Phone and GsmCode to device/verify.
     */
    @POST("api/auth/device/verifyMem")
    Call<AuthCheckResponse> postVerifySMScode(@Query("memberId") String queryParams, @Query("GsmCode") String gsmCode);

    /**
     * A different path from getFavFilterResult, which also lists favourite forums, and it returns
     * SubForumResult.
     */
    @GET("prod/andv2/Forum/MyFavoriteForumList/")
    Call<SubForumResult> getUserFavouriteForums(@QueryMap Map<String, String> options, @Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex);

    /**
     * ChangedTopics is serialized as the body by the converter; the map stays in the query.
     */
    @POST("prod/andv2/Notification/SubscribedTopicsSave")
    Call<BaseResponse> saveSubscribedTopics(@QueryMap Map<String, String> options, @Body ChangedTopics changedTopics);

    /**
     * forumId is an int and always sent.
     */
    @GET("prod/andv2/Property/GetForumPropertyTree")
    Call<PropertyResult> getProperties(@QueryMap Map<String, String> options, @Query("forumId") int forumId);

    /**
     * Only the options map is sent.
     */
    @GET("prod/andv2/pm/getSecureKey")
    Call<SocketSecureKeyResponse> getSocketSecureKey(@QueryMap Map<String, String> options);

    @Multipart
    @POST("prod/andv2/Message/UploadImage/")
    Call<SImageResult> uploadMessageImage(@Query("draftId") String queryParams, @Query("memberId") String queryParams1, @Query("hash") String queryParams2, @Query("version") String queryParams3, @Part MultipartBody.Part image);

    /**
     * Form-encoded edit. Each null field is left out of the body, so a null InvitationList or
     * DeletionList sends no value for that key.
     */
    @FormUrlEncoded
    @POST("prod/andv2/Message/Edit/")
    Call<CreateNewTopicResult> editTopicEntry(@QueryMap Map<String, String> options,
                                              @Field("Subject") String subject,
                                              @Field("Body") String body,
                                              @Field("messageId") String messageId,
                                              @Field("InvitationList") String invitationList,
                                              @Field("DeletionList") String deletionList
    );

    /**
     * Both fields are boxed. If both are null, the form body is empty.
     */
    @FormUrlEncoded
    @POST("prod/and/api/EditorsChooseLinkClick")
    Call<BaseResponse> editorsChooseLinkClick(@QueryMap Map<String, String> options,
                                              @Field("ClickVersion") Integer clickVersion,
                                              @Field("Id") Integer id
    );

    /**
     * Form-encoded POST to the caller's route. Boxed fields are left out when null, while the
     * three primitive booleans are always written. Keys are sent exactly as spelled, including the
     * capital Ad. prefix on two keys and the lowercase ad. prefix on the rest.
     */
    @FormUrlEncoded
    @POST
    Call<CreateNewTopicResult> postNewAdTopic(@Url String url,
                                              @QueryMap Map<String, String> options,
                                              @Field("postingAction") Integer postingAction,
                                              @Field("forumId") Integer forumId,
                                              @Field("Subject") String subject,
                                              @Field("GsmNoExt") String GsmNoExt,
                                              @Field("Body") String body,
                                              @Field("draftId") Integer draftId,
                                              @Field("Ad.UrunAdet") Integer adUrunAdet,
                                              @Field("Ad.UrunFiyat") Integer adUrunFiyat,
                                              @Field("IsAdWithPrice") boolean isAdWithPrice,
                                              @Field("stringArrayProperties") String stringArrayProperties,
                                              @Field("ad.UrunDurum") Integer adUrunDurum,
                                              @Field("ad.KargoTip") Integer adKargoTip,
                                              @Field("ad.KargoUcret") Integer adKargoUcret,
                                              @Field("ad.IlanGecerliTarih") Integer adIlanGecerliTarih,
                                              @Field("ad.UrunGaranti") boolean adUrunGaranti,
                                              @Field("ad.UrunGarantiBitisTarih") String adUrunGarantiBitisTarih,
                                              @Field("invitationList") String invitationList
    );

    /**
     * Declares the fully qualified service.model SupportResult. This is a different class from the
     * imported shared SupportResult that the ticket and support calls return.
     */
    @POST("prod/andv2/Pm/Post/")
    Call<com.velrevik.dhandroid.dh_app_mvc.service.model.SupportResult> setNewMessage(@QueryMap Map<String, String> options, @Body PrivateMessage body);

    /**
     * The SendObject is serialized as the body. Call<Void> ignores the reply body.
     */
    @POST("prod/andv2/Pm/EmitSend/")
    Call<Void> emitterPointer(@QueryMap Map<String, String> options, @Body SendObject body);

    /**
     * Same pattern as emitterPointer, with a TypingSocketBody as the body.
     */
    @POST("prod/andv2/Pm/EmitTyping/")
    Call<Void> emitterTypePointer(@QueryMap Map<String, String> options, @Body TypingSocketBody body);

    /**
     * Same body and result types as setNewMessage, on the Reply path.
     */
    @POST("prod/andv2/Pm/Reply")
    Call<com.velrevik.dhandroid.dh_app_mvc.service.model.SupportResult> setMessageReply(@QueryMap Map<String, String> options, @Body PrivateMessage body);

    /**
     * A bodiless POST; reportId is left out when null.
     */
    @POST("prod/andv2/Support/Close")
    Call<MainModel> closeSupport(@QueryMap Map<String, String> options, @Query("reportId") String reportId);

    /**
     * The SupportReplyModel goes in the body. getSupportReply posts the same model to
     * Support/Reply.
     */
    @POST("prod/andv2/Ticket/Reply")
    Call<MainModel> getComplainReply(@QueryMap Map<String, String> options, @Body SupportReplyModel supportReplyModel);

    /**
     * Returns the imported shared SupportResult, not the service.model one that setNewMessage
     * uses.
     */
    @POST("prod/andv2/ticket/get")
    Call<SupportResult> getComplainDetails(@QueryMap Map<String, String> options, @Query("reportId") String reportId);

    /**
     * Same shape as getComplainDetails, on the Support/Get path.
     */
    @POST("prod/andv2/Support/Get/")
    Call<SupportResult> getSupportDetails(@QueryMap Map<String, String> options, @Query("reportId") String reportId);

    /**
     * See getComplainReply; only the path differs.
     */
    @POST("prod/andv2/Support/Reply")
    Call<MainModel> getSupportReply(@QueryMap Map<String, String> options, @Body SupportReplyModel supportReplyModel);

    /**
     * The parameter supportID is sent under the id key.
     */
    @POST("prod/andv2/Warning/Get/")
    Call<SupportResult> getWarningDetails(@QueryMap Map<String, String> options, @Query("id") String supportID);

    /**
     * recipientId is an int and always sent.
     */
    @GET("prod/andv2/Pm/CheckAcceptPm")
    Call<CheckAcceptPmResult> getCheckAcceptPM(@QueryMap Map<String, String> options, @Query("recipientId") int recipientId);

    /**
     * Only the options map is sent; the reply is the editable profile model.
     */
    @GET("prod/andv2/Member/EditProfile/")
    Call<UserEditableProfileResult> getProfile(@QueryMap Map<String, String> options);

    /**
     * The changed values follow the token map as query parameters, keyed by parameter name.
     */
    @GET("prod/andv2/Member/UpdateProfile/")
    Call<CommonSetResult> updateProfile(@QueryMap Map<String, String> options, @QueryMap Map<String, String> changes);

    /**
     * Only the options map is sent.
     */
    @GET("prod/andv2/Member/DeleteAvatar/")
    Call<CommonSetResult> deleteAvatar(@QueryMap Map<String, String> options);

    /**
     * Multipart POST without an options map. The MultipartBody.Part must bring its own part name.
     */
    @Multipart
    @POST("prod/andv2/Member/UploadAvatar/")
    Call<AvatarUploadResponse> uploadAvatarImage(@Query("memberId") String memberId, @Query("hash") String hash, @Query("version") String version, @Part MultipartBody.Part image);

    /**
     * Only the options map is sent.
     */
    @GET("prod/andv2/Member/GetPrivacy/")
    Call<PrivacyPreferencesResult> getUserPrivacySettings(@QueryMap Map<String, String> options);

    /**
     * Two maps, added in order. A key appearing in both is sent twice.
     */
    @GET("prod/andv2/Member/BlockedMemberList/")
    Call<FriendListResult> getBlockedUsers(@QueryMap Map<String, String> options,
                                           @QueryMap Map<String, String> options2);

    /**
     * The settings travel entirely as map entries, with no typed parameters.
     */
    @GET("prod/andv2/Member/SetPrivacy/")
    Call<CommonResult> setUserPrivacySettings(@QueryMap Map<String, String> options);

    /**
     * The reply is kept as Gson's untyped LinkedTreeMap, so callers read fields by key. phrase,
     * threadId and phraseMem are left out when null.
     */
    @GET("prod/andv2/Search")
    Call<LinkedTreeMap> getSearchResult(@QueryMap Map<String, String> options,
                                        @Query("pageSize") int pageSize,
                                        @Query("pageIndex") int pageIndex,
                                        @Query("phrase") String phrase,
                                        @Query("threadId") String threadId,
                                        @Query("type") int type,
                                        @Query("phraseMem") String phraseMem);

    /**
     * threadId is a String and left out when null.
     */
    @GET("prod/andv2/Topics/Info/")
    Call<TopicDetailsInfoResult> getTopicInfo(@QueryMap Map<String, String> options, @Query("threadId") String threadId);

    /**
     * Overloaded with the tmFilter form below. Java picks by the last argument's type: (…, true,
     * true) calls this method and sends saveHistory, while (…, true, 1) calls the other and sends
     * tmFilter.
     */
    @GET("prod/andv2/Topics/Tm/")
    Call<TopicDetailsResult> getTopicDetailsPageIndex(@QueryMap Map<String, String> options,
                                                      @Query("threadId") String threadId,
                                                      @Query("pageSize") int pageSize,
                                                      @Query("orderDesc") int orderDesc,
                                                      @Query("pageIndex") int pageIndex,
                                                      @Query("showSignatures") boolean showSignatures,
                                                      @Query("saveHistory") boolean saveHistory);

    /**
     * Shares the Tm path, but sends isCache in place of showSignatures and saveHistory.
     */
    @GET("prod/andv2/Topics/Tm/")
    Call<TopicDetailsResult> getTopicDetailsPageIndexForDownload(@QueryMap Map<String, String> options,
                                                                 @Query("threadId") String threadId,
                                                                 @Query("pageSize") int pageSize,
                                                                 @Query("orderDesc") int orderDesc,
                                                                 @Query("pageIndex") int pageIndex,
                                                                 @Query("isCache") boolean isCache);

    /**
     * Same path as setTopicFavourite. A null toggleNotificationDisabled leaves the key out, making
     * the request identical to that one.
     */
    @GET("prod/andv2/Message/SetFavorite/")
    Call<CommonSetResult> toggleFavouriteTopicNotification(@QueryMap Map<String, String> options,
                                                           @Query("messageId") String messageId,
                                                           @Query("toggleNotificationDisabled") Integer toggleNotificationDisabled);

    /**
     * A bodiless POST: subject and body go in the query under Subject and Body, and each null
     * value is dropped.
     */
    @POST("prod/andv2/Message/SetDraft/")
    Call<PostDraftResponse> postDraft(@QueryMap Map<String, String> options,
                                      @Query("id") String id,
                                      @Query("threadId") String threadId,
                                      @Query("forumId") String forumId,
                                      @Query("Subject") String subject,
                                      @Query("Body") String body);

    /**
     * imagePath is query-encoded.
     */
    @GET("prod/andv2/Message/DraftDeleteImage/")
    Call<CommonSetResult> setDeleteDraftImage(@QueryMap Map<String, String> options, @Query("imagePath") String imagePath);

    /**
     * draftId is an int and always sent.
     */
    @GET("prod/andv2/Message/DraftDeleteImageByDraftID/")
    Call<CommonSetResult> setDeleteAllDraftImages(@QueryMap Map<String, String> options, @Query("draftId") int draftId);

    /**
     * POST without a body and without an options map; both ids go in the query.
     */
    @POST("prod/andv2/SharedPreference/Get")
    Call<DHSettings> getUserSettings(@Query("memberId") String memberID, @Query("deviceId") String deviceId);

    /**
     * The route comes from the caller; the request object is serialized as the body.
     */
    @POST
    Call<CreateNewTopicResult> postNewTopic(@Url String url, @QueryMap Map<String, String> options, @Body CreateNewTopicRequest request);

    /**
     * Same pattern as postNewTopic, with a CreateNewMessageRequest body.
     */
    @POST
    Call<CreateNewTopicResult> postNewMessage(@Url String url, @QueryMap Map<String, String> options, @Body CreateNewMessageRequest request);

    /**
     * Same pattern as postNewTopic, with a CreateNewQuoteRequest body.
     */
    @POST
    Call<CreateNewTopicResult> postNewQuote(@Url String url, @QueryMap Map<String, String> options, @Body CreateNewQuoteRequest request);

    /**
     * The raw RequestBody skips the converter, so the caller sets its bytes and media type.
     */
    @POST("prod/andv2/SharedPreference/Update")
    Call<MainModel> updateUserSettings(@Query("memberId") String queryParams, @Query("deviceId") String queryParams1, @Body RequestBody Body);

    /**
     * Shares ExternalLinkResult with getExternalLinkSetting; only the path differs.
     */
    @GET("prod/andv2/Member/ToggleTrendLinkModule")
    Call<ExternalLinkResult> updateExternalLinkSetting(@QueryMap Map<String, String> options);

    /**
     * Only the options map is sent.
     */
    @GET("prod/andv2/Member/GetTrendLinkModuleVisibility")
    Call<ExternalLinkResult> getExternalLinkSetting(@QueryMap Map<String, String> options);

    /**
     * buildNumber is boxed and left out when null.
     */
    @POST("prod/andv2/Forum/GetBadges")
    Call<BadgesResult> getBadges(@QueryMap Map<String, String> options, @Query("buildNumber") Integer buildNumber);

    /**
     * viewedId is a String and left out when null.
     */
    @GET("prod/andv2/profile/show/")
    Call<UserProfileResult> getUserProfile(@QueryMap Map<String, String> options, @Query("viewedId") String viewedId);

    /**
     * profileId and type are ints and always sent.
     */
    @GET("prod/andv2/profile/getActivity")
    Call<ModelGetActivity> getActivity(@QueryMap Map<String, String> options, @Query("profileId") int profileId, @Query("type") int type);

    /**
     * newsId is percent-encoded as one path segment. There is no options map.
     */
    @GET("prod/and/api/GetVideoUrlWithNewsId/{newsId}")
    Call<VideoByNewsIdResponse> getVideoUrl(@Path("newsId") String newsId);

    /**
     * The Java parameter topicId is sent as tabId and left out when null.
     */
    @POST("prod/andv2/Tab/SubscribeTab")
    Call<CommonSetResult> subscribeNotifications(@QueryMap Map<String, String> options,@Query("tabId") Integer topicId);

    /**
     * Mirror of subscribeNotifications, on the UnsubscribeTab path.
     */
    @POST("prod/andv2/Tab/UnsubscribeTab")
    Call<CommonSetResult> unSubscribeNotifications(@QueryMap Map<String, String> options,@Query("tabId") Integer topicId);

    /**
     * recordId is boxed and dateSent is a String, and either is dropped when null.
     */
    @POST("prod/andv2/Notification/SetPushNotificationAsRead")
    Call<CommonSetResult> sendForumPushNtfClickedInfo(@QueryMap Map<String, String> options, @Query("recordId") Integer recordId,
                                      @Query("dateSent") String dateSent);

    /**
     * The four forum tree calls share the CommonResult model and a String forumId.
     */
    @GET("prod/andv2/Forum/ForumUpTree/")
    Call<CommonResult> getForumUpTree(@QueryMap Map<String, String> options, @Query("forumId") String forumId);

    /**
     * Same arguments as getForumUpTree, on the GetChild path.
     */
    @GET("prod/andv2/Forum/GetChild/")
    Call<CommonResult> getForumChilds(@QueryMap Map<String, String> options, @Query("forumId") String forumId);

    /**
     * Same arguments as getForumUpTree, on the GetChildAllowPoll path.
     */
    @GET("prod/andv2/Forum/GetChildAllowPoll/")
    Call<CommonResult> getForumChildsPoll(@QueryMap Map<String, String> options, @Query("forumId") String forumId);

    /**
     * Same arguments as getForumUpTree, on the GetChildSecondHand path.
     */
    @GET("prod/andv2/Forum/GetChildSecondHand/")
    Call<CommonResult> getForumChildsUsed(@QueryMap Map<String, String> options, @Query("forumId") String forumId);

    /**
     * Sends the very same request as setFavoriteForumStatus: same path, map and forumId.
     */
    @GET("prod/andv2/Forum/MyFavoriteForumEdit/")
    Call<CommonSetResult> getForumFavoriteStatus(@QueryMap Map<String, String> options, @Query("forumId") int forumId);

    /** A forum's topics, one page (the topic tabs' forum page; the same Topics/tt answer as ForumService.getTrendTopics). */
    @GET("prod/andv2/Topics/tt")
    Call<MainForumResult> getForumTopics(@QueryMap Map<String, String> options, @Query("forumId") int forumId, @Query("hideblocked") String hideBlocked, @Query("pageIndex") int pageIndex, @Query("pageSize") int pageSize, @Query("isTopHide") String isTopHide, @Query(value = "propArray", encoded = true) String propArray);

    /**
     * Identical request to getForumFavoriteStatus.
     */
    @GET("prod/andv2/Forum/MyFavoriteForumEdit/")
    Call<CommonSetResult> setFavoriteForumStatus(@QueryMap Map<String, String> options, @Query("forumId") int forumId);

    /**
     * elapsedTime is a boxed Long and is left out when null.
     */
    @GET("prod/and/api/elapsedTime")
    Call<CommonSetResult> sendElapsedTime(@QueryMap Map<String, String> options, @Query("elapsedTime") Long elapsedTime, @Query("notificationId") String notificationId);

    /**
     * Only memberId is sent; there is no options map.
     */
    @GET("prod/and/api/SystemAdvices")
    Call<SystemAdvicesResult> getSystemAdvices(@Query("memberId") String memberId);

    /**
     * Takes no parameters at all.
     */
    @GET("prod/and/api/DeviceRecommendations")
    Call<PhoneAndNotebookAdvicesResult> getPhoneNotebookAdvice();

    /**
     * The path keeps its doubled slash. type and the paging values are always sent.
     */
    @GET("prod/andv2//topics/GetFeaturedTopics")
    Call<FeaturedTopicsResponse> getFeaturedTopics(@QueryMap Map<String, String> options,
                                                   @Query("type") int type,
                                                   @Query("pageIndex") int pageIndex,
                                                   @Query("pageSize") int pageSize);

    /**
     * point is an int, so 0 is sent as point=0.
     */
    @GET("prod/andv2/Message/ReputationVote/")
    Call<CommonSetResult> setReputationVote(@QueryMap Map<String, String> options, @Query("messageId") String messageId, @Query("point") int point);

    /**
     * version goes in the query, and the SetMemberToken object is the serialized body.
     */
    @POST("prod/andv2/login")
    Call<BaseResponse> postLogin(@Query("version") String version, @Body SetMemberToken setMemberToken);

    /**
     * The Java parameter gsm is sent under the number key.
     */
    @GET("prod/andv2/Topics/MemberGSMLastFourNumberCheck")
    Call<PhoneVerificationResponse> verifyMemberPhoneNumber(@QueryMap Map<String, String> options, @Query("number") String gsm);

    /**
     * The OpenGraphParseResult is serialized as the body.
     */
    @POST("prod/andv2/message/parseOpenGraph")
    Call<BaseResponse> postParseOpenGraph(@QueryMap Map<String, String> options, @Body OpenGraphParseResult openGraphParseResult);

    /**
     * Call<Void> discards the reply. logExternalLinkClick posts the same body type.
     */
    @POST("prod/andv2/AppLog/AddLargeImage")
    Call<Void> logImageUrl(@QueryMap Map<String, String> options, @Body BigImageRequestModel bigImageRequestModel);

    /**
     * Same body type as logImageUrl, on the AddExternalLinkClick path.
     */
    @POST("prod/andv2/AppLog/AddExternalLinkClick")
    Call<Void> logExternalLinkClick(@QueryMap Map<String, String> options, @Body BigImageRequestModel bigImageRequestModel);

    // The week's top commenters, on the API host like the portal's other lists.
    @GET("prod/and/api/GetTopCommenters")
    Call<TopCommentersResult> getTopCommenters(@QueryMap Map<String, String> options);

    // The portal news screens' calls (news detail pages and their topic entries), on the hosts and
    // under the parameter names the portal and forum services use.
    @GET
    Call<NewsResult> getNextPortalNews(@Url String url, @QueryMap Map<String, String> options, @Query("requestType") int requestType,
                                       @Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex, @Query("type") int type,
                                       @Query("isBsc") boolean isBsc);

    /**
     * recordId and platform are null-omitted Strings.
     */
    @GET("prod/and/api/SetNotificationStatus")
    Call<EmptyResponse> setNotificationStatus(@QueryMap Map<String, String> options, @Query("recordId") String recordId, @Query("platform") String platform);

    /**
     * A bodiless POST to the caller's route. videoId is boxed and left out when null, while type
     * and newsType are always sent.
     */
    @POST
    Call<EmptyResponse> setNewsRead(@Url String url, @QueryMap Map<String, String> options, @Query("type") int type,
                                    @Query("newsType") int newsType, @Query("videoId") Integer videoId);

    /**
     * The parameter newsId is sent under the newsID key.
     */
    @GET("prod/and/api/GetNewsTags")
    Call<NewsCategories> getNewsCategories(@QueryMap Map<String, String> options, @Query("newsID") String newsId);

    /**
     * surveyId is an int path value, declared ahead of the map.
     */
    @GET("prod/and/api/GetSurvey/{surveyId}")
    Call<NewsSurveyResponse> getNewsSurvey(@Path("surveyId") int surveyId, @QueryMap Map<String, String> options);

    // A list query repeats the key: answerId=3&answerId=7.
    @POST("prod/and/api/voteSurvey")
    Call<CommonSetResult> sendVote(@QueryMap Map<String, String> options, @Query("answerId") List<Integer> answerIds);

    /**
     * orderDesc is an int and always sent.
     */
    @GET("prod/andv2/Topics/MessageRowIndex")
    Call<MessageRowResult> getMessageRow(@QueryMap Map<String, String> options, @Query("messageId") String messageId, @Query("orderDesc") int orderDesc);

    /**
     * Same endpoint as getTopicDetailsPageIndex, asking for the last page (goLast) instead of a
     * page index.
     */
    @GET("prod/andv2/Topics/Tm/")
    Call<TopicDetailsResult> getTopicDetailsGoLast(@QueryMap Map<String, String> options, @Query("threadId") String threadId,
                                                   @Query("pageSize") int pageSize, @Query("orderDesc") int orderDesc, @Query("goLast") int goLast,
                                                   @Query("showSignatures") Boolean showSignatures, @Query("saveHistory") boolean saveHistory);

    /**
     * threadId is an int here, though most topic calls pass it as a String.
     */
    @GET("prod/andv2/Topics/BestMessages")
    Call<BestMessageResult> getBestMessages(@QueryMap Map<String, String> options, @Query("threadId") int threadId, @Query("filterType") int filterType,
                                            @Query("pageSize") int pageSize, @Query("pageIndex") int pageIndex);

    /**
     * messageId is boxed, so a null value sends the request with no messageId.
     */
    @GET("prod/andv2/Topics/MessageRepliesAndQuotes")
    Call<EntryReplyResult> getEntryReplies(@QueryMap Map<String, String> options, @Query("messageId") Integer messageId);

    // The topic screen's calls (TopicDetailsActivity).

    /**
     * The topic screen's form of getTopicDetailsPageIndex: tmFilter (1 for the linked messages
     * only) is sent in place of saveHistory.
     */
    @GET("prod/andv2/Topics/Tm/")
    Call<TopicDetailsResult> getTopicDetailsPageIndex(@QueryMap Map<String, String> options, @Query("threadId") String threadId,
                                                      @Query("pageSize") int pageSize, @Query("orderDesc") int orderDesc, @Query("pageIndex") int pageIndex,
                                                      @Query("showSignatures") boolean showSignatures, @Query("tmFilter") int tmFilter);

    /**
     * Overloads the goLast method above. An int last argument selects this form, which sends
     * tmFilter; a boolean selects saveHistory. showSignatures is boxed and dropped when null.
     */
    @GET("prod/andv2/Topics/Tm/")
    Call<TopicDetailsResult> getTopicDetailsGoLast(@QueryMap Map<String, String> options, @Query("threadId") String threadId,
                                                   @Query("pageSize") int pageSize, @Query("orderDesc") int orderDesc, @Query("goLast") int goLast,
                                                   @Query("showSignatures") Boolean showSignatures, @Query("tmFilter") int tmFilter);

    /** The topic's first message and its counts. */
    @GET("prod/andv2/Topics/TmMinor")
    Call<TopicDetailsResult> getTopicMinorMessage(@QueryMap Map<String, String> options, @Query("threadId") int threadId, @Query("tmFilter") int tmFilter);

    /** The member's saved reply draft for a topic. */
    @GET("prod/andv2/Message/GetDraftMsgByTopicId/")
    Call<DraftResultData> getDraftByTopicId(@QueryMap Map<String, String> options, @Query("topicId") String topicId);

    /** voteString is the chosen options, sent unencoded (Retrofit encodes it). */
    @GET("prod/andv2/Topics/PollVote")
    Call<CommonSetResult> setTopicPollVote(@QueryMap Map<String, String> options, @Query("pollOptionsArray") String voteString, @Query("pollId") String pollId);

    /** Sets a second-hand listing's status (on sale, reserved, sold ...). */
    @POST("prod/andv2/Store/UpdateStatus/")
    Call<BaseResponse> updateAdStatus(@QueryMap Map<String, String> options, @Query("messageId") String messageId, @Query("newStatus") int newStatus);

    /** The favourite forums' popular topics of the given type, in the given order. */
    @GET("prod/andv2//topics/GetPopularTopicByFavoriteForumsV2")
    Call<FeaturedTopicsResponse> getTopicsFromUserFavoriteByOrder(@QueryMap Map<String, String> options, @Query("type") int type, @Query("orderType") int orderType);

    /** Drops one topic from the member's replied (follow-up) list. */
    @GET("prod/andv2/Topics/RemoveFollowUp/")
    Call<MainModel> getRemoveReplied(@QueryMap Map<String, String> options, @Query("topicId") String topicId);

    /** The agenda vote state (reputation totals) of a news thread. */
    @GET("prod/andv2/Message/MessageVoteDetail/")
    Call<com.velrevik.dhandroid.dh_app_mvc.service.model.MessageVoteDetailResponse> getGundemCount(@QueryMap Map<String, String> options, @Query("threadId") String threadId);

    /** Toggles the author's (DH) like on a message. */
    @GET("prod/andv2/Message/ToggleAuthorLike/")
    Call<CommonSetResult> toggleAuthorLike(@QueryMap Map<String, String> options, @Query("messageId") String messageId);

    /** Marks a news comment as the editor's choice, or takes the mark off. */
    @POST("prod/and/api/ToggleEditorsChoose")
    Call<BaseResponse> toggleEditorsChoose(@QueryMap Map<String, String> options, @Query("messageId") String messageId, @Query("threadId") String threadId, @Query("newsID") String newsId);

    /** One news with the news before and after it (the details pager's pages); url is "prod/and/api/newsdetail/" + the news id. */
    @GET
    Call<NewsDetailsResultNews> getNewsFromNewsId(@Url String url, @QueryMap Map<String, String> options, @Query("isBsc") boolean isBsc);
}
