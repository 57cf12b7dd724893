/*
 * Builds the flat list of side-menu entries and picks a member or guest layout from the member id.
 * fillMenuList clears the shared menuItemList and refills it from fillForMember or fillForGuest.
 * Each of those asks MenuModelProvider for every entry in a fixed order. A section starts where
 * categoryTitle is set on an entry, and each "continue" entry keeps its extra items in moreList
 * instead of the top-level list. Both builders also record latestVersionIndex, so that value is
 * only meaningful after fillMenuList has run.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.menu.model

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.shared.data.cache.PrefManager
import com.velrevik.dhandroid.shared.utils.DHIntentProvider

class MenuModel(
    val modelProvider: MenuModelProvider,
    val prefManager: PrefManager
) {

    /**
     * fillMenuList returns this same instance on every call, so a caller holding it sees later
     * refills in place.
     */
    var menuItemList = arrayListOf<MenuItemModel>()

    /**
     * Null until the first fill. After that it is the position of the feedback entry, one past the
     * version-info entry, in whichever layout was built last.
     */
    var latestVersionIndex: Int? = null

    /**
     * A null, empty or "-1" id selects the guest layout, while an id such as "42" selects the
     * member layout.
     */
    fun fillMenuList(memberId: String?): ArrayList<MenuItemModel> {
        menuItemList.clear()
        // Clearing first keeps repeated calls from piling up entries from earlier builds.
        menuItemList.addAll(if (!memberId.isNullOrEmpty() && memberId != "-1") fillForMember(memberId) else fillForGuest())
        return menuItemList
    }

    private fun fillForGuest(): ArrayList<MenuItemModel> {
        val list = arrayListOf<MenuItemModel>()

        // Setting categoryTitle here marks this entry as the first of a titled section. Entries
        // without it continue the current section.
        list.add(modelProvider.provideForumListModel().apply {
            categoryTitle = "DH Forum'a Özel"
        })
        list.add(modelProvider.providePopularTopicsModel())
        list.add(modelProvider.provideFeaturedTopicModel())
        list.add(modelProvider.providePopularHotTopicsModel())
        // This continue entry is built with null icon, null intent and false. Its children go into
        // moreList, so they take no index in the returned list.
        list.add(modelProvider.provideContinueModel("Devamı", null, null, false).also {
            it.moreList.run {
                add(modelProvider.provideLocalWorldNewsForumModel())
                add(modelProvider.provideSecondHandForumModel())
                add(modelProvider.provideHotDealsForumModel())
                add(modelProvider.provideCheckSaleSwapForumModel())
                add(modelProvider.provideMemberDirectoryModel())
            }
        })
        list.add(modelProvider.provideFeaturedNewsModel().apply {
            categoryTitle = "DH Portala'a Özel"
        })
        list.add(modelProvider.provideNewestNewsModel())
        list.add(modelProvider.provideVideoNewsModel())
        list.add(modelProvider.provideSystemAdviceModel())
        list.add(modelProvider.provideContinueModel("Devamı", null, null, false).also {
            it.moreList.run {
                add(modelProvider.provideTrendNewsModel())
                add(modelProvider.providePopularNewsModel())
                add(modelProvider.provideAllNewsModel())
                add(modelProvider.provideGalleryNewsModel())
                add(modelProvider.provideBSCNewsModel())
                add(modelProvider.provideBookmarkNewsModel())
                add(modelProvider.provideNewsTabManagementModel())
            }
        })
        list.add(modelProvider.provideNotificationSettingsModel().apply {
            categoryTitle = "Uygulama Hesap Ayarları"
        })
        list.add(modelProvider.provideUserPrivacyPreferencesModel())
        list.add(modelProvider.provideDHVersionInfoModel().apply {
            categoryTitle = "DH Özel"
        })
        // The size is read before feedback is added, so it equals feedback's index. Guest trace:
        // 12 entries come before version info (forum list through privacy preferences), so version
        // info is 12 and this gives 13.
        latestVersionIndex = list.size
        list.add(modelProvider.provideFeedBackModel())
        list.add(modelProvider.provideAboutIntentForComm())
        list.add(modelProvider.provideAboutIntentForTag())
        list.add(modelProvider.provideSharedDHModel())
        list.add(modelProvider.provideDeleteCacheModel())
        list.add(modelProvider.provideDiscountProvider())
        list.add(modelProvider.providePrivacyPolicy())
        list.add(modelProvider.provideContinueModel("Devamı", null, null, false).also {
            it.moreList.run {
                add(modelProvider.provideForumInfoModel())
                // The moderator entry reads "member_id" from prefManager rather than taking an id
                // parameter, so it gets whatever value is stored there, even in the guest layout.
                add(modelProvider.provideModaretorModel(prefManager.getString("member_id")))
            }
        })
        return list
    }

    /**
     * Called only after fillMenuList has rejected null, empty and "-1", so userId is non-empty
     * here.
     */
    private fun fillForMember(userId: String): ArrayList<MenuItemModel> {
        // A new DHIntentProvider is created on each call. Here it is used only for the support
        // entry's intent.
        val intentProvider = DHIntentProvider()
        // This local list shadows the menuItemList property, so inside apply the calls to add and
        // size act on the local list. The property changes only through fillMenuList's addAll.
        val menuItemList = arrayListOf<MenuItemModel>().apply {
            add(modelProvider.provideRepliedTopicsModel().apply {
                categoryTitle = "Size Özel"
            })
            // The same userId is passed as both arguments.
            add(modelProvider.provideProfileMemberEventModel(userId, userId))
            add(modelProvider.provideUserCreateTopicModel(userId))
            add(modelProvider.provideUserHistoryModel())
            add(modelProvider.provideUserDraftModel())
            add(modelProvider.provideContinueModel("Devamı", null, null, false).also {
                it.moreList.run {
                    add(modelProvider.provideCommentsModel(userId))
                    add(modelProvider.provideStoreModel(userId, false))
                    add(modelProvider.provideFriendListModel(userId))
                    add(modelProvider.provideHiddenTopicsModel())
                    add(modelProvider.provideClosedTopicsToGoOnModel())
                }
            })
            add(modelProvider.provideForumListModel().apply {
                categoryTitle = "DH Forum'a Özel"
            })
            add(modelProvider.providePopularTopicsModel())
            add(modelProvider.provideFeaturedTopicModel())
            add(modelProvider.providePopularHotTopicsModel())
            add(modelProvider.provideContinueModel("Devamı", null, null, false).also {
                it.moreList.run {
                    add(modelProvider.provideLocalWorldNewsForumModel())
                    add(modelProvider.provideSecondHandForumModel())
                    add(modelProvider.provideHotDealsForumModel())
                    add(modelProvider.provideCheckSaleSwapForumModel())
                    add(modelProvider.provideMemberDirectoryModel())
                }
            })
            add(modelProvider.provideFeaturedNewsModel().apply {
                categoryTitle = "DH Portala'a Özel"
            })
            add(modelProvider.provideNewestNewsModel())
            add(modelProvider.provideVideoNewsModel())
            add(modelProvider.provideSystemAdviceModel())
            add(modelProvider.provideContinueModel("Devamı", null, null, false).also {
                it.moreList.run {
                    add(modelProvider.provideTrendNewsModel())
                    add(modelProvider.providePopularNewsModel())
                    add(modelProvider.provideAllNewsModel())
                    add(modelProvider.provideGalleryNewsModel())
                    add(modelProvider.provideBSCNewsModel())
                    add(modelProvider.provideBookmarkNewsModel())
                    add(modelProvider.provideNewsTabManagementModel())
                }
            })
            add(modelProvider.provideEditProfileModel().apply {
                categoryTitle = "Uygulama Hesap Ayarları"
            })
            add(modelProvider.provideTroubleShootingModel())
            add(modelProvider.provideNotificationSettingsModel())
            add(modelProvider.provideFavoriteForumManagementModel())
            add(modelProvider.provideUserPrivacyPreferencesModel())
            // Unlike the other continue entries, this one has its own title, drawable and support
            // intent. Its three children are still held in moreList.
            add(modelProvider.provideContinueModel(
                "Destek ve Şikayet",
                R.drawable.slidingmenu_support_icon,
                intentProvider.provideForumSupportIntent(),
                false)
                .also {
                    it.moreList.apply {
                        add(modelProvider.provideForumSupportModel())
                        add(modelProvider.provideTicketIntent())
                        add(modelProvider.provideWarningModel())
                    }
                })
            add(modelProvider.provideDHVersionInfoModel().apply {
                categoryTitle = "DH Özel"
            })
            // size is the local list's size. Member trace: replied topics through the support
            // entry take indices 0 to 21, and version info is 22, so this gives 23 for feedback.
            latestVersionIndex = size
            add(modelProvider.provideFeedBackModel())
            add(modelProvider.provideAboutIntentForComm())
            add(modelProvider.provideAboutIntentForTag())
            add(modelProvider.provideSharedDHModel())
            add(modelProvider.provideDeleteCacheModel())
            add(modelProvider.provideDiscountProvider())
            add(modelProvider.providePrivacyPolicy())
            add(modelProvider.provideContinueModel("Devamı", null, null, false).also {
                it.moreList.run {
                    add(modelProvider.provideForumInfoModel())
                    add(modelProvider.provideModaretorModel(prefManager.getString("member_id")))
                }
            })
        }
        // The caller copies this list into the property with addAll, so the returned instance
        // itself is not kept.
        return menuItemList
    }
}
