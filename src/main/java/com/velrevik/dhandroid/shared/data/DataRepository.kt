/*
 * Gives the screens one entry point to stored preferences, the app database, the forum and portal
 * HTTP services and the shared topic socket. Most remote calls add a credential map from
 * getParamsWithToken or getParamsWithTokenForService. Both read member_id, hashed_key and token
 * from PrefManager, call getVersionString, and write "-1" back to member_id when it is empty, so
 * building params can itself change preferences. Service results are handed back as the services
 * return them, except for a few suspending calls that log a failure and return null, nothing or an
 * empty list. For live topic updates, connectTopicSocket registers per-thread listeners on the one
 * shared socket, and disconnectTopicSocket must later be called with the same thread id to remove
 * them and, after the last one, close the socket.
 */
package com.velrevik.dhandroid.shared.data

import com.velrevik.dhandroid.DHApplication
import javax.inject.Inject

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.text.TextUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.rx2.await

import com.velrevik.dhandroid.shared.data.cache.PrefManager
import com.velrevik.dhandroid.shared.data.local.LocalDataSource
import com.velrevik.dhandroid.shared.data.remote.RemoteDataSource
import com.velrevik.dhandroid.shared.data.remote.models.address_book.AddressBookRequest
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.MultiMessageRequest
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.MemberSearchResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.PopularForumsObject
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.featured.FeaturedTopicResultModel
import com.velrevik.dhandroid.shared.data.remote.models.gallery_models.PhotoLikeResult
import com.velrevik.dhandroid.shared.data.remote.models.gallery_models.TopicGalleryInfoResult
import io.reactivex.Single
import com.velrevik.dhandroid.shared.data.remote.models.paging.create_new_message.CreateNewMessageRequest
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.UrlBody
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.news.News
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.subscriber.SubscriberData
import com.velrevik.dhandroid.shared.data.remote.models.reference.ReferenceRequestResponse
import com.velrevik.dhandroid.shared.data.remote.models.socket.topic.SocketTopicModel
import com.velrevik.dhandroid.shared.data.remote.models.socket.topic.SetThreadIdModel
import com.velrevik.dhandroid.shared.data.remote.models.socket.topic.TopicEmitterContainer
import com.velrevik.dhandroid.shared.data.remote.socket.TopicSocket
import com.velrevik.dhandroid.shared.data.remote.socket.emitters.common.ConnectErrorEmitter
import com.velrevik.dhandroid.shared.data.remote.socket.emitters.common.ErrorEmitter
import com.velrevik.dhandroid.shared.data.remote.socket.emitters.topic.SetThreadIdEmitter
import com.velrevik.dhandroid.shared.data.remote.socket.emitters.topic.TopicMessagePublishedEmitter
import com.velrevik.dhandroid.shared.data.utils.RepositoryUtils
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.gson.Gson

import io.socket.client.Socket

import java.util.Date

import kotlinx.coroutines.channels.Channel

import org.json.JSONObject

import timber.log.Timber
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.tag_info.Tag
import kotlinx.coroutines.CancellationException

class DataRepository @Inject constructor(
    val localDataSource: LocalDataSource,
    val remoteDataSource: RemoteDataSource,
    val prefManager: PrefManager,
    val utils: RepositoryUtils
) {
    /**
     * The value comes first and the key second, the reverse of the getters below.
     */
    fun saveLocal(content: Any?, valueKey: String) = prefManager.save(content, valueKey)

    /**
     * The default comes first here but is passed second to PrefManager.getInt, which takes the key
     * first.
     */
    fun getLocalInt(defaultValue: Int, valueKey: String) = prefManager.getInt(valueKey, defaultValue)

    /**
     * A missing key reads as "", and orEmpty also turns a null from PrefManager into "", so
     * callers never see null.
     */
    fun getLocalString(valueKey: String): String = prefManager.getString(valueKey, "").orEmpty()

    /**
     * Reads SharedPreferences directly instead of going through PrefManager; any exception, such
     * as the key holding a non-boolean value, yields defaultValue instead of crashing.
     */
    fun getLocalBoolean(valueKey: String, defaultValue: Boolean = false): Boolean =
        try {
            prefManager.sharedPreferences.getBoolean(valueKey, defaultValue)
        } catch (e: Exception) {
            defaultValue
        }

    /**
     * Returns 0 until the user has stored a choice under newContentDialogDefault.
     */
    fun getLocalDefaultNewContentType(): Int = prefManager.getInt("newContentDialogDefault", 0)

    /**
     * A null from PrefManager also falls back to defaultValue, so the result is never null.
     */
    fun getLocalString(valueKey: String, defaultValue: String): String =
        prefManager.getString(valueKey, defaultValue) ?: defaultValue

    /**
     * Returns 2 when no text size has been stored.
     */
    fun getLocalDefaultFontSize(): Int = prefManager.getInt("textSizeOptions", 2)

    /**
     * The clicked URL goes in a UrlBody request body, next to the service credential map.
     */
    fun logExternalLinkClick(url: String) =
        remoteDataSource.forumService.logExternalLinkClick(getParamsWithTokenForService(), UrlBody(url))

    /**
     * Only the message id and the service credentials are sent; the server decides the new vote
     * state.
     */
    fun changeDhLikeVote(messageId: String) =
        remoteDataSource.forumService.changeDhLikeVote(messageId, getParamsWithTokenForService())

    /** A page of a news' comments (its thread); the page size is the server's default. */
    fun getTopic(messageId: Int?, orderDesc: Int?, page: Int?, showSignatures: Boolean, goLast: Int?) =
        remoteDataSource.forumService.getTopic(
            getParamsWithTokenForService(), messageId, orderDesc, null, page, showSignatures, goLast, null
        )

    /**
     * A null id is sent as an empty string, not omitted.
     */
    fun getTopicSingleMessage(messageId: String?) =
        remoteDataSource.forumService.getSingleMessage(getParamsWithTokenForService(), messageId.orEmpty())

    /**
     * The last two service arguments are always null from here.
     */
    fun getBestMessages(topicId: Int?, timeOption: Int?, messageTopStatistic: Int?) =
        remoteDataSource.forumService.getBestMessages(
            getParamsWithTokenForService(), topicId, timeOption, messageTopStatistic, null, null
        )

    /**
     * A null threadId is sent as "", while notificationType may go out as null.
     */
    fun changeTopicNotificationType(threadId: String?, notificationType: Int?) =
        remoteDataSource.forumService.changeTopicNotificationType(
            getParamsWithTokenForService(), threadId.orEmpty(), notificationType
        )

    /**
     * The order value is passed through unchanged with the message id and the service credentials.
     */
    fun getEntryReplies(messageId: Int?, order: Int?) =
        remoteDataSource.forumService.getEntryRepliesSingle(getParamsWithTokenForService(), messageId, order)

    /**
     * The caller supplies the params map, so unlike setReputationVote no credentials are added
     * here.
     */
    fun getEntryReputationVoteResponse(params: Map<String, String>, messageId: String, point: Int) =
        remoteDataSource.forumService.setReputationVote(params, messageId, point)

    /**
     * RxJava form of getMobileMainResponse below; both send only the member id, with no credential
     * map.
     */
    fun getMobileMainResponseRxJAva(memberId: String) = remoteDataSource.portalService.getMobileMainRx(memberId)

    suspend fun getMobileMainResponse(memberId: String) = remoteDataSource.portalService.getMobileMainResponse(memberId)

    /**
     * These portal calls send no credential map at all.
     */
    fun getPhoneNotebookAdvice() = remoteDataSource.portalService.getPhoneNotebookAdviceRx()

    fun getSystemAdvices(memberId: String) = remoteDataSource.portalService.getSystemAdvicesRx(memberId)

    fun getTrendNews() = remoteDataSource.portalService.getTrendNewsRx()

    /** The member's system preference list (SystemPreference/GetPreferenceList). */
    suspend fun getSystemPreferenceList() = remoteDataSource.forumService.getSystemPreference(getParamsWithToken())

    /**
     * The caller's params map goes straight to the service's getGundem, together with the paging
     * values.
     */
    fun getHotNews(params: Map<String, String>, pageIndex: Int, pageSize: Int) =
        remoteDataSource.portalService.getGundem(params, pageIndex, pageSize)

    /**
     * True only when Play services report SUCCESS for the required version code.
     */
    fun checkPlayStore(): Boolean {
        try {
            if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(
                    utils.context,
                    GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE
                ) != ConnectionResult.SUCCESS
            ) {
                return false
            }
        } catch (e: Exception) {
            // Any exception thrown by the availability check also counts as unavailable; on either
            // false path platformType is left as it was.
            return false
        }
        // devices with Google Play services report the "androidv2" platform
        saveLocal("androidv2", "platformType")
        return true
    }

    /** Whether the signed-in member is an admin, as the last member info told. */
    fun isAdmin(): Boolean = DHApplication.getInstance()?.isAdmin == true

    /**
     * getMemberId returns "-1" when nothing is stored, so a member who never signed in counts as a
     * guest.
     */
    fun isGuest(): Boolean {
        if (getMemberId() == "-1") {
            return true
        }
        return false
    }

    /**
     * "-1" is the default for a missing member_id; orEmpty turns a null from PrefManager into "".
     */
    fun getMemberId(): String {
        return prefManager.getString("member_id", "-1").orEmpty()
    }

    /** The member id as a number, as the compose screens compare it; -1 when it is not one. */
    fun getMemberIdForCompose(): Long = getMemberId().toLongOrNull() ?: -1L

    /**
     * The reference requests on the signed-in member's profile, all pages at once; null when the
     * request fails.
     */
    suspend fun getReferenceRequests(): ReferenceRequestResponse? = try {
        // Both paging arguments are null and the member id comes from preferences.
        remoteDataSource.forumService.getReferenceRequest(getParamsWithTokenForService(), null, null, getMemberId())
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Cancellation is rethrown, so a cancelled coroutine stops instead of being turned into a
        // null result.
        throw e
    } catch (e: Exception) {
        Timber.e(e)
        null
    }

    /**
     * Scans every network the ConnectivityManager reports; returns true at the first CONNECTED
     * one, false when none is connected or the array is empty.
     */
    fun isConnectToInternet(): Boolean {
        val connectivityManager: ConnectivityManager =
            utils.context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networks: Array<NetworkInfo> = connectivityManager.allNetworkInfo
        for (n in networks) {
            if (n.state === NetworkInfo.State.CONNECTED) return true
        }
        return false
    }

    /**
     * Builds the credential map the portal calls use. version is always set; hash and token only
     * when stored non-empty; memberId always. Example: member_id "123", token "abc" and no
     * hashed_key give version, memberId=123 and token=abc. The hash and token are added whenever
     * stored, even for a guest.
     */
    fun getParamsWithToken(): HashMap<String, String> {
        val params = HashMap<String, String>()
        params["version"] = getVersionString().trim()
        if (!TextUtils.isEmpty(prefManager.getString("hashed_key"))) {
            // The key is read twice, once for the check and once for the value.
            params["hash"] =  prefManager.getString("hashed_key")
        }
        if (!TextUtils.isEmpty(getMemberId())) {
            params["memberId"] = getMemberId()
        } else {
            // Writing "-1" back keeps the stored member_id in line with the value just sent.
            prefManager.save("-1", "member_id")
            params["memberId"] = "-1"
        }
        if (!TextUtils.isEmpty(prefManager.getString("token"))) {
            params["token"] = prefManager.getString("token")
        }
        return params
    }

    /**
     * A property form of getParamsWithTokenForService, given its own JVM getter name; each read
     * builds a new map.
     */
    @get:JvmName("paramsWithTokenForServiceValue") val paramsWithTokenForService: HashMap<String, String> get() = getParamsWithTokenForService()

    /**
     * Credential map for the forum service. Unlike getParamsWithToken, hash and token go out only
     * for a signed-in member, whose id is non-empty and not "-1". Every map also carries version
     * and OSVersion, and signed-in members get buildNumber too. Example: a guest gets memberId=-1,
     * version and OSVersion only.
     */
    fun getParamsWithTokenForService(): HashMap<String, String> {
        val params = HashMap<String, String>()
        var memberId: String? = "-1"
        if (!TextUtils.isEmpty(getMemberId()) && !getMemberId().equals("-1")) {
            if (!TextUtils.isEmpty(prefManager.getString("hashed_key"))) {
                params["hash"] = prefManager.getString("hashed_key")
            }
            if (!TextUtils.isEmpty(prefManager.getString("token"))) {
                params["token"] = prefManager.getString("token")
            }
            memberId = getMemberId()
        } else {
            prefManager.save("-1", "member_id")
        }
        // memberId is only ever assigned "-1" or getMemberId(), so the !! cannot throw here.
        params["memberId"] = memberId!!
        params["version"] = getVersionString()
        try {
            // SDK_INT sent as text, for example "34".
            params["OSVersion"] = "" + Build.VERSION.SDK_INT
        } catch (e: java.lang.Exception) {
        }
        // buildNumber is left out for guests.
        if (!memberId.equals("-1")) {
            try {
                params["buildNumber"] = "430"
            } catch (e: java.lang.Exception) {
            }
        }
        return params
    }

    /**
     * Goes through the caching variant of the forum service, with the credential map first and the
     * caller's params second.
     */
    suspend fun getForumMainPage(params: HashMap<String, String>) =
        remoteDataSource.forumServiceWithCaching
            .getForumMainPage(getParamsWithToken(), params)

    /**
     * Uses getParamsWithToken, so hash and token are sent whenever stored, even when the requester
     * is a guest.
     */
    fun getMemberProfileV2(memberId: String) =
        remoteDataSource.forumService
            .getMemberProfileV2(getParamsWithToken(), memberId)

    fun setReputationVote(value: Int?, messageId: String) =
        remoteDataSource.forumService
            .setReputationVote(getParamsWithTokenForService(), messageId, value)

    fun getUserProfile(memberId: String) =
        remoteDataSource.forumService
            .getUserProfile(getParamsWithTokenForService(), memberId)

    /**
     * The page size is fixed at 20; the service takes type and page before the credentials.
     */
    fun getForumNotifications(page: Int, offset: Int, type: String) =
        remoteDataSource.forumService
            .getForumNotifications(
                type,
                page,
                getParamsWithTokenForService(),
                offset,
                20
            )

    /**
     * fillLastViewed is forwarded as is, next to the request body.
     */
    fun getTopicMultiMessages(threadInfo: MultiMessageRequest, fillLastViewed: Boolean) =
        remoteDataSource.forumService
            .getTopicMultiMessages(getParamsWithTokenForService(), threadInfo, fillLastViewed)

    fun followFriend(contactId: String) =
        remoteDataSource.forumService
            .followFriend(getParamsWithTokenForService(), contactId)

    fun unfollowFriend(friendId: String) =
        remoteDataSource.forumService
            .unfollowFriend(getParamsWithTokenForService(), friendId)

    /**
     * Follows contactId as the signed-in member (memberId, whose token the params carry); nickname
     * is the followed member's name and is not sent.
     */
    suspend fun followMember(memberId: String?, contactId: Int?, nickname: String?) =
        remoteDataSource.forumService
            .followFriend(getParamsWithTokenForService(), contactId.toString()).await()

    /**
     * The V2 endpoint takes contactId as Int?, whereas followMember converts it to text first.
     */
    suspend fun unfollowMember(memberId: String?, contactId: Int?) =
        remoteDataSource.forumService
            .unfollowFriendV2(getParamsWithTokenForService(), contactId)

    // region news details requests
    fun getMessageRow(messageId: String, orderDesc: Int?) =
        remoteDataSource.forumService
            .getMessageRow(getParamsWithTokenForService(), messageId, orderDesc)

    /**
     * controllerType is the path that adds or removes the block.
     */
    fun triggerBlockMember(controllerType: String, memberId: String) =
        remoteDataSource.forumService
            .triggerBlockMember(controllerType, getParamsWithTokenForService(), memberId)

    /**
     * threadId goes first, then the credentials, then the request body.
     */
    fun postFastReply(threadId: Int?, request: CreateNewMessageRequest) =
        remoteDataSource.forumService
            .postFastReply(threadId, getParamsWithTokenForService(), request)

    fun addPersonalNote(memberId: String, personalNote: String) =
        remoteDataSource.forumService
            .addPersonalNote(getParamsWithTokenForService(), memberId, personalNote)

    /**
     * A null map becomes an empty one, so the call then goes out with no credentials.
     */
    fun getPopularForumsFromService(map: Map<String, String>?, type: Int) =
        remoteDataSource.forumService.getPopularForumsRx(map.orEmpty(), type)

    /**
     * memberId names the profile whose replied topics are listed; a null map is sent as an empty
     * one.
     */
    fun getRepliedTopicsFromService(
        memberId: String, map: Map<String, String>?, pageSize: Int, pageIndex: Int, filter: Int?
    ) = remoteDataSource.forumService.getRepliedTopics(memberId, map.orEmpty(), pageSize, pageIndex, filter)

    fun getTrendTopics(
        query: Map<String, String>, forumId: Int, hideBlocked: String, pageIndex: Int, pageSize: Int,
        isTopHide: String, propArray: String, filter: Int
    ) = remoteDataSource.forumService
        .getTrendTopics(query, forumId, hideBlocked, pageIndex, pageSize, isTopHide, propArray, filter)

    /**
     * The caller's query map is the only source of credentials here.
     */
    fun getTrendTopicsInfoByMessageId(query: Map<String, String>, lastMessageId: String) =
        remoteDataSource.forumService.getTrendTopicsInfoByMessageId(query, lastMessageId)

    fun getForumFavoritesStatus(query: Map<String, String>, forumId: Int) =
        remoteDataSource.forumService.getForumFavoriteStatus(query, forumId)

    fun getPersonalNotes(query: Map<String, String>, pageIndex: Int, pageSize: Int, profileId: String) =
        remoteDataSource.forumService.getPersonalNotesWithId(query, pageIndex, pageSize, profileId)

    /**
     * A null senderId is sent as "".
     */
    fun deletePersonalNote(query: Map<String, String>, senderId: String?, recordId: String) =
        remoteDataSource.forumService.deletePersonalNote(query, senderId.orEmpty(), recordId)

    /**
     * From here the portal calls use getParamsWithToken, which never adds OSVersion or
     * buildNumber.
     */
    fun getNewsCategories(id: String) =
        remoteDataSource.portalService.getNewsCategories(getParamsWithToken(), id)

    fun getPersonnelList() =
        remoteDataSource.portalService.getPersonnelList(getParamsWithToken())

    fun getSurvey(surveyId: Int?) =
        remoteDataSource.portalService.getSurvey(surveyId, getParamsWithToken())

    /**
     * The chosen answer ids go out as one list.
     */
    fun voteSurvey(answerIdList: List<Int>) =
        remoteDataSource.portalService.voteSurvey(getParamsWithToken(), answerIdList)

    /**
     * isNewsVideo goes out as the read type, videoId as the video type.
     */
    fun setNewsRead(newsId: String, newsType: Int?, isNewsVideo: Int?, videoId: Int?) =
        remoteDataSource.portalService
            .setNewsRead(newsId, getParamsWithToken(), isNewsVideo, newsType, videoId)

    /**
     * A null newsId is passed through to the service unchanged.
     */
    fun getIsFollowNews(newsId: Int?) =
        remoteDataSource.portalService.getIsFollowNews(newsId, getParamsWithToken())

    fun getAddToBookmarkedNews(id: Int?, type: Int?) =
        remoteDataSource.portalService.getAddToBookmarkedNews(id, getParamsWithToken(), type)

    fun getCommentersByDate(weekDate: String) =
        remoteDataSource.portalService.getCommentersByDate(getParamsWithToken(), weekDate)

    fun getNewsDetailStatistics(newsId: String) =
        remoteDataSource.portalService.getNewsDetailStatistics(getParamsWithToken(), newsId)

    fun getMessageVoteDetail(messageId: String) =
        remoteDataSource.portalService.getMessageVoteDetail(getParamsWithToken(), messageId)

    fun getTagInfo(tagId: Int?) =
        remoteDataSource.portalService.getTagInfo(getParamsWithToken(), tagId)

    /**
     * Single-returning call to the non-V2 endpoint with a bare tag id;
     * markTagInfoIsNotificationEnabled uses the V2 one.
     */
    fun setTagNotification(tagId: Int?) =
        remoteDataSource.portalService.getTagNotification(getParamsWithToken(), tagId)

    /**
     * Toggles the tag's notifications on the server; a failure is only logged.
     */
    suspend fun markTagInfoIsNotificationEnabled(tag: Tag?) {
        // A null tag sends a null id.
        try {
            remoteDataSource.portalService.getTagNotificationV2(getParamsWithToken(), tag?.id)
        } catch (e: Exception) {
            // Cancellation is rethrown so it still ends the coroutine instead of being logged as
            // an error.
            if (e is CancellationException) throw e
            Timber.e(e)
        }
    }

    /**
     * A null id goes out as the text "null".
     */
    fun deleteMessage(messageId: String?) =
        remoteDataSource.forumService
            .deleteMessage(getParamsWithTokenForService(), messageId.toString())

    /**
     * The id goes out as Int?, whereas deleteMessage converts its id to text.
     */
    fun getMessageStatistics(messageId: Int?) =
        remoteDataSource.forumService
            .getMessageStatistics(getParamsWithTokenForService(), messageId)
    // endregion

    suspend fun changeTopicStatus(topicId: String) =
        remoteDataSource.forumService
            .changeFavStatus(getParamsWithTokenForService(), topicId)

    /**
     * Non-suspending call to changeTopicFavStatus, while changeTopicStatus suspends and calls
     * changeFavStatus.
     */
    fun changeTopicFavStatus(topicId: String) =
        remoteDataSource.forumService
            .changeTopicFavStatus(getParamsWithTokenForService(), topicId)

    /**
     * Suspending call; changeTopicVisibility below is the non-suspending one, and each sends the
     * service credentials and an id.
     */
    suspend fun setTopicVisibility(topicId: String) =
        remoteDataSource.forumService
            .setTopicVisibility(getParamsWithTokenForService(), topicId)

    fun changeTopicVisibility(threadId: String) =
        remoteDataSource.forumService
            .changeTopicVisibility(getParamsWithTokenForService(), threadId)

    /**
     * The request is sent as a body next to the credential map.
     */
    fun memberBookMembers(requestBody: AddressBookRequest) =
        remoteDataSource.forumService
            .memberBookMembers(
                getParamsWithTokenForService(),
                requestBody
            )

    /**
     * Only the message id and the service credentials are sent.
     */
    suspend fun setMessageFavorite(messageId: String) =
        remoteDataSource.forumService
            .setMessageFavorite(getParamsWithTokenForService(), messageId)

    /**
     * The edited fields go as their own map, separate from the credential map.
     */
    suspend fun profileEditUpdate(fields: Map<String, String>) =
        remoteDataSource.forumService
            .profileEditUpdate(getParamsWithTokenForService(), fields)

    /** Keeps the subscriber's notification choices that the server returned, as JSON. */
    suspend fun insertSubscriberData(data: SubscriberData) = prefManager.save(Gson().toJson(data), "subscriberData")

    /**
     * Writes the given news items through the database's transporting-news DAO.
     */
    suspend fun saveItemsToTransport(items: List<News>) {
        localDataSource.getAppDatabase().transportingNewsDao().saveItemsToTransport(items)
    }

    fun updateShowLastViewedInLocal(threadId: Int?, value: Boolean) {
        // Stamps the change with the current time, so the stored date shows when the flag last
        // changed.
        localDataSource.getAppDatabase().topicInfoDao()
            .updateShowLastViewed(threadId, value, Date(System.currentTimeMillis()))
    }

    /** Keeps the newest 100 cached topic pages: the oldest pages beyond that are deleted. */
    fun trimLocalTopicData(count: Int) {
        // Example: count 130 deletes the 30 oldest pages; a count of 100 or less deletes nothing.
        if (count > 100) localDataSource.getAppDatabase().topicDataDao().deleteOldTopicPages(count - 100)
    }

    /** Keeps the newest 100 stored topic infos: the oldest beyond that are deleted. */
    fun trimLocalTopicInfo(count: Int) {
        // Same limit as trimLocalTopicData, applied to the topic info entries.
        if (count > 100) localDataSource.getAppDatabase().topicInfoDao().deleteOldInfoEntries(count - 100)
    }

    /**
     * A guest, or an empty member id, gets "Ant-5.4.0". A signed-in member gets "Ant-", the SDK
     * level, "-", manufacturer and model joined with no separator, then "-5.4.0"; for SDK 34 that
     * is "Ant-34-" plus the device text plus "-5.4.0". Every call saves the result under
     * storedVersionInfoString and writes "-1" to member_id when it is empty.
     */
    fun getVersionString(): String {
        return try {
            var hashString = "Ant-5.4.0"
            if (!TextUtils.isEmpty(getMemberId())) {
                if (!getMemberId().equals("-1")) {
                    hashString = "Ant-" + Build.VERSION.SDK_INT + "-" + Build.MANUFACTURER + Build.MODEL + "-5.4.0"
                }
            } else {
                prefManager.save("-1", "member_id")
            }
            prefManager.save(
                hashString.trim(),
                "storedVersionInfoString"
            )
            hashString.trim()
        } catch (e: PackageManager.NameNotFoundException) {
            // Falls back to the last stored version string, or "Ant--1" when none is stored.
            if (!TextUtils.isEmpty(prefManager.getString("storedVersionInfoString"))) prefManager.getString("storedVersionInfoString") else "Ant--1"
        }
    }

    /**
     * Removes this thread's listeners by the same instances connectTopicSocket stored, since off
     * needs the exact listener object. Listeners of other threads on the shared socket stay in
     * place. An unknown threadId does nothing.
     */
    fun disconnectTopicSocket(threadId: Int) {
        val topicSocket: TopicSocket = remoteDataSource.socketService.topicSocket
        val topicEmitterContainerMap = topicSocket.topicEmitterContainerMap
        val socket: Socket = topicSocket.socket
        if (topicEmitterContainerMap.containsKey(threadId)) {
            val container = topicEmitterContainerMap[threadId]
            container?.connectEmitter?.let { socket.off("connect", it) }
            container?.errorEmitter?.let { socket.off("error", it) }
            container?.connectErrorEmitter?.let { socket.off("connect_error", it) }
            container?.topicMessagePublishedEmitter?.let { socket.off("messagePublished", it) }
            topicEmitterContainerMap.remove(threadId)
            // the shared socket is closed once no topic listens on it
            if (topicEmitterContainerMap.isEmpty()) {
                socket.disconnect()
            }
        }
    }

    /**
     * Attaches one topic to the shared socket. The listeners are recorded in a
     * TopicEmitterContainer under threadId, and disconnectTopicSocket later uses that record to
     * remove them.
     */
    fun connectTopicSocket(
        threadId: Int,
        threadIdString: String,
        channel: Channel<SocketTopicModel>,
        coroutineScope: CoroutineScope
    ) {
        val container = TopicEmitterContainer()
        val topicSocket: TopicSocket = remoteDataSource.socketService.topicSocket
        val socket: Socket = topicSocket.socket
        if (!socket.connected()) {
            // the thread id is sent once the connection is up
            val setThreadIdEmitter = SetThreadIdEmitter(socket, threadIdString)
            container.connectEmitter = setThreadIdEmitter
            socket.on("connect", setThreadIdEmitter)
        } else {
            // The socket is already up, so no connect event will come; the thread id is emitted
            // now as JSON built by Gson from SetThreadIdModel.
            socket.emit("setThreadId", JSONObject(Gson().toJson(SetThreadIdModel(threadIdString))))
            Timber.i("setThreadId emitted")
        }
        // Each listener is kept in the container as well as registered, so that it can later be
        // removed by instance.
        val errorEmitter = ErrorEmitter()
        container.errorEmitter = errorEmitter
        socket.on("error", errorEmitter)
        val connectErrorEmitter = ConnectErrorEmitter()
        container.connectErrorEmitter = connectErrorEmitter
        socket.on("connect_error", connectErrorEmitter)
        // This listener is built with the caller's channel, scope and thread id string.
        val topicMessagePublishedEmitter = TopicMessagePublishedEmitter(channel, coroutineScope, threadIdString)
        container.topicMessagePublishedEmitter = topicMessagePublishedEmitter
        socket.on("messagePublished", topicMessagePublishedEmitter)
        // Connecting only after all listeners are attached means the connect event and any early
        // error reach them.
        if (!socket.connected()) {
            socket.connect()
        }
        // Stored last, keyed by the numeric thread id that disconnectTopicSocket looks up.
        topicSocket.topicEmitterContainerMap[threadId] = container
    }
    /**
     * Read from the context held by RepositoryUtils on each access.
     */
    val resources: android.content.res.Resources get() = utils.context.resources

    /** Popular forums of the period type; a guest sends no credentials. A failed call hands on an empty list. */
    suspend fun getPopularForums(isGuest: Boolean, type: String, onResult: (List<PopularForumsObject>) -> Unit) {
        // A guest sends only memberId "-1" and version. The request asks for page 1 with 50 items.
        // A non-numeric type makes toInt throw, which lands in the catch and yields an empty list,
        // as does a null data field.
        val list = try {
            remoteDataSource.forumService.getPopularForums(
                if (isGuest) hashMapOf("memberId" to "-1", "version" to getVersionString()) else getParamsWithTokenForService(),
                1, 50, type.toInt()
            ).data.orEmpty()
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still ends instead of reporting an empty
            // list.
            if (e is CancellationException) throw e
            Timber.e(e)
            emptyList()
        }
        // onResult is called exactly once, with either the server list or the empty fallback.
        onResult(list)
    }

    /** First page of featured topics of the period; tech topics are category 2, the rest 1. */
    suspend fun getFeaturedTopics(timePeriod: Int, isTech: Boolean): FeaturedTopicResultModel? =
        remoteDataSource.forumService.getFeaturedTopics(
            getParamsWithTokenForService(), timePeriod, if (isTech) 2 else 1, 1, 20
        )

    /** Member search of the reference screen (type 1); a blank query makes no request (null). */
    fun searchMember(query: String?): Single<MemberSearchResult>? =
        if (query.isNullOrBlank()) null
        else remoteDataSource.forumService.search(getParamsWithTokenForService(), query, 1)

    /** Writes the web view's cookies through to storage. */
    fun refreshCookie() = android.webkit.CookieManager.getInstance().flush()

    /** Where a photo stands in its topic's gallery (sent as sortType, threadId and hashId). */
    fun getTopicGalleryInfo(threadId: Int, sortType: Int, hashId: Int): Single<TopicGalleryInfoResult> =
        remoteDataSource.forumService.getTopicGalleryInfo(
            getParamsWithTokenForService(), sortType, threadId.toString(), hashId.toString()
        )

    /**
     * The caller supplies params, so no credentials are added here. messageId is sent as text and
     * hashId defaults to "".
     */
    fun likePhoto(messageId: Int, params: Map<String, String>, hashId: String = ""): Single<PhotoLikeResult> =
        remoteDataSource.forumService.setPhotoLike(params, messageId.toString(), hashId)
}
