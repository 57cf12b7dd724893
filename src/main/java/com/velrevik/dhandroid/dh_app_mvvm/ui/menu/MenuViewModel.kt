/*
 * Builds and maintains the side menu's data: a full item list for a logged-out or logged-in
 * member, a keyword-filtered search tree, the profile header values and an optional update row.
 * Construction reads the stored profile through fillProfile, and then initProfile turns a missing
 * member id into "-1", which initMenuCategoryModel later branches on. The built list lives in
 * menuModel.menuItemList and is copied into the listener fragment's MenuAdapterV2, while
 * latestVersionIndex records where setNewVersionMenuItem puts the update row into both lists. That
 * method runs from checkNewVersion's server callback, so the row can only land at the recorded
 * position after the menu has been built. The listener fragment also supplies the context, binding
 * and intent launcher that onMenuTabClick uses.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.menu

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.velrevik.dhandroid.BuildConfig
import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.dh_app_mvp.extensions.applySchedulers
import com.velrevik.dhandroid.dh_app_compose.view.portal.portal_main_page.pager.local_model.PortalTab
import com.velrevik.dhandroid.dh_app_mvvm.base.view_model.BaseViewModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics.FeaturedTopicActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.hidden_topic.HiddenTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_hot_deals.PopularHotDealsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.popular_topics.PopularTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.repliedTopics.RepliedTopicsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.ForumSupportActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.HotDealsMainActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.hot_deals.navigator.enums.FragmentType
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.directory.MemberDirectoryActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.history.list.MemberHistoryActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuAdapterV2
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.search.ChildModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.search.ModelProvider
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.search.ParentModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model.MenuItemModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model.MenuModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model.MenuModelProvider
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model.MenuProfile
import com.velrevik.dhandroid.shared.data.DataRepository
import com.velrevik.dhandroid.shared.data.cache.PrefManager
import com.velrevik.dhandroid.shared.data.remote.models.portal_models.CheckVersionResult
import com.velrevik.dhandroid.shared.ui.popup.FontSizePopup
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.velrevik.dhandroid.shared.utils.network.observer.DHDisposableSingleObserver
import com.velrevik.dhandroid.R
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Construction order matters here: properties are set top to bottom, memberProfile is filled from
 * preferences, and only then does the init block normalise it, so code that reads the profile in
 * an initializer placed above memberProfile would see it unset.
 */
@HiltViewModel
class MenuViewModel @Inject constructor(repository: DataRepository) : BaseViewModel(repository) {

    /**
     * When null, setNewVersionMenuItem and initMenuCategoryModel change only menuModel's list and
     * onMenuTabClick does nothing; when set, its adapter must be a MenuAdapterV2 or the casts in
     * those methods throw ClassCastException.
     */
    var listener: MenuFragmentV2? = null
    /**
     * Builds the intents for the tab buttons and the new-content choices, and is handed to
     * MenuModelProvider; the menu-building code reaches intents and the context through that
     * provider's dhIntentProvider property.
     */
    val dhIntentProvider = DHIntentProvider()

    val menuModelProvider = MenuModelProvider(dhIntentProvider)

    /**
     * Read once at construction, with 0 used when DHApplication has no instance; a later colour
     * mode change does not update this value.
     */
    val selectedTheme = DHApplication.getInstance()?.colorMode ?: 0

    /**
     * initMenuCategoryModel and setNewVersionMenuItem read modelProvider and prefManager back from
     * it. menuItemList holds the built item list and latestVersionIndex holds the insert
     * index for the new-version item. Property initializers run in textual order, so
     * menuModelProvider must stay declared above this line.
     */
    val menuModel = MenuModel(menuModelProvider, repository.prefManager)

    /**
     * Typed Any; fillSearchList posts to it either the shared ModelProvider.parentModels list or a
     * new list holding only the matching parents.
     */
    val menuSearchLiveList = MutableLiveData<Any>()
    /**
     * userName, userNameDescription and isMember feed the profile header and are set only by
     * initProfile, which the init block runs once.
     */
    val userName = MutableLiveData<String?>()
    val userNameDescription = MutableLiveData<String?>()
    val isMember = MutableLiveData<Boolean>()

    /**
     * Built from four stored preference values; memberId may still be null or empty at this point,
     * until initProfile replaces a missing id with "-1".
     */
    var memberProfile: MenuProfile = fillProfile()

    /**
     * Runs after every property initializer above it, so memberProfile is already filled when
     * initProfile reads it.
     */
    init {
        initProfile()
    }

    // Inserts a "download the current version" item at the position remembered by initMenuCategoryModel
    fun setNewVersionMenuItem(name: String) {
        // The store check picks the URL form: the web store page with extra launch flags when it
        // returns true, the market scheme otherwise.
        val checkPlayStore = repository.checkPlayStore()
        // The release name from the server response is placed into the visible title.
        val title = "Güncel Sürümü( $name ) indirin"
        val context = menuModelProvider.dhIntentProvider.context
        var intent: Intent? = null
        // If building either intent throws, the exception is printed and the row is still added,
        // carrying a null intent.
        try {
            intent = if (checkPlayStore) {
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + context?.packageName)
                ).apply {
                    // NO_HISTORY keeps the store activity off the back stack, and NEW_DOCUMENT
                    // together with MULTIPLE_TASK opens it as its own task entry each time.
                    addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY or Intent.FLAG_ACTIVITY_NEW_DOCUMENT or Intent.FLAG_ACTIVITY_MULTIPLE_TASK)
                }
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context?.packageName))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val newVersionItem = MenuItemModel(title, R.drawable.menu_new_version_icon, intent)
        // The index stored by initMenuCategoryModel is reused here. menuItemList and the adapter
        // list get the item at the same position, which keeps them aligned only while the adapter
        // list is a copy of menuItemList, as initMenuCategoryModel leaves it. Nothing is inserted
        // when the index is null.
        val index = menuModel.latestVersionIndex
        if (index != null) {
            // Calling this twice inserts two update rows at the same index, the newer one above
            // the older; a later initMenuCategoryModel call rebuilds the list without any of them.
            menuModel.menuItemList.add(index, newVersionItem)
            val listener = this.listener
            if (listener != null) {
                val adapter = listener.adapter as MenuAdapterV2
                adapter.list.add(index, newVersionItem)
                // A single-item insert notification is enough because both lists grew by one at
                // the same position, so the rows already on screen keep their positions relative
                // to each other.
                adapter.notifyItemInserted(index)
            }
        }
    }

    /**
     * Each field is read through prefManager under the keys member_id, avatarColor, userName and
     * avatarPath; the method only returns a new object and does not assign memberProfile, so
     * callers that want fresh values must assign the result themselves.
     */
    fun fillProfile(): MenuProfile {
        val profile = MenuProfile()
        profile.memberId = repository.prefManager.getString("member_id")
        profile.avatarColor = repository.prefManager.getString("avatarColor")
        profile.memberName = repository.prefManager.getString("userName")
        profile.avatarPath = repository.prefManager.getString("avatarPath")
        return profile
    }


    /**
     * Filters the search tree by word prefix. A null or empty query resets
     * ModelProvider.parentModels and posts that list, and a query made only of whitespace or
     * control characters does the same. Otherwise a parent is kept when any of its space-separated
     * keywords starts with the trimmed, lowercased query, and a new list of kept parents is
     * posted, so the shared list keeps every parent.
     */
    fun fillSearchList(searchStr: String?) {
        if (TextUtils.isEmpty(searchStr)) {
            // search string became empty: reload the full list
            val parentList = ModelProvider.parentModels
            // The shared list is cleared and fillAll is called before posting, so observers
            // receive the same list object that ModelProvider holds.
            parentList.clear()
            ModelProvider.fillAll()
            menuSearchLiveList.value = parentList
            return
        }
        var parentArrayList = ModelProvider.parentModels
        // fillAll is called only when the shared list has no parents before filtering; otherwise
        // the current parents are matched as they are.
        if (parentArrayList.size == 0) ModelProvider.fillAll()
        // trim with it <= ' ' also strips control characters, so a query of three spaces lands
        // here and, like the empty case, clears, refills and posts the shared list.
        if (searchStr!!.trim { it <= ' ' } == "") {
            parentArrayList.clear()
            ModelProvider.fillAll()
        } else if (searchStr.trim { it <= ' ' }.isNotEmpty()) {
            val filterFounded = ArrayList<ParentModel>()
            for (parentModel in parentArrayList) {
                parentModel.aramaKelimeleri.lowercase(Locale.ROOT)
                // Splitting on single spaces yields empty strings where spaces are doubled; an
                // empty token never starts with a non-empty query, so such tokens never match.
                val parentKeywords = parentModel.aramaKelimeleri.lowercase(Locale.ROOT).split(" ").toTypedArray()
                for (v in parentKeywords) {
                    // Worked example: the query " For " trims and lowercases to "for"; a parent
                    // with keywords "forum konu" matches through "forum", while a keyword
                    // "platform" would not, because only prefixes count.
                    if (v.lowercase(Locale.getDefault()).trim { it <= ' ' }
                            .startsWith(searchStr.lowercase(Locale.getDefault()).trim { it <= ' ' })) {
                        val userTypedLowerCase = searchStr.lowercase(Locale.getDefault()).trim { it <= ' ' }
                        var childArrayList = ArrayList<ChildModel>()

                        // Children are checked in their original order, so the subset keeps that
                        // order; a child whose keywords are null is skipped entirely.
                        for (childModel in parentModel.childModels) {
                            val arrayChild = childModel.aramaKelimeleri
                                ?.split(" ")
                                ?.toTypedArray() ?: continue
                            for (aramaKelime in arrayChild) {
                                if (!aramaKelime.lowercase(Locale.ROOT).trim { it <= ' ' }
                                        .startsWith(userTypedLowerCase.lowercase(Locale.ROOT).trim { it <= ' ' })) {
                                    if (aramaKelime.lowercase(Locale.ROOT).trim { it <= ' ' } !=
                                        userTypedLowerCase.lowercase(Locale.ROOT).trim { it <= ' ' }
                                    ) continue
                                }
                                // The break after adding means each child appears at most once,
                                // even when several of its keywords match.
                                childArrayList.add(childModel)
                                break
                            }
                        }
                        // When the parent's name contains the query anywhere, not only at the
                        // start, all of its children replace the matched subset; for example, the
                        // query "fır" keeps every child of a parent named "Sıcak Fırsatlar".
                        if (parentModel.name.lowercase(Locale.ROOT)
                                .contains(
                                    userTypedLowerCase.trim { it <= ' ' }.lowercase(Locale.ROOT)
                                )
                        ) {
                            childArrayList = parentModel.childModels
                        }
                        // childModelsFiltered is written onto the shared parent object itself, so
                        // the last search's subset stays on that parent until another search
                        // overwrites it; a matched parent may carry an empty subset when none of
                        // its children matched.
                        parentModel.childModelsFiltered = childArrayList
                        filterFounded.add(parentModel)
                        // Stops checking the parent's remaining keywords, so each parent is added
                        // to the result at most once.
                        break
                    }
                }
            }
            // Only the local reference changes; ModelProvider.parentModels keeps all parents for
            // the next query.
            parentArrayList = filterFounded
        } else {
            // if search string is empty
            parentArrayList = ArrayList()
        }
        // LiveData.setValue must be called on the main thread, so this method has to be called
        // from there as well.
        menuSearchLiveList.value = parentArrayList
    }

    /**
     * Maps the new-content choice to an intent: 0 gives the new-topic category intent, 1 the
     * second-hand topic category intent and 2 the new survey intent. Any other value leaves the
     * lateinit intent unset, and returning it then throws UninitializedPropertyAccessException, so
     * callers must pass only 0 to 2.
     */
    fun getRequiredNewContentIntent(peek: Int): Intent {
        lateinit var intent: Intent
        when (peek) {
            0 -> {
                intent = dhIntentProvider.provideNewTopicCategoryIntent()
            }
            1 -> {
                intent = dhIntentProvider.provideNewSecondHandTopicCategoryIntent()
            }
            2 -> {
                intent = dhIntentProvider.provideNewSurveyTopicIntent()
            }
        }
        return intent
    }

    /**
     * Rebuilds the whole menu: the logged-out layout when the profile's member id is null, empty
     * or "-1", and the logged-in layout otherwise. Within this method, categoryTitle is set only
     * on the first item of each section, and continue models gather nested rows in their moreList.
     * latestVersionIndex is set to the position just after the what's-new row. The finished list
     * replaces menuModel.menuItemList and, when a listener is attached, the adapter's list too,
     * followed by a full refresh.
     */
    fun initMenuCategoryModel(){

        // [Icons]
        val iconHotDeals = R.drawable.mainpage_featured_topics_icon
        val iconTrendTopic = R.drawable.displays_icon
        val iconForum = R.drawable.menu_forum_icon
        // Read from memberProfile, which initProfile has normalised, so a logged-out user appears
        // here as "-1"; the null and empty checks cover a profile that has not gone through that
        // step.
        val senderId = memberProfile.memberId
        val prefStd = menuModel.prefManager
        val menuProvider = menuModel.modelProvider
        val menuIntentProvider = menuProvider.dhIntentProvider
        val messageQueue = menuModel.menuItemList
        // Clearing first means the rebuild drops any update row that setNewVersionMenuItem
        // inserted earlier; only another call to that method brings it back.
        messageQueue.clear()
        val listOfMenu: ArrayList<MenuItemModel>
        // [Menu Without Login Block]
        if (senderId == null || senderId.isEmpty() || senderId == "-1") {
            listOfMenu = ArrayList()
            val intentAllPopularTopics = menuIntentProvider.provideForumListIntent()
            var menuItem = MenuItemModel("Forum Akışınız", iconForum, intentAllPopularTopics)
            menuItem.categoryTitle = "Nova Forum'a Özel"
            listOfMenu.add(menuItem)
            val intentPopularTopics = Intent(
                menuIntentProvider.context,
                PopularTopicsActivity::class.java
            )
            menuItem = MenuItemModel("Popüler Konular", iconTrendTopic, intentPopularTopics)
            listOfMenu.add(menuItem)
            val intentFeatured = Intent(
                menuIntentProvider.context,
                FeaturedTopicActivity::class.java
            )
            menuItem = MenuItemModel("Öne Çıkan Konular", iconHotDeals, intentFeatured)
            listOfMenu.add(menuItem)
            var devamMenuItem = menuModelProvider.provideContinueModel(
                "Devamı",
                null,
                null
            )
            var arrayListSmallMenuModels = devamMenuItem.moreList
            // provideForumDisplayIntent takes a forum title, true and a numeric id; the same three
            // forums and ids are repeated in the logged-in branch, so a change must be made in
            // both branches.
            menuItem = MenuItemModel(
                "Ülke ve Dünya Gündemi Forumu",
                null,
                menuIntentProvider.provideForumDisplayIntent(
                    "Ülke ve Dünya Gündemi",
                    true,
                    2108
                )
            )
            arrayListSmallMenuModels.add(menuItem)
            menuItem = MenuItemModel(
                "İkinci El Forumu",
                null,
                menuIntentProvider.provideForumDisplayIntent("İkinci El", true, 16)
            )
            arrayListSmallMenuModels.add(menuItem)
            menuItem = MenuItemModel(
                "Çek Satış ve Kupon Forumu",
                null,
                menuIntentProvider.provideForumDisplayIntent(
                    "Alışveriş-Hediye Çeki-Kuponu Satış - Takas - Paylaşım",
                    true,
                    841
                )
            )
            arrayListSmallMenuModels.add(menuItem)
            val menuItem1 =
                MenuItemModel(
                    "Üye Dizini",
                    null,
                    Intent(
                        menuIntentProvider.context,
                        MemberDirectoryActivity::class.java
                    )
                )
            arrayListSmallMenuModels.add(menuItem1)
            listOfMenu.add(devamMenuItem)
            // --- Portal Section
            var itemMenuModelFeaturedNews = menuProvider.provideFeaturedNewsModel()
            itemMenuModelFeaturedNews.categoryTitle = "Nova Portala'a Özel"
            listOfMenu.add(itemMenuModelFeaturedNews)
            listOfMenu.add(menuProvider.provideNewestNewsModel())
            listOfMenu.add(menuProvider.provideVideoNewsModel())
            listOfMenu.add(menuProvider.provideSystemAdviceModel())
            devamMenuItem = menuModelProvider.provideContinueModel(
                "Devamı",
                null,
                null
            )
            arrayListSmallMenuModels = devamMenuItem.moreList


            // Each news row is marked with setNews and given a PortalTab name; the logged-in
            // branch makes the same pairing through its addSmallMenu helper.
            menuItem = MenuItemModel("Gündemdekiler", null, menuIntentProvider.provideTrendNewsIntent())
            menuItem.setNews()
            menuItem.tabName = PortalTab.NewsOnTheAgenda.name
            arrayListSmallMenuModels.add(menuItem)
            menuItem = MenuItemModel("Popüler Haberler", null, menuIntentProvider.providePopularNewsIntent())
            menuItem.setNews()
            menuItem.tabName = PortalTab.CommonTab.PopularNews.name
            arrayListSmallMenuModels.add(menuItem)
            menuItem = MenuItemModel("Tüm Haberler", null, menuIntentProvider.provideAllNewsIntent())
            menuItem.setNews()
                menuItem.tabName = PortalTab.CommonTab.News.name
            arrayListSmallMenuModels.add(menuItem)
            menuItem = MenuItemModel("Galeriler", null, menuIntentProvider.provideGalleryNewsIntent())
            menuItem.setNews()
                menuItem.tabName = PortalTab.CommonTab.Gallery.name
            arrayListSmallMenuModels.add(menuItem)
            menuItem = MenuItemModel("Daha Sonra Bakılacaklar", null, menuIntentProvider.provideBookmarkNewsIntent())
            menuItem.setNews()
                menuItem.tabName = PortalTab.BookmarkedNews.name
            arrayListSmallMenuModels.add(menuItem)
            menuItem = MenuItemModel("Sekme Yönetimi", null, menuIntentProvider.provideNewsTabManagementIntent())
            menuItem.setNews()
                menuItem.tabName = PortalTab.AddTab.name
            arrayListSmallMenuModels.add(menuItem)
            listOfMenu.add(devamMenuItem)


            // --- Deals Section
            itemMenuModelFeaturedNews =
                MenuItemModel("Sıcak Fırsatlar Portalı", R.drawable.menu_sicak_firsatlar_portali_icon, Intent(menuIntentProvider.context, HotDealsMainActivity::class.java))
            // The variable is reused, but this is a new item that opens HotDealsMainActivity and
            // starts the deals section.
            itemMenuModelFeaturedNews.categoryTitle = "Sıcak Fırsatlar Özel"
            listOfMenu.add(itemMenuModelFeaturedNews)
            menuItem = MenuItemModel(
                    "Popüler Fırsat Konuları",
                    R.drawable.not_hided_eye,
                    Intent(
                            menuIntentProvider.context,
                            PopularHotDealsActivity::class.java
                    )
            )
            listOfMenu.add(menuItem)
            menuItem =
                MenuItemModel(
                    "Sıcak Fırsatlar Forumu",
                    R.drawable.menu_sicak_firsatlar_forumu_icon,
                    menuIntentProvider.provideForumDisplayIntent("Sıcak Fırsatlar", true, 193)
                )
            listOfMenu.add(menuItem)
            listOfMenu.add(menuProvider.provideHotDealTopic())
            // provideHotDeals gets FragmentType.ADD_DEAL and 3, the same arguments the logged-in
            // branch passes.
            menuItem = MenuItemModel(
                "Fırsat Bağlantısı Ekle",
                R.drawable.share_url_link,
                menuIntentProvider.provideHotDeals(FragmentType.ADD_DEAL, 3)
            )
            listOfMenu.add(menuItem)
            // Logged-out users get only the notification and privacy settings rows here; profile
            // editing, account help and forum interests appear only in the logged-in branch.
            menuItem = MenuItemModel("Bildirim Tercihleri", R.drawable.menu_bildirim_tercihleri_icon, menuIntentProvider.provideNotificationPreferencesIntent(null))
            menuItem.categoryTitle = "Uygulama Hesap Ayarları"
            listOfMenu.add(menuItem)
            listOfMenu.add(MenuItemModel("Uygulama ve Gizlilik Ayarları", R.drawable.menu_settings_icon, menuIntentProvider.provideUserPrivacyPreferencesIntent(null)))
            // The version in this title is fixed text rather than BuildConfig.VERSION_NAME, and
            // the same text appears again in the logged-in branch.
            val menuItemDHInfo = MenuItemModel("Bu Sürümünde (5.4.0) Neler Yeni?", R.drawable.menu_whats_new_icon, menuIntentProvider.provideDHVersionInfoIntent())
            menuItemDHInfo.categoryTitle = "Nova Özel"
            listOfMenu.add(menuItemDHInfo)
            // Worked count: seventeen items come before this point, with the what's-new row
            // seventeenth, so latestVersionIndex is 17 and the update row lands between that row
            // and the feedback row.
            val items = listOfMenu.size
            menuModel.latestVersionIndex = items
            listOfMenu.add(MenuItemModel("Geri Bildirimde Bulun", R.drawable.menu_geri_bildirimde_bulun_icon, menuIntentProvider.provideFeedBackIntent()))
            listOfMenu.add(MenuItemModel("İletişim", R.drawable.menu_iletisim_icon, menuIntentProvider.provideAboutIntent(0)))
            listOfMenu.add(MenuItemModel("Künye", R.drawable.menu_kunye_icon, menuIntentProvider.provideAboutIntent(1)))
            listOfMenu.add(MenuItemModel("Uygulamayı Paylaş", R.drawable.share_orange, menuIntentProvider.provideSharedDHIntent()))
            listOfMenu.add(menuModelProvider.provideDeleteCacheModel())
            // The four web rows open through provideWebViewIntentV2 with fixed addresses, and the
            // same four appear in the logged-in branch.
            listOfMenu.add(MenuItemModel("İnternet Hız Testi", R.drawable.menu_internet_hiz_testi_icon, menuIntentProvider.provideWebViewIntentV2("https://speedtest.portal.example/")))
            listOfMenu.add(MenuItemModel("Tv Tavsiyesi", R.drawable.menu_tv_tavsiyesi_icon, menuIntentProvider.provideWebViewIntentV2("https://tv.portal.example/")))
            listOfMenu.add(MenuItemModel("İndirim Kodu", R.drawable.menu_indirim_kodu_icon, menuIntentProvider.provideWebViewIntentV2("https://coupon.portal.example/")))
            listOfMenu.add(MenuItemModel("Gizlilik Politikası", R.drawable.privacy_policy, menuIntentProvider.provideWebViewIntentV2("https://mobile.portal.example/gizlilik")))
            devamMenuItem = menuModelProvider.provideContinueModel("Devamı", null, null)
            arrayListSmallMenuModels = devamMenuItem.moreList
            val memberAgreement = MenuItemModel("Üyelik Sözleşmesi", null, menuIntentProvider.provideForumInfoIntent())
            memberAgreement.setMembershipAgreement()
            arrayListSmallMenuModels.add(memberAgreement)
            // The moderator intent reads member_id straight from preferences rather than using
            // senderId; for a logged-out user, initProfile has stored "-1" there.
            val moderatorMenuItem = MenuItemModel("Forum Yönetimi", null, menuIntentProvider.provideModaretorIntent(prefStd.getString("member_id")))
            arrayListSmallMenuModels.add(moderatorMenuItem)
            listOfMenu.add(devamMenuItem)
        }
        // [Menu After Login Block]
        else {
            // The application context is used only for the support intent further down; every
            // other intent in this branch takes menuIntentProvider.context.
            val context: Context? = DHApplication.getInstance()?.applicationContext
            listOfMenu = ArrayList()
            // --- Reacts Section
            listOfMenu.add(MenuItemModel("Cevaplanan Mesajlar", R.drawable.pref_show_follow_up_topics_icon, Intent(menuIntentProvider.context, RepliedTopicsActivity::class.java)).apply {
                categoryTitle = "Size Özel"
            })
            // senderId is known to be non-null in this branch because the condition above ruled
            // out null, and it is passed as both of the first two profile-intent arguments, with a
            // section name as the third.
            listOfMenu.add(MenuItemModel("Hareket Dökümü", R.drawable.event_icon, menuIntentProvider.provideProfileIntent(senderId, senderId, "Aktiviteler")))
            listOfMenu.add(MenuItemModel("Konularınız", R.drawable.menu_konulariniz_icon, menuIntentProvider.provideProfileIntent(senderId, senderId, "Gönderiler")))
            listOfMenu.add(MenuItemModel("Geçmiş", R.drawable.menu_gecmis_icon, Intent(menuIntentProvider.context, MemberHistoryActivity::class.java)))
            listOfMenu.add(MenuItemModel("Taslaklar", R.drawable.menu_taslaklar_icon, menuIntentProvider.provideUserDraftIntent(null)))
            var devamMenuItem = menuModelProvider.provideContinueModel("Devamı", null, null)
            var smallMenuModels = devamMenuItem.moreList
            smallMenuModels.add(MenuItemModel("Yorumlarınız", null, menuIntentProvider.provideCommentsIntent(senderId)))
            smallMenuModels.add(MenuItemModel("Dükkan", null, menuIntentProvider.provideStoreIntent(senderId, false)))
            smallMenuModels.add(MenuItemModel("Yüklediğiniz Videolar", null, menuIntentProvider.provideProfileIntent(senderId, senderId, "Yüklenen Videolar")))
            smallMenuModels.add(MenuItemModel("Kişileriniz(Adres Defteri)", null, menuIntentProvider.provideFriendListIntentV2(senderId, null, null, "Takip Edilenler")))

            smallMenuModels.add(MenuItemModel("Gizlediğiniz Konular", null, Intent(menuIntentProvider.context, HiddenTopicsActivity::class.java)))
            smallMenuModels.add(MenuItemModel("Devam Et Özelliği Kapatılan Konular", null, menuIntentProvider.provideClosedTopicsToGoOnIntent()))
            listOfMenu.add(devamMenuItem)
            // --- Generic Forum Section
            val allPopularTopics = MenuItemModel("Forum Akışınız", iconForum, menuIntentProvider.provideForumListIntent()).apply {
                categoryTitle = "Nova Forum'a Özel"
            }
            listOfMenu.add(allPopularTopics)
            listOfMenu.add(MenuItemModel("Popüler Konular", iconTrendTopic, Intent(menuIntentProvider.context, PopularTopicsActivity::class.java)))
            listOfMenu.add(MenuItemModel("Öne Çıkan Konular", iconHotDeals, Intent(menuIntentProvider.context, FeaturedTopicActivity::class.java)))
            devamMenuItem = menuModelProvider.provideContinueModel("Devamı", null, null)
            smallMenuModels = devamMenuItem.moreList
            smallMenuModels.add(MenuItemModel("Ülke ve Dünya Gündemi Forumu", null, menuIntentProvider.provideForumDisplayIntent("Ülke ve Dünya Gündemi", true, 2108)))
            smallMenuModels.add(MenuItemModel("İkinci El Forumu", null, menuIntentProvider.provideForumDisplayIntent("İkinci El", true, 16)))
            smallMenuModels.add(MenuItemModel("Çek Satış ve Kupon Forumu", null, menuIntentProvider.provideForumDisplayIntent("Alışveriş-Hediye Çeki-Kuponu Satış - Takas - Paylaşım", true, 841)))
            smallMenuModels.add(MenuItemModel("Üye Dizini", null, Intent(menuIntentProvider.context, MemberDirectoryActivity::class.java)))
            listOfMenu.add(devamMenuItem)
            // --- Portal Section

            val itemMenuModelFeaturedNews = menuProvider.provideFeaturedNewsModel().apply {
                categoryTitle = "Nova Portala'a Özel"
            }
            listOfMenu.add(itemMenuModelFeaturedNews)
            listOfMenu.add(menuProvider.provideNewestNewsModel())
            listOfMenu.add(menuProvider.provideVideoNewsModel())
            listOfMenu.add(menuProvider.provideSystemAdviceModel())

            devamMenuItem = menuModelProvider.provideContinueModel("Devamı", null, null)
            smallMenuModels = devamMenuItem.moreList

            // A local helper that gives a news row the same setNews and tabName treatment the
            // logged-out branch writes out by hand. It captures the smallMenuModels variable
            // itself, so it appends to whichever list that variable holds when it is called, which
            // is why the calls come after the portal continue model's list is assigned.
            fun addSmallMenu(name: String, intent: Intent, tabName: String): MenuItemModel {
                val newModel = MenuItemModel(name, null, intent)
                newModel.setNews()
                newModel.tabName = tabName
                smallMenuModels.add(newModel)
                return newModel
            }

            addSmallMenu("Gündemdekiler", menuIntentProvider.provideTrendNewsIntent(), PortalTab.NewsOnTheAgenda.name)
            addSmallMenu("Popüler Haberler", menuIntentProvider.providePopularNewsIntent(), PortalTab.CommonTab.PopularNews.name)
            addSmallMenu("Tüm Haberler", menuIntentProvider.provideAllNewsIntent(), PortalTab.CommonTab.News.name)
            addSmallMenu("Galeriler", menuIntentProvider.provideGalleryNewsIntent(), PortalTab.CommonTab.Gallery.name)
            addSmallMenu("Daha Sonra Bakılacaklar", menuIntentProvider.provideBookmarkNewsIntent(), PortalTab.BookmarkedNews.name)
            addSmallMenu("Sekme Yönetimi", menuIntentProvider.provideNewsTabManagementIntent(), PortalTab.AddTab.name)
            listOfMenu.add(devamMenuItem)
            // --- Deals Section
            val dealsSection = MenuItemModel("Sıcak Fırsatlar Portalı", R.drawable.menu_sicak_firsatlar_portali_icon, Intent(menuIntentProvider.context, HotDealsMainActivity::class.java)).apply {
                categoryTitle = "Sıcak Fırsatlar Özel"
            }
            listOfMenu.add(dealsSection)

            listOfMenu.add(MenuItemModel("Popüler Fırsat Konuları", R.drawable.not_hided_eye, Intent(menuIntentProvider.context, PopularHotDealsActivity::class.java)))
            listOfMenu.add(MenuItemModel("Sıcak Fırsatlar Forumu", R.drawable.menu_sicak_firsatlar_forumu_icon, menuIntentProvider.provideForumDisplayIntent("Sıcak Fırsatlar", true, 193)))
            listOfMenu.add(menuProvider.provideHotDealTopic())
            listOfMenu.add(MenuItemModel("Fırsat Bağlantısı Ekle", R.drawable.share_url_link, menuIntentProvider.provideHotDeals(FragmentType.ADD_DEAL, 3)))

            // --- Account Settings Section
            listOfMenu.add(MenuItemModel("Profil Düzenle", R.drawable.menu_profil_duzenle_icon, menuIntentProvider.provideEditProfileIntent(null)).apply {
                categoryTitle = "Uygulama Hesap Ayarları"
            })
            listOfMenu.add(MenuItemModel("Hesap Yardımı", R.drawable.slidingmenu_account_settings_icon, menuIntentProvider.provideTroubleshootingIntent(5)))
            listOfMenu.add(MenuItemModel("Bildirim Tercihleri", R.drawable.menu_bildirim_tercihleri_icon, menuIntentProvider.provideNotificationPreferencesIntent(null)))
            listOfMenu.add(MenuItemModel("Forum Akışı İlgi Alanları", R.drawable.menu_forum_akisi_ilgi_alanlari_icon, menuIntentProvider.provideFavoriteForumManagementIntent()))
            listOfMenu.add(MenuItemModel("Uygulama ve Gizlilik Ayarları", R.drawable.menu_settings_icon, menuIntentProvider.provideUserPrivacyPreferencesIntent(null)))
            // The support continue row opens ForumSupportActivity with request_id 108, the same
            // value as its first nested row; unlike the other continue models, it gets its own
            // title, icon and intent.
            val lastIntent = Intent(context, ForumSupportActivity::class.java).putExtra("request_id", 108)
            devamMenuItem = menuModelProvider.provideContinueModel("Destek ve Şikayet", R.drawable.menu_destek_ve_sikayet_icon, lastIntent)
            smallMenuModels = devamMenuItem.moreList
            smallMenuModels.add(MenuItemModel("Forum Destek (Yardım)", null, menuIntentProvider.provideUserForumSupportIntent(108)))
            smallMenuModels.add(MenuItemModel("Şikayetleriniz", null, menuIntentProvider.provideUserForumSupportIntent(107)))
            smallMenuModels.add(MenuItemModel("Aldığınız Uyarı ve Cezalar", null, menuIntentProvider.provideUserForumSupportIntent(106)))
            listOfMenu.add(devamMenuItem)
            listOfMenu.add(MenuItemModel("Bu Sürümünde (5.4.0) Neler Yeni?", R.drawable.menu_whats_new_icon, menuIntentProvider.provideDHVersionInfoIntent()).apply { categoryTitle = "Nova Özel" })

            // Worked count: twenty-seven items come before this point, so the update row goes at
            // index 27, right after the what's-new row and before the feedback row.
            menuModel.latestVersionIndex = listOfMenu.size
            listOfMenu.add(MenuItemModel("Geri Bildirimde Bulun", R.drawable.menu_geri_bildirimde_bulun_icon, menuIntentProvider.provideFeedBackIntent()))
            listOfMenu.add(MenuItemModel("İletişim", R.drawable.menu_iletisim_icon, menuIntentProvider.provideAboutIntent(0)))
            listOfMenu.add(MenuItemModel("Künye", R.drawable.menu_kunye_icon, menuIntentProvider.provideAboutIntent(1)))
            listOfMenu.add(MenuItemModel("Uygulamayı Paylaş", R.drawable.share_orange, menuIntentProvider.provideSharedDHIntent()))
            listOfMenu.add(menuModelProvider.provideDeleteCacheModel())
            listOfMenu.add(MenuItemModel("İnternet Hız Testi", R.drawable.menu_internet_hiz_testi_icon, menuIntentProvider.provideWebViewIntentV2("https://speedtest.portal.example/")))
            listOfMenu.add(MenuItemModel("Tv Tavsiyesi", R.drawable.menu_tv_tavsiyesi_icon, menuIntentProvider.provideWebViewIntentV2("https://tv.portal.example/")))
            listOfMenu.add(MenuItemModel("İndirim Kodu", R.drawable.menu_indirim_kodu_icon, menuIntentProvider.provideWebViewIntentV2("https://coupon.portal.example/")))
            listOfMenu.add(MenuItemModel("Gizlilik Politikası", R.drawable.privacy_policy, menuIntentProvider.provideWebViewIntentV2("https://mobile.portal.example/gizlilik")))

            // --- Continue Moderator Settings
            devamMenuItem = menuModelProvider.provideContinueModel("Devamı", null, null)
            smallMenuModels = devamMenuItem.moreList
            smallMenuModels.add(MenuItemModel("Üyelik Sözleşmesi", null, menuIntentProvider.provideForumInfoIntent()).apply { setMembershipAgreement() })

            smallMenuModels.add(MenuItemModel("Forum Yönetimi", null, menuIntentProvider.provideModaretorIntent(prefStd.getString("member_id"))))
            listOfMenu.add(devamMenuItem)
        }

        // add menu items to queue
        messageQueue.addAll(listOfMenu)

        // The adapter list is cleared and refilled from menuItemList so that both hold the same
        // items in the same order, which setNewVersionMenuItem's shared index relies on; a full
        // data-set refresh is used because every row may have changed.
        val listener = this.listener
        if(listener!=null){
            val listOfMenuBase = listener.adapter
            listOfMenuBase as MenuAdapterV2
            val adapterList = listOfMenuBase.list
            adapterList.clear()
            adapterList.addAll(messageQueue)
            listOfMenuBase.notifyDataSetChanged()
        }
    }

    /**
     * Sets the header LiveData from memberProfile. An id that is present and not "-1" shows the
     * member's name; otherwise "-1" is saved under member_id, the profile's id becomes "-1" and
     * the login prompt is shown. Because the init block calls this, the view model must be built
     * on the main thread for LiveData.setValue.
     */
    fun initProfile() {
        val profile = memberProfile
        val loginCta = "Giriş Yap veya Kaydol"
        if (!TextUtils.isEmpty(profile.memberId) && profile.memberId != "-1") {
            userName.value = profile.memberName
            userNameDescription.value = "Profile Git"
            isMember.value = true
        } else {
            // Saving "-1" means later fillProfile calls, and the moderator row's preference read,
            // get "-1" instead of a missing value.
            repository.prefManager.save("-1", "member_id")
            userName.value = "Oturum Aç"
            userNameDescription.value = loginCta
            isMember.value = false
            profile.memberId = "-1"
        }
    }

    /**
     * Values 0 to 3 launch the intent that provideMenuTabIntent builds for that value, through the
     * listener; 4 opens the font size popup; any other value does nothing. With no listener,
     * nothing happens for any value.
     */
    fun onMenuTabClick(peek: Int) {
        if (peek == 0 || peek == 1 || peek == 2 || peek == 3) {
            listener?.startNewIntent(dhIntentProvider.provideMenuTabIntent(peek))
        } else if (peek == 4) {
            val fragment = listener
            if (fragment != null) {
                // The stored text size option becomes the popup's default, with 2 passed as the
                // fallback when none is saved; the popup is shown only when the fragment has a
                // context.
                val prev = repository.prefManager.getInt("textSizeOptions", 2)
                val context = fragment.mContext
                if (context != null) {
                    FontSizePopup(context).apply {
                        v = fragment.binding.imgFont
                        default_ = prev
                        range = fragment.binding.pnlSlidingmenuContainer.width
                        // Each size change from the popup goes straight to the fragment's layout
                        // update; this view model does not save the value itself.
                        listener = FontSizePopup.OnFontSizeChangeListener { value ->
                            fragment.updateLayoutWithFontSizeChange(value)
                        }
                    }.show()
                }
            }
        }
    }


    /** Asks the server about the app's version; the observer adds the update item to the menu. */
    fun checkNewVersion() {
        // The installed build's version name is sent, and the subscription is kept in disposable
        // along with the view model's other subscriptions.
        disposable.add(
            repository.remoteDataSource.portalService.checkVersion(BuildConfig.VERSION_NAME)
                .applySchedulers()
                .subscribeWith(object : DHDisposableSingleObserver<CheckVersionResult>() {
                    // An error is ignored: no menu item is added.
                    override fun onError(e: Throwable) {}

                    override fun onSuccess(t: CheckVersionResult) {
                        super.onSuccess(t)
                        // A response without data adds nothing; an update marked necessary always
                        // adds the row, whatever the delay flag says.
                        val data = t.data ?: return
                        if (data.necessary) {
                            setNewVersionMenuItem(data.release)
                            return
                        }
                        // A failed read of the delay flag counts as no delay, so the row is added.
                        val isDelayActive = try {
                            repository.prefManager.sharedPreferences.getBoolean("isUpdateDialogDelayActive", false)
                        } catch (e: Exception) {
                            false
                        }
                        if (!isDelayActive) {
                            setNewVersionMenuItem(data.release)
                            return
                        }
                        // A fixed locale and the pattern dd/MM/yyyy keep the formatted default and
                        // the parsed stored value in the same form. With no stored date, today's
                        // date gives a difference of 0 days, so the flag is never cleared. The
                        // stored date parses to midnight while calendar.time keeps the current hour.
                        val format: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                        val calendar = Calendar.getInstance()
                        val today = format.format(calendar.time)
                        val delayDate: Date? = try {
                            format.parse(repository.prefManager.getString("updateDialogDelayDate", today))
                        } catch (e: ParseException) {
                            e.printStackTrace()
                            null
                        }
                        // The postponed update prompt is re-enabled once more than 6 days have
                        // passed; the menu item then appears on the next check.
                        if (delayDate != null && ((calendar.time.time - delayDate.time) / 86400000).toInt() > 6) {
                            // Saved through the repository rather than prefManager; the next
                            // checkNewVersion call then sees the flag off and adds the row.
                            repository.saveLocal(false, "isUpdateDialogDelayActive")
                        }
                    }
                })
        )
    }
}
