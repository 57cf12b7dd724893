/*
 * Serves as the shared base for view models. It holds the repository, an Rx CompositeDisposable
 * and a coroutine scope on the main thread tied to job, and onCleared releases all three. Badge
 * counts from the forum badge request are published as LiveData and StateFlow, and one-shot
 * messages go out through eventFlow. The auth, SMS and logout flows report back through
 * baseListener, the attached activity. That field must be set before those results arrive, or
 * their UI reactions are skipped.
 */
package com.velrevik.dhandroid.dh_app_mvvm.base.view_model
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers

import android.content.Context
import android.text.TextUtils
import android.webkit.CookieManager
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.velrevik.dhandroid.shared.utils.showSafely
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvc.dialog.LoginDialog
import com.velrevik.dhandroid.dh_app_mvc.profile.UserSettings
import com.velrevik.dhandroid.dh_app_mvc.service.model.auth.SetMemberToken
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.base.Event
import com.velrevik.dhandroid.dh_app_mvvm.ui.opengraph.OpenGraphParseResult
import com.velrevik.dhandroid.dh_app_mvvm.ui.opengraph.OpenGraphParserHelper
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.dh_app_mvc.service.model.BadgesResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.UrlBody
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.app_setting.DHSettings
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.subscriber.SubscriberResponse
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.disposables.CompositeDisposable
import java.net.SocketTimeoutException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

abstract class BaseViewModel(val repository: DataRepository) : ViewModel(), CoroutineScope {

    /**
     * This is the parent of coroutines started by this class's own launch calls. It is separate
     * from viewModelScope, and onCleared cancels it.
     */
    val job = Job()

    override val coroutineContext: CoroutineContext
        get() {
            // Emissions and LiveData writes in launched coroutines run on the main thread.
            return job + Dispatchers.Main
        }

    val disposable = CompositeDisposable()

    /**
     * These hold badge text: null hides the badge, and any count above 9 is shown as "9+".
     */
    val favNotificationCount = MutableLiveData<String?>()
    val pmNotificationCount = MutableLiveData<String?>()

    /**
     * This stays null until the first successful badge fetch.
     */
    val mainNotificationCount = MutableStateFlow<Int?>(null)

    val portalNotificationCount = MutableLiveData<Int>()
    val notificationForYouCount = MutableLiveData<Int>()
    val notificationUpdatesCount = MutableLiveData<Int>()
    val notificationHotDealsCount = MutableLiveData<Int>()

    /**
     * With no replay, an event emitted while nothing collects is dropped, so messages sent before
     * the activity starts collecting are lost.
     */
    val eventFlow : MutableSharedFlow<Event> = MutableSharedFlow()

    /**
     * The activity sets this. While it is null, every SMS dialog and logout callback is a no-op.
     */
    var baseListener : BaseMVVMActivity<*, *>? = null

    fun triggerShowWarning(msg : String?) {
        launch { eventFlow.emit(Event.Warning(msg ?: "")) }
    }

    fun triggerShowError(msg : String?) {
        // The message passes through provideNetworkMessage, so when offline the connection text
        // replaces it, and null or empty becomes a generic text.
        launch { eventFlow.emit(Event.Error(provideNetworkMessage(msg))) }
    }

    fun triggerShowSuccess(msg : String?) {
        launch { eventFlow.emit(Event.Success(msg ?: "")) }
    }

    /**
     * Returns true only for a logged-in user with a connection. A guest gets the login dialog, or
     * nothing when context is null, and an offline user gets a warning event.
     */
    fun checkLoginAndConnWithMsg(context: Context?): Boolean {
        return if (repository.isGuest()) {
            var dialog: LoginDialog? = null
            if (context != null) {
                dialog = LoginDialog(context, null)
            }
            dialog?.showSafely()
            false
        } else if (!repository.isConnectToInternet()) {
            triggerShowWarning("Lütfen bağlantınızı kontrol ediniz")
            false
        } else true
    }

    fun fetchBadgesResult() {
        // The same literal is sent by fetchMainNotificationCount and as buildNumber in
        // setUpLogout.
        val appVersionCode = 430
        disposable.add(repository.remoteDataSource.forumService.getBadges(repository.getParamsWithToken(), appVersionCode).applySchedulers()
                .subscribeWith(object : DHDisposableSingleObserver<BadgesResult>() {
                    override fun onSuccess(result: BadgesResult) {
                        super.onSuccess(result)
                        // A response with hasError set or null data leaves every count unchanged.
                        if (!result.hasError) {
                            result.data?.let {
                                if (it.favorite > 0) {
                                    // For example, favorite 12 gives "9+", 3 gives "3", and 0
                                    // gives null.
                                    favNotificationCount.value = if (it.favorite > 9) "9+" else it.favorite.toString()
                                } else {
                                    favNotificationCount.value = null
                                }
                                if (it.pm > 0) {
                                    pmNotificationCount.value = if (it.pm > 9) "9+" else it.pm.toString()
                                } else {
                                    pmNotificationCount.value = null
                                }

                                // A count is set only when it changes: the notification pages fetch the
                                // badges again on each value of these, which would otherwise never end.
                                if (notificationForYouCount.value != it.notificationForYou) notificationForYouCount.value = it.notificationForYou
                                if (notificationUpdatesCount.value != it.notificationForUpdates) notificationUpdatesCount.value = it.notificationForUpdates
                                if (notificationHotDealsCount.value != it.notificationOpportunity) notificationHotDealsCount.value = it.notificationOpportunity

                                if (portalNotificationCount.value != it.portal) portalNotificationCount.value = it.portal
                                // For example, forYou 2, portal 1 and opportunity 0 give 3.
                                // Favorites and PMs are not included. A StateFlow ignores a value
                                // equal to its current one.
                                mainNotificationCount.value = it.notificationForYou + it.portal + it.notificationOpportunity

                                // The admin flag is written to the application instance only when
                                // getInstance returns one.
                                DHApplication.getInstance()?.isAdmin = it.isAdmin
                            }
                        }
                    }
                }))

    }

    /** Refreshes [mainNotificationCount], the toolbar badge, from the badge counts. */
    fun fetchMainNotificationCount() {
        // This is the same request as fetchBadgesResult, but only the toolbar sum is updated.
        disposable.add(repository.remoteDataSource.forumService.getBadges(repository.getParamsWithToken(), 430).applySchedulers()
                .subscribeWith(object : DHDisposableSingleObserver<BadgesResult>() {
                    override fun onSuccess(result: BadgesResult) {
                        super.onSuccess(result)
                        if (!result.hasError) result.data?.let {
                            mainNotificationCount.value = it.notificationForYou + it.portal + it.notificationOpportunity
                        }
                    }
                }))
    }

    /** Tells the server that the forum push notification [recordId] sent at [dateSent] was opened. */
    suspend fun submitForumNotification(recordId: Int, dateSent: String) {
        // Any exception is logged and swallowed, so callers never see a failure.
        try {
            repository.remoteDataSource.forumService.sendForumPushNtfClickedInfo(
                repository.getParamsWithTokenForService(), recordId, dateSent
            )
        } catch (e: Exception) {
            Timber.e(e.toString())
        }
    }

    fun getSubscriberData() {
        // The flag is sent as the string "false". A null device id is sent as an empty string.
        val username = false
        val deviceId = DHApplication.DEVICE_ID
        val platformType = repository.prefManager.getString("platformType", "androidv2")
        disposable.add(repository.remoteDataSource.portalService
            .getSubscriberData(repository.getParamsWithToken(), username.toString(), deviceId.orEmpty(), platformType.orEmpty(), 0)
            .applySchedulers().subscribeWith(object : DHDisposableSingleObserver<SubscriberResponse>() {
                override fun onSuccess(response: SubscriberResponse) {
                    if (!response.hasError) {
                        response.subscriberData?.let {
                            // The insert runs in viewModelScope, so it is cancelled if the view
                            // model is cleared first.
                            viewModelScope.launch {
                                repository.insertSubscriberData(it)
                            }
                        }
                    }
                }
            })
        )
    }

    override fun onCleared() {
        // clear disposes every pending Rx request, and their callbacks no longer fire.
        disposable.clear()
        /**
         * it is prudent to call this method when the coroutine's work is
         * no longer needed or when something goes wrong.
         */
        job.cancel()
    }

    /**
     * Checks run in this order: a timeout Throwable wins first, then no connection, then a
     * non-empty message, then a generic text. For example, online with message "x" gives "x", and
     * offline with "x" gives the connection text.
     */
    fun provideNetworkMessage(message: String? = null, t : Throwable? = null): String {

        if (t is SocketTimeoutException) {
            return "Bağlantı zaman aşımına uğradı."
        }

        return if (!repository.isConnectToInternet()) {
            "Sunucuyla bağlantı kurulamadı.\nİnternet bağlantınızı kontrol ediniz."
        } else {
            if (!TextUtils.isEmpty(message)) {
                message.toString()
            } else {
                "Sunucuyla bağlantı kurulamadı."
            }
        }
    }

    /** The message [provideNetworkMessage] gives for this failure. */
    fun Throwable.provideNetworkMessage(): String = provideNetworkMessage(t = this)

    /**
     * Resends the code to the stored member_id, or to an empty id if none is stored. The success
     * branch matches handler type 1, and any error shows the server error.
     */
    fun resendSmsCode() {
        disposable.add(
                repository.remoteDataSource
                        .authService
                        .getResendCode(repository.prefManager.getString("member_id", "").orEmpty())
                        .applySchedulers()
                        .subscribe(
                                { authCheckModel ->
                                    if (authCheckModel.isOk) {
                                        val authCheckOperation = authCheckModel.authCheckOperation
                                        if (authCheckOperation != null && authCheckOperation.isData) {
                                            baseListener?.setSmsValidationDialog()
                                        }
                                    } else {
                                        baseListener?.setValidationDialogError(authCheckModel.userMessage)
                                    }
                                },
                                {
                                    baseListener?.setValidationDialogError("Sunucu hatası.")
                                }
                        )
        )
    }

    /** Sends [gsmNumber] for validation; an accepted number opens the SMS code dialog. */
    fun verifyGSMNo(gsmNumber: String) {
        // Handler type 1 handles the result and type 2 the error.
        disposable.add(
                repository.remoteDataSource.authService
                        .getSendVerifySMS(repository.prefManager.getString("member_id", "").orEmpty(), gsmNumber)
                        .applySchedulers()
                        .subscribe(AuthCheckResultHandler(this, 1), AuthCheckResultHandler(this, 2))
        )
    }

    /** Sends the SMS [gsmCode]; a verified account closes the dialog with a success message. */
    fun verifySMSCode(gsmCode: String) {
        // Handler type 3 handles the result and type 4 the error.
        disposable.add(
                repository.remoteDataSource.authService
                        .getVerifySMSCode(repository.prefManager.getString("member_id", "").orEmpty(), gsmCode)
                        .applySchedulers()
                        .subscribe(AuthCheckResultHandler(this, 3), AuthCheckResultHandler(this, 4))
        )
    }

    fun saveToken(token: String) {
        // The value comes first and the key second, as in every prefManager.save call.
        repository.saveLocal(token, "token")
    }

    /**
     * This is fire-and-forget: both callbacks are empty, so the result and any error are dropped.
     */
    fun sendExternalLinkClickLog(url: String) {
        disposable.add(
                repository.remoteDataSource.forumService.logExternalLinkClick(
                        repository.getParamsWithTokenForService(),
                        UrlBody(url)
                ).applySchedulers().subscribe(
                        {},
                        {}
                )
        )
    }

    /**
     * This is created on first use. Each parse result is posted to the server and the reply is
     * ignored.
     */
    val openGraphParserResponseListener by lazy {
        object : OpenGraphParserHelper.ResponseListener {
            override fun onPostResponse(openGraphParseResult: OpenGraphParseResult) {
                disposable.add(
                        repository.remoteDataSource.forumService.postParseOpenGraph(
                                repository.getParamsWithTokenForService(),
                                openGraphParseResult
                        ).applySchedulers().subscribe(
                                {},
                                {}
                        )
                )
            }
        }
    }

    /**
     * This is lazy, so the listener and helper are built together on first access.
     */
    val openGraphParserHelper by lazy {
        OpenGraphParserHelper(openGraphParserResponseListener)
    }

    fun setUpLogout() {

        // Both logout requests are built before the preferences below are cleared, because they
        // read the token, member id and platformType. Their results are ignored.
        disposable.add(
                repository.remoteDataSource.forumService.postLogin(
                        repository.getVersionString(),
                        SetMemberToken().apply {
                            type = repository.prefManager.getString("platformType", "androidv2")
                            member = repository.getMemberId()
                            buildNumber = 430
                            setiOSMember(repository.getMemberId())
                            token = repository.prefManager.getString("token")
                            mode = "dictionary"
                            fbToken = repository.prefManager.getString("facebookToken")
                            // The login endpoint is reused with logOut set to "1".
                            logOut = "1"
                        }
                ).applySchedulers().subscribe(
                        {},
                        {}
                )
        )

        disposable.add(
                repository.remoteDataSource.portalService.postLogout(
                        repository.getParamsWithToken(),
                        repository.getVersionString(),
                        repository.prefManager.getString("platformType", "androidv2").orEmpty()
                ).applySchedulers().subscribe(
                        {},
                        {}
                )
        )

        // The clearing comes after the requests above, since clearing first would send a null
        // token and a member id of "-1".
        val prefManager = repository.prefManager

        prefManager.save(false, "sentTokenToServer")
        prefManager.save(null, "token")
        // The member id is reset to "-1" rather than null.
        prefManager.save("-1", "member_id")
        prefManager.save(null, "hashed_key")
        prefManager.save(0, "lastFavPosition")
        prefManager.save(null, "avatarColor")
        prefManager.save(null, "avatarPath")
        prefManager.save(null, "userName")
        prefManager.save(null, "jwt_token")

        val uuDeviceId = DHApplication.UU_DEVICE_ID
        // Settings are fetched only when a device id exists. The member_id read here is already
        // "-1".
        if (uuDeviceId != null) {
            disposable.add(repository.remoteDataSource.forumService.getUserSettings(
                prefManager.getString("member_id", "").orEmpty(),
                uuDeviceId).applySchedulers()
                .subscribeWith(object : DHDisposableSingleObserver<DHSettings>() {
                    override fun onSuccess(result: DHSettings) {
                        super.onSuccess(result)
                        if (result.hasError.not()) {
                            result.data?.let { dhSettingsData ->
                                if (repository.prefManager.getString("member_id", "-1") == dhSettingsData.memberId.toString()) {
                                    if (DHApplication.UU_DEVICE_ID == dhSettingsData.deviceId && dhSettingsData.data != null) {
                                        var gSon: UserSettings? = null
                                        try {
                                            val fileReaderType =
                                                TypeToken.get(UserSettings::class.java)
                                            // If parsing fails, the error is logged, gSon stays
                                            // null and nothing is saved.
                                            gSon = Gson().fromJson(dhSettingsData.data, fileReaderType)
                                        } catch (e: Throwable) {
                                            Timber.e(e.toString())
                                        }
                                        gSon?.apply {
                                            prefManager.save(hideContentImages, "hideContentImages")
                                            prefManager.save(hideAvatarImages, "hideAvatarImages")
                                            // Some keys differ from their property names, such as
                                            // hideConstantTopics under "showConstantTopics" and
                                            // hideHiddenTopics under "showHiddenTopicsV2".
                                            prefManager.save(hideConstantTopics, "showConstantTopics")
                                            prefManager.save(hideSignatures, "hideSignatures")
                                            prefManager.save(
                                                videoAutoPlayOnlyWifiChoice,
                                                "videoAutoPlayOnlyWifiChoice"
                                            )
                                            prefManager.save(hideHiddenTopics, "showHiddenTopicsV2")
                                            prefManager.save(textSizeOptions, "textSizeOptions")
                                            prefManager.save(floatDirection,"float_direction")
                                            prefManager.save(newsOrderChoice, "newsOrderChoice")
                                            prefManager.save(videoDownloadOnlyWifiChoice, "videoDownloadOnlyWifiChoice")
                                            prefManager.save(videoDownloadGotoDownloads, "videoDownloadGoDownloadSection")
                                            prefManager.save(hidePopularTopicsFromMainPage, "hidePopularTopicsFromMainpage")
                                            prefManager.save(hideTopicsFromFavoriteForumsFromMainPage, "hideTopicsFromFavoriteForumsFromMainpage")
                                            prefManager.save(topicLastKnownPagePref, "lastKnownPagePref")
                                            prefManager.save(isFirstTime, "isFirstTime")
                                            prefManager.save(mainNewsFragmentPagingChoice, "newsPagingChoice")
                                            prefManager.save(mainPopularNewsFragmentPagingChoice, "popularNewsPagingChoice")
                                            prefManager.save(mainNewestNewsFragmentPagingChoice, "newestNewsPagingChoice")
                                            prefManager.save(mainGalleryNewsFragmentPagingChoice, "galleryNewsPagingChoice")
                                            prefManager.save(mainVideoNewsFragmentPagingChoice, "videoNewsPagingChoice")
                                            prefManager.save(mainBscNewsFragmentPagingChoice, "bscNewsPagingChoice")
                                            prefManager.save(lastTopicsFromFavoriteForumsPosition, "lastTopicsFromFavoriteForumsPosition")
                                            prefManager.save(lastPopularTopicPosition, "lastPopularTopicPosition")
                                            prefManager.save(lastPopularForumPosition, "lastPopularForumPosition")
                                        }
                                    }
                                }
                            }
                        }
                    }
                }))
        }

        // Navigation and cookie removal happen at once, without waiting for the requests above,
        // which may still complete.
        baseListener?.goStartScreenPage()
        CookieManager.getInstance().removeAllCookies(null)
    }

}
