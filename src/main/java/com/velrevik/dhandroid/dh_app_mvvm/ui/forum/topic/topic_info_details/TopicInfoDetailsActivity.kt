/*
 * Shows statistics and settings for one forum topic, identified by the threadId extra. onCreate
 * reads the intent extras, fetches the topic info from the server and publishes it through the
 * view model's topicInfoData, whose observer fills the layout. onResume reads the locally stored
 * TopicInfo row into localInfoData, which sets the two continue-reading switches. Four main-thread
 * handlers send the user to the start screen or change forum visibility, notification type and
 * email notifications through the repository, adding their subscriptions to the view model's
 * disposable. Results go back to the caller through setResult: a changed notification type on
 * goBack, or a message id or new topic filter from the filtered view.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details


import java.util.Date
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityTopicInfoBinding
import com.velrevik.dhandroid.dh_app_mvc.utils.StringUtilsRunnable
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.topic.topic_info_details.topic_info_models.TopicInfoObject
import com.velrevik.dhandroid.shared.data.local.models.TopicInfo
import com.velrevik.dhandroid.shared.data.remote.models.common_models.CommonSetResult
import com.velrevik.dhandroid.shared.utils.TextUtils
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import kotlin.text.indexOf

/**
 * Implements GeneratedComponentManagerHolder itself, so the generated injector reaches the Hilt
 * component through componentManager() below.
 */
class TopicInfoDetailsActivity: BaseMVVMActivity<ActivityTopicInfoBinding, TopicInfoDetailsViewModel>(),TopicInfoDetailsListener, GeneratedComponentManagerHolder {

    var threadId:String? = null
    var forumTitle:String? = null
    var forumId:Int? = null
    var forumVisibilityType:Boolean? = null
    /**
     * notificationType mirrors the current server value, while changedNtfType is set only after a
     * successful change on this screen, so goBack can tell whether there is anything to report.
     */
    var notificationType:Int?=null
    var changedNtfType:Int? = null
    var emailType:Boolean? = null
    var hasChild:Boolean? = null
    /**
     * A positive tmFilter means the screen belongs to a filtered topic view; isFiltered() then
     * hides the notification, email and continue-reading panels.
     */
    var tmFilter:Int? = null

    override fun setToolbar() {
        imageMenu.visibility = View.VISIBLE
        layoutNotifications.visibility = View.VISIBLE
        imageBack.visibility = View.VISIBLE
        textTitle.text = "Konu Bilgisi"
    }

    /**
     * Wraps the default factory with Hilt's activity factory so the viewModels() delegate below
     * can build the injected TopicInfoDetailsViewModel.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override val mViewModel: TopicInfoDetailsViewModel by viewModels()

    override val layoutRes: Int
        get() = R.layout.activity_topic_info

    /**
     * Sends the user to the start screen when a message carrying 0 arrives; any other Int is
     * ignored.
     */
    val loginHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(message: Message) {
            if (message.obj as Int == 0) {
                goStartScreenPage()
            }
        }
    }

    /**
     * Stores the requested visibility before the request, then asks the repository to toggle the
     * topic's visibility. The callback with classId 0 updates the forum-list label on success.
     * Nothing is sent while threadId is null.
     */
    val topicForumVisibilityHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(message: Message) {
            val visibilityType = message.obj as Boolean
            this@TopicInfoDetailsActivity.forumVisibilityType = visibilityType
            val threadId = threadId
            if (threadId != null) {
                val callback = TopicInfoDetailsVisibilityCallback(visibilityType, this@TopicInfoDetailsActivity, 0)
                val single = mViewModel.repository.changeTopicVisibility(threadId)
                // The request runs on the io scheduler and answers on the main thread, so the
                // callbacks can touch views; adding it to the view model's disposable lets it be
                // disposed with the other subscriptions.
                mViewModel.disposable.add(single.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribeWith(object : DisposableSingleObserver<CommonSetResult>() {
                        override fun onSuccess(result: CommonSetResult) {
                            callback.onChanged(result)
                        }

                        override fun onError(e: Throwable) {
                            callback.onError(e.message ?: "")
                        }
                    }))
            }
        }
    }

    /**
     * Unlike the other handlers, this one changes the local fields only after the server confirms.
     * On success, notificationType and changedNtfType both take the new value and the label is
     * refreshed; on failure the old values stay and the error text is shown.
     */
    val notificationTypeHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(message: Message) {
            val ntfType = message.obj as Int
            val threadId = threadId
            if (threadId != null) {
                val repository = mViewModel.repository
                val single = repository.remoteDataSource.forumService.changeTopicNotificationType(repository.getParamsWithTokenForService(), threadId, ntfType)
                mViewModel.disposable.add(single.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribeWith(object : DisposableSingleObserver<CommonSetResult>() {
                        override fun onSuccess(result: CommonSetResult) {
                            changedNtfType = ntfType
                            notificationType = ntfType
                            configNotificationPanel(ntfType)
                        }

                        override fun onError(e: Throwable) {
                            showSnackBarErrorMessage(e.message ?: "")
                        }
                    }))
            }
        }
    }

    /**
     * The email flag is stored before the request, and the request carries only the thread id, not
     * the target value. The callback with classId 1 sets the label from requestedEmailType once
     * the server answers.
     */
    val emailNotificationHandler: Handler = object : Handler(Looper.getMainLooper()) {
        override fun handleMessage(message: Message) {
            val requestedEmailType = message.obj as Boolean
            this@TopicInfoDetailsActivity.emailType = requestedEmailType

            val threadId = threadId
            if (threadId != null) {
                val callback = TopicInfoDetailsVisibilityCallback(requestedEmailType, this@TopicInfoDetailsActivity, 1)
                val repository = mViewModel.repository
                val single = repository.remoteDataSource.forumService.changeTopicEmailType(repository.getParamsWithTokenForService(), threadId)
                mViewModel.disposable.add(single.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribeWith(object : DisposableSingleObserver<CommonSetResult>() {
                        override fun onSuccess(result: CommonSetResult) {
                            callback.onChanged(result)
                        }

                        override fun onError(e: Throwable) {
                            callback.onError(e.message ?: "")
                        }
                    }))
            }
        }
    }

    /**
     * When the filtered topic screen returns RESULT_OK, its messageId (0 if the extra is missing)
     * is passed on to this screen's caller and this screen closes, so the caller gets the result
     * directly.
     */
    val resultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result!!.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK, Intent().putExtra("messageId", result.data?.getIntExtra("messageId",0)))
            finish()
        }
    }

    /**
     * Null counts as 0, so only a positive filter returns true; for example, tmFilter = 3 gives
     * true.
     */
    fun isFiltered(): Boolean {
        val filterValue = tmFilter ?: 0
        return filterValue > 0
    }

    /**
     * With a non-zero filter, the new filter is returned to the caller, which already shows a
     * filtered view. With filter 0, a filtered topic screen is launched for this thread and its
     * result is handled by resultLauncher.
     */
    fun startActivityTmFiltersIntent(tmFilterInfo: Int?) {
        if(tmFilter == null || tmFilter != 0) {
            setResult(Activity.RESULT_OK, Intent().putExtra("newTmFilter", tmFilterInfo))
            finish()
        }

        else {
            this.resultLauncher.launch(
                intentProvider.provideFilteredTopicIntent(threadId?.toInt(), tmFilterInfo)
            )
        }
    }

    /**
     * The extra is a String, for example "2" for notification type 2. When nothing changed, no
     * result is set.
     */
    override fun goBack() {
        val iIntent = Intent()
        if(changedNtfType != null)
            iIntent.putExtra("changedNtfType", changedNtfType.toString())

        if(changedNtfType != null)
            setResult(RESULT_OK, iIntent)

        super.goBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first: it calls the base onCreate, during which the context-available listener
        // runs inject(), and it prepares the saved-state holder.
        onCreateHilt(savedInstanceState)

        val binding: ActivityTopicInfoBinding = (binding as ActivityTopicInfoBinding)
        binding.colors = ThemeColors

        // Missing extras fall back to 0 for forumId and tmFilter and to false for hasChild;
        // threadId and forumTitle stay null.
        with(intent) {
            threadId = getStringExtra("threadId")
            forumTitle = getStringExtra("forumTitle")
            forumId = getIntExtra("forumId", 0)
            hasChild = getBooleanExtra("hasChild", false)
            tmFilter = getIntExtra("tmFilter",0)
        }


        // Runs whenever topicInfoData changes, which here means after the server fetch below
        // succeeds. Besides filling the binding, it caches emailType, notificationType and
        // forumVisibilityType for the handlers and configNotificationPanel.
        mViewModel.topicInfoData.observe(this) { topicInfoData ->
            binding.model = topicInfoData
            binding.setReplyCount(topicInfoData?.replyCount?.toInt())
            binding.setDesktopCount(topicInfoData.desktopReplyCount)
            binding.setMobileBrowserCount(topicInfoData.mobileReplyCount)
            binding.setAppCount(topicInfoData.appReplyCount)
            binding.setMediaCount(topicInfoData.mediaCount.toInt())
            binding.setLinkCount(topicInfoData.links.toInt())
            binding.setMyMessageCount(topicInfoData.myMessageCount)
            binding.setMentionedCount(topicInfoData.mentionedCount)
            binding.setFavoriteCount(topicInfoData.favoriteCount)
            binding.setDraftCount(topicInfoData.draftCount)
            binding.setEmailType(topicInfoData.emailNotificationIsEnabled)
            binding.setForumVisibilityType(topicInfoData.isBlocked)

            binding.desktopReplyCount.text = TextUtils.getFormatDecimalSeparators(topicInfoData.desktopReplyCount.toString()) + " yorum"
            binding.mobileReplyCount.text = TextUtils.getFormatDecimalSeparators(topicInfoData.mobileReplyCount.toString()) + " yorum"
            // The app line shows the total, then the iOS and Android subtotals in parentheses,
            // each formatted separately.
            binding.appReplyCount.text = TextUtils.getFormatDecimalSeparators(topicInfoData.appReplyCount.toString()) + " yorum" + " (İOS: " + TextUtils.getFormatDecimalSeparators(topicInfoData.iosAppReplyCount.toString()) + ", Android: " + TextUtils.getFormatDecimalSeparators(topicInfoData.androidAppReplyCount.toString()) + ")"

            binding.txtTopicInfoAddReplyCount.text = TextUtils.getFormatDecimalSeparators(topicInfoData.replyCount.toString())
            binding.txtTopicInfoUniqueMembersResponding.text = TextUtils.getFormatDecimalSeparators(topicInfoData.replyMembers) //Cevaplayan Üye Sayısı
            binding.txtTopicInfoHits.text = TextUtils.getFormatDecimalSeparators(topicInfoData.hits) //Hit Sayısı
            binding.txtTopicInfoFeatureNumber.text = TextUtils.getFormatDecimalSeparators(topicInfoData.messageReputation.toString()) //Öne Çıkan Sayısı
            binding.txtTopicInfoLikeNumber.text = TextUtils.getFormatDecimalSeparators(topicInfoData.totalReputation.toString())
            binding.txtTopicInfoImg.text = TextUtils.getFormatDecimalSeparators(topicInfoData.mediaCount) //Resim Sayısı
            binding.txtTopicInfoLink.text = TextUtils.getFormatDecimalSeparators(topicInfoData.links)
            binding.txtTopicInfoMyMessageCount.text = TextUtils.getFormatDecimalSeparators(topicInfoData.myMessageCount.toString()) //Mesajlarım Sayısı
            binding.txtTopicInfoMentionedCount.text = TextUtils.getFormatDecimalSeparators(topicInfoData.mentionedCount.toString())
            binding.txtTopicInfoFavCount.text = TextUtils.getFormatDecimalSeparators(topicInfoData.favoriteCount.toString()) //Favori Sayısı
            binding.txtTopicInfoOpeningForum.text = forumTitle

            emailType = topicInfoData.emailNotificationIsEnabled
            notificationType = topicInfoData.notificationType
            forumVisibilityType = topicInfoData.isBlocked

            configNotificationPanel(notificationType)

            val posters = topicInfoData.mostPosters
            val size = posters.size
            // With at least one poster, StringUtilsRunnable is run on the UI thread with the list;
            // with none, the whole posters panel is hidden.
            if (size > 0)
                runOnUiThread(
                    StringUtilsRunnable(
                        posters,
                        this,
                        19
                    )
                )
            else
                (binding as ActivityTopicInfoBinding).pnlMostPosters.visibility = View.GONE
            // The show-more row appears only for five or more posters: 4 hides it, 5 shows it.
            if (size < 5)
                (binding as ActivityTopicInfoBinding).pnlShowMore.visibility = View.GONE
            else
                (binding as ActivityTopicInfoBinding).pnlShowMore.visibility = View.VISIBLE
        }

        mViewModel.localInfoData.observe(this) { localInfoData ->
            if(localInfoData != null) {
                // The checkbox shows the inverse of showLastViewed. DhSwitchView's setChecked tells
                // no listener, so the loaded values are not written back.
                binding.btnNoSuggestGoOn.isChecked = localInfoData.showLastViewed.not()
                binding.btnContinueLastKnownPage.isChecked = localInfoData.goLastViewed
            }
        }

        // On failure the screen keeps its layout defaults and shows the error message.
        val topicInfo = mViewModel.repository.remoteDataSource.forumService.getTopicInfo(mViewModel.repository.getParamsWithTokenForService(), threadId.toString())
        // A successful response writes its data into topicInfoData, which fires the observer
        // above.
        mViewModel.disposable.add(topicInfo.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
            .subscribeWith(object : DisposableSingleObserver<TopicInfoObject>() {
                override fun onSuccess(topicInfoObject: TopicInfoObject) {
                    mViewModel.topicInfoData.value = topicInfoObject.data
                }

                override fun onError(e: Throwable) {
                    showSnackBarErrorMessage(e.message ?: "")
                }
            }))

        (binding as ActivityTopicInfoBinding).setListener(this)

        (binding as ActivityTopicInfoBinding).pnlContinueLastKnownPage.setOnClickListener { (binding as ActivityTopicInfoBinding).btnContinueLastKnownPage.performClick() }
        (binding as ActivityTopicInfoBinding).pnlNoSuggestGoOn.setOnClickListener { (binding as ActivityTopicInfoBinding).btnNoSuggestGoOn.performClick() }

        (binding as ActivityTopicInfoBinding).btnContinueLastKnownPage.setOnCheckedChangeListener { _, goLastViewed ->
            val topicId = threadId?.toInt()
            // Saves the new goLastViewed value for this topic, with the current time, on the io
            // scheduler without waiting for the result.
            mViewModel.disposable.add(Maybe.fromCallable {
                mViewModel.repository.localDataSource.getAppDatabase().topicInfoDao().updateGoLastViewed(topicId, goLastViewed, Date(System.currentTimeMillis()))
            }.subscribeOn(Schedulers.io()).subscribe())
            // Keeps both switches from being on together. Turning goLastViewed on unchecks the
            // don't-suggest switch with performClick; that switch's listener then receives false
            // and does not click back, so there is no loop.
            if((binding as ActivityTopicInfoBinding).btnNoSuggestGoOn.isChecked && goLastViewed) (binding as ActivityTopicInfoBinding).btnNoSuggestGoOn.performClick()
        }

        (binding as ActivityTopicInfoBinding).btnNoSuggestGoOn.setOnCheckedChangeListener { _, dontShowLastViewed ->
            val topicId = threadId?.toInt()
            mViewModel.disposable.add(Maybe.fromCallable {
                // The stored flag is the inverse of the switch: checked stores showLastViewed =
                // false.
                mViewModel.repository.updateShowLastViewedInLocal(topicId, !dontShowLastViewed)
            }.subscribeOn(Schedulers.io()).subscribe())
            // The same exclusion in the other direction: checking don't-suggest turns off
            // continue-last-page, whose listener then sees false and stops.
            if((binding as ActivityTopicInfoBinding).btnContinueLastKnownPage.isChecked && dontShowLastViewed) (binding as ActivityTopicInfoBinding).btnContinueLastKnownPage.performClick()
        }

        // Both phrases are put into the format string and then made clickable. Each span covers
        // exactly its phrase: 30 characters for the first and 23 for the second.
        val str = SpannableString(resources.getString(R.string.closed_topics_to_go_on, "Devam Et Özelliği Kapatılanlar", "uygulama tercihlerinden"))
        var ix = str.indexOf("Devam Et Özelliği Kapatılanlar")
        var clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the list of topics whose continue feature is turned off.
                startActivity(intentProvider.provideClosedTopicsToGoOnIntent())
            }
        }
        str.setSpan(clickableSpan, ix, ix + 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        ix = str.indexOf("uygulama tercihlerinden")
        clickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Opens the privacy preferences at the continueLastPage setting; on return,
                // onResume reads lastKnownPagePref again.
                startActivity(intentProvider.provideUserPrivacyPreferencesIntent("continueLastPage"))
            }
        }
        str.setSpan(clickableSpan, ix, ix + 23, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        (binding as ActivityTopicInfoBinding).txtClosedTopicsToGoOnInfo.movementMethod = LinkMovementMethod.getInstance()
        (binding as ActivityTopicInfoBinding).txtClosedTopicsToGoOnInfo.setText(str, TextView.BufferType.SPANNABLE)

        (binding as ActivityTopicInfoBinding).pnlNotification.visibility = if (isFiltered()) View.GONE else View.VISIBLE

        (binding as ActivityTopicInfoBinding).pnlEmail.visibility = if (isFiltered()) View.GONE else View.VISIBLE
    }

    /**
     * The visibility of the continue-reading controls is recomputed on every resume, so a change
     * made in the preferences screen shows up on return.
     */
    override fun onResume() {
        super.onResume()
        mViewModel.apply {
            // A missing preference, or one that throws on reading, counts as true.
            val lastKnownPagePref = try { repository.prefManager.sharedPreferences.getBoolean("lastKnownPagePref", true) } catch (e: Exception) { true }
            (binding as ActivityTopicInfoBinding).pnlContinueLastKnownPage.visibility = if (!lastKnownPagePref || isFiltered()) View.GONE else View.VISIBLE
            (binding as ActivityTopicInfoBinding).pnlNoSuggestGoOn.visibility = if (!lastKnownPagePref || isFiltered()) View.GONE else View.VISIBLE
            (binding as ActivityTopicInfoBinding).txtClosedTopicsToGoOnInfo.visibility = if (!lastKnownPagePref || isFiltered()) View.GONE else View.VISIBLE
            val topicId = this@TopicInfoDetailsActivity.threadId?.toInt()
            // Loads this topic's stored TopicInfo row into localInfoData. Errors are ignored, so
            // the switches keep their current state.
            disposable.add(repository.localDataSource.getAppDatabase().topicInfoDao().informationFromId(topicId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<TopicInfo>() {
                    override fun onSuccess(topicInfo: TopicInfo) {
                        localInfoData.value = topicInfo
                    }

                    override fun onError(e: Throwable) {
                    }
                }))
        }
    }

    /**
     * Sets the notification label for type 0, type 2, and types 1 and 3; null or any other value
     * leaves the previous text in place.
     */
    fun configNotificationPanel(notificationType: Int?) {
        when(notificationType) {
            2 -> {
                (binding as ActivityTopicInfoBinding).txtTopicInfoNotification.text = "Bildirimler Açık"
                return
            }
            1, 3 -> {
                (binding as ActivityTopicInfoBinding).txtTopicInfoNotification.text = "İlgiliyse Gelsin"
                return
            }
            0 -> {
                (binding as ActivityTopicInfoBinding).txtTopicInfoNotification.text = "Bildirimler Kapalı"
                return
            }
        }
    }

    fun openProfileIntent(nick: String?) {
        // Passes the stored member_id, or "-1" when none is stored, together with the nick.
        startActivity(intentProvider.provideProfileIntent(nick, this@TopicInfoDetailsActivity.mViewModel.repository.prefManager.getString("member_id","-1"), null))
    }

    /**
     * Double-checked locking: the volatile field and the lock make sure only one
     * ActivityComponentManager is created, even if it is requested from several threads.
     */
    @Volatile
    var componentManager: ActivityComponentManager? = null
    val componentManagerLock = Any()
    override fun generatedComponent(): Any {
        return componentManager().generatedComponent()
    }

    override fun componentManager(): ActivityComponentManager {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!
    }

    var savedStateHandleHolder: SavedStateHandleHolder? = null
    var injected = false

    /**
     * Registering here, before onCreate, makes inject() run when ComponentActivity's onCreate
     * dispatches context availability, before the rest of onCreate uses injected fields.
     */
    init {
        addOnContextAvailableListener {
            inject()
        }
    }

    // Runs the Hilt injection once, when the context becomes available
    private fun inject() {
        if (!injected) {
            injected = true
            (generatedComponent() as TopicInfoDetailsActivity_GeneratedInjector).injectTopicInfoDetailsActivity(this)
        }
    }

    private fun onCreateHilt(savedInstanceState: Bundle?) {
        super.onCreate( savedInstanceState)
        // Takes the holder from the component manager. When the holder is invalid, it gets this
        // activity's default view model creation extras so that view models backed by
        // SavedStateHandle can be built.
        savedStateHandleHolder =
            (componentManager().savedStateHandleHolder as SavedStateHandleHolder?)!!
        if (savedStateHandleHolder!!.isInvalid) {
            savedStateHandleHolder!!.setExtras(defaultViewModelCreationExtras)
        }
    }

    /**
     * Clears the holder after the base teardown; it stays null if onCreateHilt never ran.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(savedStateHandleHolder != null)
            savedStateHandleHolder!!.clear()
    }
}
