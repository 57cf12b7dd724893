/*
 * Builds the `MenuItemModel` entries that the app's menus show. Each entry pairs a fixed label, an
 * optional drawable resource id and an `Intent` to launch. Almost every method gets its `Intent`
 * from the injected `DHIntentProvider` and keeps no state of its own besides that provider, so
 * each call returns a newly constructed model and the methods can be called in any order. Some
 * entries set extra flags in an `apply` block after construction: news rows get `isNews` and a
 * `tabId`, the cache row gets `deleteCache` and carries no `Intent`, the agreement row gets
 * `isMembershipAgreement`, and rows built by `provideContinueModel` get `isMore`.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model

import android.content.Context
import android.content.Intent
import android.os.Build

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.topic.CreateTopicCategoryActivity
import com.velrevik.dhandroid.shared.utils.DHIntentProvider
import com.velrevik.dhandroid.shared.utils.MemoryManager

/**
 * Thin factory over `dhIntentProvider`. The property is public, and `provideHotDealTopic` reads
 * its `context` to build an `Intent` directly, so the provider must expose a usable `Context` when
 * that method is called.
 */
class MenuModelProvider(val dhIntentProvider: DHIntentProvider) {

    /**
     * Takes no arguments, so the label, icon and target are the same on every call.
     */
    fun provideRepliedTopicsModel(): MenuItemModel {
        return MenuItemModel(
            "Cevaplanan Mesajlar",
            R.drawable.slidingmenu_replied_icon,
            dhIntentProvider.provideRepliedTopicsIntent()
        )
    }

    /**
     * Shares its label with `provideProfileMemberEventModel`, but this one targets the member
     * event intent for `profileId` rather than the profile screen.
     */
    fun provideMemberEventModel(profileId: String): MenuItemModel {
        return MenuItemModel(
            "Hareket Dökümü",
            R.drawable.event_icon,
            dhIntentProvider.provideMemberEventIntent(profileId)
        )
    }

    /**
     * Opens the profile screen for `profileId` and `viewedId`, passing the fixed section name
     * "Aktiviteler" so the provider can pick that part of the profile.
     */
    fun provideProfileMemberEventModel(profileId: String, viewedId: String): MenuItemModel {
        return MenuItemModel(
            "Hareket Dökümü",
            R.drawable.event_icon,
            dhIntentProvider.provideProfileIntent(profileId, viewedId, "Aktiviteler")
        )
    }


    /**
     * `viewedId` is forwarded unchanged; no check is made here for an empty id.
     */
    fun provideUserCreateTopicModel(viewedId: String): MenuItemModel {
        return MenuItemModel(
            "Konularınız",
            R.drawable.slidingmenu_my_messages,
            dhIntentProvider.provideUserCreateTopicIntent(viewedId)
        )
    }

    fun provideUserHistoryModel(): MenuItemModel {
        return MenuItemModel(
            "Geçmiş",
            R.drawable.slidingmenu_history_icon,
            dhIntentProvider.provideUserHistoryIntent()
        )
    }

    fun provideUserDraftModel(): MenuItemModel {
        return MenuItemModel(
            "Taslaklar",
            R.drawable.slidingmenu_my_drafts_icon,
            dhIntentProvider.provideUserDraftIntent()
        )
    }

    /**
     * Passes `null` as the icon, so this row carries only a label and an `Intent`.
     */
    fun provideCommentsModel(viewedId: String): MenuItemModel {
        return MenuItemModel(
            "Yorumlarınız",
            null,
            dhIntentProvider.provideCommentsIntent(viewedId)
        )
    }


    /**
     * Both `storeOwnerId` and `redirectionStatus` go straight to the provider, which decides what
     * the flag changes.
     */
    fun provideStoreModel(storeOwnerId: String, redirectionStatus: Boolean): MenuItemModel {
        return MenuItemModel(
            "Dükkan",
            null,
            dhIntentProvider.provideStoreIntent(storeOwnerId, redirectionStatus)
        )
    }

    /**
     * Uses the V2 friend list intent with the two middle arguments left `null` and a fixed title
     * string.
     */
    fun provideFriendListModel(memberId: String): MenuItemModel {
        return MenuItemModel(
            "Kişileriniz(Adres Defteri)",
            null,
            dhIntentProvider.provideFriendListIntentV2(memberId, null, null, "Takip Edilenler")
        )
    }


    fun provideHiddenTopicsModel(): MenuItemModel {
        return MenuItemModel(
            "Gizlediğiniz Konular",
            null,
            dhIntentProvider.provideHiddenTopicsIntent()
        )
    }

    fun provideClosedTopicsToGoOnModel(): MenuItemModel {
        return MenuItemModel(
            "Devam Et Özelliği Kapatılan Konular",
            null,
            dhIntentProvider.provideClosedTopicsToGoOnIntent()
        )
    }

    fun provideForumListModel(): MenuItemModel {
        return MenuItemModel(
            "Forum Akışınız",
            R.drawable.slidingmenu_popular_forums_icon,
            dhIntentProvider.provideForumListIntent()
        )
    }

    fun providePopularTopicsModel(): MenuItemModel {
        return MenuItemModel(
            "Popüler Konular",
            R.drawable.displays_icon,
            dhIntentProvider.providePopularTopicsIntent()
        )
    }

    fun provideFeaturedTopicModel(): MenuItemModel {
        return MenuItemModel(
            "Öne Çıkan Konular",
            R.drawable.mainpage_featured_topics_icon,
            dhIntentProvider.provideFeaturedTopicIntent()
        )
    }

    /**
     * Uses the same forum id (193) and `true` flag as `provideHotDealsForumModel`, so the two rows
     * open the same forum display and differ only in label, icon and the title passed along.
     */
    fun providePopularHotTopicsModel(): MenuItemModel {
        return MenuItemModel(
            "Popüler Sıcak Fırsatlar",
            R.drawable.slidingmenu_popular_topics_icon,
            dhIntentProvider.provideForumDisplayIntent("Popüler Sıcak Fırsatlar", 193, true)
        )
    }

    /**
     * Forum display entries all pass a fixed title, a numeric forum id and `true`; the ids are
     * forwarded as given.
     */
    fun provideSecondHandForumModel(): MenuItemModel {
        return MenuItemModel(
            "İkinci El Forumu",
            null,
            dhIntentProvider.provideForumDisplayIntent("İkinci El", 16, true)
        )
    }

    fun provideLocalWorldNewsForumModel(): MenuItemModel {
        return MenuItemModel(
            "Ülke ve Dünya Gündemi Forumu",
            null,
            dhIntentProvider.provideForumDisplayIntent("Ülke ve Dünya Gündemi", 2108, true)
        )
    }

    fun provideHotDealsForumModel(): MenuItemModel {
        return MenuItemModel(
            "Sıcak Fırsatlar Forumu",
            null,
            dhIntentProvider.provideForumDisplayIntent("Sıcak Fırsatlar", 193, true)
        )
    }

    /**
     * Builds its `Intent` here instead of asking the provider, targeting
     * `CreateTopicCategoryActivity`. `forumId` is put as the String "193", not an Int, so the
     * receiving activity must read it as a String extra. `hasChild` and `fastTitle` ride along as
     * extras.
     */
    fun provideHotDealTopic(): MenuItemModel {
        val hotDealIntent = Intent(dhIntentProvider.context, CreateTopicCategoryActivity::class.java)
            .putExtra("hasChild", true)
            .putExtra("forumId", "193")
            .putExtra("fastTitle", "Sıcak Fırsatlar")
        return MenuItemModel("Fırsat Konusu Aç", R.drawable.ic_help_black_24dp, hotDealIntent)
    }

    /**
     * The label shown in the menu is shorter than the title string handed to the forum display
     * intent.
     */
    fun provideCheckSaleSwapForumModel(): MenuItemModel {
        return MenuItemModel(
            "Çek Satış ve Kupon Forumu",
            null,
            dhIntentProvider.provideForumDisplayIntent("Alışveriş-Hediye Çeki-Kuponu Satış - Takas - Paylaşım", 841, true)
        )
    }

    fun provideMemberDirectoryModel(): MenuItemModel {
        return MenuItemModel(
            "Üye Dizini",
            null,
            dhIntentProvider.provideMemberDirectoryIntent()
        )
    }

    /**
     * News entries set `isNews = true` and a `tabId` after construction. The ids are plain
     * constants kept as given; `provideFeaturedNewsModel` and `provideSystemAdviceModel` both use
     * 0.
     */
    fun provideFeaturedNewsModel(): MenuItemModel {
        return MenuItemModel(
            "Öne Çıkanlar",
            R.drawable.slidingmenu_featured_news_icon,
            dhIntentProvider.provideFeaturedNewsIntent()
        ).apply {
            isNews = true
            tabId = 0
        }
    }

    fun provideNewestNewsModel(): MenuItemModel {
        return MenuItemModel(
            "En Yeniler",
            R.drawable.new_news_icon,
            dhIntentProvider.provideNewestNewsIntent()
        ).apply {
            isNews = true
            tabId = 1
        }
    }

    fun provideVideoNewsModel(): MenuItemModel {
        return MenuItemModel(
            "Videolar",
            R.drawable.slidingmenu_video_news_icon,
            dhIntentProvider.provideVideoNewsIntent()
        ).apply {
            isNews = true
            tabId = 11
        }
    }

    /**
     * Flagged as news with `tabId` 0, the same pair as the featured news entry, even though its
     * intent comes from a different provider method.
     */
    fun provideSystemAdviceModel(): MenuItemModel {
        return MenuItemModel(
            "Sistem Tavsiyeleri",
            R.drawable.system_advices_icon,
            dhIntentProvider.provideSystemAdvicesIntent()
        ).apply {
            isNews = true
            tabId = 0
        }
    }

    fun provideTrendNewsModel(): MenuItemModel {
        return MenuItemModel(
            "Gündemdekiler",
            null,
            dhIntentProvider.provideTrendNewsIntent()
        ).apply {
            isNews = true
            tabId = 9
        }
    }

    fun providePopularNewsModel(): MenuItemModel {
        return MenuItemModel(
            "Popüler Haberler",
            null,
            dhIntentProvider.providePopularNewsIntent()
        ).apply {
            isNews = true
            tabId = 2
        }
    }

    fun provideAllNewsModel(): MenuItemModel {
        return MenuItemModel(
            "Tüm Haberler",
            null,
            dhIntentProvider.provideAllNewsIntent()
        ).apply {
            isNews = true
            tabId = 10
        }
    }

    fun provideGalleryNewsModel(): MenuItemModel {
        return MenuItemModel(
            "Galeriler",
            null,
            dhIntentProvider.provideGalleryNewsIntent()
        ).apply {
            isNews = true
            tabId = 12
        }
    }

    fun provideBSCNewsModel(): MenuItemModel {
        return MenuItemModel(
            "BSC Oyun Haberleri",
            null,
            dhIntentProvider.provideBSCNewsIntent()
        ).apply {
            isNews = true
            tabId = 15
        }
    }

    fun provideBookmarkNewsModel(): MenuItemModel {
        return MenuItemModel(
            "Daha Sonra Bakılacaklar",
            null,
            dhIntentProvider.provideBookmarkNewsIntent()
        ).apply {
            isNews = true
            tabId = 18
        }
    }

    /**
     * Also flagged as news, with `tabId` 8, although it opens tab management rather than a list of
     * articles.
     */
    fun provideNewsTabManagementModel(): MenuItemModel {
        return MenuItemModel(
            "Sekme Yönetimi",
            null,
            dhIntentProvider.provideNewsTabManagementIntent()
        ).apply {
            isNews = true
            tabId = 8
        }
    }

    fun provideEditProfileModel(): MenuItemModel {
        return MenuItemModel(
            "Profil Güncelleme",
            R.drawable.slidingmenu_update_profile_icon,
            dhIntentProvider.provideEditProfileIntent()
        )
    }

    fun provideTroubleShootingModel(): MenuItemModel {
        return MenuItemModel(
            "Hesap Yardımı",
            R.drawable.slidingmenu_account_settings_icon,
            dhIntentProvider.provideTroubleShootingIntent()
        )
    }

    /**
     * Passes `null` to the notification preferences intent, leaving any preselection up to the
     * provider.
     */
    fun provideNotificationSettingsModel(): MenuItemModel {
        return MenuItemModel(
            "Bildirim Ayarları",
            R.drawable.slidingmenu_notification_settings_icon,
            dhIntentProvider.provideNotificationPreferencesIntent(null)
        )
    }

    fun provideFavoriteForumManagementModel(): MenuItemModel {
        return MenuItemModel(
            "Forum Akışı İlgi Alanları",
            R.drawable.slidingmenu_favourite_forums_settings_icon,
            dhIntentProvider.provideFavoriteForumManagementIntent()
        )
    }

    fun provideUserPrivacyPreferencesModel(): MenuItemModel {
        return MenuItemModel(
            "Uygulama ve Gizlilik Ayarları",
            R.drawable.slidingmenu_privacy_settings_icon,
            dhIntentProvider.provideUserPrivacyPreferencesIntent()
        )
    }

    fun provideForumSupportModel(): MenuItemModel {
        return MenuItemModel(
            "Forum Destek (Yardım)",
            null,
            dhIntentProvider.provideForumSupportIntent()
        )
    }

    /**
     * Returns a model despite the method name; it forwards the constant 107 to the user forum
     * support intent.
     */
    fun provideTicketIntent(): MenuItemModel {
        return MenuItemModel(
            "Şikayetleriniz",
            null,
            dhIntentProvider.provideUserForumSupportIntent(107)
        )
    }

    fun provideWarningModel(): MenuItemModel {
        return MenuItemModel(
            "Aldığınız Uyarı ve Cezalar",
            null,
            dhIntentProvider.provideWarningIntent()
        )
    }

    /**
     * The version text is part of a constant label string and is not read from the installed
     * package.
     */
    fun provideDHVersionInfoModel(): MenuItemModel {
        return MenuItemModel(
            "Bu Sürümünde (4.5.2) Neler Yeni?",
            R.drawable.slidingmenu_what_is_new_icon,
            dhIntentProvider.provideDHVersionInfoIntent()
        )
    }

    /**
     * `name` is placed inside the parentheses with spaces on both sides. For example, "5.0" gives
     * "Güncel Sürümü( 5.0 ) indirin". `isPlayStore` only selects which download intent the
     * provider builds.
     */
    fun provideDownloadLatestVersion(
        name: String,
        isPlayStore: Boolean
    ): MenuItemModel {
        return MenuItemModel(
            "Güncel Sürümü( $name ) indirin",
            R.drawable.indir_icon,
            dhIntentProvider.provideDownloadLatestVersionIntent(isPlayStore)
        )
    }

    fun provideFeedBackModel(): MenuItemModel {
        return MenuItemModel(
            "Geri Bildirimde Bulun",
            R.drawable.slidingmenu_feedback_icon,
            dhIntentProvider.provideFeedBackIntent()
        )
    }

    /**
     * The "İletişim" entry and the "Künye" entry below call the same about intent, with argument 0
     * here and 1 there.
     */
    fun provideAboutIntentForComm(): MenuItemModel {
        return MenuItemModel(
            "İletişim",
            R.drawable.slidingmenu_communication_icon,
            dhIntentProvider.provideAboutIntent(0)
        )
    }

    fun provideAboutIntentForTag(): MenuItemModel {
        return MenuItemModel(
            "Künye",
            R.drawable.slidingmenu_company_tag_icon,
            dhIntentProvider.provideAboutIntent(1)
        )
    }

    fun provideSharedDHModel(): MenuItemModel {
        return MenuItemModel(
            "Uygulamayı Paylaş",
            R.drawable.share_orange,
            dhIntentProvider.provideSharedDHIntent()
        )
    }

    /**
     * `cacheSize` stays `null` below API 26 (`O`), so on older devices the label carries no size
     * suffix.
     */
    fun provideDeleteCacheModel(): MenuItemModel {
        var cacheSize: String? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Uses the application-wide context, not the provider's. The `!!` throws a
            // `NullPointerException` if `DHApplication.instance` has not been set when this runs
            // on API 26 or higher.
            val context: Context = DHApplication.instance!!.applicationContext
            cacheSize = MemoryManager.calculateCacheSize(context)
        }
        var cache = "Ön Belleği Temizle"
        // For example, if `calculateCacheSize` returns "12 MB", the label becomes "Ön Belleği
        // Temizle (12 MB)". A `null` result leaves the base label unchanged.
        if (cacheSize != null) {
            cache += " ($cacheSize)"
        }
        // The `Intent` is `null`, so `deleteCache = true` is the only action data this row
        // carries.
        return MenuItemModel(
            cache,
            R.drawable.delete_img,
            null
        ).apply {
            deleteCache = true
        }
    }

    /**
     * Opens a fixed web address through the V2 web view intent; no arguments are taken.
     */
    fun provideDiscountProvider(): MenuItemModel {
        return MenuItemModel(
            "İndirim Kodu",
            R.drawable.icon_discount,
            dhIntentProvider.provideWebViewIntentV2("https://discounts.app.example/")
        )
    }
    /**
     * Forwards the fixed id 6 and the agreement title to the forum info intent, then sets
     * `isMembershipAgreement` so this row can be told apart from other entries.
     */
    fun provideForumInfoModel(): MenuItemModel{
        return MenuItemModel(
            "Üyelik Sözleşmesi",
            null,
            dhIntentProvider.provideForumInfoIntent(6, "Üyelik Sözleşmesi")
        ).apply {
            this.isMembershipAgreement = true
        }
    }

    /**
     * `memberId` may be `null` and is forwarded as is; how `null` is handled is up to
     * `provideModaretorIntent`.
     */
    fun provideModaretorModel(memberId: String?): MenuItemModel{
        return MenuItemModel(
            "Forum Yönetimi",
            null,
            dhIntentProvider.provideModaretorIntent(memberId)
            )
    }

    /**
     * The only factory whose label, icon and `Intent` all come from the caller, and any of icon or
     * `Intent` may be `null`. It always sets `isMore = true`, and `isClickAbleMoreTitle` is
     * `false` unless the caller passes `true`.
     */
    fun provideContinueModel(
        name: String,
        icon: Int?,
        intent: Intent?,
        isClickable: Boolean = false
    ): MenuItemModel {
        return MenuItemModel(name, icon, intent).apply {
            this.isClickAbleMoreTitle = isClickable
            this.isMore = true
        }
    }

    /**
     * Like `provideDiscountProvider`, this builds a V2 web view intent for a fixed address, here
     * paired with the privacy policy icon.
     */
    fun providePrivacyPolicy(): MenuItemModel{
        return MenuItemModel(
            "Gizlilik Politikası",
            R.drawable.privacy_policy,
            dhIntentProvider.provideWebViewIntentV2("https://mobile.app.example/gizlilik")
        )
    }
}
