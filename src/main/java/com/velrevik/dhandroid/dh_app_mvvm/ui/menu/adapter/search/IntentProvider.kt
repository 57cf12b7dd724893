/*
 * Builds the click behaviour for a menu search entry. The set factory takes a context, a target
 * activity class and a login flag; setInteraction or setCustomInteraction then prepares the
 * intent, and setAction attaches the click listener together with the adapter listener that
 * launches it. On a click, a login-required entry shows a toast when getStringValue("member_id",
 * "-1") returns "-1". Otherwise whatever intent is stored at that moment, possibly null, goes to
 * startActivityFromSearch. Utils pairs display labels with the activity class each one opens.
 */
package com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.search

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.Toast

import com.velrevik.dhandroid.dh_app_mvc.profile.EditProfileActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.NotificationSettingsActivity
import com.velrevik.dhandroid.dh_app_mvc.profile.friends.UserFriendsListActivity
import com.velrevik.dhandroid.dh_app_mvc.service.model.SharedPreference
import com.velrevik.dhandroid.dh_app_mvc.user_forum_history.view.UserMessagesHistory
import com.velrevik.dhandroid.dh_app_mvvm.ui.forum.support.list.ForumSupportActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.drafts.list.DraftsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.my_address_book.UserFriendsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.notification.NotificationActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.preferences_settings.AppPreferencesSettingsActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.member.profile.navigator.ProfileNavigationActivity
import com.velrevik.dhandroid.dh_app_mvvm.ui.menu.adapter.MenuAdapterListener

/**
 * The constructor is private, so instances come only from set. The click handler reads context and
 * isLoginNeed when the click happens, so changing these public vars after setup affects later
 * clicks.
 */
class IntentProvider private constructor(
    var context: Context?,
    private var target: Class<*>?,
    var isLoginNeed: Boolean
) {
    /**
     * Stays null until setInteraction runs with a non-null context and target, or until
     * setCustomInteraction is called. The click handler passes the current value as it is, null
     * included.
     */
    var intent: Intent? = null
    /**
     * Assigned in setAction just before the listener is attached, so clicks reach a navigator
     * unless it is cleared later. The safe call makes a null navigator a silent no-op.
     */
    var navigator: MenuAdapterListener? = null
    /**
     * Every view passed here shares this provider's single listener, intent and navigator. A
     * second call replaces the navigator for all of those views.
     */
    fun setAction(v: View, listener: MenuAdapterListener) {
        navigator = listener
        v.setOnClickListener(this.listener)
    }

    /**
     * Fetches the SharedPreference instance on every click, so a login or logout after setup
     * counts. For example, with isLoginNeed true and member_id reading "-1", the toast shows and
     * nothing starts. With isLoginNeed false, the short-circuit skips the member_id read and the
     * intent is always forwarded.
     */
    private val listener = View.OnClickListener {
        val mSharedPreference: SharedPreference = SharedPreference.getInstance(context)
        if (isLoginNeed == true && mSharedPreference.getStringValue("member_id", "-1")
                .equals("-1")
        ) {
            Toast.makeText(context, "Lütfen Giriş Yapınız", Toast.LENGTH_SHORT).show()
        } else {
            navigator?.startActivityFromSearch(intent)
        }
    }

    /**
     * Builds a new explicit intent only when both context and target are non-null; otherwise
     * intent keeps its previous value. A built intent always carries the navigate extra: a
     * non-empty data string is stored as it is, while null or "" stores VALUE_DO_NOTHING. Returns
     * this so the call can chain after set.
     */
    fun setInteraction(data: String?): IntentProvider {
        if (context != null && target != null) {
            intent = Intent(context, target)

            if (data != null && !TextUtils.isEmpty(data)) {
                intent!!.putExtra(Utils.KEY_NAVIGATE, data)
            } else {
                intent!!.putExtra(Utils.KEY_NAVIGATE, Utils.VALUE_DO_NOTHING)
            }

        }

        return this
    }
    /**
     * Replaces the intent as a whole without adding the navigate extra and ignores context and
     * target. A later setInteraction call with a non-null context and target overwrites it.
     */
    fun setCustomInteraction(intent: Intent): IntentProvider {
        this.intent = intent
        return this
    }
    object Utils {
        /**
         * setInteraction writes its extra under this key and falls back to VALUE_DO_NOTHING when
         * data is missing. Reassigning either var changes every intent built afterwards.
         */
        @JvmField var KEY_NAVIGATE = "navigate"
        @JvmField var VALUE_DO_NOTHING = "do_not"
        @JvmField var temel_bilgiler = "Temel bilgiler"
        @JvmField var temel_bilgiler_class: Class<*> = EditProfileActivity::class.java
        @JvmField var avatar = "Avatar"
        @JvmField var avatar_class: Class<*> = EditProfileActivity::class.java
        @JvmField var kendini_tanitin = "Kendinizi tanıtın"
        @JvmField var kendini_tanitin_class: Class<*> = EditProfileActivity::class.java
        @JvmField var imza = "İmza"
        @JvmField var imza_class: Class<*> = EditProfileActivity::class.java
        @JvmField var iletisim = "İletişim"
        @JvmField var iletisim_class: Class<*> = EditProfileActivity::class.java
        @JvmField var sistem_ve_tercihler = "Sistem ve tercihler"
        @JvmField var sistem_ve_tercihler_class: Class<*> = EditProfileActivity::class.java
        @JvmField var gunluk_haber_bildirimleri = "Günlük Haber Bildirimleri"
        @JvmField var meraksiz = "Meraksız"
        @JvmField var kategori_ve_haber_abonelikleri = "Kategori ve Editör Abonelikleriniz"
        @JvmField var bildirim_merkezi_widgetlari = "Bildirim Merkezi Widgetları"
        @JvmField var topluluk_bildirimleri = "Topluluk Bildirimleri"
        @JvmField var forum_bildirimlerini_bagimsiz_yonetin = "Forum Bildirimlerini Bağımsız Yönetin"
        @JvmField var gunluk_haber_bildirimleri_class: Class<*> =
            NotificationSettingsActivity::class.java
        @JvmField var meraksiz_class: Class<*> = NotificationSettingsActivity::class.java
        @JvmField var kategori_ve_haber_abonelikleri_class: Class<*> =
            NotificationSettingsActivity::class.java
        @JvmField var bildirim_merkezi_widgetlari_class: Class<*> =
            NotificationSettingsActivity::class.java
        @JvmField var topluluk_bildirimleri_class: Class<*> = NotificationSettingsActivity::class.java
        @JvmField var forum_bildirimlerini_bagimsiz_yonetin_class: Class<*> =
            NotificationSettingsActivity::class.java
        @JvmField var gezinti_ayarlari = "Gezinti Ayarları"
        @JvmField var gizlilik_tercihleri = "Gizlilik Tercihleri"
        @JvmField var anasayfada_gosterilecek_moduller = "Anasayfada Gösterilecek Modüller"
        @JvmField var diger_ozellikleri_goster_gizle = "Diğer Özellikleri Göster/Gizle"
        @JvmField var gezinti_ayarlari_class: Class<*> = AppPreferencesSettingsActivity::class.java
        @JvmField var gizlilik_tercihleri_class: Class<*> = AppPreferencesSettingsActivity::class.java
        @JvmField var anasayfada_gosterilecek_moduller_class: Class<*> =
            AppPreferencesSettingsActivity::class.java
        @JvmField var diger_ozellikleri_goster_gizle_class: Class<*> =
            AppPreferencesSettingsActivity::class.java
        @JvmField var size_ozel = "Size Özel"
        @JvmField var icerik = "İçerik"
        @JvmField var guncelleme = "Güncelleme"
        /**
         * These class fields are named differently from the three label fields above them, and all
         * three point to NotificationActivity.
         */
        @JvmField var for_you_class: Class<*> = NotificationActivity::class.java
        @JvmField var content_class: Class<*> = NotificationActivity::class.java
        @JvmField var updates_class: Class<*> = NotificationActivity::class.java
        @JvmField var sikayet = "Şikayet"
        @JvmField var destek = "Destek"
        @JvmField var uyari = "Uyarı"
        @JvmField var sikayet_class: Class<*> = ForumSupportActivity::class.java
        @JvmField var destek_class: Class<*> = ForumSupportActivity::class.java
        @JvmField var uyari_class: Class<*> = ForumSupportActivity::class.java
        @JvmField var konu = "Konu"
        @JvmField var cevap = "Cevap"
        @JvmField var ozel_mesaj = "Özel Mesaj"
        @JvmField var konu_class: Class<*> = DraftsActivity::class.java
        @JvmField var cevap_class: Class<*> = DraftsActivity::class.java
        @JvmField var ozel_mesaj_class: Class<*> = DraftsActivity::class.java
        @JvmField var istekler = "İstekler"
        @JvmField var arkadaslar = "Arkadaşlar"
        @JvmField var bloklu = "Bloklu"
        /**
         * Unlike the other class fields, these three have no declared Class<*> type, so Kotlin
         * infers Class<UserFriendsListActivity>. Assigning any other activity class to them does
         * not compile.
         */
        @JvmField var istekler_class = UserFriendsListActivity::class.java
        @JvmField var arkadaslar_class = UserFriendsListActivity::class.java
        @JvmField var bloklu_class = UserFriendsListActivity::class.java
        @JvmField var yorumlariniz = "Yorumlarınız"
        @JvmField var yorumlariniz_class: Class<*> =
            UserMessagesHistory::class.java
        @JvmField var followed_by = "Takip Edilenler"
        @JvmField var followers = "Takipçiler"
        @JvmField var follow_request = "Takip İstekleri"
        @JvmField var follow_request_my_send =
            "Gönderdiğim Takip İstekleri"
        @JvmField var members_my_blocked = "Blokladığım Üyeler"
        @JvmField var followed_by_class: Class<*> = UserFriendsActivity::class.java
        @JvmField var followers_class: Class<*> = UserFriendsActivity::class.java
        @JvmField var follow_request_class: Class<*> =
            UserFriendsActivity::class.java
        @JvmField var follow_request_my_send_class: Class<*> =
            UserFriendsActivity::class.java
        @JvmField var members_my_blocked_class: Class<*> =
            UserFriendsActivity::class.java
        @JvmField var profile_activities = "Aktiviteler"
        @JvmField var profile_activities_class: Class<*> =
            ProfileNavigationActivity::class.java
    }



    /**
     * The only way to create an instance. It stores its arguments and builds no intent, so
     * setInteraction or setCustomInteraction has to run before a click has anything to launch.
     */
    companion object {
        @JvmStatic
        fun set(
            context: Context?,
            target: Class<*>?,
            isLoginNeed: Boolean
        ): IntentProvider {
            return IntentProvider(context, target, isLoginNeed)
        }
    }


}
