/*
 * Builds and shows the app's preference list. onCreate reads each stored setting through the view
 * model's PrefManager and wraps it in an AppPreferenceModel with a group id and a selected option.
 * It then publishes the whole list through the provider's options LiveData, which the observer at
 * the end of onCreate copies into the RecyclerView adapter. Rows fall into navigation (1), home
 * page modules (5) and other features (6) groups, and some group 5 rows exist only for members,
 * meaning a stored member_id other than "-1". focusUpSetup uses intent extras to scroll to a group
 * or a row and has startLoadingState flag rows for highlighting, while user changes return through
 * AppPreferencesSettingsActivityAdapterListener.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.viewModels
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.databinding.ActivityAppPreferencesSettingsBinding
import com.velrevik.dhandroid.dh_app_mvc.StartingScreenActivity
import com.velrevik.dhandroid.dh_app_mvvm.base.BaseMVVMActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.adapter.AppPreferencesAdapter
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.model.AppPreferenceModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.provider.Preference
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.provider.PreferencesModelProvider
import com.velrevik.dhandroid.shared.data.cache.PrefManager
import com.velrevik.dhandroid.shared.data.remote.models.forum_models.app_setting.ExternalLinkResult
import com.velrevik.dhandroid.shared.utils.ThemeColors
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

/**
 * Hilt generates the Hilt_ superclass named below, which gives this activity its injection and
 * passes the binding and view model types on.
 */
@AndroidEntryPoint
class AppPreferencesSettingsActivity :
    Hilt_AppPreferencesSettingsActivity<ActivityAppPreferencesSettingsBinding, AppPreferencesSettingsViewModel>() {
    /**
     * viewModels() creates the view model on first access and keeps it across configuration
     * changes; the override below hands that same instance to the base class.
     */
    private val mViewModelDelegate: Lazy<AppPreferencesSettingsViewModel> = viewModels()
    override val mViewModel: AppPreferencesSettingsViewModel
        get() = mViewModelDelegate.value

    /**
     * The adapter is created on first use in onCreate and then shared by the list setup, the
     * LiveData observer and startLoadingState, so all three work on the same adapter and the same
     * list.
     */
    private val adapterDelegate = lazy { AppPreferencesAdapter(ArrayList()) }
    /**
     * The listener holds this activity so that row callbacks can reach its view model and use it
     * as dialog context.
     */
    private val adapterListenerDelegate: Lazy<AppPreferencesSettingsActivityAdapterListener> = lazy { AppPreferencesSettingsActivityAdapterListener(this) }

    override val layoutRes: Int get() =
        R.layout.activity_app_preferences_settings
    /**
     * Shows the back, title and menu views the base activity provides, with a fixed Turkish title.
     */
    override fun setToolbar() {
        imageBack.visibility = View.VISIBLE
        textTitle.visibility = View.VISIBLE
        imageMenu.visibility = View.VISIBLE
        textTitle.text = "Uygulama Tercihleri"
    }

    // Reads a boolean preference, falling back to the default value if reading fails.
    private fun PrefManager.readBoolean(key: String, defaultValue: Boolean): Boolean =
        try {
            // SharedPreferences.getBoolean throws ClassCastException when the key holds a value
            // that is not a boolean; the catch turns that, and any other exception, into the
            // default.
            sharedPreferences.getBoolean(key, defaultValue)
        } catch (e: Exception) {
            defaultValue
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (binding as ActivityAppPreferencesSettingsBinding).colors = ThemeColors
        // The view model keeps this activity as its listener, which is set before any of the view
        // model calls below.
        mViewModel.listener = this
        val viewModel = mViewModel
        val repository = viewModel.repository
        // A single provider built on the repository's PrefManager holds the rows; the view model
        // keeps it and exposes its options LiveData, which the adapter observes further down.
        val preferenceProvider = PreferencesModelProvider(repository.prefManager)
        viewModel.provider = preferenceProvider
        viewModel.livePreferences = preferenceProvider.options
        // A stored member_id of "-1", or no member_id at all, counts as a guest.
        viewModel.isGuest = repository.prefManager.getString("member_id", "-1") == "-1"

        viewModel.provider?.run {
            items.clear()
            // Each row takes its selectedOption from a stored setting, and each mapping here must
            // match the one changeOption in the adapter listener writes back, or a row would show
            // the opposite of what was saved.
            val greetingOption = prefManager.getInt("GREETING_PREF", 0)
            items.add(AppPreferenceModel("greetingPreference", R.drawable.pref_greeting_preference_icon, "Uygulama Açılış Kırılımı", null, 2, 0,
                Preference.GreetingBreakDown.options, null).apply {
                groupId = 1
                selectedOption = greetingOption
                groupName = "GEZİNTİ AYARLARI"
            })
            // For "hide" keys the stored boolean is inverted: hideContentImages true gives option
            // 0, and false or missing gives option 1.
            val showImagesOption = if (prefManager.readBoolean("hideContentImages", false)) 0 else 1
            items.add(AppPreferenceModel("showImages", R.drawable.combined_shape, "Resimleri Göster", null, 2, 1,
                Preference.ShowImage.options, null).apply {
                groupId = 1
                selectedOption = showImagesOption
            })
            val showAvatarOption = if (prefManager.readBoolean("hideAvatarImages", false)) 0 else 1
            items.add(AppPreferenceModel("showAvatar", R.drawable.show_avatar, "Avatarları Göster", null, 2, 1,
                Preference.ShowAvatar.options, null).apply {
                groupId = 1
                selectedOption = showAvatarOption
            })
            // showConstantTopics is read in the same inverted sense as the hide keys: stored true
            // gives option 0, which is also what changeOption stores for option 0.
            val showTopTopicsOption = if (prefManager.readBoolean("showConstantTopics", false)) 0 else 1
            items.add(AppPreferenceModel("showTopTopics", R.drawable.pref_show_top_topics_icon, "Üst Konuları Göster",
                "Konu listesinde en üste sabitlenmiş, bilgilendirici konuları gizler, gösterir.",
                1, 0, null, null).apply {
                groupId = 1
                selectedOption = showTopTopicsOption
            })
            val showSignatureOption = if (prefManager.readBoolean("hideSignatures", false)) 0 else 1
            items.add(AppPreferenceModel("showSignature", R.drawable.pref_show_signature_icon, "Üye İmzalarını Göster",
                "Görsel ve yazı içerebilen üye imzalarını gizler, gösterir.",
                1, 1, null, null).apply {
                groupId = 1
                selectedOption = showSignatureOption
            })
            // Stored values 0, 1 and 2 pass through unchanged, and any other number becomes -1.
            val autoPlayOption = when (prefManager.getInt("videoAutoPlayOnlyWifiChoice", 0)) {
                0 -> 0
                1 -> 1
                2 -> 2
                else -> -1
            }
            items.add(AppPreferenceModel("autoPlayVideo", R.drawable.pref_auto_play_video_icon, "Videoları Otomatik Oynat", null, 2, 0,
                Preference.AutoPlayVideo.options, null).apply {
                groupId = 1
                selectedOption = autoPlayOption
            })
            // Unlike the hide keys, this boolean is taken as it is: true gives option 1.
            val movingSmileOption = if (prefManager.readBoolean("forum_hareketli_emoji", false)) 1 else 0
            items.add(AppPreferenceModel("movingSmile", R.drawable.ic_active_emoji, "Hareketli Gülücükler",
                "Devre dışı bırakırsanız, forumda yer alan hareketli gülücüklerin, hareketsiz görüntü olarak gösterilmesini sağlar.",
                1, 1, null, null).apply {
                groupId = 1
                selectedOption = movingSmileOption
            })
            // A missing font size gives option 2.
            val fontSizeOption = prefManager.getInt("textSizeOptions", 2)
            items.add(AppPreferenceModel("fontSize", R.drawable.pref_font_size_icon, "Yazı Boyutu", null, 2, 2,
                Preference.FontSize.options, null).apply {
                groupId = 1
                selectedOption = fontSizeOption
            })
            // The stored direction string becomes an option number: "left", or no value, gives 2
            // and any other string gives 1. changeOption writes "left" for 2 and "right" for
            // anything else.
            val pagingGravityOption = if (prefManager.getString("float_direction", "left") == "left") 2 else 1
            items.add(AppPreferenceModel("topicPagingIconGravity", R.drawable.pref_topic_paging_icon_gravity_icon, "Konu Detayındaki Sayfalama", null, 2, 2,
                Preference.TopicPagingIconGravity.options, null).apply {
                groupId = 1
                selectedOption = pagingGravityOption
            })
            // Any stored order other than 0 shows as option 1.
            val newsPagingOption = if (prefManager.getInt("newsOrderChoice", 0) == 0) 0 else 1
            items.add(AppPreferenceModel("newsPagingOrder", R.drawable.oklar, "Portal Yorum Sıralaması", null, 2, 0,
                Preference.NewsPaging.options, null).apply {
                groupId = 1
                selectedOption = newsPagingOption
            })
            val hiddenTopicsOption = if (prefManager.readBoolean("showHiddenTopicsV2", false)) 1 else 0
            items.add(AppPreferenceModel("showHiddenTopicsV2", R.drawable.ic_hided_topics, "Gizlediğim Konuları Göster",
                "Konu listelerindeki gizlediğiniz konuları gizler, gösterir.", 1, 1, null,
                Preference.ShowHiddenTopic.subDescription).apply {
                groupId = 1
                selectedOption = hiddenTopicsOption
            })
            // navigationItemCount records the size of the navigation group. That is 11 here,
            // because every row above is added without a condition.
            if (items.size > 0) {
                navigationItemCount = items.size
            }
            // Guest status is read again here with the same member_id rule. Members get four extra
            // rows in group 5: external links, favourite forums, follow-up and viewed topics.
            val isGuest = prefManager.getString("member_id", "-1") == "-1"
            // The first row of group 5 carries the group name. For members that is the external
            // links row; for guests, who do not get that row, it is the popular topics row.
            if (!isGuest) {
                items.add(AppPreferenceModel("hotTopicExternalLinks", R.drawable.hot_setting, "Sıcak Fırsatlarda Tıklananlar",
                    "Sıcak fırsatlar forumunda gün içinde en çok tıklanan sıcak fırsat bağlantıları listelenir.",
                    1, 1, null, null).apply {
                    groupId = 5
                    // This row is set on regardless of any stored value.
                    selectedOption = 1
                    groupName = "ANASAYFADA GÖSTERİLECEK MODÜLLER"
                })
                // The provider builds the popular topics row, which members get right after the
                // external links row.
                items.add(getShowPopularTopicsModel())
            } else {
                getShowPopularTopicsModel().apply {
                    groupName = "ANASAYFADA GÖSTERİLECEK MODÜLLER"
                    items.add(this)
                }
            }

            items.add(AppPreferenceModel("hotTopicEditorsChooseExternalLinks", R.drawable.editors_choice_black, "Editörün Seçimi Sıcak Fırsatlar",
                "ÖrnekSite editörleri tarafından seçilen sıcak fırsat bağlantıları listelenir.",
                1, 1, null, null).apply {
                groupId = 5
                // The row starts as on, and the loop after the privacy request replaces this with
                // the stored value.
                selectedOption = 1
            })

            if (!isGuest) {
                // The favourite forums row reads hideTopicsFromFavoriteForumsFromMainpage
                // inverted, so stored true shows as option 0.
                val favoriteForumsOption = if (prefManager.readBoolean("hideTopicsFromFavoriteForumsFromMainpage", false)) 0 else 1
                items.add(AppPreferenceModel("showFavoriteForums", R.drawable.ic_favori_forums, "Favori Forumlar",
                    "Favori forumlarınız listelenir.", 1, 1, null, null).apply {
                    groupId = 5
                    selectedOption = favoriteForumsOption
                })
            }

            val gundemOption = if (prefManager.readBoolean("hideGundemTopics", false)) 0 else 1
            items.add(AppPreferenceModel("showGundemTopics", R.drawable.gundem_icon, "Gündem",
                "Ülke ve Dünya Gündemi” forumunda en popüler olan konular listelenir.",
                1, 1, null, null).apply {
                groupId = 5
                selectedOption = gundemOption
            })

            if (!isGuest) {
                val followUpOption = if (prefManager.readBoolean("hideFollowUpTopics", false)) 0 else 1
                items.add(AppPreferenceModel("showFollowUpTopics", R.drawable.pref_show_follow_up_topics_icon, "Cevaplananlar",
                    "Cevapladığınız konular listelenir.", 1, 1, null, null).apply {
                    groupId = 5
                    selectedOption = followUpOption
                })
            }

            if (!isGuest) {
                val viewedOption = if (prefManager.readBoolean("hideViewedTopics", false)) 0 else 1
                items.add(AppPreferenceModel("showViewedTopics", R.drawable.clock_, "Görüntülediğiniz Konular",
                    "Görüntülediğiniz konular listelenir.", 1, 1, null, null).apply {
                    groupId = 5
                    selectedOption = viewedOption
                })
            }

            val popularHotTopicsOption = if (prefManager.readBoolean("hidePopularHotTopics", false)) 0 else 1
            items.add(AppPreferenceModel("showPopularHotTopics", R.drawable.mainpage_popular_hot_topics_icon, "Popüler Sıcak Fırsatlar",
                "Popüler sıcak fırsatlar konuları listelenir.", 1, 1, null, null).apply {
                groupId = 5
                selectedOption = popularHotTopicsOption
            })
            val lastVideosOption = if (prefManager.readBoolean("hideLastVideos", false)) 0 else 1
            items.add(AppPreferenceModel("showLastVideos", R.drawable.pref_show_last_videos_icon, "Son Videolar",
                "Forum anasayfasında Forum, Portal, Ajans Videoları ile Sessiz Videolar’dan harmanlanan son içerikler gösterilir.",
                1, 1, null, null).apply {
                groupId = 5
                selectedOption = lastVideosOption
            })

            // R_RETAIN_ACTIVE, featuredColoPref and lastKnownPagePref default to true, so these
            // rows show as on until the user turns them off.
            val lastScreenOption = if (prefManager.readBoolean("R_RETAIN_ACTIVE", true)) 1 else 0
            // This row is built here but added after the featured colour row, so the row named
            // PORTAL comes first in group 6.
            val lastScreenModel = AppPreferenceModel("rememberLastScreen", R.drawable.pref_remember_last_screen_icon, "Son Kaldığım Ekranı Hatırla",
                "Uygulamayı tekrar açtığınızda gezinmeye en son kaldığınız ekrandan başlarsınız.",
                1, 1, null, null).apply {
                groupId = 6
                selectedOption = lastScreenOption
                groupName = "DİĞER ÖZELLİKLER"
            }

            val featuredColorOption = if (prefManager.readBoolean("featuredColoPref", true)) 1 else 0
            items.add(AppPreferenceModel("featuredColoPref", R.drawable.combined_color_shape, "Öne Çıkanlar'ı renklendir",
                "Portal kısmındaki Öne çıkanlar sekmesindeki modüller ve kutucukların tamamını renklendirir.",
                1, 1, null, Preference.FeaturedColor.subDescription).apply {
                groupId = 6
                selectedOption = featuredColorOption
                groupName = "PORTAL"
            })

            items.add(lastScreenModel)

            val continueLastPageOption = if (prefManager.readBoolean("lastKnownPagePref", true)) 1 else 0
            items.add(AppPreferenceModel("continueLastPage", R.drawable.ic_continue_last, "Konuları, Kaldığım Yerden Aç",
                "Daha önce görüntülediğiniz konuları tekrar açtığınızda en son kaldığınız sayfadan görüntülemeye başlarsınız.",
                1, 1, null, Preference.ContinueLastPage.subDescription).apply {
                groupId = 6
                selectedOption = continueLastPageOption
            })
            // This sets the LiveData's value to the list. Observers receive it only once the
            // activity is started, so the edit made below to the editors' choice row is already in
            // place when the adapter copies the list.
            options.value = items
        }

        // The privacy preferences are requested from the view model for every user, while the
        // remote external link setting below is fetched only for members.
        viewModel.getPrivacyPreferences()
        if (repository.prefManager.getString("member_id", "-1") != "-1") {
            val externalLinkSetting: Single<ExternalLinkResult> =
                repository.remoteDataSource.forumService.getExternalLinkSetting(repository.paramsWithTokenForService)
            val observer = object : DisposableSingleObserver<ExternalLinkResult>() {
                override fun onSuccess(t: ExternalLinkResult) {
                    mViewModel.setPrivacyStatus(t)
                }

                override fun onError(e: Throwable) {
                }
            }
            // The request runs on the io scheduler and its result arrives on the main thread,
            // where it goes to setPrivacyStatus; errors are dropped without any message.
            externalLinkSetting.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer)
            // Adding the observer to the view model's composite ties its disposal to that
            // composite, so a late result is not delivered once the composite is disposed.
            viewModel.disposable.add(observer)
        }

        // Reads hotTopicEditorsChooseExternalLinks (default true) and writes it into the matching
        // row, replacing the fixed on value the row was given when it was built.
        viewModel.provider?.let { provider ->
            val editorsChoiceOption =
                if (repository.prefManager.readBoolean("hotTopicEditorsChooseExternalLinks", true)) 1 else 0
            val items = provider.items
            for (model in items) {
                if (model.key == "hotTopicEditorsChooseExternalLinks") {
                    items[items.indexOf(model)].selectedOption = editorsChoiceOption
                }
            }
        }

        (binding as ActivityAppPreferencesSettingsBinding).recyclerviewPrefSettings.apply {
            // setHasFixedSize tells the RecyclerView that adapter changes do not alter its own
            // size, so item updates skip a full relayout of the list.
            setHasFixedSize(true)
            adapter = adapterDelegate.value
            // The adapter listener carries info taps, row taps and switch changes to
            // AppPreferencesSettingsActivityAdapterListener.
            adapterDelegate.value.listener = adapterListenerDelegate.value
        }

        mViewModel.livePreferences?.observe(this) {
            // Each new list replaces the adapter's contents wholesale and redraws every row.
            adapterDelegate.value.list.clear()
            adapterDelegate.value.list.addAll(it)
            adapterDelegate.value.notifyDataSetChanged()
        }
    }

    /**
     * Reads one-shot navigation extras. "navigate" picks a group by its Turkish section title and
     * "navigateSpecific" picks one row by key; each scrolls the list there and then highlights
     * after a delay.
     */
    fun focusUpSetup() {
        val extras = intent.extras
        if (extras != null) {

            var specificPosition: Int? = null
            if (intent.hasExtra("navigate")) {
                // For example, "Gezinti Ayarları" gives group 1, and an unknown title gives -1.
                val groupId = when (extras.getString("navigate", "")) {
                    "Gezinti Ayarları" -> 1
                    "Gizlilik Tercihleri" -> 3
                    "Anasayfada Gösterilecek Modüller" -> 5
                    "Diğer Özellikleri Göster/Gizle" -> 6
                    else -> -1
                }
                // position is null only when there is no provider; the provider decides which
                // index stands for the group.
                val position = mViewModel.provider?.lastIndexOf(groupId)
                if (position != null) {
                    (binding as ActivityAppPreferencesSettingsBinding).recyclerviewPrefSettings.scrollToPosition(position)
                    // The highlight is posted 400 ms after the scroll request. Only group 1 gets a
                    // highlight, aimed at the greeting row and at every row of group 1.
                    Handler().postDelayed({
                        when (groupId) {
                            1 -> {
                                startLoadingState(R.id.greetingPreference, R.layout.item_preference_greeting_breakdown, groupId)
                            }
                            3 -> {

                            }
                        }
                    }, 400)
                }
            }

            if (intent.hasExtra("navigateSpecific")) {
                // For example, "fontSize" finds its row, whose groupId 1 gives the scroll target.
                // The first match ends the search; with no match, specificPosition stays null and
                // nothing is scrolled or highlighted.
                val modelId = extras.getString("navigateSpecific", "unDefined")
                mViewModel.provider?.let { provider ->
                    for (model in provider.items) {
                        if (model.key == modelId) {
                            specificPosition = provider.lastIndexOf(model.groupId)
                            break
                        }
                    }
                }

                if (specificPosition != null) {
                    (binding as ActivityAppPreferencesSettingsBinding).recyclerviewPrefSettings.scrollToPosition(specificPosition!!)
                    // After 500 ms the row's R.id is passed on, and startLoadingState turns it
                    // back into the key name. Since no group is given, only that row is flagged.
                    Handler().postDelayed({
                        when (modelId) {
                            "greetingPreference" -> {
                                startLoadingState(R.id.greetingPreference, R.layout.item_preference_greeting_breakdown, null)
                            }

                            "showImages" -> {
                                startLoadingState(R.id.showImages, R.layout.preference_show_images_or_avatar, null)
                            }
                            "showAvatar" -> {
                                startLoadingState(R.id.showAvatar, R.layout.preference_show_images_or_avatar, null)
                            }
                            "showTopTopics" -> {
                                startLoadingState(R.id.showTopTopics, R.layout.preference_show_top_topics, null)
                            }
                            "showSignature" -> {
                                startLoadingState(R.id.showSignature, R.layout.preference_show_signature_or_only_favorite_forums, null)
                            }
                            "autoPlayVideo" -> {
                                startLoadingState(R.id.autoPlayVideo, R.layout.item_preference_auto_play_video, null)
                            }
                            "movingSmile" -> {
                                startLoadingState(R.id.movingSmile, R.layout.preference_show_emojis_moved_or_not, null)
                            }
                            "fontSize" -> {
                                startLoadingState(R.id.fontSize, R.layout.item_preference_font_size, null)
                            }
                            "topicPagingIconGravity" -> {
                                startLoadingState(R.id.topicPagingIconGravity, R.layout.item_preference_change_paging_icon_gravity, null)
                            }
                            "newsPagingOrder" -> {
                                startLoadingState(R.id.newsPagingOrder, R.layout.item_preference_portal_comment_order, null)
                            }

                            "showGundemTopics" -> {
                                startLoadingState(R.id.showGundemTopics, R.layout.item_preference_show_paging, null)
                            }
                            "showPopularHotTopics" -> {
                                startLoadingState(R.id.showPopularHotTopics, R.layout.item_preference_show_paging, null)
                            }
                            "showNoobsTopics" -> {
                                startLoadingState(R.id.showNoobsTopics, R.layout.item_preference_show_paging, null)
                            }

                            "showFollowUpTopics" -> {
                                startLoadingState(R.id.showFollowUpTopics, R.layout.item_preference_show_paging, null)
                            }
                            "showFavoriteForums" -> {
                                startLoadingState(R.id.showFavoriteForums, R.layout.preference_show_signature_or_only_favorite_forums, null)
                            }
                            "showEskiForumModules" -> {
                                startLoadingState(R.id.showEskiForumModules, R.layout.item_preference_show_eski_forum_modulleri, null)
                            }

                        }

                    }, 500)
                }
            }

            // Removing both extras makes the navigation one-shot: a later call on the same intent
            // finds neither key and does nothing.
            intent.removeExtra("navigateSpecific")
            intent.removeExtra("navigate")
        }

    }


    /**
     * Highlights the row of the setting whose key is [viewId]'s name and, with a [groupId], the rows
     * of that group. The row's [layoutRes] is not needed to find it: every row is one item layout.
     */
    @Suppress("UNUSED_PARAMETER")
    fun startLoadingState(viewId: Int, layoutRes: Int, groupId: Int?) {
        // getResourceEntryName returns the id's name without package and type, so R.id.fontSize
        // gives "fontSize", the same string as the model key.
        val key = resources.getResourceEntryName(viewId)
        val adapter = adapterDelegate.value
        // Only AppPreferenceModel items are checked, and flags are only set here, never cleared.
        adapter.list.forEach {
            if (it is AppPreferenceModel) {
                if (it.key == key) it.isFocusAnimationAvailable = true
                if (groupId != null && it.groupId == groupId) it.isItemAnimationAvailable = true
            }
        }
        // Rebinds every row so the flags that were just set reach their views.
        adapter.notifyDataSetChanged()
    }

    /** The login dialog's answer: 0 opens the login screen; any other answer leaves this screen as it is. */
    val loginHandler: Handler = Handler(Looper.getMainLooper()) { msg ->
        if (msg.obj == 0) {
            // The "logout" extra with the value "login" goes to StartingScreenActivity, and finish
            // removes this screen from the back stack.
            startActivity(Intent(applicationContext, StartingScreenActivity::class.java).putExtra("logout", "login"))
            finish()
        }
        // Returning true marks every message as handled, whatever its answer.
        true
    }


}
