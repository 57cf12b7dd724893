/*
 * Builds the view for one forum main-page module from its module type. A single when over
 * EModuleType creates a fresh AllForums or PopularForums model and fills in its type, icon, title,
 * subtitle and view type, plus date filters for some types. It then hands the model and the
 * fragment context to the matching ModuleBaseView subclass. The factory holds one piece of state,
 * the visibility callback given at construction, and every returned view gets that same callback
 * just before return. Nothing is cached, so each call yields a new view and model.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.factory

import android.os.Handler

import com.velrevik.dhandroid.DHApplication
import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EModuleType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.enums.EViewType
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper.MainPageModule.AllForums
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.helper.MainPageModule.PopularForums
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.all_forum.AllForumView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.base.ModuleBaseView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.editor_choose_link.EditorsChooseExternalLinkView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.external_link.ExternalLinkView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.featured_topic.FeaturedTopicView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.forum.ForumView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.last_videos.LastVideosView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.newest_forum.NewestForumView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.statistic.StatisticsView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.topic.TopicView
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.main_page.view.who_is_where.WhoIsWhereView
import com.velrevik.dhandroid.shared.data.remote.models.socket.reach.VisibleItem
import com.velrevik.dhandroid.shared.ui.dialog.date_filter.DateFilterModel

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper

/**
 * mVisibilityListener is shared by every view this instance creates. getView cannot vary it per
 * call, so modules needing different callbacks need different factory instances.
 */
class ForumModuleFactory(val mVisibilityListener: (VisibleItem) -> Unit) {

    /**
     * Each branch fills in a fresh module model and wraps it in the view class for that type. The
     * context is passed through unchanged.
     * Unlisted types throw instead of returning a default view.
     */
    fun getView(context: FragmentContextWrapper, dataType: EModuleType): ModuleBaseView {

        // Declared as a val without an initializer, so Kotlin's definite-assignment check forces
        // each branch below to assign it exactly once or throw. A new branch that forgets to
        // assign fails to compile.
        val newView: ModuleBaseView

        // The when is a statement with an else branch, so an EModuleType value without its own
        // branch still compiles but fails at runtime when requested.
        when (dataType) {

            EModuleType.POPULARFORUMS -> {
                // The four types that set dateFilters (POPULARFORUMS, POPULARTOPICS,
                // FEATUREDTOPICS, POPULARGUNDEMTOPICS) each build a PopularForums model. Every
                // other branch builds AllForums.
                val popularForumList = PopularForums()
                // The model starts empty, so each branch stores its own enum value back into
                // moduleType for the view to read.
                popularForumList.moduleType = EModuleType.POPULARFORUMS
                popularForumList.moduleIcon = R.drawable.forum_main_page_ic_populer
                popularForumList.moduleTitle = "Popüler Forumlar"
                popularForumList.moduleSubTitle = "Bu hafta en çok mesaj yazılan forumlar"
                // The view type is a model field, not implied by the view class. ForumView is used
                // with EXPANDABLE here and again for FAVORITEFORUMS.
                popularForumList.moduleViewType = EViewType.EXPANDABLE

                // Six filters with ids 0 to 5 in list order, so here an id equals its position,
                // e.g. id 2 is the 7-day entry.
                popularForumList.dateFilters = arrayListOf(
                    DateFilterModel(0, "Son 1 Saat"),
                    DateFilterModel(1, "Son 24 Saat"),
                    DateFilterModel(2, "Son 7 Gün"),
                    DateFilterModel(3, "Son 1 Ay"),
                    DateFilterModel(4, "Son 1 Yıl"),
                    DateFilterModel(5, "Tüm Zamanlar")
                )

                newView = ForumView(context, popularForumList)
            }

            EModuleType.POPULARTOPICS -> {
                val popularTopicList = PopularForums()
                popularTopicList.moduleType = EModuleType.POPULARTOPICS
                popularTopicList.moduleIcon = R.drawable.forum_main_page_ic_gunluk_ozet
                popularTopicList.moduleTitle = "Popüler Konular"

                // The subtitle is picked once, while the view is built: true for the
                // "isPopularTech" preference gives the tech-only text, false gives the forum-wide
                // text. This factory does not update an existing view if the preference later
                // changes.
                popularTopicList.moduleSubTitle = if (SharedPreference.getInstance(
                        DHApplication.getInstance()
                    ).getBooleanValue("isPopularTech")
                )
                    "Sadece teknoloji konuları"
                else
                    "Forum genelinden konular"

                popularTopicList.moduleViewType = EViewType.SWIPEABLE

                // Seven filters with ids 0 to 6. The extra 4-hour entry shifts later labels by one
                // compared with POPULARFORUMS: id 2 means 24 hours here but 7 days there. So ids
                // are only meaningful within one module.
                popularTopicList.dateFilters = arrayListOf(
                    DateFilterModel(0, "Son 1 Saat"),
                    DateFilterModel(1, "Son 4 Saat"),
                    DateFilterModel(2, "Son 24 Saat"),
                    DateFilterModel(3, "Son 7 Gün"),
                    DateFilterModel(4, "Son 1 Ay"),
                    DateFilterModel(5, "Son 1 Yıl"),
                    DateFilterModel(6, "Tüm Zamanlar")
                )

                newView = TopicView(context, popularTopicList)
            }

            EModuleType.NEWESTFORUMS -> {
                val newestForum = AllForums()
                newestForum.moduleType = EModuleType.NEWESTFORUMS
                newestForum.moduleIcon = R.drawable.ic_forum
                newestForum.moduleTitle = "Yeni Forumlar"
                newestForum.moduleSubTitle = "Son açılan forum bölümleri"
                // UNINITIALIZED is used only by NEWESTFORUMS, STATISTICS and LAST_VIDEOS, each of
                // which has its own dedicated view class.
                newestForum.moduleViewType = EViewType.UNINITIALIZED
                newView = NewestForumView(context, newestForum)
            }

            EModuleType.FAVORITEFORUMS -> {
                val favoriteForum = AllForums()
                favoriteForum.moduleType = EModuleType.FAVORITEFORUMS
                favoriteForum.moduleIcon = R.drawable.forum_main_page_ic_favori
                favoriteForum.moduleTitle = "Favori Forumlarınız"
                favoriteForum.moduleSubTitle = "Hızlı erişebileceğiniz forumlar"
                favoriteForum.moduleViewType = EViewType.EXPANDABLE
                newView = ForumView(context, favoriteForum)
            }

            EModuleType.POPULARHOTTOPICS -> {
                // This topic module uses an AllForums model with no date filters yet shares
                // TopicView with the filtered PopularForums topic modules. TopicView therefore
                // receives models both with and without dateFilters set.
                val popularHotTopic = AllForums()
                popularHotTopic.moduleType = EModuleType.POPULARHOTTOPICS
                popularHotTopic.moduleIcon = R.drawable.forum_main_page_ic_sicak_firsat
                popularHotTopic.moduleTitle = "Popüler Sıcak Fırsatlar"
                popularHotTopic.moduleSubTitle = "Sıcak Fırsatlar forumundan"
                popularHotTopic.moduleViewType = EViewType.SWIPEABLE
                newView = TopicView(context, popularHotTopic)
            }

            EModuleType.FEATUREDTOPICS -> {
                val featuredTopicList = PopularForums()
                featuredTopicList.moduleType = EModuleType.FEATUREDTOPICS
                featuredTopicList.moduleIcon = R.drawable.forum_main_page_ic_one_cikan
                featuredTopicList.moduleTitle = "Öne Çıkanlar"

                // Same once-only choice as for popular topics, but keyed on the "isFeaturedTech"
                // preference.
                featuredTopicList.moduleSubTitle = if (SharedPreference.getInstance(
                        DHApplication.getInstance()
                    ).getBooleanValue("isFeaturedTech")
                )
                    "Sadece teknoloji konuları"
                else
                    "Forum genelinden konular"

                featuredTopicList.moduleViewType = EViewType.EXPANDABLE

                // Ids here do not follow list order: position 0 carries id 3, position 2 carries
                // id 0, and id 1 is absent. Any code mapping a selection back to a filter must
                // match on the id, not the index.
                featuredTopicList.dateFilters = arrayListOf(
                    DateFilterModel(3, "Son 4 Saat"),
                    DateFilterModel(2, "Son 24 Saat"),
                    DateFilterModel(0, "Son 3 Gün"),
                    DateFilterModel(4, "Son 7 Gün"),
                    DateFilterModel(5, "Son 1 Ay"),
                    DateFilterModel(6, "Son 1 Yıl"),
                    DateFilterModel(7, "Tüm Zamanlar")
                )

                newView = FeaturedTopicView(context, featuredTopicList)
            }

            EModuleType.POPULARTOPICSBYFAVORITEFORUMS -> {
                // Like the other topic lists without filters, this module gets an AllForums model
                // and only differs from its neighbours by type, icon, texts and view type.
                val popularTopicsByFavoriteForum = AllForums()
                popularTopicsByFavoriteForum.moduleType =
                    EModuleType.POPULARTOPICSBYFAVORITEFORUMS
                popularTopicsByFavoriteForum.moduleIcon = R.drawable.ic_forum_like
                popularTopicsByFavoriteForum.moduleTitle = "Favori Forumlarınızdan"
                popularTopicsByFavoriteForum.moduleSubTitle = "İlgi alanlarınızdan derlediklerimiz"
                popularTopicsByFavoriteForum.moduleViewType = EViewType.SWIPEABLE
                newView = TopicView(context, popularTopicsByFavoriteForum)
            }

            EModuleType.RECENTTOPICS -> {
                val newestTopic = AllForums()
                newestTopic.moduleType = EModuleType.RECENTTOPICS
                newestTopic.moduleIcon = R.drawable.forum_main_page_ic_son_konu
                newestTopic.moduleTitle = "Son Açılan Konular"
                newestTopic.moduleSubTitle = "Tüm forumlara açılan en yeni konular"
                newestTopic.moduleViewType = EViewType.SWIPEABLE
                newView = TopicView(context, newestTopic)
            }

            EModuleType.FOLLOWUPTOPICS -> {
                val followUpTopic = AllForums()
                followUpTopic.moduleType = EModuleType.FOLLOWUPTOPICS
                followUpTopic.moduleIcon = R.drawable.forum_main_page_ic_cevapladiklarim
                followUpTopic.moduleTitle = "Cevaplananlar"
                followUpTopic.moduleSubTitle = "Sizden sonra yazılanları görün"
                followUpTopic.moduleViewType = EViewType.EXPANDABLE
                // FOLLOWUPTOPICS and VIEWEDTOPICS use TopicView with EXPANDABLE, while the other
                // TopicView modules use SWIPEABLE. So TopicView must handle both view types.
                newView = TopicView(context, followUpTopic)
            }

            EModuleType.STATISTICS -> {
                val statisticsList = AllForums()
                statisticsList.moduleType = EModuleType.STATISTICS
                statisticsList.moduleIcon = R.drawable.forum_main_page_ic_istatistikler
                statisticsList.moduleTitle = "İstatistikler"
                statisticsList.moduleSubTitle = "Güncel kullanıcı ve içerik bilgisi"
                statisticsList.moduleViewType = EViewType.UNINITIALIZED
                // Kept in a typed local so the StatisticsView-specific fields below can be set
                // after newView has been assigned.
                val statisticsView = StatisticsView(context, statisticsList)
                newView = statisticsView
                // The no-argument Handler constructor binds to the Looper of the calling thread.
                // getView must therefore run on a thread that has one, normally the main thread,
                // or this line throws.
                statisticsView.easterHandler = Handler()
                // The runnable only wraps a call to getStatisticsData on this same view. This
                // factory assigns it but never posts it.
                statisticsView.easterRunnable = Runnable { statisticsView.getStatisticsData() }
            }

            EModuleType.POPULAREXTERNALLINKS -> {
                val popularExternalLink = AllForums()
                popularExternalLink.moduleType = EModuleType.POPULAREXTERNALLINKS
                popularExternalLink.moduleIcon = R.drawable.forum_main_page_ic_sicak_firsat
                popularExternalLink.moduleTitle = "Sıcak Fırsatlarda Bugün Tıklananlar"
                popularExternalLink.moduleSubTitle = "En çok ziyaret edilen bağlantılar"
                popularExternalLink.moduleViewType = EViewType.SWIPEABLE
                // ExternalLinkView and EditorsChooseExternalLinkView each appear in one branch
                // only, both paired with SWIPEABLE models.
                newView = ExternalLinkView(context, popularExternalLink)
            }

            EModuleType.EDITORSCHOOSEEXTERNALLINKS -> {
                val editorsChoose = AllForums()
                editorsChoose.moduleType = EModuleType.EDITORSCHOOSEEXTERNALLINKS
                editorsChoose.moduleIcon = R.drawable.ic_editors_choose
                editorsChoose.moduleTitle = "Editörün Seçtiği Fırsatlar"
                editorsChoose.moduleSubTitle = "Sizin için özenle derlenmiş kampanyalar"
                editorsChoose.moduleViewType = EViewType.SWIPEABLE
                newView = EditorsChooseExternalLinkView(context, editorsChoose)
            }

            EModuleType.POPULARGUNDEMTOPICS -> {
                val popularGundemList = PopularForums()
                popularGundemList.moduleType = EModuleType.POPULARGUNDEMTOPICS
                popularGundemList.moduleIcon = R.drawable.forum_main_page_ic_gundem
                popularGundemList.moduleTitle = "Gündem"
                popularGundemList.moduleSubTitle = "Ülke ve Dünya Gündemi forumundan"
                popularGundemList.moduleViewType = EViewType.SWIPEABLE

                // Only two filters, with ids 1 and 2. No id 0 exists here, so a default of id 0
                // would match nothing in this list.
                popularGundemList.dateFilters = arrayListOf(
                    DateFilterModel(1, "Son 4 Saat"),
                    DateFilterModel(2, "Son 24 Saat")
                )

                newView = TopicView(context, popularGundemList)
            }

            EModuleType.VIEWEDTOPICS -> {
                val viewedTopic = AllForums()
                viewedTopic.moduleType = EModuleType.VIEWEDTOPICS
                viewedTopic.moduleIcon = R.drawable.forum_main_page_ic_goruntuledigim_konular
                viewedTopic.moduleTitle = "Görüntülediğiniz Konular"
                viewedTopic.moduleSubTitle = "Kaldığınız yerden devam edin"
                viewedTopic.moduleViewType = EViewType.EXPANDABLE
                newView = TopicView(context, viewedTopic)
            }

            EModuleType.ALL_FORUMS -> {
                val forums = AllForums()
                forums.moduleType = EModuleType.ALL_FORUMS
                forums.moduleIcon = R.drawable.forum_main_page_ic_forumlar
                forums.moduleTitle = "Tüm Forumlar"
                // The category and sub-forum counts are literal text, not computed from loaded
                // data.
                forums.moduleSubTitle = "23 kategori ve 889 alt forum"
                forums.moduleViewType = EViewType.EXPANDABLE
                newView = AllForumView(context, forums)
            }

            EModuleType.WHO_IS_WHERE -> {
                val forums = AllForums()
                forums.moduleType = EModuleType.WHO_IS_WHERE
                forums.moduleIcon = R.drawable.forum_main_page_ic_kim_nerede
                forums.moduleTitle = "Kim Nerede?"
                forums.moduleSubTitle = "Şu anda en çok görüntülenen konular"
                forums.moduleViewType = EViewType.EXPANDABLE
                // This branch and the two around it reuse the local name forums, which is legal
                // because each when branch is its own scope.
                newView = WhoIsWhereView(context, forums)
            }

            EModuleType.LAST_VIDEOS -> {
                val forums = AllForums()
                forums.moduleType = EModuleType.LAST_VIDEOS
                forums.moduleIcon = R.drawable.forum_main_page_ic_videolar
                forums.moduleTitle = "Son Videolar"
                forums.moduleSubTitle = "Forum, portal, Instagram ve ajanstan"
                forums.moduleViewType = EViewType.UNINITIALIZED
                newView = LastVideosView(context, forums)
            }

            else -> {
                // Any value not listed above ends here. The Exception propagates to the caller of
                // getView, the listener assignment below is skipped, and no view is returned.
                throw Exception("Unknown module type: $dataType")
            }
        }

        // Assigned once after the when so every branch shares it. It runs after the view's
        // constructor has finished, so work done inside a constructor cannot yet see this
        // listener.
        newView.visibilityListener = mVisibilityListener
        return newView
    }
}
