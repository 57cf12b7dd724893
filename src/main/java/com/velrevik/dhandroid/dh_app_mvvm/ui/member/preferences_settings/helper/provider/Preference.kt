/*
 * Declares the app's fixed settings catalogue as nested classes whose companion objects hold
 * string keys, display texts, an icon resource, integer option ids and a default id for each
 * setting. Each companion's model getter packs those constants into an AppPreferenceModel. Choice
 * settings pass optionsTypeId 2 with their options list, and on/off settings pass OPTION_ENABLE
 * (1) with a null list. A few settings also attach a PreferenceSubInfo whose PrefSubAction names a
 * follow-up target. Apart from the ArrayList options, everything is a constant that is ready once
 * its companion is initialised, so no call order is needed.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.provider

import com.velrevik.dhandroid.R
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.enums.PrefSubAction
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.model.AppPreferenceModel
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.helper.model.PreferenceSubInfo
import com.velrevik.dhandroid.shared.data.remote.models.app_settings_models.PreferenceOption

/**
 * The outer class and its nested classes carry no instance members, so callers reach everything
 * through companion members, e.g. Preference.FontSize.OPTION_DEFAULT or
 * Preference.ShowSignature.model.
 */
class Preference {
    /**
     * A three-way choice setting whose option ids run 0 to 2 and match their positions in options.
     */
    class AutoPlayVideo {
        companion object {
            /**
             * PREF_KEY is a separate string from KEY, and the model built below carries only KEY,
             * so anything that needs the PREF_KEY string has to read this constant directly.
             */
            const val PREF_KEY = "videoAutoPlayOnlyWifiChoice"

            const val KEY = "autoPlayVideo"
            const val NAME = "Videoları Otomatik Oynat"
            @JvmField
            val ICON = R.drawable.ic_play_video_auto

            const val OPTION_ALWAYS = 0
            const val OPTION_ONLY_WIFI = 1
            const val OPTION_NEVER = 2
            /**
             * The default is id 0 here, the first entry in options.
             */
            const val OPTION_DEFAULT = OPTION_ALWAYS

            /**
             * arrayListOf runs once when the companion is initialised, so the same list instance
             * is handed to every model built by the getter below.
             */
            val options = arrayListOf(
                PreferenceOption("Her Zaman", OPTION_ALWAYS),
                PreferenceOption("Sadece Wi-Fi", OPTION_ONLY_WIFI),
                PreferenceOption("Hiçbir Zaman", OPTION_NEVER),
            )

            /**
             * A custom getter with no backing field builds a new AppPreferenceModel on every read;
             * optionsTypeId 2 goes with a non-null options list in every choice setting in this
             * file.
             */
            val model: AppPreferenceModel
                get() = AppPreferenceModel(
                    key = KEY,
                    icon = ICON,
                    name = NAME,
                    info = null,
                    optionsTypeId = 2,
                    defaultOption = OPTION_DEFAULT,
                    preferenceOptionsList = options,
                    subInfo = null
                )
        }
    }

    /**
     * The option ids here are 1 and 2 with no 0, and OPTION_ALWAYS is 2, while AutoPlayVideo uses
     * 0 for its own OPTION_ALWAYS, so an id only has meaning together with the class it came from.
     */
    class DownloadVideos {
        companion object {
            const val PREF_KEY = "videoDownloadOnlyWifiChoice"

            const val KEY = "downloadVideos"
            const val NAME = "Videoları İndir"
            @JvmField
            val ICON = R.drawable.ic_download_videos

            const val OPTION_ONLY_WIFI = 1
            const val OPTION_ALWAYS = 2

            /**
             * The default id 2 is the second entry in options, so list position and id differ:
             * position 1 carries id 2, and position 0 carries id 1.
             */
            const val OPTION_DEFAULT = OPTION_ALWAYS

            /**
             * Each PreferenceOption pairs a display label with one of the ids above.
             */
            val options = arrayListOf(
                PreferenceOption("Yalnızca Wi-Fi", OPTION_ONLY_WIFI),
                PreferenceOption("Her Zaman", OPTION_ALWAYS)
            )

            /**
             * Same shape as the AutoPlayVideo model, differing only in key, text, icon, default
             * and options.
             */
            val model: AppPreferenceModel
                get() = AppPreferenceModel(
                    key = KEY,
                    icon = ICON,
                    name = NAME,
                    info = null,
                    optionsTypeId = 2,
                    defaultOption = OPTION_DEFAULT,
                    preferenceOptionsList = options,
                    subInfo = null
                )
        }
    }

    //Forum sayfalama yönünü
    //0 en eski üstte
    //1 en yeni üstte
    //topicOrderChoice
    class ForumPaging {
        companion object {
            /**
             * PREF_KEY repeats the stored name given in the comment above the class, while KEY is
             * a separate identifier for the model.
             */
            const val PREF_KEY = "topicOrderChoice"

            const val KEY = "forumPagingOrder"
            const val NAME = "Forum Mesaj Sıralaması"
            @JvmField
            val ICON = R.drawable.oklar

            /**
             * Ids 0 and 1 match their positions in options, so for this setting the row index and
             * the id coincide.
             */
            const val OPTION_OLDEST_ON_TOP = 0
            const val OPTION_NEWEST_ON_TOP = 1

            /**
             * The default is id 0, the oldest-on-top order.
             */
            const val OPTION_DEFAULT = OPTION_OLDEST_ON_TOP

            val options = arrayListOf(
                PreferenceOption("En Eski Üstte", OPTION_OLDEST_ON_TOP),
                PreferenceOption("En Yeni Üstte", OPTION_NEWEST_ON_TOP),
            )

            /**
             * A choice model with two options and default 0.
             */
            val model: AppPreferenceModel
                get() = AppPreferenceModel(
                    key = KEY,
                    icon = ICON,
                    name = NAME,
                    info = null,
                    optionsTypeId = 2,
                    defaultOption = OPTION_DEFAULT,
                    preferenceOptionsList = options,
                    subInfo = null
                )
        }
    }

    //Portal sayfalama yönünü
    //0 en eski üstte
    //1 en yeni üstte
    //newsOrderChoice
    class NewsPaging {
        /**
         * Uses the same ids, default and labels as ForumPaging but its own PREF_KEY and KEY, so
         * the two orders are stored and shown independently.
         */
        companion object {
            const val PREF_KEY = "newsOrderChoice"

            const val KEY = "newsPagingOrder"
            const val NAME = "Portal Yorum Sıralaması"
            /**
             * ICON points at the same drawable as ForumPaging.
             */
            @JvmField
            val ICON = R.drawable.oklar

            const val OPTION_OLDEST_ON_TOP = 0
            const val OPTION_NEWEST_ON_TOP = 1

            const val OPTION_DEFAULT = OPTION_OLDEST_ON_TOP

            val options = arrayListOf(
                PreferenceOption("En Eski Üstte", OPTION_OLDEST_ON_TOP),
                PreferenceOption("En Yeni Üstte", OPTION_NEWEST_ON_TOP),
            )

            /**
             * Apart from key, name and PREF_KEY, this model matches the one ForumPaging builds.
             */
            val model: AppPreferenceModel
                get() = AppPreferenceModel(
                    key = KEY,
                    icon = ICON,
                    name = NAME,
                    info = null,
                    optionsTypeId = 2,
                    defaultOption = OPTION_DEFAULT,
                    preferenceOptionsList = options,
                    subInfo = null
                )
        }
    }

    //Konu detay sayfalama pencere gravite yönü
    //1 sağda
    //2 solda
    //float_direction
    class TopicPagingIconGravity {
        /**
         * A two-way choice whose ids are 1 for right and 2 for left, as listed in the comment
         * above; there is no 0.
         */
        companion object {
            const val PREF_KEY = "float_direction"

            const val KEY = "topicPagingIconGravity"
            const val NAME = "Konu Detayındaki Sayfalama"
            @JvmField
            val ICON = R.drawable.floatactiongravityicon

            const val OPTION_RIGHT = 1
            const val OPTION_LEFT = 2

            /**
             * The default is OPTION_LEFT, id 2.
             */
            const val OPTION_DEFAULT = OPTION_LEFT

            /**
             * Left is listed first although its id is larger. Tracing the default: id 2 sits at
             * position 0 and id 1 at position 1, so any mapping between rows and stored values has
             * to go through the ids.
             */
            val options = arrayListOf(
                PreferenceOption("Solda", OPTION_LEFT),
                PreferenceOption("Sağda", OPTION_RIGHT),
            )

            /**
             * A choice model with default 2 and the left-first options list.
             */
            val model: AppPreferenceModel
                get() = AppPreferenceModel(
                    key = KEY,
                    icon = ICON,
                    name = NAME,
                    info = null,
                    optionsTypeId = 2,
                    defaultOption = OPTION_DEFAULT,
                    preferenceOptionsList = options,
                    subInfo = null
                )
        }
    }

    //Son kalan sayfadan aç aktif pasif
    //Konuları, Kaldığım Yerden Aç
    //1 aktif
    //0 pasif
    //lastKnownPagePref
    class ContinueLastPage {
        /**
         * An on/off setting; unlike the choice settings it has no options list and attaches a
         * PreferenceSubInfo.
         */
        companion object {
            const val PREF_KEY = "lastKnownPagePref"

            const val KEY = "continueLastPage"
            const val NAME = "Konuları, Kaldığım Yerden Aç"
            @JvmField
            val ICON = R.drawable.ic_continue_last

            /**
             * Holds the same text that is written out again as the first argument of
             * subDescription below.
             */
            val subDesctext = "Konuları kaldığınız yerden açma özelliğini kapattığınız konuları menüde de yer \n" +
                    "alan Devam Et Özelliği Kapatılanlar altından görebilir ve bu özelliklerini tekrar\n" +
                    "aktif hale getirebilirsiniz. <br><br><br><br>"

            /**
             * INFO is passed as the model's info; the choice settings above pass null there.
             */
            const val INFO = "Daha önce görüntülediğiniz konuları tekrar açtığınızda en son kaldığınız sayfadan görüntülemeye başlarsınız."

            /**
             * Ids 0 and 1 stand for off and on, as the comment above the class states.
             */
            const val OPTION_DISABLE = 0
            const val OPTION_ENABLE = 1

            /**
             * The default is on (1).
             */
            const val OPTION_DEFAULT = OPTION_ENABLE

            /**
             * subDescription is created once with the companion and reused by every model read;
             * its PrefSubAction is OPEN_LAST_PAGE_CLOSED_DETAIL.
             */
            val subDescription = PreferenceSubInfo(
                "Konuları kaldığınız yerden açma özelliğini kapattığınız konuları menüde de yer \nalan Devam Et Özelliği Kapatılanlar altından görebilir ve bu özelliklerini tekrar\naktif hale getirebilirsiniz. <br><br><br><br>",
                "Devam Et Özelliği Kapatılanlar",
                PrefSubAction.OPEN_LAST_PAGE_CLOSED_DETAIL
            )
            /**
             * optionsTypeId receives OPTION_ENABLE, the value 1, which marks the toggle form and
             * pairs with a null preferenceOptionsList; defaultOption is a separate field and here
             * is also 1.
             */
            val model: AppPreferenceModel
                get() = AppPreferenceModel(
                    key = KEY,
                    icon = ICON,
                    name = NAME,
                    info = INFO,
                    optionsTypeId = OPTION_ENABLE,
                    defaultOption = OPTION_DEFAULT,
                    preferenceOptionsList = null,
                    subInfo = subDescription
                )
        }
    }

    //Son kaldığım ekranı hatırla aktif pasif
    //1 aktif
    //0 pasif
    //R_RETAIN_ACTIVE
    class RememberLastScreen {
        /**
         * A plain on/off setting with INFO and no sub-info.
         */
        companion object {
            const val PREF_KEY = "R_RETAIN_ACTIVE"

            const val KEY = "rememberLastScreen"
            const val NAME = "Son Kaldığım Ekranı Hatırla"
            @JvmField
            val ICON = R.drawable.last_screen_icon

            const val INFO = "Uygulamayı tekrar açtığınızda gezinmeye en son kaldığınız ekrandan başlarsınız."

            const val OPTION_DISABLE = 0
            const val OPTION_ENABLE = 1

            const val OPTION_DEFAULT = OPTION_ENABLE

            /**
             * A toggle model: optionsTypeId 1, null options list, default 1, no sub-info.
             */
            val model: AppPreferenceModel
                get() = AppPreferenceModel(
                    key = KEY,
                    icon = ICON,
                    name = NAME,
                    info = INFO,
                    optionsTypeId = OPTION_ENABLE,
                    defaultOption = OPTION_DEFAULT,
                    preferenceOptionsList = null,
                    subInfo = null
                )
        }
    }

    //Resimleri göster aktif pasif
    //0 sadece wifi'da göster
    //1 her zaman göster
    //hideContentImages
    class ShowImage {
        /**
         * A two-way choice whose ids are 0 for Wi-Fi only and 1 for always, as in the comment
         * above.
         */
        companion object {
            const val PREF_KEY = "hideContentImages"

            const val KEY = "showImages"
            const val NAME = "Resimleri Göster"
            @JvmField
            val ICON = R.drawable.combined_shape

            const val OPTION_ONLY_WIFI = 0
            const val OPTION_ALWAYS = 1

            /**
             * The default is OPTION_ALWAYS, id 1.
             */
            const val OPTION_DEFAULT = OPTION_ALWAYS

            /**
             * Always is listed first, so the row at position 0 carries id 1 and the row at
             * position 1 carries id 0; the positions are the reverse of the ids.
             */
            val options = arrayListOf(
                PreferenceOption("Her Zaman", OPTION_ALWAYS),
                PreferenceOption("Sadece Wi-Fi", OPTION_ONLY_WIFI)
            )

            /**
             * A choice model with default 1 and the always-first options list.
             */
            val model: AppPreferenceModel
                get() = AppPreferenceModel(
                    key = KEY,
                    icon = ICON,
                    name = NAME,
                    info = null,
                    optionsTypeId = 2,
                    defaultOption = OPTION_DEFAULT,
                    preferenceOptionsList = options,
                    subInfo = null
                )
        }
    }

    //Avatarları göster aktif pasif
    //0 sadece wifi'da göster
    //1 her zaman göster
    //hideAvatarImages
    class ShowAvatar {
        /**
         * Uses the same ids, default and option order as ShowImage, with its own PREF_KEY and KEY.
         */
        companion object {
            const val PREF_KEY = "hideAvatarImages"

            const val KEY = "showAvatar"
            const val NAME = "Avatarları Göster"
            @JvmField
            val ICON = R.drawable.show_avatar

            const val OPTION_ONLY_WIFI = 0
            const val OPTION_ALWAYS = 1

            const val OPTION_DEFAULT = OPTION_ALWAYS

            val options = arrayListOf(
                PreferenceOption("Her Zaman", OPTION_ALWAYS),
                PreferenceOption("Sadece Wi-Fi", OPTION_ONLY_WIFI)
            )

            /**
             * The same shape as the ShowImage model.
             */
            val model: AppPreferenceModel
                get() = AppPreferenceModel(
                    key = KEY,
                    icon = ICON,
                    name = NAME,
                    info = null,
                    optionsTypeId = 2,
                    defaultOption = OPTION_DEFAULT,
                    preferenceOptionsList = options,
                    subInfo = null
                )
        }
    }

    //1 aktif
    //0 pasif
    class ShowEditorsChooseExternalLinks {
        /**
         * One of three nested classes that declare no PREF_KEY; only KEY, text, icon and ids are
         * defined.
         */
        companion object {
            const val KEY = "hotTopicEditorsChooseExternalLinks"
            const val NAME = "Editörün Seçimi Sıcak Fırsatlar"
            @JvmField
            val ICON = R.drawable.editors_choice_black

            const val INFO = "Örnek Portal editörleri tarafından seçilen sıcak fırsat bağlantıları listelenir."

            const val OPTION_DISABLE = 0
            const val OPTION_ENABLE = 1

            /**
             * The default is on (1).
             */
            const val OPTION_DEFAULT = OPTION_ENABLE

            /**
             * A toggle model: optionsTypeId 1, null options list, default 1, no sub-info.
             */
            val model: AppPreferenceModel
                get() = AppPreferenceModel(
                    key = KEY,
                    icon = ICON,
                    name = NAME,
                    info = INFO,
                    optionsTypeId = OPTION_ENABLE,
                    defaultOption = OPTION_DEFAULT,
                    preferenceOptionsList = null,
                    subInfo = null
                )
        }
    }

    //1 aktif
    //0 pasif
    class ShowHotTopicExternalLinks {
        /**
         * Like ShowEditorsChooseExternalLinks, declares no PREF_KEY.
         */
        companion object {
            const val KEY = "hotTopicExternalLinks"
            const val NAME = "Sıcak Fırsatlarda Tıklananlar"
            @JvmField
            val ICON = R.drawable.hot_setting

            const val INFO = "Sıcak fırsatlar forumunda gün içinde en çok tıklanan sıcak fırsat bağlantıları listelenir."

            const val OPTION_DISABLE = 0
            const val OPTION_ENABLE = 1

            const val OPTION_DEFAULT = OPTION_ENABLE

            /**
             * Same toggle shape, differing only in key, name, icon and INFO.
             */
            val model: AppPreferenceModel
                get() = AppPreferenceModel(
                    key = KEY,
                    icon = ICON,
                    name = NAME,
                    info = INFO,
                    optionsTypeId = OPTION_ENABLE,
                    defaultOption = OPTION_DEFAULT,
                    preferenceOptionsList = null,
                    subInfo = null
                )
        }
    }

    //Seçtiğiniz ilgi alanlarının altındaki forumlardan populer konular
    //1 aktif
    //0 pasif
    //hideTopicsFromFavoriteForumsFromMainpage
    class ShowTopicFromFavoriteForums {
        /**
         * PREF_KEY holds the same string as ShowFavoriteForums.PREF_KEY, while the two KEY values
         * differ.
         */
        companion object {
            const val PREF_KEY = "hideTopicsFromFavoriteForumsFromMainpage"

            const val KEY = "showTopicFavoriteForums"
            const val NAME = "Favori Forumlarınızdan"
            @JvmField
            val ICON = R.drawable.favoriteswhite

            const val INFO = "Seçtiğiniz ilgi alanlarının altındaki forumlardan en popüler konular listelenir."

            const val OPTION_DISABLE = 0
            const val OPTION_ENABLE = 1

            const val OPTION_DEFAULT = OPTION_ENABLE

            /**
             * A toggle model with default 1.
             */
            val model: AppPreferenceModel
                get() = AppPreferenceModel(
                    key = KEY,
                    icon = ICON,
                    name = NAME,
                    info = INFO,
                    optionsTypeId = OPTION_ENABLE,
                    defaultOption = OPTION_DEFAULT,
                    preferenceOptionsList = null,
                    subInfo = null
                )
        }
    }

    //Üyeler tarafından en çok mesaj yazılan konular
    //1 aktif
    //0 pasif
    //hidePopularTopicsFromMainpage
    class ShowPopularTopics {
        /**
         * An on/off setting with PREF_KEY, INFO and default on.
         */
        companion object {
            const val PREF_KEY = "hidePopularTopicsFromMainpage"

            const val KEY = "showPopularTopics"
            const val NAME = "Popüler Konular"
            @JvmField
            val ICON = R.drawable.ic_populer_topics

            const val INFO = "Üyeler tarafından en çok mesaj yazılan konular listelenir."

            const val OPTION_DISABLE = 0
            const val OPTION_ENABLE = 1

            const val OPTION_DEFAULT = OPTION_ENABLE

            /**
             * Same toggle shape as the other list-section settings.
             */
            val model: AppPreferenceModel
                get() = AppPreferenceModel(
                    key = KEY,
                    icon = ICON,
                    name = NAME,
                    info = INFO,
                    optionsTypeId = OPTION_ENABLE,
                    defaultOption = OPTION_DEFAULT,
                    preferenceOptionsList = null,
                    subInfo = null
                )
        }
    }

    //Üyeler tarafından en çok öne çıkarılan (beğenilen) konular
    //1 aktif
    //0 pasif
    //showFeaturedTopics
    class ShowFeaturedTopics {
        /**
         * Declares no PREF_KEY; its KEY is the name given in the comment above the class.
         */
        companion object {
            const val KEY = "showFeaturedTopics"
            const val NAME = "Öne Çıkanlar"
            @JvmField
            val ICON = R.drawable.mainpage_featured_topics_icon

            const val INFO = "Üyeler tarafından en çok öne çıkarılan (beğenilen) konular listelenir."

            const val OPTION_DISABLE = 0
            const val OPTION_ENABLE = 1

            const val OPTION_DEFAULT = OPTION_ENABLE

            /**
             * A toggle model with default 1.
             */
            val model: AppPreferenceModel
                get() = AppPreferenceModel(
                    key = KEY,
                    icon = ICON,
                    name = NAME,
                    info = INFO,
                    optionsTypeId = OPTION_ENABLE,
                    defaultOption = OPTION_DEFAULT,
                    preferenceOptionsList = null,
                    subInfo = null
                )
        }
    }

    //Cevapladığınız konular
    //1 aktif
    //0 pasif
    //hideFollowUpTopics
    class ShowFollowUpTopics {
        /**
         * An on/off setting with default on.
         */
        companion object {
            const val PREF_KEY = "hideFollowUpTopics"

            const val KEY = "showFollowUpTopics"
            const val NAME = "Cevaplananlar"
            @JvmField
            val ICON = R.drawable.slidingmenu_replied_icon

            const val INFO = "Cevapladığınız konuları listelenir."

            const val OPTION_DISABLE = 0
            const val OPTION_ENABLE = 1

            const val OPTION_DEFAULT = OPTION_ENABLE

            /**
             * Same toggle shape with this class's key and texts.
             */
            val model: AppPreferenceModel
                get() = AppPreferenceModel(
                    key = KEY,
                    icon = ICON,
                    name = NAME,
                    info = INFO,
                    optionsTypeId = OPTION_ENABLE,
                    defaultOption = OPTION_DEFAULT,
                    preferenceOptionsList = null,
                    subInfo = null
                )
        }
    }

    //Üst sabit konular varsayılan pasif
    //1 aktif
    //0 pasif
    //showConstantTopics
    class ShowTopTopics {
        /**
         * The only on/off setting in this file whose default is off.
         */
        companion object {
            const val PREF_KEY = "showConstantTopics"

            const val KEY = "showTopTopics"
            const val NAME = "Üst Konuları Göster"
            @JvmField
            val ICON = R.drawable.ic_ust_konular

            const val INFO = "Konu listesinde en üste sabitlenmiş, bilgilendirici konuları gizler, gösterir."

            const val OPTION_DISABLE = 0
            const val OPTION_ENABLE = 1

            /**
             * OPTION_DEFAULT is 0 here, so the model below gets defaultOption 0 while its
             * optionsTypeId is still 1, which shows that optionsTypeId selects the form and does
             * not carry the default.
             */
            const val OPTION_DEFAULT = OPTION_DISABLE

            /**
             * A toggle model with defaultOption 0.
             */
            val model: AppPreferenceModel
                get() = AppPreferenceModel(
                    key = KEY,
                    icon = ICON,
                    name = NAME,
                    info = INFO,
                    optionsTypeId = OPTION_ENABLE,
                    defaultOption = OPTION_DEFAULT,
                    preferenceOptionsList = null,
                    subInfo = null
                )
        }
    }

    //Üye imzalarını göster varsayılan aktif
    //0 pasif
    //1 aktif
    //hideSignatures
    class ShowSignature {
        /**
         * An on/off setting with default on, per the comment above.
         */
        companion object {
            const val PREF_KEY = "hideSignatures"

            const val KEY = "showSignature"
            const val NAME = "Üye İmzalarını Göster"
            @JvmField
            val ICON = R.drawable.ic_user_signature

            const val INFO = "Görsel ve yazı içerebilen üye imzalarını gizler, gösterir."

            const val OPTION_DISABLE = 0
            const val OPTION_ENABLE = 1

            const val OPTION_DEFAULT = OPTION_ENABLE

            /**
             * A toggle model with default 1.
             */
            val model: AppPreferenceModel
                get() = AppPreferenceModel(
                    key = KEY,
                    icon = ICON,
                    name = NAME,
                    info = INFO,
                    optionsTypeId = OPTION_ENABLE,
                    defaultOption = OPTION_DEFAULT,
                    preferenceOptionsList = null,
                    subInfo = null
                )
        }
    }

    //Tüm forumlara açılan en yeni konular
    //1 aktif (varsayılan)
    //0 pasif
    //hideRecentTopics
    class ShowRecentTopics {
        /**
         * An on/off setting with default on, marked as the default in the comment above.
         */
        companion object {
            const val PREF_KEY = "hideRecentTopics"

            const val KEY = "showRecentTopics"
            const val NAME = "Son Açılan Konular"
            @JvmField
            val ICON = R.drawable.recent_topic_x

            const val INFO = "Tüm forumlara açılan en yeni konular."

            const val OPTION_DISABLE = 0
            const val OPTION_ENABLE = 1

            const val OPTION_DEFAULT = OPTION_ENABLE

            /**
             * Same toggle shape with this class's key and texts.
             */
            val model: AppPreferenceModel
                get() = AppPreferenceModel(
                    key = KEY,
                    icon = ICON,
                    name = NAME,
                    info = INFO,
                    optionsTypeId = OPTION_ENABLE,
                    defaultOption = OPTION_DEFAULT,
                    preferenceOptionsList = null,
                    subInfo = null
                )
        }
    }

    //Görüntülediğiniz konular
    //aktif/pasif
    //hideViewedTopics
    class ShowViewedTopics {
        /**
         * An on/off setting with default on.
         */
        companion object {
            const val PREF_KEY = "hideViewedTopics"

            const val KEY = "showViewedTopics"
            const val NAME = "Görüntülediğiniz Konular"
            @JvmField
            val ICON = R.drawable.clock_

            const val INFO = "Görüntülediğiniz konuları listelenir."

            const val OPTION_DISABLE = 0
            const val OPTION_ENABLE = 1

            const val OPTION_DEFAULT = OPTION_ENABLE

            /**
             * A toggle model with default 1.
             */
            val model: AppPreferenceModel
                get() = AppPreferenceModel(
                    key = KEY,
                    icon = ICON,
                    name = NAME,
                    info = INFO,
                    optionsTypeId = OPTION_ENABLE,
                    defaultOption = OPTION_DEFAULT,
                    preferenceOptionsList = null,
                    subInfo = null
                )
        }
    }

    //Gizlediğim konular default açık
    //showHiddenTopicsV2
    class ShowHiddenTopic {
        /**
         * PREF_KEY and KEY hold the same string here, unlike most other settings.
         */
        companion object {
            const val PREF_KEY = "showHiddenTopicsV2"

            const val KEY = "showHiddenTopicsV2"
            const val NAME = "Gizlediğim Konuları Göster"
            @JvmField
            val ICON = R.drawable.ic_hided_topics

            const val INFO = "Konu listelerindeki gizlediğiniz konuları gizler, gösterir."

            /**
             * Passed as the first argument of subDescription below.
             */
            val subDesctext = "Gizli konuları göstermek, masaüstü forum veya başka bir sürümde gizlenen \nkonuların uygulamada görünmesi anlamına gelir. Bu konuları her zaman\nGizlediğim Konular listesinden de görebilirsiniz."

            const val OPTION_DISABLE = 0
            const val OPTION_ENABLE = 1

            const val OPTION_DEFAULT = OPTION_ENABLE

            /**
             * subDescription uses subDesctext, a fixed title and PrefSubAction.OPEN_HIDDEN_TOPIC,
             * and is built once with the companion.
             */
            val subDescription = PreferenceSubInfo(
                subDesctext,
                "Gizlediğim Konular",
                PrefSubAction.OPEN_HIDDEN_TOPIC
            )
            /**
             * A toggle model with default 1 that carries subDescription.
             */
            val model: AppPreferenceModel
                get() = AppPreferenceModel(
                    key = KEY,
                    icon = ICON,
                    name = NAME,
                    info = INFO,
                    optionsTypeId = OPTION_ENABLE,
                    defaultOption = OPTION_DEFAULT,
                    preferenceOptionsList = null,
                    subInfo = subDescription
                )
        }
    }

    //Gündem Konuları
    //1 aktif
    //0 pasif
    //hideGundemTopics
    class ShowGundemTopics {
        /**
         * An on/off setting with INFO and default on.
         */
        companion object {
            const val PREF_KEY = "hideGundemTopics"

            const val KEY = "showGundemTopics"
            const val NAME = "Gündem"
            @JvmField
            val ICON = R.drawable.gundem_icon

            const val INFO = "Ülke ve Dünya Gündemi” forumunda en popüler olan konular listelenir."

            const val OPTION_DISABLE = 0
            const val OPTION_ENABLE = 1

            const val OPTION_DEFAULT = OPTION_ENABLE

            /**
             * Same toggle shape with this class's key and texts.
             */
            val model: AppPreferenceModel
                get() = AppPreferenceModel(
                    key = KEY,
                    icon = ICON,
                    name = NAME,
                    info = INFO,
                    optionsTypeId = OPTION_ENABLE,
                    defaultOption = OPTION_DEFAULT,
                    preferenceOptionsList = null,
                    subInfo = null
                )
        }
    }

    //Popüler Sıcak Fırsatlar
    //aktif pasif
    //hidePopularHotTopics
    class ShowPopularHotTopics {
        /**
         * An on/off setting with default on.
         */
        companion object {
            const val PREF_KEY = "hidePopularHotTopics"

            const val KEY = "showPopularHotTopics"
            const val NAME = "Popüler Sıcak Fırsatlar"
            @JvmField
            val ICON = R.drawable.mainpage_popular_hot_topics_icon

            const val INFO = "Popüler sıcak fırsatlar konuları listelenir."

            const val OPTION_DISABLE = 0
            const val OPTION_ENABLE = 1

            const val OPTION_DEFAULT = OPTION_ENABLE

            /**
             * A toggle model with default 1.
             */
            val model: AppPreferenceModel
                get() = AppPreferenceModel(
                    key = KEY,
                    icon = ICON,
                    name = NAME,
                    info = INFO,
                    optionsTypeId = OPTION_ENABLE,
                    defaultOption = OPTION_DEFAULT,
                    preferenceOptionsList = null,
                    subInfo = null
                )
        }
    }

    //Hareketli Gülücükler
    //1 aktif
    //0 pasif
    //forum_hareketli_emoji
    class MovingSmile {
        /**
         * An on/off setting; INFO describes the off state, and the default is on.
         */
        companion object {
            const val PREF_KEY = "forum_hareketli_emoji"

            const val KEY = "movingSmile"
            const val NAME = "Hareketli Gülücükler"
            @JvmField
            val ICON = R.drawable.ic_active_emoji

            const val INFO = "Devre dışı bırakırsanız, forumda yer alan hareketli gülücüklerin, hareketsiz görüntü olarak gösterilmesini sağlar."

            const val OPTION_DISABLE = 0
            const val OPTION_ENABLE = 1

            const val OPTION_DEFAULT = OPTION_ENABLE

            /**
             * Same toggle shape with this class's key and texts.
             */
            val model: AppPreferenceModel
                get() = AppPreferenceModel(
                    key = KEY,
                    icon = ICON,
                    name = NAME,
                    info = INFO,
                    optionsTypeId = OPTION_ENABLE,
                    defaultOption = OPTION_DEFAULT,
                    preferenceOptionsList = null,
                    subInfo = null
                )
        }
    }

    //Öne Çıkanlar'ı renklendir
    //1 aktif
    //0 pasif
    //featuredColoPref
    class FeaturedColor {
        /**
         * PREF_KEY and KEY hold the same string.
         */
        companion object {
            const val PREF_KEY = "featuredColoPref"

            const val KEY = "featuredColoPref"
            const val NAME = "Öne Çıkanlar'ı renklendir"
            @JvmField
            val ICON = R.drawable.combined_color_shape

            const val INFO = "Portal kısmındaki Öne çıkanlar sekmesindeki modüller ve kutucukların tamamını renklendirir."

            /**
             * Holds the same text as INFO, so the model shows that text both as info and as
             * sub-info.
             */
            const val subDesctext = "Portal kısmındaki Öne çıkanlar sekmesindeki modüller ve kutucukların tamamını renklendirir."

            const val OPTION_DISABLE = 0
            const val OPTION_ENABLE = 1

            const val OPTION_DEFAULT = OPTION_ENABLE

            /**
             * A PreferenceSubInfo with a null PrefSubAction, so this sub-info names no follow-up
             * target, unlike the ContinueLastPage and ShowHiddenTopic ones.
             */
            val subDescription = PreferenceSubInfo(
                subDesctext,
                "",
                null
            )
            /**
             * A toggle model with default 1 that carries subDescription.
             */
            val model: AppPreferenceModel
                get() = AppPreferenceModel(
                    key = KEY,
                    icon = ICON,
                    name = NAME,
                    info = INFO,
                    optionsTypeId = OPTION_ENABLE,
                    defaultOption = OPTION_DEFAULT,
                    preferenceOptionsList = null,
                    subInfo = subDescription
                )
        }
    }

    //Favori Forumlar
    //1 aktif
    //0 pasif
    //hideTopicsFromFavoriteForumsFromMainpage
    class ShowFavoriteForums {
        /**
         * Shares its PREF_KEY string with ShowTopicFromFavoriteForums but has its own KEY, name,
         * icon and INFO.
         */
        companion object {
            const val PREF_KEY = "hideTopicsFromFavoriteForumsFromMainpage"

            const val KEY = "showFavoriteForums"
            const val NAME = "Favori Forumlar"
            @JvmField
            val ICON = R.drawable.ic_favori_forums

            const val INFO = "Favori forumlarınız listelenir."

            const val OPTION_DISABLE = 0
            const val OPTION_ENABLE = 1

            const val OPTION_DEFAULT = OPTION_ENABLE

            /**
             * A toggle model with default 1.
             */
            val model: AppPreferenceModel
                get() = AppPreferenceModel(
                    key = KEY,
                    icon = ICON,
                    name = NAME,
                    info = INFO,
                    optionsTypeId = OPTION_ENABLE,
                    defaultOption = OPTION_DEFAULT,
                    preferenceOptionsList = null,
                    subInfo = null
                )
        }
    }

    //Yazı boyutu
    //textSizeOptions
    class FontSize {
        /**
         * A five-way choice setting with ids 0 to 4 in size order.
         */
        companion object {
            const val PREF_KEY = "textSizeOptions"

            const val KEY = "fontSize"
            const val NAME = "Yazı Boyutu"
            @JvmField
            val ICON = R.drawable.font_size_icon

            /**
             * The ids match their positions in options, from 0 for the smallest size to 4 for the
             * largest.
             */
            const val OPTION_XSMALL = 0
            const val OPTION_SMALL = 1
            const val OPTION_NORMAL = 2
            const val OPTION_LARGE = 3
            const val OPTION_XLARGE = 4

            /**
             * The default is OPTION_NORMAL, id 2, the third entry in options.
             */
            const val OPTION_DEFAULT = OPTION_NORMAL

            /**
             * Five entries in ascending size order, so row index and id coincide, e.g. row 4 is
             * OPTION_XLARGE.
             */
            val options = arrayListOf(
                PreferenceOption("Çok Küçük", OPTION_XSMALL),
                PreferenceOption("Küçük", OPTION_SMALL),
                PreferenceOption("Normal", OPTION_NORMAL),
                PreferenceOption("Büyük", OPTION_LARGE),
                PreferenceOption("Çok Büyük", OPTION_XLARGE),
            )

            /**
             * A choice model with optionsTypeId 2, default 2 and the five-entry list.
             */
            val model: AppPreferenceModel
                get() = AppPreferenceModel(
                    key = KEY,
                    icon = ICON,
                    name = NAME,
                    info = null,
                    optionsTypeId = 2,
                    defaultOption = OPTION_DEFAULT,
                    preferenceOptionsList = options,
                    subInfo = null
                )
        }
    }

    //Uygulama açılış kırılımı
    //0 sıcak fırsatlar
    //1 anasayfa
    //GREETING_PREF
    class GreetingBreakDown {
        /**
         * The only nested class here without KEY, NAME, ICON or a model getter, so it cannot
         * supply an AppPreferenceModel; it offers only PREF_KEY, two ids and an options list.
         */
        companion object {
            const val PREF_KEY = "GREETING_PREF"

            /**
             * Ids 0 and 1 match their positions in options below, and this class declares no
             * OPTION_DEFAULT.
             */
            const val OPTION_HOT_DEALS = 0
            const val OPTION_MAIN_PAGE = 1

            /** The navigator opens the hot-deals flow for 0 and the main flow for 1. */
            val options = arrayListOf(
                PreferenceOption("Sıcak Fırsatlar", OPTION_HOT_DEALS),
                PreferenceOption("Anasayfa", OPTION_MAIN_PAGE),
            )
        }
    }
}
