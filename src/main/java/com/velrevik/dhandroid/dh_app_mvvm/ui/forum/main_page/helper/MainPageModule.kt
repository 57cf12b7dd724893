/*
 * Defines one fixed configuration per main-page forum module, each as a subclass of
 * ModuleBaseView.ModuleData that only overrides properties with constant values and has no
 * methods. Creating an instance gives the values for one section: EModuleType, drawable icon id,
 * Turkish title and subtitle, view kind (EViewType) and item kind (EForumDataType). Every subclass
 * that sets filterVisibility to View.VISIBLE also supplies a dateFilters list of DateFilterModel
 * id/label pairs. No state is shared between instances; each construction builds its own values,
 * including a fresh filter list.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper

import android.view.View
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.featured_topics.enums.FeaturedTimeCategory
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EForumDataType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EViewType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.ModuleBaseView
import com.velrevik.dhandroid.shared.ui.dialog.date_filter.DateFilterModel

/**
 * Only a namespace. The nested classes are not inner, so each one is built as
 * MainPageModule.X() with no outer instance.
 */
class MainPageModule {
    /**
     * Main Page RecyclerView içerisinde Foruma tıkladıktan sonra çıkan bölümleri buradan oluşturuyoruz
     */
    class FavoriteForums : ModuleBaseView.ModuleData() {
        /**
         * Each class here uses a different EModuleType, so this value tells modules apart even
         * though every class has the same ModuleData base type.
         */
        override var moduleType: EModuleType = EModuleType.FAVORITEFORUMS

        /**
         * View.VISIBLE is Android's visibility constant; classes that do not override
         * settingsVisibility keep whatever the base class sets.
         */
        override var settingsVisibility: Int = View.VISIBLE

        /**
         * A drawable resource id from R, not an image, so it must be resolved through a context
         * before drawing.
         */
        override var moduleIcon: Int = R.drawable.ic_favori_forums

        /**
         * Titles and subtitles are literal Turkish strings rather than string resources, so they
         * do not follow the device locale.
         */
        override var moduleTitle: String = "Favori Forumlarınız"

        override var moduleSubTitle: String = "Hızlı erişebileceğiniz forumlar"

        override var moduleViewType: EViewType = EViewType.EXPANDABLE

        /**
         * FORUM_VIEW is used only by FavoriteForums, PopularForums, NewestForums and AllForums;
         * every other class lists topics, links or statistics.
         */
        override var moduleDataType: EForumDataType = EForumDataType.FORUM_VIEW
    }


    /**
     * Same shape as FavoriteForums, but TOPIC_VIEW means its items are topics rather than forums.
     */
    class ViewedTopics : ModuleBaseView.ModuleData() {
        override var moduleType: EModuleType = EModuleType.VIEWEDTOPICS

        override var settingsVisibility: Int = View.VISIBLE

        override var moduleIcon: Int = R.drawable.clock_

        override var moduleTitle: String = "Görüntülediğiniz Konular"

        override var moduleSubTitle: String = "Kaldığınız yerden devam edin"

        override var moduleViewType: EViewType = EViewType.EXPANDABLE

        override var moduleDataType: EForumDataType = EForumDataType.TOPIC_VIEW
    }


    class PopularForums : ModuleBaseView.ModuleData() {
        override var moduleType: EModuleType = EModuleType.POPULARFORUMS

        /**
         * filterVisibility is overridden only in classes that also override dateFilters, so in
         * this file a visible filter always comes with a list to offer.
         */
        override var filterVisibility: Int = View.VISIBLE

        override var moduleIcon: Int = R.drawable.populer_forums

        override var moduleTitle: String = "Popüler Forumlar"

        override var moduleSubTitle: String = "Bu hafta en çok mesaj yazılan forumlar"

        override var moduleViewType: EViewType = EViewType.EXPANDABLE

        override var moduleDataType: EForumDataType = EForumDataType.FORUM_VIEW

        /**
         * Ids run 0 to 5 in list order and there is no 4-hour entry, so id 1 means the last 24
         * hours here while in PopularTopics id 1 means the last 4 hours; an id has meaning only
         * together with its module.
         */
        override var dateFilters: ArrayList<DateFilterModel>? = arrayListOf(
                DateFilterModel(0,"Son 1 Saat"),
                DateFilterModel(1,"Son 24 Saat"),
                DateFilterModel(2,"Son 7 Gün"),
                DateFilterModel(3,"Son 1 Ay"),
                DateFilterModel(4,"Son 1 Yıl"),
                DateFilterModel(5,"Tüm Zamanlar")
            )
    }
    class NewestForums : ModuleBaseView.ModuleData() {
        override var moduleType: EModuleType = EModuleType.NEWESTFORUMS

        override var moduleIcon: Int = R.drawable.flash_icon

        override var moduleTitle: String = "Yeni Forumlar"

        override var moduleSubTitle: String = "Son açılan forum bölümleri"
        /**
         * NewestForums and Statistics are the only modules here using UNINITIALIZED instead of
         * EXPANDABLE or SWIPEABLE, and neither overrides filter or settings visibility.
         */
        override var moduleViewType: EViewType = EViewType.UNINITIALIZED

        override var moduleDataType: EForumDataType = EForumDataType.FORUM_VIEW

    }

    class AllForums : ModuleBaseView.ModuleData() {
        override var moduleType: EModuleType = EModuleType.ALL_FORUMS

        override var moduleIcon: Int = R.drawable.mainpage_all_forums_icon_white

        override var moduleTitle: String = "Tüm Forumlar"

        /**
         * The category and forum counts are fixed text; nothing in this class computes them.
         */
        override var moduleSubTitle: String = "23 kategori ve 889 alt forum"

        override var moduleViewType: EViewType = EViewType.EXPANDABLE

        override var moduleDataType: EForumDataType = EForumDataType.FORUM_VIEW

    }

    /**
     * Shares its icon and its seven-entry filter scale with PopularTopics, but leaves
     * settingsVisibility at the base value.
     */
    class PopularTechTopics : ModuleBaseView.ModuleData() {
        override var moduleType: EModuleType = EModuleType.POPULARTECHTOPICS

        override var filterVisibility: Int = View.VISIBLE

        override var moduleIcon: Int = R.drawable.mainpage_popular_topics_icon

        override var moduleTitle: String = "Popüler Teknoloji Konuları"

        override var moduleSubTitle: String = "Sadece teknoloji forumlarından"

        override var moduleViewType: EViewType = EViewType.SWIPEABLE

        override var moduleDataType: EForumDataType = EForumDataType.TOPIC_VIEW

        /**
         * Ids 0 to 6 follow list position here: id 3 is the 7-day window and id 6 is all time.
         */
        override var dateFilters: ArrayList<DateFilterModel>? = arrayListOf(
                DateFilterModel(0,"Son 1 Saat"),
                DateFilterModel(1,"Son 4 Saat"),
                DateFilterModel(2,"Son 24 Saat"),
                DateFilterModel(3,"Son 7 Gün"),
                DateFilterModel(4,"Son 1 Ay"),
                DateFilterModel(5,"Son 1 Yıl"),
                DateFilterModel(6,"Tüm Zamanlar")
            )
    }


    class FollowUpTopics : ModuleBaseView.ModuleData() {
        override var moduleType: EModuleType = EModuleType.FOLLOWUPTOPICS

        override var settingsVisibility: Int = View.VISIBLE

        override var moduleIcon: Int = R.drawable.slidingmenu_replied_icon

        override var moduleTitle: String = "Cevaplananlar"

        override var moduleSubTitle: String = "Sizden sonra yazılanları görün"

        override var moduleViewType: EViewType = EViewType.EXPANDABLE

        override var moduleDataType: EForumDataType = EForumDataType.TOPIC_VIEW
    }

    /**
     * FeaturedTechTopics and FeaturedTopics differ only in module type, title and subtitle; icon,
     * view kind, data kind and filter list are the same.
     */
    class FeaturedTechTopics : ModuleBaseView.ModuleData() {
        override var moduleType: EModuleType = EModuleType.FEATUREDTECHTOPICS

        override var filterVisibility: Int = View.VISIBLE

        override var moduleIcon: Int = R.drawable.mainpage_featured_topics_icon

        override var moduleTitle: String = "Teknolojinin Öne Çıkanları"

        override var moduleSubTitle: String = "Sadece teknoloji forumlarından"

        override var moduleViewType: EViewType = EViewType.EXPANDABLE

        override var moduleDataType: EForumDataType = EForumDataType.TOPIC_VIEW
        private val timeCategory=FeaturedTimeCategory
        /**
         * Ids do not follow list position: position 0 holds id 3 (4 hours), position 2 holds id 0
         * (3 days) and id 1 is absent, so a choice must be matched by id; reading this list at
         * index 3 would give the 7-day entry, which carries id 4.
         */
        override var dateFilters: ArrayList<DateFilterModel>? = arrayListOf(
                DateFilterModel(3,"Son 4 Saat"),
                DateFilterModel(2,"Son 24 Saat"),
                DateFilterModel(0,"Son 3 Gün"),
                DateFilterModel(4,"Son 7 Gün"),
                DateFilterModel(5,"Son 1 Ay"),
                DateFilterModel(6,"Son 1 Yıl"),
                DateFilterModel(7,"Tüm Zamanlar")
            )
    }

    class FeaturedTopics : ModuleBaseView.ModuleData() {
        override var moduleType: EModuleType = EModuleType.FEATUREDTOPICS

        override var filterVisibility: Int = View.VISIBLE

        override var moduleIcon: Int = R.drawable.mainpage_featured_topics_icon

        override var moduleTitle: String = "Öne Çıkanlar"

        override var moduleSubTitle: String = "Forum genelinden konular"

        override var moduleViewType: EViewType = EViewType.EXPANDABLE

        override var moduleDataType: EForumDataType = EForumDataType.TOPIC_VIEW

        private val timeCategory=FeaturedTimeCategory
        /**
         * Same ids in the same order as FeaturedTechTopics, but each instance builds its own list,
         * so editing one leaves the other unchanged.
         */
        override var dateFilters: ArrayList<DateFilterModel>? = arrayListOf(
                DateFilterModel(3,"Son 4 Saat"),
                DateFilterModel(2,"Son 24 Saat"),
                DateFilterModel(0,"Son 3 Gün"),
                DateFilterModel(4,"Son 7 Gün"),
                DateFilterModel(5,"Son 1 Ay"),
                DateFilterModel(6,"Son 1 Yıl"),
                DateFilterModel(7,"Tüm Zamanlar")
            )
    }
    /**
     * A swipeable topic module with a settings control and no date filter.
     */
    class PopularTopicsByFavoriteForums : ModuleBaseView.ModuleData() {
        override var moduleType: EModuleType = EModuleType.POPULARTOPICSBYFAVORITEFORUMS

        override var settingsVisibility: Int = View.VISIBLE

        override var moduleIcon: Int = R.drawable.favoriteswhite

        override var moduleTitle: String = "Favori Forumlarınızdan"

        override var moduleSubTitle: String = "İlgi alanlarınızdan derlediklerimiz"

        override var moduleViewType: EViewType = EViewType.SWIPEABLE

        override var moduleDataType: EForumDataType = EForumDataType.TOPIC_VIEW
    }

    class PopularTopics : ModuleBaseView.ModuleData() {

        override var moduleType: EModuleType = EModuleType.POPULARTOPICS

        override var filterVisibility: Int = View.VISIBLE



        /**
         * PopularTopics and PopularGundemTopics are the only modules here that override both
         * settingsVisibility and filterVisibility.
         */
        override var settingsVisibility: Int = View.VISIBLE

        override var moduleIcon: Int = R.drawable.mainpage_popular_topics_icon

        override var moduleTitle: String = "Popüler Konular"

        override var moduleSubTitle: String = "Forum Genelinde Konular"

        override var moduleViewType: EViewType = EViewType.SWIPEABLE

        override var moduleDataType: EForumDataType = EForumDataType.TOPIC_VIEW

        /**
         * The property is a var and every PopularTopics instance builds its own ArrayList, so a
         * caller may replace or edit one instance's filters without touching others.
         */
        override var dateFilters: ArrayList<DateFilterModel>? = arrayListOf(
                DateFilterModel(0,"Son 1 Saat"),
                DateFilterModel(1,"Son 4 Saat"),
                DateFilterModel(2,"Son 24 Saat"),
                DateFilterModel(3,"Son 7 Gün"),
                DateFilterModel(4,"Son 1 Ay"),
                DateFilterModel(5,"Son 1 Yıl"),
                DateFilterModel(6,"Tüm Zamanlar")
            )

    }

    class PopularGundemTopics : ModuleBaseView.ModuleData() {
        override var moduleType: EModuleType = EModuleType.POPULARGUNDEMTOPICS

        override var filterVisibility: Int = View.VISIBLE

        override var settingsVisibility: Int = View.VISIBLE

        override var moduleIcon: Int = R.drawable.gundem_icon

        override var moduleTitle: String = "Gündem"

        override var moduleSubTitle: String = "Ülke ve Dünya Gündemi forumundan"

        override var moduleViewType: EViewType = EViewType.SWIPEABLE

        override var moduleDataType: EForumDataType = EForumDataType.TOPIC_VIEW

        /**
         * Only two windows are offered and the first entry carries id 1, not 0; ids 1 and 2 mean
         * the same 4-hour and 24-hour windows as in PopularTopics.
         */
        override var dateFilters: ArrayList<DateFilterModel>? = arrayListOf(
                DateFilterModel(1,"Son 4 Saat"),
                DateFilterModel(2,"Son 24 Saat")
            )

    }


    class PopularHotTopics : ModuleBaseView.ModuleData() {
        override var moduleType: EModuleType = EModuleType.POPULARHOTTOPICS

        override var settingsVisibility: Int = View.VISIBLE

        override var moduleIcon: Int = R.drawable.mainpage_popular_hot_topics_icon

        override var moduleTitle: String = "Popüler Sıcak Fırsatlar"

        override var moduleSubTitle: String = "Sıcak Fırsatlar forumundan"

        override var moduleViewType: EViewType = EViewType.SWIPEABLE

        override var moduleDataType: EForumDataType = EForumDataType.TOPIC_VIEW
    }


    class EditorChooseLinks : ModuleBaseView.ModuleData() {
        override var moduleType: EModuleType = EModuleType.EDITORSCHOOSEEXTERNALLINKS

        override var settingsVisibility: Int = View.VISIBLE

        override var moduleIcon: Int = R.drawable.editors_choice_black

        override var moduleTitle: String = "Editörün Seçtiği Fırsatlar"

        override var moduleSubTitle: String = "Sizin için özenle derlenmiş kampanyalar"

        override var moduleViewType: EViewType = EViewType.SWIPEABLE

        /**
         * EDITOR_EXTERNAL_LINK_VIEW is used only here and EXTERNAL_LINK_VIEW only by
         * PopularExternalLinks, so these are the two modules whose items are links rather than
         * topics or forums.
         */
        override var moduleDataType: EForumDataType = EForumDataType.EDITOR_EXTERNAL_LINK_VIEW
    }

    class RecentTopics : ModuleBaseView.ModuleData() {
        override var moduleType: EModuleType = EModuleType.RECENTTOPICS

        override var moduleIcon: Int = R.drawable.recent_topic_x

        override var moduleTitle: String = "Son Açılan Konular"

        override var moduleSubTitle: String = "Tüm forumlara açılan en yeni konular"

        override var moduleViewType: EViewType = EViewType.SWIPEABLE

        override var moduleDataType: EForumDataType = EForumDataType.TOPIC_VIEW
    }

    class PopularExternalLinks : ModuleBaseView.ModuleData() {
        override var moduleType: EModuleType = EModuleType.POPULAREXTERNALLINKS

        override var settingsVisibility: Int = View.VISIBLE

        /**
         * Reuses the PopularHotTopics icon; the two differ in module type, title, subtitle and
         * data kind.
         */
        override var moduleIcon: Int = R.drawable.mainpage_popular_hot_topics_icon

        override var moduleTitle: String = "Sıcak Fırsatlarda Bugün Tıklananlar"

        override var moduleSubTitle: String = "En çok ziyaret edilen bağlantılar"

        override var moduleViewType: EViewType = EViewType.SWIPEABLE

        override var moduleDataType: EForumDataType = EForumDataType.EXTERNAL_LINK_VIEW
    }

    class Statistics : ModuleBaseView.ModuleData() {
        override var moduleType: EModuleType = EModuleType.STATISTICS

        override var moduleIcon: Int = R.drawable.statistic_icon

        override var moduleTitle: String = "İstatistikler"

        override var moduleSubTitle: String = "Güncel kullanıcı ve içerik bilgisi"

        override var moduleViewType: EViewType = EViewType.UNINITIALIZED

        /**
         * STATICS_VIEW is used by no other class in this namespace.
         */
        override var moduleDataType: EForumDataType = EForumDataType.STATICS_VIEW
    }



}
