/*
 * Shared ViewModel base that runs repository calls with RxJava on an IO thread and delivers their
 * results on the Android main thread. It publishes badge counts through LiveData and pushes UI
 * actions through the optional BaseListener. Every subscription goes into one CompositeDisposable,
 * and the coroutine scope is backed by a Job on Dispatchers.Main; onCleared clears the first and
 * cancels the second. Logout fires two remote requests, runs the repository's local logout step,
 * fetches settings and then navigates. Phone verification runs status check, then send or resend
 * code, then verify code. Open Graph parse results flow from the lazy helper's listener to an
 * upload whose outcome is ignored.
 */
package com.velrevik.dhandroid.dh_app_mvvm.base

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvc.profile.UserSettings
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import com.velrevik.dhandroid.dh_app_mvvm.ui.opengraph.OpenGraphHelper
import com.velrevik.dhandroid.dh_app_mvvm.ui.opengraph.OpenGraphParseResult
import com.velrevik.dhandroid.dh_app_mvvm.ui.opengraph.OpenGraphParserHelper
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.dh_app_mvc.service.model.BadgesResult
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.app_setting.DHSettings
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.net.SocketTimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

abstract class BaseViewModel(
    private val repository: DataRepository
) : ViewModel(), CoroutineScope {
    /**
     * Set by the hosting screen through setBaseActivityListener. While it is null, every UI
     * callback in this class is skipped, because each call uses the safe-call operator.
     */
    var baseListener: BaseListener? = null
    private val job = Job()
    /**
     * Public so subclasses can add their own subscriptions and have them disposed in onCleared.
     */
    val disposable = CompositeDisposable()

    /**
     * Favourite and PM counts are display strings capped at "9+" and set to null when zero, so
     * observers can hide the badge. The Int counts below hold raw values.
     */
    val favNotificationCount = MutableLiveData<String>()
    val pmNotificationCount = MutableLiveData<String>()
    val mainNotificationCount = MutableLiveData<Int>()
    val portalNotificationCount = MutableLiveData<Int>()
    val notificationForYouCount = MutableLiveData<Int>()
    val notificationUpdatesCount = MutableLiveData<Int>()

    /**
     * Lazy so the helper is built on first access, after openGraphParserResponseListener (declared
     * further down) has been initialised. An eager initialiser here would run first and capture
     * that field as null.
     */
    val openGraphParserHelper: OpenGraphHelper by lazy { OpenGraphParserHelper(openGraphParserResponseListener) }
    /**
     * Coroutines launched in this scope run on the main thread and are cancelled through job in
     * onCleared.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    fun setBaseActivityListener(listener: BaseListener) {
        this.baseListener = listener
    }

    fun fetchBadgesResult() {
        // Putting observeOn before subscribeOn still works: subscribeOn sets the upstream thread
        // wherever it appears, and observeOn moves delivery to the main thread.
        disposable.add(repository.getBadges(382)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribeWith(object : DHDisposableSingleObserver<BadgesResult>() {
                override fun onSuccess(t: BadgesResult) {
                    super.onSuccess(t)
                    // Example: favorite=12 and pm=3 give the badges "9+" and "3"; favorite=0
                    // clears its badge to null.
                    if (!t.hasError && t.data != null) {
                        t.data?.let { data ->
                            if (data.favorite > 0) {
                                favNotificationCount.value = if (data.favorite > 9) "9+" else data.favorite.toString()
                            } else {
                                favNotificationCount.value = null
                            }

                            if (data.pm > 0) {
                                pmNotificationCount.value = if (data.pm > 9) "9+" else data.pm.toString()
                            } else {
                                pmNotificationCount.value = null
                            }

                            notificationForYouCount.value = data.notificationForYou
                            notificationUpdatesCount.value = data.notificationForUpdates
                            portalNotificationCount.value = data.portal

                            // The main badge sums the for-you and portal counts but leaves out
                            // updates. For example, 2 for-you and 5 portal give 7.
                            mainNotificationCount.value = data.notificationForYou + data.portal
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                    println()
                }
            }))
    }

    /**
     * Both remote requests are only subscribed here and run asynchronously, so the local logout
     * step and navigation do not wait for them. Their results are only printed.
     */
    fun setUpLogout() {
        sendLogoutRequestToForumService()
        sendLogoutRequestsToPortal()
        saveLocalChangesForLogout()
    }

    private fun sendLogoutRequestsToPortal() {
        disposable.add(repository.postLogoutPortal()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    println("Logout -> (Service) ${!it.hasError}")
                },
                {
                    println("Logout -> (Service) failure")
                }
            ))
    }

    private fun sendLogoutRequestToForumService() {
        disposable.add(repository.postLoginForum()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    println("Logout -> (Service) ${!it.hasError}")
                },
                {
                    println("Logout -> (Service) failure")
                }
            ))
    }

    private fun saveLocalChangesForLogout() {
        repository.saveLocalChangesForLogout()
        // The start-screen navigation happens right after the settings request is started, without
        // waiting for its result.
        getAppSettingsFromService()
        this.baseListener?.goStartScreenPage()
    }

    private fun getAppSettingsFromService() {
        // Skipped entirely when there is no device id. The !! below relies on this check and on
        // the field staying non-null between the two reads.
        if (DHApplication.UU_DEVICE_ID != null) {
            disposable.add(repository.getUserSettings(DHApplication.UU_DEVICE_ID!!)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribeWith(object : DHDisposableSingleObserver<DHSettings>() {
                    override fun onSuccess(t: DHSettings) {
                        super.onSuccess(t)
                        // The member check compares strings: memberId is formatted by its
                        // toString, and a missing stored id reads as "-1".
                        if (!t.hasError && t.data != null) {
                            t.data?.let { data ->
                                // Only restore settings that belong to the current member and device
                                if (repository.getLocalString("member_id", "-1") == "${data.memberId}" && DHApplication.UU_DEVICE_ID == data.deviceId) {
                                    if (data.data != null) {
                                        var userSettings: UserSettings? = null
                                        try {
                                            // A parse failure leaves userSettings null, so
                                            // malformed JSON results in nothing being saved.
                                            userSettings = Gson().fromJson(data.data, UserSettings::class.java)
                                        } catch (e: Exception) {
                                        }
                                        userSettings?.let {
                                            repository.saveSettingsToLocal(it)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        println()
                    }
                }))
        }
    }

    /**
     * A response that is not OK asks the listener for the GSM validation dialog. An OK response
     * whose operation type is "gsmNo" triggers resendSmsCode instead. Transport errors are
     * ignored.
     */
    fun getGSMStatus() {
        disposable.add(repository.getGSMAvailable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    if (it.isOk) {

                        it?.authCheckOperation?.let {
                            if (it.type == "gsmNo") {
                                resendSmsCode()
                            }
                        }
                    } else
                        this.baseListener?.setGsmValidationDialog()
                },
                {
                }
            ))
    }

    /**
     * An OK response with isData true opens the SMS code dialog. A response that is not OK shows
     * the server's userMessage, and a transport error shows a fixed message.
     */
    fun verifyGSMNo(gsmNumber: String) {
        disposable.add(repository.getSendVerifySMS(gsmNumber)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    if (it.isOk) {
                        it?.authCheckOperation?.let {
                            if (it.isData) {
                                this.baseListener?.setSmsValidationDialog()
                            }
                        }
                    } else
                        this.baseListener?.setValidationDialogError(it.userMessage)
                },
                {
                    this.baseListener?.setValidationDialogError("Beklenmedik bir hata oluştu.")
                }
            ))
    }

    /**
     * Follows the same result handling as verifyGSMNo but uses a different fixed error text.
     * getGSMStatus also calls it automatically.
     */
    fun resendSmsCode() {
        disposable.add(repository.getResendCode()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    if (it.isOk) {
                        it?.authCheckOperation?.let {
                            if (it.isData) {
                                this.baseListener?.setSmsValidationDialog()
                            }
                        }
                    } else
                        this.baseListener?.setValidationDialogError(it.userMessage)
                },
                {
                    this.baseListener?.setValidationDialogError("Sunucu hatası.")
                }
            ))
    }

    /**
     * Final step of the verification flow: on success it dismisses the dialog and shows a success
     * message. Otherwise it reports errors the same way as the earlier steps.
     */
    fun verifySMSCode(gsmCode: String) {
        disposable.add(repository.getVerifySMSCode(gsmCode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                    if (it.isOk) {
                        it?.authCheckOperation?.let {
                            if (it.isData) {
                                this.baseListener?.dismissValidationDialog()
                                this.baseListener?.showCustomSuccessMessage("Hesabınız onaylandı.")
                            }
                        }
                    } else
                        this.baseListener?.setValidationDialogError(it.userMessage)
                },
                {
                    this.baseListener?.setValidationDialogError("Beklenmedik bir hata oluştu.")
                }
            ))
    }

    /**
     * The checks run in this order: a timeout exception first, then lack of connectivity, then the
     * caller's msg, then a generic text. For example, a SocketTimeoutException wins even when msg
     * is set. With e=null, a working connection and msg="x", the result is "x". A null or empty
     * msg falls through to the generic text.
     */
    fun provideNetworkMessage(e: Throwable? = null, msg: String? = null): String {
        return when {
            e is SocketTimeoutException -> {
                "Bağlantı zaman aşımına uğradı."
            }
            !repository.isConnectToInternet() -> {
                "Sunucuyla bağlantı kurulamadı.\nİnternet bağlantınızı kontrol ediniz."
            }
            !TextUtils.isEmpty(msg) -> {
                "$msg"
            }
            else -> {
                "Sunucuyla bağlantı kurulamadı."
            }
        }
    }

    /**
     * The outcome is ignored; both callbacks are empty, so failures neither surface nor crash.
     */
    fun sendExternalLinkClickLog(url: String) {
        disposable.add(repository.logExternalLinkClick(url)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(
                {
                },
                {
                }
            ))
    }

    /**
     * Uses the applySchedulers extension in place of the explicit subscribeOn/observeOn pair, and
     * discards the result and errors.
     */
    private fun postParseOpenGraph(parseResult: OpenGraphParseResult) {
        disposable.add(repository.postParseOpenGraph(parseResult)
            .applySchedulers()
            .subscribe(
                {

                },
                {

                }
            ))
    }

    /**
     * Only read when the lazy openGraphParserHelper is first created, so its later position in the
     * class does not leave the helper holding null.
     */
    private val openGraphParserResponseListener = object : OpenGraphParserHelper.ResponseListener {
        override fun onPostResponse(openGraphResult: OpenGraphParseResult) {
            postParseOpenGraph(openGraphResult)
        }
    }

    /**
     * clear disposes every subscription while keeping the container usable, and job.cancel stops
     * any coroutines still running in this scope.
     */
    override fun onCleared() {
        super.onCleared()
        disposable.clear()
        job.cancel()
    }
}
